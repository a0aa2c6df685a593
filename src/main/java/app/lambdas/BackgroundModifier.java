/*
 * Draws a solid color and, if present, a brush as the background of a node in a given shape, then
 * draws the node's content on top. The draw path splits on the shape. The shared rectangle shape
 * fills the whole draw area directly. Any other shape becomes an Outline, and the code fills that
 * outline's rectangle, path or rounded rectangle. The outline and the size it was built for are
 * kept in cachedSize and cachedOutline across draw calls. equals, hashCode and toString all use
 * color, brush, alpha and shape.
 */
package app.lambdas;

import app.animator.ModifierNodeBase;
import app.checks.Checks;
import app.collections.SizeUtils;
import app.draw.BlendModeDefaults;
import app.draw.DrawContext;
import app.draw.DrawScopeDefaults;
import app.draw.DrawStyle;
import app.drawmodifier.DrawModifierNode;
import app.flow3.ContextUtils;
import app.functions.Function2;
import app.geometry.CornerRadiusUtils;
import app.geometry.Rect;
import app.geometry.RoundRect;
import app.geometry.Size;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.Outline;
import app.graphics.Path;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.graphics.Shape;
import app.modifier.Modifier;
import app.modifier.ModifierCapabilities;
import app.node.DrawScope;
import app.result.UnsignedLongs;
import app.ui.base.OutlineException;
import app.ui.common.CoroutineLauncher;
import app.view.LayoutInflaterWrapper;

public final class BackgroundModifier extends ModifierNodeBase implements DrawModifierNode {
    public final Color color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;
    /**
     * Size of the last outline built by draw, or null before the first non-rectangle draw; it is
     * compared with the current draw size to decide whether the outline can be reused.
     */
    public Size cachedSize;
    /**
     * Outline built for cachedSize; draw writes both fields together at the end of each
     * non-rectangle draw.
     */
    public Outline cachedOutline;

