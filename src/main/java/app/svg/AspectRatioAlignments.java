/*
 * Static lookup from the ten SVG preserveAspectRatio alignment keywords to AspectRatioAlignment
 * constants, filled once when the class initialises. Lookups are case-sensitive, and an unlisted
 * keyword gets null from get.
 */
package app.svg;

import java.util.HashMap;

public abstract class AspectRatioAlignments {


    /**
     * A requested capacity of 10 rounds up to a table of 16 with a resize threshold of 12, so all
     * ten entries fit without rehashing.
     */
    public static final HashMap alignmentsByName = new HashMap(10);

    static {
        alignmentsByName.put("none", AspectRatioAlignment.none);
        alignmentsByName.put("xMinYMin", AspectRatioAlignment.xMinYMin);
        alignmentsByName.put("xMidYMin", AspectRatioAlignment.xMidYMin);
        alignmentsByName.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
        alignmentsByName.put("xMinYMid", AspectRatioAlignment.xMinYMid);
        alignmentsByName.put("xMidYMid", AspectRatioAlignment.xMidYMid);
        alignmentsByName.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
        alignmentsByName.put("xMinYMax", AspectRatioAlignment.xMinYMax);
        alignmentsByName.put("xMidYMax", AspectRatioAlignment.xMidYMax);
        alignmentsByName.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);

    }
}
