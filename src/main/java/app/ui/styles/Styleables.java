/*
 * Groups fixed int arrays as public static constants in an abstract class that declares no
 * methods. Each nonempty array lists its values in ascending order, so an entry added out of order
 * would break that pattern. Some values appear in more than one array: 16843126 is in both
 * toolbarAttrs and viewAttrs, and 16842960 is in both textAttrs and insetAttrs. Each empty array
 * is a separate object, because every new int[0] creates a new instance, so comparing two of them
 * by reference gives false. Each field is final and cannot be reassigned, but the elements of the
 * arrays can still be changed.
 */
package app.ui.styles;

public abstract class Styleables {
    public static final int[] emptyAttrs = new int[0];
    public static final int[] buttonAttrs = {16842931};
    public static final int[] checkableAttrs = {16843071};
    public static final int[] colorAttrs = {2130968660, 2130968667, 2130968827, 2130969157, 2130969763, 2130969918};
    public static final int[] emptyAttrsE = new int[0];
    public static final int[] dialogAttrs = {16843033, 2130969728, 2130969901, 2130969902};
    public static final int[] switchAttrs = {16843074, 2130969894, 2130969895, 2130969896};
    public static final int[] themeAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] emptyAttrsI = new int[0];
    public static final int[] emptyAttrsJ = new int[0];
    public static final int[] spinnerAttrs = {2130968629};
    public static final int[] gradientAttrs = {16843016, 2130968770, 2130968771, 2130968772};
    public static final int[] progressAttrs = {16843015, 2130968736, 2130968746, 2130968747};
    public static final int[] emptyAttrsN = new int[0];
    public static final int[] emptyAttrsO = new int[0];
    public static final int[] marginAttrs = {16843436, 16843437};
    public static final int[] textAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] emptyAttrsR = new int[0];
    public static final int[] emptyAttrsS = new int[0];
    public static final int[] toolbarAttrs = {16843126, 16843465, 2130969527};
    public static final int[] windowAttrs = {2130969529, 2130969536};
    public static final int[] emptyAttrsV = new int[0];
    public static final int[] viewAttrs = {16842930, 16843126, 16843131, 16843362, 2130969572};
    public static final int[] emptyAttrsX = new int[0];
    public static final int[] emptyAttrsY = new int[0];
    public static final int[] emptyAttrsZ = new int[0];
    public static final int[] paddingAttrs = {16842752, 16842970, 2130969531, 2130969534, 2130969877};
    public static final int[] popupAttrs = {16842964, 2130968669, 2130968670};
    public static final int[] insetAttrs = {16842960, 16842994, 16842995};
}
