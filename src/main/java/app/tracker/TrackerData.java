/*
 * An immutable record of the data describing one tracked item. Any field may be null. The mask
 * constructor fills the common fields and always leaves referrer and eventNotes null. withReferrer
 * returns a copy that differs only in referrer. equals and hashCode compare all ten fields
 * null-safely and stay consistent with each other, and toString prints all ten fields.
 */
package app.tracker;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.util.List;

public final class TrackerData {
    public final String article;
    public final String contentId;
    public final String referrer;
    public final String section;
    /**
     * Both lists are stored as given, not copied. Changes a caller makes to them later show up in
     * equals, hashCode and toString.
     */
    public final List statsCategories;
    public final String thumbUrl;
    public final String title;
    public final String url;
    public final List verbs;
    public final String eventNotes;

    // Bits of the mask leave the matching argument null; referrer and eventNotes always start null.
    public TrackerData(String str, String str2, String str4, List list, String str5, String str6, String str7, List list2, int i) {
        // Example: mask 0 keeps every argument, and mask 9 (1 + 8) sets article and section to
        // null. Value 4 is never tested, because referrer has no parameter in this constructor.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null, (i & 8) != 0 ? null : str4,
                (i & 16) != 0 ? null : list, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6,
                (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : list2, null);
    }

    /**
     * Stores every argument as given, with no null checks, so callers must treat every field as
     * possibly null.
     */
    public TrackerData(String str, String str2, String str3, String str4, List list, String str5, String str6, String str7, List list2, String str8) {
        this.article = str;
        this.contentId = str2;
        this.referrer = str3;
        this.section = str4;
        this.statsCategories = list;
        this.thumbUrl = str5;
        this.title = str6;
        this.url = str7;
        this.verbs = list2;
        this.eventNotes = str8;
    }

    /**
     * Copies every field from the source except referrer, which becomes str. The source is not
     * changed, but the copy shares its list objects.
     */
    public static TrackerData withReferrer(TrackerData trackerData, String str) {
        return new TrackerData(trackerData.article, trackerData.contentId, str, trackerData.section, trackerData.statsCategories, trackerData.thumbUrl, trackerData.title, trackerData.url, trackerData.verbs, trackerData.eventNotes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerData)) {
            return false;
        }
        TrackerData trackerData = (TrackerData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records that leave the same fields
        // unset still match.
        if (!Intrinsics.areEqual(this.article, trackerData.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, trackerData.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, trackerData.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, trackerData.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statsCategories, trackerData.statsCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, trackerData.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, trackerData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, trackerData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbs, trackerData.verbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventNotes, trackerData.eventNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.article;
        // i7 stays 0 when eventNotes is null, so that field then adds nothing in the last step.
        int i7 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // This is a 31-multiplier fold. Each field adds its hash, or 0 when null, and the sum is
        // multiplied by 31 before the next field is added. Example with only article set: its hash
        // is multiplied by 31 nine times, and int overflow wraps silently. Any field added to
        // equals must also be added here, or equal records could hash differently.
        int i10 = i * 31;
        String str2 = this.contentId;
        int i11;
        if (str2 == null) {
            i11 = 0;
        } else {
            i11 = str2.hashCode();
        }
        int i12 = (i10 + i11) * 31;
        String str3 = this.referrer;
        int i13;
        if (str3 == null) {
            i13 = 0;
        } else {
            i13 = str3.hashCode();
        }
        int i14 = (i12 + i13) * 31;
        String str4 = this.section;
        int i15;
        if (str4 == null) {
            i15 = 0;
        } else {
            i15 = str4.hashCode();
        }
        int i16 = (i14 + i15) * 31;
        List list = this.statsCategories;
        int i17;
        if (list == null) {
            i17 = 0;
        } else {
            i17 = list.hashCode();
        }
        int i18 = (i16 + i17) * 31;
        String str5 = this.thumbUrl;
        int i19;
        if (str5 == null) {
            i19 = 0;
        } else {
            i19 = str5.hashCode();
        }
        int i20 = (i18 + i19) * 31;
        String str6 = this.title;
        int i21;
        if (str6 == null) {
            i21 = 0;
        } else {
            i21 = str6.hashCode();
        }
        int i22 = (i20 + i21) * 31;
        String str7 = this.url;
        int i23;
        if (str7 == null) {
            i23 = 0;
        } else {
            i23 = str7.hashCode();
        }
        int i24 = (i22 + i23) * 31;
        List list2 = this.verbs;
        int i25;
        if (list2 == null) {
            i25 = 0;
        } else {
            i25 = list2.hashCode();
        }
        int i26 = (i24 + i25) * 31;
        String str8 = this.eventNotes;
        if (str8 != null) {
            i7 = str8.hashCode();
        }
        return i26 + i7;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. StringBuilder.append prints a null field as "null",
        // and each list prints with its own toString.
        StringBuilder sb2 = new StringBuilder("TrackerData(article=");
        sb2.append(this.article);
        sb2.append(", contentId=");
        sb2.append(this.contentId);
        sb2.append(", referrer=");
        sb2.append(this.referrer);
        sb2.append(", section=");
        sb2.append(this.section);
        sb2.append(", statsCategories=");
        sb2.append(this.statsCategories);
        sb2.append(", thumbUrl=");
        sb2.append(this.thumbUrl);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", verbs=");
        sb2.append(this.verbs);
        sb2.append(", eventNotes=");
        return u0_2.n(sb2, this.eventNotes, ")");
    }
}
