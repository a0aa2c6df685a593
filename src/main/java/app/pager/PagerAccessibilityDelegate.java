/*
 * Provides accessibility events, node info and actions for several widgets from one delegate
 * class. The type value picks a branch, and target is cast to the widget that branch expects: 0 a
 * ViewPager, 2 an ei.f_2, 3 a MaterialButtonToggleGroup, 4 a CheckableImageButton, 5 a
 * NavigationMenuItemView and 6 an m_2. c fills events and d fills node info. g carries out the
 * scroll and dismiss actions that d advertises, so the conditions in d and g must stay in step.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import app.adapter.ListPagerAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import app.support.c_2;

import app.base.n_2;
import app.base.o_2;

import xi.k_2;
import xi.m_2;

public final class PagerAccessibilityDelegate extends c_2 {
    /**
     * Selects the switch branch in c, d and g. A type that a method does not list falls to that
     * method's default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen type casts to, or the casts throw
     * ClassCastException.
     */
    public final Object target;

    public PagerAccessibilityDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Fills in the accessibility event for the target view.
    @Override
    public final void c(View host, AccessibilityEvent event) {
        int event_type = type;
        Object packaging = target;
        switch (event_type) {
            case 0:
                super.c(host, event);
                event.setClassName(ViewPager.class.getName());
                // Scrollable only with more than one item. A null adapter, or a list holding
                // exactly one item, leaves it false.
                boolean isScroll = false;
                PagerDataAdapter mAdapter = ((ViewPager) packaging).e;
                if (mAdapter != null) {
                    if (((ListPagerAdapter) mAdapter).items.size() > 1) {
                        isScroll = true;
                    }
                }
                event.setScrollable(isScroll);
                // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED. For that event the item count is
                // set, and both the from and to indexes are set to L, so a single position is
                // reported.
                if (event.getEventType() == 4096) {
                    ViewPager viewPager = (ViewPager) packaging;
                    PagerDataAdapter mutableList = viewPager.e;
                    if (mutableList != null) {
                        event.setItemCount(((ListPagerAdapter) mutableList).items.size());
                        event.setFromIndex(viewPager.L);
                        event.setToIndex(viewPager.L);
                    }
                }
                return;
            case 4:
                super.c(host, event);
                event.setChecked(((CheckableImageButton) packaging).isChecked());
                return;
            default:
                super.c(host, event);
                return;
        }
    }

    // Fills in the accessibility node info for the target view.
    @Override
    public final void d(View host, o_2 info) {
        int code = type;
        Object thing = target;
        // Stays -1 unless case 3 finds the host among the group's children.
        int top = -1;
        boolean isScroll = false;
        AccessibilityNodeInfo nodeInfo = info.a;

        // This inherited platform delegate builds the base node info in every case; d calls it
        // instead of a super method.
        View.AccessibilityDelegate delegate = a;
        switch (code) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                info.j(ViewPager.class.getName());
                PagerDataAdapter adapter = ((ViewPager) thing).e;
                if (adapter != null) {
                    if (((ListPagerAdapter) adapter).items.size() > 1) {
                        isScroll = true;
                    }
                }
                info.n(isScroll);
                // 4096 and 8192 are ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD. A pager that
                // can scroll both ways gets both actions, matching the checks in g.
                if (((ViewPager) thing).canScrollHorizontally(1))  {
                    info.a(4096);
                }
                if (((ViewPager) thing).canScrollHorizontally(-1)) {
                    info.a(8192);
                }
                return;
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                ei.f_2 sheetDialog = (ei.f_2) thing;
                // 1048576 is ACTION_DISMISS. It is advertised, and the node marked dismissable,
                // only while P is true, which is the same test g applies.
                if (sheetDialog.P) {
                    info.a(1048576);
                    nodeInfo.setDismissable(true);
                } else {
                    nodeInfo.setDismissable(false);
                }
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) thing;
                // Has no effect except throwing NullPointerException when the target is null.
                toggle.getClass();
                int position;
                // Index of the host among the counted buttons, or -1 if it is not found.
                if (host instanceof MaterialButton) {
                    // pos counts only earlier children that are MaterialButton and pass
                    // toggle.c(i). For example, children [passing button, plain view, host] give
                    // top = 1.
                    for (int i = 0, pos=0; i < toggle.getChildCount(); i++) {
                        if (toggle.getChildAt(i) == host) {
                            top = pos;
                            break;
                        }
                        if (toggle.getChildAt(i) instanceof MaterialButton && toggle.c(i)) {
                            pos++;
                        }
                    }
                }
                position = top;
                info.l(n_2.a(0, 1, position, ((MaterialButton) host).isChecked(), 1));
                return;
            case 4:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton checkable = (CheckableImageButton) thing;
                nodeInfo.setCheckable(checkable.e);
                nodeInfo.setChecked(checkable.isChecked());
                return;
            case 5:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                NavigationMenuItemView menuItemView = (NavigationMenuItemView) thing;
                nodeInfo.setCheckable(menuItemView.g0);
                return;
            default:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Types 1 and 6, and any unlisted type, land here and always advertise dismiss.
                info.a(1048576);
                nodeInfo.setDismissable(true);
                 return;
        }
    }

    // Performs an accessibility action on the target view.
    @Override
    public final boolean g(View host, int action, Bundle args) {
        int position = type;
        Object data = target;
        boolean enabled = true;
        switch (position) {
            case 0:
                // The base handler gets the first try. Only if it declines are the two scroll
                // actions handled here; any other action returns false.
                if (!super.g(host, action, args)) {
                    if (action != 4096) {
                        if (action != 8192) {
                            return false;
                        }
                        // Backward moves to L - 1 only when the pager can scroll left, so L = 2
                        // becomes 1. Otherwise control falls through to return false.
                        if (((ViewPager) data).canScrollHorizontally(-1)) {
                            ViewPager viewPager = (ViewPager) data;
                            viewPager.setCurrentItem(viewPager.L - 1);
                            return true;
                        }
                    } else {
                        if (((ViewPager) data).canScrollHorizontally(1)) {
                            ViewPager viewPager2 = (ViewPager) data;
                            viewPager2.setCurrentItem(viewPager2.L + 1);
                            return true;
                        }
                    }
                    enabled = false;
                    return enabled;
                }
                return enabled;
            case 2:
                ei.f_2 sheetDialog = (ei.f_2) data;
                // Cancels only while P is true, the condition under which d advertised dismiss.
                // Every other action goes to the base handler.
                if (action == 1048576 && sheetDialog.P) {
                    sheetDialog.cancel();
                    return true;
                }
                return super.g(host, action, args);
            case 6:
                // A dismiss action calls a(3) on the m_2 target and reports it handled; other
                // actions go to the base handler.
                k_2 view = (m_2) (k_2) data;
                if (action == 1048576) {
                    ((m_2) (view)).a(3);
                    return true;
                }
                return super.g(host, action, args);
            default:
                return super.g(host, action, args);
        }
    }
}
