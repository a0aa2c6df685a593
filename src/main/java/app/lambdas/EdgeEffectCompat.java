/*
 * Wraps EdgeEffect calls in try/catch, so that when a newer call fails the code falls back to an
 * older form. Construction falls back to a constructor without attributes, the distance is
 * reported as 0, and a pull is still applied through onPull but reports 0. A single shared
 * instance is exposed.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import app.checks.Checks;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat instance = new EdgeEffectCompat();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        Checks.checkNotNullParameter(context, "context");
        EdgeEffect effect;
        try {
            // EdgeEffect(Context, AttributeSet) exists from Android API level 31; on older
            // runtimes the call throws and the context-only constructor is used.
            effect = new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            effect = new EdgeEffect(context);
        }
        return effect;
    }

    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        Checks.checkNotNullParameter(edgeEffect, "edgeEffect");
        float distance = 0.0F;
        try {
            // getDistance exists from API 31; if the call throws, 0 is returned.
            distance = edgeEffect.getDistance();
        } catch (Throwable t) {
        }
        return distance;
    }

    public final float onPullSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Checks.checkNotNullParameter(edgeEffect, "edgeEffect");
        float pullDistance;
        try {
            // onPullDistance exists from API 31; the fallback applies the pull through onPull and
            // returns 0 because onPull reports no consumed distance.
            pullDistance = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            pullDistance = 0.0F;
        }
        return pullDistance;
    }
}
