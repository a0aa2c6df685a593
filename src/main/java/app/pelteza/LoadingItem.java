/*
 * Placeholder list entry whose type code is chosen by the caller.
 */
package app.pelteza;

public final class LoadingItem extends PeltezaListItem {
    public LoadingItem(int type) {
        super(type);
    }
}
