/*
 * A function reference that turns the root of an inflated location layout into its view binding.
 * It looks up five child views by id in a fixed order. At the first one that is missing, it throws
 * a NullPointerException that names that view's resource. The binding keeps only the root and the
 * two buttons; the three text views are checked to exist but are not stored.
 */
package app.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.LocationFragmentBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LocationBindingFactory extends FunctionReferenceImpl implements Function1 {
	/**
	 * This shared instance is what callers invoke with a root view; its arity and signature
	 * describe the binding's static bind method.
	 */
	public static final LocationBindingFactory BINDER = new LocationBindingFactory(1, LocationFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/LocationFragmentBinding;", 0);

	public LocationBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object o) {
		View view = (View) o;
		Intrinsics.checkNotNullParameter(view, "p0");
		// The id is updated before each lookup, so on failure it names the view that was not
		// found.
		int id = R.id.configuration;
		AppCompatTextView configuration = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.configuration);
		if (configuration != null) {
			id = R.id.footer;
			AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.footer);
			if (footer != null) {
				id = R.id.header;
				AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.header);
				if (header != null) {
					id = R.id.national;
					MaterialButton national = (MaterialButton) ViewBindings.findChildViewById(view, R.id.national);
					if (national != null) {
						id = R.id.regional;
						MaterialButton regional = (MaterialButton) ViewBindings.findChildViewById(view, R.id.regional);
						if (regional != null) {
							// The root is cast to LinearLayoutCompat, so a layout with any other
							// root type fails here with a ClassCastException.
							return new LocationFragmentBinding(
								(LinearLayoutCompat) view,
								national,
								regional);
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
