/*
 * Abstract grouping for errors raised during fragment lifecycle operations.
 */
package app.fragment.exception;

import fragment.BaseFragment;

public abstract class FragmentLifecycleException extends FragmentException {

	public FragmentLifecycleException(BaseFragment fragment, String str) {
		super(fragment, str);
	}
}
