package types;

public final class Empty extends CommentsAdapter {
    /**
     * The class has no fields, so this one shared value serves every use.
     */
    public static final Empty INSTANCE = new Empty();
}
