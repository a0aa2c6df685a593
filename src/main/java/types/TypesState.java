/*
 * Immutable state for the types settings screen: title, description, information, schedule, the
 * item list and a loading flag. create builds a checked instance, and copy$default derives one
 * from an existing state, pulling fields chosen by a bit mask from it; the state lambdas use both.
 * equals, hashCode and toString cover all six fields.
 */
package types;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.util.List;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TypesState {
    public final String description;
    public final String information;
    public final boolean isLoading;
    public final String schedule;
    public final String title;
    public final List<TypeItem> types;

    /**
     * Parameter order is title, description, types, information, schedule, isLoading; every
     * reference argument is null-checked, so a state never holds null fields.
     */
    public TypesState(String title, String description, List types, String information, String schedule, boolean isLoading) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(types, "types");
        this.isLoading = isLoading;
        this.title = title;
        this.description = description;
        this.schedule = schedule;
        this.information = information;
        this.types = types;
    }

    /**
     * Checked factory used by the state lambdas; it repeats the constructor's null checks with the
     * same argument order.
     */
    public static TypesState create(String title, String description, List<TypeItem> types, String information, String schedule, boolean isLoading) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(types, "types");
        return new TypesState(title, description, types, information, schedule, isLoading);
    }

    // Each set bit of the mask takes that value from the given state instead of the argument
    public static TypesState copy$default(TypesState typesState, boolean z, List list, int i) {
        // Bits: 1 isLoading, 2 title, 4 description, 8 information, 16 schedule, 32 types.
        if ((i & 1) != 0) {
            z = typesState.isLoading;
        }
        // The strings have no argument to fall back on, so a clear bit among 2 to 16 yields null,
        // which create rejects; callers must set all four bits, as masks 30 and 62 do.
        String str = (i & 2) != 0 ? typesState.title : null;
        String str2 = (i & 4) != 0 ? typesState.description : null;
        String str3 = (i & 8) != 0 ? typesState.information : null;
        String str4 = (i & 16) != 0 ? typesState.schedule : null;
        if ((i & 32) != 0) {
            list = typesState.types;
        }
        // A null list with bit 32 clear also fails create's check.
        return create(str, str2, list, str3, str4, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypesState)) {
            return false;
        }
        TypesState typesState = (TypesState) obj;
        // The boolean is compared first, and the list is compared last by List.equals, element by
        // element.
        if (this.isLoading != typesState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, typesState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, typesState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, typesState.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, typesState.information)) {
            return false;
        }
        return Intrinsics.areEqual(this.types, typesState.types);
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31, passes title, description, information and
        // schedule through nested hashMix calls with factor 31, then adds the list's hash.
        return this.types.hashCode() + BarcodeUtils.hashMix(this.schedule, BarcodeUtils.hashMix(this.information, BarcodeUtils.hashMix(this.description, BarcodeUtils.hashMix(this.title, (this.isLoading ? 1231 : 1237) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TypesState(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", information=");
        sb2.append(this.information);
        sb2.append(", schedule=");
        sb2.append(this.schedule);
        sb2.append(", types=");
        return u0_2.o(sb2, this.types, ")");
    }
}
