/*
 * Maps a checkbox change on the filter screen to one FilterOption and passes it, with the new
 * checked state, to ObraLiaFilterFragment.setFilter. Each checkbox gets its own listener whose
 * fixed index selects the option, so one class serves all ten boxes. The listener keeps the
 * fragment reference for as long as the checkbox holds it.
 */
package app.filter2;

import android.widget.CompoundButton;

import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import kotlin.jvm.internal.Intrinsics;


public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 8 each select a specific option; every other value, negative ones included,
     * falls through to VIDEOS.
     */
    public final int index;
    public final ObraLiaFilterFragment fragment;

    public FilterCheckListener(ObraLiaFilterFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton b, boolean bl) {
        // Example: index 3 with bl true calls setFilter(NOT_READ, true); unchecking the same box
        // then sends setFilter(NOT_READ, false).
        switch (this.index) {
            case 0: {
                // Each branch fails with an exception before setFilter if the fragment reference
                // is null; the CompoundButton argument itself is never read.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.GAZETA_DO_POVO, bl);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.SEMPRE_FAMILIA, bl);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.UM_DOIS_ESPORTES, bl);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.NOT_READ, bl);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.READ, bl);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.PELTEZA, bl);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.ARTICLES, bl);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.RECIPES, bl);
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.PODCASTS, bl);
                break;
            }
            // Index 9, and any value outside 0 to 8, selects VIDEOS.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).setFilter(FilterOption.VIDEOS, bl);
                break;
            }
        }
    }
}
