/*
 * Concrete fragment error that carries only a caller-supplied message.
 */
package app.fragment.exception;

import fragment.BaseFragment;

public final class FragmentStateException extends FragmentException {

	public FragmentStateException(BaseFragment fragment, String str) {
		super(fragment, str);
	}
}
