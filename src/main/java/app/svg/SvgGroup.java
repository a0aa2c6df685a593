/*
 * Container SVG element that reports the name "group" and holds a transform matrix, which stays
 * null until setTransform runs.
 */
package app.svg;

import android.graphics.Matrix;

public class SvgGroup extends SvgContainer implements Transformable {


    public Matrix transform;

    @Override
    public String elementName() {
        return "group";
    }

    @Override
    public final void setTransform(Matrix transform)
    {
        this.transform = transform;
    }
}
