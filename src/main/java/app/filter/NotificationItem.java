/*
 * Base of every list row: a view-type code and an id; subclasses here use 0 for the header, 1 for
 * entries and 2 for the banner.
 */
package app.filter;

public abstract class NotificationItem {

    public final long id;
    public final int type;

    public NotificationItem(int type, long id) {
        this.id = id;
        this.type = type;
    }

    public long getId() {
        return this.id;
    }
}
