/*
 * Event carrying an item id and its checked flag, with equality and hashing over both values.
 */
package types;

import settingstypes.TypesEvent;

public final class ChangeConfig extends TypesEvent {
    public final int id;
    public final boolean isChecked;

    public ChangeConfig(int id, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeConfig)) {
            return false;
        }
        ChangeConfig changeConfig = (ChangeConfig) obj;
        if (this.id != changeConfig.id) {
            return false;
        }
        return this.isChecked == changeConfig.isChecked;
    }

    @Override
    public final int hashCode() {
        int i = this.id;
        // 1231 and 1237 are the standard Boolean hash codes for true and false.
        int i2 = this.isChecked ? 1231 : 1237;
        // For id 3 and checked, this gives 3 * 31 + 1231 = 1324, so equal events hash alike.
        return (i * 31) + i2;
    }

    @Override
    public final String toString() {
        return "ChangeConfig(id=" + this.id + ", isChecked=" + this.isChecked + ")";
    }
}
