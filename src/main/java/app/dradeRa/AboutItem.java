/*
 * Base for the list rows, each carrying its AboutItemType in tab.
 */
package app.dradeRa;

public abstract class AboutItem {
    public final AboutItemType tab;

    public AboutItem(AboutItemType aboutItemType) {
        this.tab = aboutItemType;
    }
}
