/*
 * Contract for SVG objects that accept an Android Matrix as their transform.
 */
package app.svg;

import android.graphics.Matrix;

public interface Transformable {
    void setTransform(Matrix t);
}
