/*
 * Rebuilds TypesParams from a Parcel: five strings in fixed order, then an int count followed by
 * that many TypesParams.Type entries.
 */
package br.com.zendalio.features.settings.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TypesParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String top = parcel.readString();
        String qtdItens = parcel.readString();
        String on = parcel.readString();
        String off = parcel.readString();
        // The items must follow the count directly; zero gives an empty list, and a negative count
        // makes the ArrayList constructor throw.
        int length = parcel.readInt();

        ArrayList types = new ArrayList(length);
        for (int i = 0; i != length; i++) {
            types.add(TypesParams.Type.CREATOR.createFromParcel(parcel));
        }

        return new TypesParams(title, top, qtdItens, on, off, types);
    }

    @Override
    public final Object[] newArray(int length) {
        // An array of nulls of the requested length.
        return new TypesParams[length];
    }
}
