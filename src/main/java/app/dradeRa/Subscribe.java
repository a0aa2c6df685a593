/*
 * Row item with no data, tagged SUBSCRIBE, shared as INSTANCE and compared by identity.
 */
package app.dradeRa;

public final class Subscribe extends AboutItem {
    public static final Subscribe INSTANCE = new Subscribe(AboutItemType.SUBSCRIBE);

    public Subscribe(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
