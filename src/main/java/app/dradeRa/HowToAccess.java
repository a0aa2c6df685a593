/*
 * Row item with no data, tagged HOW_TO_ACCESS, shared as INSTANCE and compared by identity.
 */
package app.dradeRa;

public final class HowToAccess extends AboutItem {
    public static final HowToAccess INSTANCE = new HowToAccess(AboutItemType.HOW_TO_ACCESS);

    public HowToAccess(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
