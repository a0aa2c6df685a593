/*
 * Indication instance that draws only the node's own content and adds no press, focus or hover
 * effect; a single shared instance is exposed.
 */
package app.lambdas;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ContentDrawer implements IndicationInstance {
    public static final ContentDrawer instance = new ContentDrawer();

    @Override
    public final void drawIndication(ContentDrawScope drawScope) {
        drawScope.drawContent();
    }
}
