/*
 * Exception for adding a fragment to an unsuitable container. With code 1 the message says the
 * container is not a FragmentContainerView, and container must be non-null. Any other code reports
 * use of the <fragment> tag. The two-argument constructor takes a ready-made message and leaves
 * container null.
 */
package app.fragment.exception;

import android.view.ViewGroup;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerException extends FragmentException {

	public ViewGroup container;

	public FragmentContainerException(BaseFragment fragment, ViewGroup container, int i) {
		super(fragment,
				i != 1
				? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container
				: "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");

		if (i == 1) {
			// The check runs only for code 1, after super has already built the message, which
			// includes the container.
			Intrinsics.checkNotNullParameter(container, "container");
		}
		this.container = container;
	}

	public FragmentContainerException(BaseFragment fragment, String str) {
		super(fragment, str);
	}
}
