/*
 * A click listener for the location screen's two buttons that submits a location click to the
 * fragment's view model. The variant set at construction picks the location string: 0 sends the
 * national one, and any other value sends the regional one. This lets a single class serve both
 * buttons.
 */
package app.location;

import android.view.View;

import br.com.zendalio.appwvgp.ui.location.LocationFragment;
import br.com.zendalio.appwvgp.ui.location.LocationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LocationClickListener implements View.OnClickListener {
    public final int variant;
    public final LocationFragment fragment;

    public LocationClickListener(LocationFragment locationFragment, int i) {
        this.variant = i;
        this.fragment = locationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // variant 0 selects the national news, any other value the regional news
        switch (this.variant) {
            case 0:
                KProperty[] properties = LocationFragment.bindingProperties;
                // The fragment is checked for null before its view model is read; the view model
                // is taken from the fragment's viewModel holder on each click.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((LocationViewModel) this.fragment.viewModel.getValue()).submit(new LocationClick("nacional"));
                return;
            default:
                KProperty[] properties2 = LocationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((LocationViewModel) this.fragment.viewModel.getValue()).submit(new LocationClick("parana"));
                return;
        }
    }
}
