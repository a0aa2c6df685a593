/*
 * Carries a summary's title, integer count, text, optional icon, average string, average icon and
 * first-access flag, with equals and hashCode spanning all seven fields; SynerenModel holds one.
 * Fields are compared and hashed in declaration order.
 */
package app.evlenix;

import app.flow3.StringUtil;
import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryModel {

    public final String title;
    public final int count;
    public final String text;
    public final IconModel icon;
    public final String average;
    public final IconModel averageIcon;
    public final boolean firstAccess;

    /**
     * title, text and average are checked non-null; icon and averageIcon are not checked, yet
     * hashCode calls hashCode on both, so they must be non-null before the object is hashed.
     */
    public SummaryModel(String title, int count, String text, IconModel icon, String average, IconModel averageIcon, boolean firstAccess) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(average, "average");
        this.title = title;
        this.count = count;
        this.text = text;
        this.icon = icon;
        this.average = average;
        this.averageIcon = averageIcon;
        this.firstAccess = firstAccess;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SummaryModel(title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", averageIcon=");
        sb.append(this.averageIcon);
        sb.append(", firstAccess=");
        // The flag and closing parenthesis are passed to StringUtil.finish, whose String result is
        // returned.
        return StringUtil.finish(sb, this.firstAccess, ")");
    }

    public int hashCode() {
        // Seeds with (title.hashCode() * 31 + count) * 31 and folds text through combineHash with
        // multiplier 31.
        int hash = BarcodeUtils.combineHash(this.text, ((this.title.hashCode() * 31) + this.count) * 31, 31);
        int hash2 = BarcodeUtils.combineHash(this.average, (hash + this.icon.hashCode()) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so firstAccess
        // adds one or the other as the last term.
        return ((hash2 + this.averageIcon.hashCode()) * 31) + (this.firstAccess ? 1231 : 1237);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryModel)) {
            return false;
        }
        SummaryModel summaryModel = (SummaryModel) obj;
        if (!Intrinsics.areEqual(this.title, summaryModel.title)) {
            return false;
        }
        if (this.count != summaryModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, summaryModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, summaryModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, summaryModel.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageIcon, summaryModel.averageIcon)) {
            return false;
        }
        return this.firstAccess == summaryModel.firstAccess;
    }
}
