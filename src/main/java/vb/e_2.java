package vb;

/**
 * Per-row helper of the article's comment form row (CommentFormBinder builds one per holder);
 * no member of it is called in the code at hand.
 */
public final class e_2 {
}
