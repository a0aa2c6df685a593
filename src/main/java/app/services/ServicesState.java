/*
 * Immutable state value holding loading and permission flags, the title, description and
 * information texts, and a list of services. The constructor rejects null for every text and for
 * the list. equals compares all six fields, and hashCode combines them in a 31-based chain.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;
import app.hash.BarcodeUtils;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import java.util.List;

public final class ServicesState {
    public final boolean isLoading;
    public final String title;
    public final String description;
    public final String information;
    public final boolean requestPermission;
    public final List services;

    /**
     * Parameter order differs from field order: isLoading and requestPermission come last.
     */
    public ServicesState(String title, String description, String information, List services, boolean isLoading, boolean requestPermission) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(information, "information");
        // The list is stored as given, so any later change to it shows up in equals and hashCode.
        Intrinsics.checkNotNullParameter(services, "services");
        this.isLoading = isLoading;
        this.title = title;
        this.description = description;
        this.information = information;
        this.requestPermission = requestPermission;
        this.services = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesState)) {
            return false;
        }
        ServicesState servicesState = (ServicesState) obj;
        // The lists compare through List.equals, element by element, using Service.equals.
        if (this.isLoading == servicesState.isLoading && Intrinsics.areEqual(this.title, servicesState.title) && Intrinsics.areEqual(this.description, servicesState.description) && Intrinsics.areEqual(this.information, servicesState.information) && this.requestPermission == servicesState.requestPermission && Intrinsics.areEqual(this.services, servicesState.services)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The booleans hash as 1231 for true and 1237 for false. The chain starts from isLoading
        // times 31, folds in title, description and information through BarcodeUtils.hashMix with
        // 31, adds requestPermission, multiplies by 31 and adds the list's hash.
        return this.services.hashCode() + ((BarcodeUtils.hashMix(this.information, BarcodeUtils.hashMix(this.description, BarcodeUtils.hashMix(this.title, (this.isLoading ? 1231 : 1237) * 31, 31), 31), 31) + (this.requestPermission ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicesState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", information=");
        sb.append(this.information);
        sb.append(", requestPermission=");
        sb.append(this.requestPermission);
        sb.append(", services=");
        // The builder, the list and the closing parenthesis go to u0_2.o to finish the text.
        return u0_2.o(sb, this.services, ")");
    }
}
