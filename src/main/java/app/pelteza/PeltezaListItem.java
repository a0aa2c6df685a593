/*
 * Base for list entries, each tagged with an integer view type.
 */
package app.pelteza;

public abstract class PeltezaListItem {
    public final int type;

    public PeltezaListItem(int type) {
        this.type = type;
    }

}
