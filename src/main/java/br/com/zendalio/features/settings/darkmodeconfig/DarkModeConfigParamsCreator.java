/*
 * Rebuilds DarkModeConfigParams from a Parcel: five strings in fixed order, then an int count and
 * that many entries, each read by DarkModeConfigParams.Type.CREATOR.
 */
package br.com.zendalio.features.settings.darkmodeconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DarkModeConfigParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String footer = parcel.readString();
        String on = parcel.readString();
        String off = parcel.readString();
        String desc = parcel.readString();
        // Zero yields an empty list; a negative count makes new ArrayList throw
        // IllegalArgumentException before any entry is read.
        int length = parcel.readInt();

        ArrayList types = new ArrayList(length);
        for (int i = 0; i != length; i++) {
            types.add(DarkModeConfigParams.Type.CREATOR.createFromParcel(parcel));
        }

        return new DarkModeConfigParams(title, footer, on, off, desc, types);
    }

    @Override
    public final Object[] newArray(int length) {
        return new DarkModeConfigParams[length];
    }
}
