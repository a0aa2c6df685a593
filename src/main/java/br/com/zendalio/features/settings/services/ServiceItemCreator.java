/*
 * Rebuilds a ServiceParams.Service from a Parcel: six strings in fixed order, then an optional
 * list of types.
 */
package br.com.zendalio.features.settings.services;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String service = parcel.readString();
        String label = parcel.readString();
        String desc = parcel.readString();
        String schedule = parcel.readString();
        String information = parcel.readString();
        String powerStatus = parcel.readString();
        ArrayList types;
        // A leading int of zero marks a null list. Any other value is followed by a count and that
        // many entries, so a null list and an empty list survive the round trip as different
        // values.
        if (parcel.readInt() == 0) {
            types = null;
        } else {
            int length = parcel.readInt();
            types = new ArrayList(length);

            for (int i = 0; i != length; i++) {
                types.add(ServiceParams.Service.Type.CREATOR.createFromParcel(parcel));
            }
        }

        return new ServiceParams.Service(service, label, desc, schedule, information, powerStatus, types);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ServiceParams.Service[length];
    }
}
