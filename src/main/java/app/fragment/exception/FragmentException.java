/*
 * Unchecked base for fragment errors that keeps the fragment involved. A null fragment throws
 * after the message is set.
 */
package app.fragment.exception;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {

	public final BaseFragment fragment;

	public FragmentException(BaseFragment fragment, String str) {
		super(str);
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.fragment = fragment;
	}
}
