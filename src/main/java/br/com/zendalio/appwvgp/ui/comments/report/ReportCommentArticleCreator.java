/*
 * Rebuilds a ReportCommentParams.Article from a Parcel by reading four strings in sequence, so
 * they must have been written in that same order; newArray gives a typed array of nulls.
 */
package br.com.zendalio.appwvgp.ui.comments.report;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCommentArticleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ReportCommentParams.Article(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReportCommentParams.Article[size];
    }
}
