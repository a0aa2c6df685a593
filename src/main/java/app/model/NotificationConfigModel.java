/*
 * Immutable grouping of a service string, a labelService string and a list of types, with equality
 * and hashing over all three fields.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NotificationConfigModel {
    public final String service;
    public final String labelService;
    public final List types;

    /**
     * service and labelService throw if null. types is not checked and is stored by reference, yet
     * hashCode calls types.hashCode() directly, so hashing needs a non-null list.
     */
    public NotificationConfigModel(String service, String labelService, ArrayList types) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(labelService, "labelService");
        this.service = service;
        this.labelService = labelService;
        this.types = types;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfigModel)) {
            return false;
        }
        NotificationConfigModel notificationConfigModel = (NotificationConfigModel) obj;
        return Intrinsics.areEqual(this.service, notificationConfigModel.service) && Intrinsics.areEqual(this.labelService, notificationConfigModel.labelService) && Intrinsics.areEqual(this.types, notificationConfigModel.types);
    }

    public final int hashCode() {
        // types.hashCode() is added to the service and labelService fold with no further multiply.
        // For a fixed service and label, the hash therefore moves one-for-one with the list's
        // hash.
        return this.types.hashCode() + BarcodeUtils.hashMix(this.labelService, this.service.hashCode() * 31, 31);
    }

    public final String toString() {
        return "NotificationConfigModel(service=" + this.service + ", labelService=" + this.labelService + ", types=" + this.types + ")";
    }
}
