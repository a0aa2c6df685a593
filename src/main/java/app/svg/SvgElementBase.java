/*
 * Root of the SVG element types, giving each element a viewport, a link to its SvgRoot document
 * and an elementName.
 */
package app.svg;

public abstract class SvgElementBase
{
   public Viewport    viewport;
   public SvgRoot     document;

   public abstract String elementName();
}
