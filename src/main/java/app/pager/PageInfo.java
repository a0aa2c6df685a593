/*
 * Mutable holder whose public fields carry a view, its position, offset, width factor and
 * scrolling flag.
 */
package app.pager;

import android.view.View;

public final class PageInfo {
  public float offset;
  public boolean scrolling;
  public View view;
  public int position;
  public float widthFactor;
}
