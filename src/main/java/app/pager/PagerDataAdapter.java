/*
 * Base for pager adapters: holds a DataSetObservable for change observers and requires subclasses
 * to implement destroyItem.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerDataAdapter {
  public final DataSetObservable dataSetObservable = new DataSetObservable();

  public final void barrier() {
    synchronized (this) {
      // Only acquires and releases this adapter's monitor.
    }
  }
  public abstract void destroyItem(ViewGroup viewGroup, View view);

}
