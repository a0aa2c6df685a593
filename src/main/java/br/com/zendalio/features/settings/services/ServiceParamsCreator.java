/*
 * Rebuilds ServiceParams from a Parcel: three strings, a flag, then a counted list of services,
 * each read by ServiceParams.Service.CREATOR, in the order they were written.
 */
package br.com.zendalio.features.settings.services;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String description = parcel.readString();
        String information = parcel.readString();
        // The flag travels as an int; any nonzero value reads as true, so 1 and 2 both give true.
        boolean requestPermission = parcel.readInt() != 0;
        int length = parcel.readInt();

        ArrayList services = new ArrayList(length);
        for (int i = 0; i != length; i++) {
            services.add(ServiceParams.Service.CREATOR.createFromParcel(parcel));
        }

        return new ServiceParams(title, description, information, requestPermission, services);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ServiceParams[length];
    }
}
