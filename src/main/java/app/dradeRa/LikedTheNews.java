/*
 * Row item with no data, tagged LIKED_THE_NEWS, shared as INSTANCE and compared by identity.
 */
package app.dradeRa;

public final class LikedTheNews extends AboutItem {
    public static final LikedTheNews INSTANCE = new LikedTheNews(AboutItemType.LIKED_THE_NEWS);

    public LikedTheNews(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