    /**
     * The first argument becomes color and the second becomes shape; brush stays null and alpha is
     * 1.
     */
    public BackgroundModifier(Color uShape, Shape color2) {
        super();
        this.color = uShape;
        this.brush = null;
        this.alpha = 1.0F;
        this.shape = color2;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        RectangleShape rectangleShape = Outline.RectangleShape;
        Brush brush = this.brush;
        Color color = this.color;
        Shape shape1 = this.shape;

        // This is a reference comparison, so only the shared RectangleShape instance takes this
        // branch, which fills the full draw size and neither reads nor updates the cache.
        if (shape1 == rectangleShape) {
            if (color != null) {
                DrawScopeDefaults.drawRect(drawScope, color.value, 0L, 0L, 0.0F, null, 126);
            }

            // The brush is drawn after the color, so where both are set the brush paints over the
            // color.
            if (brush != null) {
                DrawScopeDefaults.drawRect(drawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            DrawContext drawContext = drawScope.drawContext;
            long cached = drawContext.getSize();
            Size cachedSize = this.cachedSize;
            Outline shape;
            // The outline is rebuilt when no size is cached (instanceof is false for null), when
            // the packed size differs from the cached one, or when the layout direction is
            // non-null; otherwise the previous outline is reused and must not be null.
            if (!(cachedSize instanceof Size) || cached != cachedSize.packedValue
                    || drawScope.getLayoutDirection() != null) {
                shape = shape1.createOutline(drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
            } else {
                shape = this.cachedOutline;
                Checks.checkNotNull(shape);
            }
            DrawStyle ds = DrawStyle.Fill;

            // The color is filled at full opacity with the default blend mode; alpha is applied
            // only in the brush branch.
            if (color != null) {
                long cc = color.value;
                int bm = BlendModeDefaults.DefaultBlendMode;
                Checks.checkNotNullParameter(shape, "outline");
                if (shape instanceof RectangleOutline) {
                    Rect pivots = ((RectangleOutline) shape).rect;
                    drawScope.drawRect(cc, CoroutineLauncher.offsetOf(pivots.left, pivots.top),
                            SizeUtils.sizeOf(pivots.width(), pivots.height()), 1.0F, ds, null, bm);
                } else {
                    // Only rectangle and rounded outlines can be drawn; any other outline type
                    // raises OutlineException.
                    if (!(shape instanceof RoundedOutline)) {
                        throw new OutlineException(0, 0);
                    }

                    RoundedOutline roundedOutline = (RoundedOutline) shape;
                    Path path = roundedOutline.path;
                    // A rounded outline that carries a path is drawn on the canvas with a paint
                    // built for the color; without a path its round rect is drawn instead.
                    if (path != null) {
                        drawContext.drawParams.canvas.drawPath(path,
                                DrawContext.createPaint(drawContext, cc, ds, 1.0F, null, bm));
                    } else {
                        RoundRect roundRect = roundedOutline.roundRect;
                        // Only the x radius of the round rect's corner is read, and it is used for
                        // both axes of every corner, so a corner radius of (8, 4) is drawn as (8,
                        // 8).
                        float radius = CornerRadiusUtils.getX(roundRect.radius);
                        float top = roundRect.top;
                        drawScope.drawRoundRect(cc, CoroutineLauncher.offsetOf(roundRect.left, top),
                                SizeUtils.sizeOf(roundRect.width(), roundRect.height()),
                                ContextUtils.CornerRadius(radius, radius), ds, 1.0F, null, bm);
                    }
                }
            }

            if (brush != null) {
                // The brush branch handles the outline types the same way as the color branch but
                // applies this.alpha.
                float ap = this.alpha;
                int bm = BlendModeDefaults.DefaultBlendMode;
                Checks.checkNotNullParameter(shape, "outline");
                if (shape instanceof RectangleOutline) {
                    Rect r = ((RectangleOutline) shape).rect;
                    drawScope.drawRect(brush, CoroutineLauncher.offsetOf(r.left, r.top),
                            SizeUtils.sizeOf(r.width(), r.height()), ap, ds, null, bm);
                } else {
                    if (!(shape instanceof RoundedOutline)) {
                        throw new OutlineException(0, 0);
                    }

                    RoundedOutline roundedOutline = (RoundedOutline) shape;
                    Path path = roundedOutline.path;
                    if (path != null) {
                        drawScope.drawPath(path, brush, ap, ds, null, bm);
                    } else {
                        RoundRect roundRect2 = roundedOutline.roundRect;
                        float radius2 = CornerRadiusUtils.getX(roundRect2.radius);
                        float top2 = roundRect2.top;
                        drawScope.drawRoundRect(brush, CoroutineLauncher.offsetOf(roundRect2.left, top2),
                                SizeUtils.sizeOf(roundRect2.width(), roundRect2.height()),
                                ContextUtils.CornerRadius(radius2, radius2), ap, ds, null, bm);
                    }
                }
            }

            // Caching after both fills keeps the outline and its size in step, so the next draw at
            // the same size can skip createOutline when the other conditions allow it.
            this.cachedOutline = shape;
            cached = drawContext.getSize();
            this.cachedSize = new Size(cached);
        }
        // Content is drawn last in both branches, so it appears above the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean getAutoInvalidate() {
        return LayoutInflaterWrapper.hasCapability(this, ModifierCapabilities.INSTANCE);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // foldIn passes this node first and the accumulator second; foldOut uses the reverse
        // order.
        return operation.invoke(this, initial);
    }

    @Override
    public final Modifier then(Modifier other) {
        return LayoutInflaterWrapper.combine(this, other);
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundModifier modifier;
        // Any object that is not a BackgroundModifier, including null, is unequal.
        if (other instanceof BackgroundModifier) {
            modifier = (BackgroundModifier) other;
        } else {
            modifier = null;
        }
        if (modifier == null) {
            return false;
        }
        // All four properties must match; this is the same set that hashCode mixes.
        return Checks.areEqual(this.color, modifier.color)
                && Checks.areEqual(this.brush, modifier.brush)
                && this.alpha == modifier.alpha
                && Checks.areEqual(this.shape, modifier.shape);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int hashCode() {
        Color color = this.color;
        // The hash is built as ((color hash) * 31 + brush hash) * 31, then alpha is mixed in with
        // factor 31, then the shape's hash is added; a null color or brush contributes 0, so with
        // both null i1 is 0 before alpha is mixed.
        int i = (color != null ? UnsignedLongs.hashOf(color.value) : 0) * 31;
        Brush brush = this.brush;
        int i1 = (i + (brush != null ? brush.hashCode() : 0)) * 31;
        int mixed = LayoutInflaterWrapper.mixHash(this.alpha, i1, 31);
        return this.shape.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", brush=" + this.brush
                + ", alpha = " + this.alpha + ", shape=" + this.shape + ")";
    }
}
