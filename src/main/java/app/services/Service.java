/*
 * Immutable record of five strings describing one service entry: service, label, description,
 * schedule and information. equals, hashCode and toString are all value-based over these fields.
 * Any field may be null: equality uses null-aware comparisons, and hashing counts a null as 0.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class Service {
    public final String service;
    public final String label;
    public final String description;
    public final String schedule;
    public final String information;

    /**
     * No argument is null-checked, so any field may hold null.
     */
    public Service(String service, String label, String description, String schedule, String information) {
        this.service = service;
        this.label = label;
        this.description = description;
        this.schedule = schedule;
        this.information = information;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service other = (Service) obj;
        // The fields are compared in declaration order, and areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.service, other.service) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.schedule, other.schedule) && Intrinsics.areEqual(this.information, other.information)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes as ((((h1*31+h2)*31+h3)*31+h4)*31)+h5, counting each null as 0;
        // e.g. all fields null gives 0, and overflow wraps as in normal int arithmetic.
        String service = this.service;
        // Starting at 0 means a null information adds nothing to the sum.
        int informationHash = 0;
        int serviceHash = (service == null ? 0 : service.hashCode()) * 31;
        String label = this.label;
        int labelHash = (serviceHash + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (labelHash + (description == null ? 0 : description.hashCode())) * 31;
        String schedule = this.schedule;
        int scheduleHash = (descriptionHash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        String information = this.information;
        if (information != null) {
            informationHash = information.hashCode();
        }
        return scheduleHash + informationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Service(service=");
        sb.append(this.service);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", information=");
        // The last value and the closing parenthesis go to u0_2.n to finish the text.
        return u0_2.n(sb, this.information, ")");
    }
}
