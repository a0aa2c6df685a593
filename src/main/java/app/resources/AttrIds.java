/*
 * Holds a one-element array containing a single attribute resource id.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] attrs = {2130969773};
}
