/*
 * Article action holding one newComment flag, which ArticleActions sets to true for id 4; equality
 * compares only that flag, and the hash is 1231 for true and 1237 for false.
 */
package app.article;

public final class OpenComments extends ArticleAction {

    public final boolean newComment;

    public OpenComments(boolean newComment) {
        this.newComment = newComment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenComments)) {
            return false;
        }
        return this.newComment == ((OpenComments) obj).newComment;
    }

    @Override
    public final int hashCode() {
        return this.newComment ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenComments(newComment=" + this.newComment + ")";
    }
}
