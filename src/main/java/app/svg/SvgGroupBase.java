/*
 * Abstract container that adds an SvgStyle, null by default.
 */
package app.svg;

public abstract class SvgGroupBase extends SvgContainer
{
   public SvgStyle style = null;
}
