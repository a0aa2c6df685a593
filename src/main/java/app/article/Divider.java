/*
 * Content part with no data, exposed as one shared INSTANCE.
 */
package app.article;

public final class Divider extends ContentPart {
    public static final Divider INSTANCE = new Divider();
}
