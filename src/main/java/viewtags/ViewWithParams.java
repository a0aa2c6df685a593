/*
 * Pairs a view with its window layout parameters; both must be non-null at construction.
 */
package viewtags;

import android.view.View;
import android.view.WindowManager;

public final class ViewWithParams {
    public final View view;
    public final WindowManager.LayoutParams params;

    public ViewWithParams(View view2, WindowManager.LayoutParams layoutParams) {
        sj.b_2.l(view2, "view");
        sj.b_2.l(layoutParams, "param");
        this.view = view2;
        this.params = layoutParams;
    }
}
