package app.hilt.fragment;

public final class OpenSignIn extends BlockCommentEvent {
    /**
     * Stateless event; there is no equals override, so compare against this instance.
     */
    public static final OpenSignIn INSTANCE = new OpenSignIn();
}
