/*
 * Immutable value for one settings group: a title, a subtitle and its list of ConfigOption
 * entries, which NotificationsConfigAdapter renders as a header with one switch per option.
 * Equality, hashing and the text form all cover the three fields.
 */
package c8;


import java.util.ArrayList;
import java.util.List;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    /**
     * Unlike the two strings, the constructor does not null-check this list; hashCode calls
     * options.hashCode() directly, while equals compares it through the null-tolerant areEqual.
     */
    public final List options;
    public final String subTitle;
    public final String title;

    public ConfigItem(String title, String subTitle, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        if (!Intrinsics.areEqual(this.title, configItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, configItem.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, configItem.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title is folded first, then subTitle, then the list hash is added, so items with equal
        // fields hash alike, as equals requires.
        return this.options.hashCode() + u0_2.h(this.subTitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemView(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", options=");
        return u0_2.o(sb, this.options, ")");
    }
}
