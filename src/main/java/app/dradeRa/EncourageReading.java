/*
 * Row item with no data, tagged ENCOURAGE_READING; INSTANCE is shared, and equality is by
 * identity.
 */
package app.dradeRa;

public final class EncourageReading extends AboutItem {
    public static final EncourageReading INSTANCE = new EncourageReading(AboutItemType.ENCOURAGE_READING);

    public EncourageReading(AboutItemType aboutItemType) {
        super(aboutItemType);
    }
}
