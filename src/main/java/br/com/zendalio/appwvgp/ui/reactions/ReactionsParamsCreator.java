/*
 * Rebuilds ReactionsParams from a Parcel: six strings in fixed order, then an int count followed
 * by that many items, each read by ReactionsParams.Item.CREATOR.
 */
package br.com.zendalio.appwvgp.ui.reactions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionsParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String subtitle = parcel.readString();
        String selected = parcel.readString();
        String cancel = parcel.readString();
        String currentLanguageCode = parcel.readString();
        String currentCountryCode = parcel.readString();
        // The count must come before the items; a negative count makes the ArrayList constructor
        // throw, and zero gives an empty list with no items read.
        int length = parcel.readInt();

        ArrayList items = new ArrayList(length);
        for (int i = 0; i != length; i++) {
            items.add(ReactionsParams.Item.CREATOR.createFromParcel(parcel));
        }

        return new ReactionsParams(title, subtitle, selected, cancel, currentLanguageCode, currentCountryCode, items);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ReactionsParams[length];
    }
}
