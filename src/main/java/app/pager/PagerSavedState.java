/*
 * Parcelable saved state that adds a position and a nested adapter state to its superclass data.
 * writeToParcel writes the superclass data, then position, then adapterState, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import p.i3_2;

import t3.b_2;

public final class PagerSavedState extends b_2 {
  public static final Creator<PagerSavedState> CREATOR = new i3_2(7);
  public int position;
  public Parcelable adapterState;

  public PagerSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // A null loader falls back to this class's own loader, which is then used to read
    // adapterState.
    if (loader == null) {
      loader = PagerSavedState.class.getClassLoader();
    }
    position = in.readInt();
    adapterState = in.readParcelable(loader);
  }

  @Override
  public String toString() {
    return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + position + "}";
  }

  public PagerSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(position);
    out.writeParcelable(adapterState, flags);
  }
}
