/*
 * Base for article list items, holding an integer type code and a string id; the one-argument
 * constructor fills the id with a new random UUID string, while the two-argument one uses the
 * given id as is.
 */
package app.article;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentItem {
    public final String id;
    public final int type;

    public ContentItem(int type) {
        this(type, nextId());
    }

    public ContentItem(int type, String id) {
        this.id = id;
        this.type = type;
    }

    // Random identifier used when no id is given.
    private static String nextId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
