package app.hilt.fragment;

public final class OpenSubscribe extends BlockCommentEvent {
    /**
     * Stateless event; there is no equals override, so compare against this instance.
     */
    public static final OpenSubscribe INSTANCE = new OpenSubscribe();
}
