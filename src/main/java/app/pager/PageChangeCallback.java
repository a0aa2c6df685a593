/*
 * Callback contract for pager scroll progress, scroll-state changes and page selection.
 */
package app.pager;

public interface PageChangeCallback {
  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageScrollStateChanged(int state);

  void onPageSelected(int position);
}
