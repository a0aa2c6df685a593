/*
 * Content item holding a list of ArticleLink references, with equals, hashCode and toString all
 * delegated to that list.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReferenceBlock extends ContentItem {

    public final List references;

    public ReferenceBlock(List<ArticleLink> list) {
        super(16);
        this.references = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReferenceBlock) && Intrinsics.areEqual(this.references, ((ReferenceBlock) obj).references);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null list, which the constructor accepts.
        return this.references.hashCode();
    }

    @Override
    public String toString() {
        return "Reference(references=" + this.references + ")";
    }
}
