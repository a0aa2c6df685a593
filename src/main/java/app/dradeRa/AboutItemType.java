package app.dradeRa;

import java.util.HashMap;
import java.util.Map;

/**
 * Row kind of the about tab. id is the adapter's view type; types maps it back.
 */
public enum AboutItemType {
    ENCOURAGE_READING(0),
    HOW_TO_ACCESS(1),
    SAVED_CONTENT(2),
    EXCLUSIVE_AREA(3),
    LIKED_THE_NEWS(4),
    LEARN_ABOUT(5),
    SUBSCRIBE(6),
    SUBSCRIBERS_ONLY(7),
    NOTIFICATIONS(8),
    SAVED_CONTENT_AREA(9);

    public static final Map<Integer, AboutItemType> types = new HashMap<>();

    static {
        for (AboutItemType type : values()) {
            types.put(type.id, type);
        }
    }

    public final int id;

    AboutItemType(int id) {
        this.id = id;
    }
}
