package app.lambdas;

import app.node.DrawScope;

/**
 * Draws only the content, with no overlay; one shared instance.
 */
public final class ContentDrawer implements IndicationInstance {
    public static final ContentDrawer instance = new ContentDrawer();

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
    }
}
