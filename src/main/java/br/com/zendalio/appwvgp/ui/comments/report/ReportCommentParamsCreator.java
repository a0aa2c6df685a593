/*
 * Rebuilds a ReportCommentParams from a Parcel: the nested Article is read first through its own
 * creator, then three strings follow, so the writing side must emit them in that same order.
 */
package br.com.zendalio.appwvgp.ui.comments.report;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCommentParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ReportCommentParams(
                ReportCommentParams.Article.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReportCommentParams[size];
    }
}
