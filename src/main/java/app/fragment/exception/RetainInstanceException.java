/*
 * Lifecycle error for retain-instance access. Code 1 reports a set attempt, and any other code
 * reports a get attempt. The null check repeats the one the base constructor already performs.
 */
package app.fragment.exception;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetainInstanceException extends FragmentLifecycleException {

	public RetainInstanceException(int i, BaseFragment fragment) {
		super(fragment,
				i != 1
				? "Attempting to get retain instance for fragment " + fragment
				: "Attempting to set retain instance for fragment " + fragment);

		Intrinsics.checkNotNullParameter(fragment, "fragment");
	}
}
