/*
 * Declares five fixed attribute id arrays and no methods.
 */
package app.styleable;

// Attribute id arrays used for styled attribute lookups.
public abstract class Styleables {
/**
 * Each id's position within its array matters, because lookups by these arrays index their results
 * by position.
 */
public static final int[] mainAttrs = {
        16842960, 2130968995, 2130969049, 2130969060, 2130969264, 2130969565, 2130969566,
        2130969567, 2130969568, 2130969569, 2130969614
};

public static final int[] textAttrs = {
        16842755, 16843245, 2130968643, 2130969516
};

public static final int[] iconAttrs = {
        16844014, 2130968578, 2130969447, 2130969957
};

public static final int[] dividerAttrs = {
        2130969731
};

public static final int[] stateAttrs = {
        16842753, 16842960, 2130969620
};
}
