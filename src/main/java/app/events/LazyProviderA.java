/*
 * Kotlin Function0 that reads the ViewModel store or the default factory from an activity. The
 * value is fetched from owner each time invoke runs, not captured when the object is built.
 */
package app.events;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LazyProviderA extends Lambda implements Function0 {
    public final int type;

    public final ComponentActivity owner;


    public LazyProviderA(ComponentActivity owner, int type) {
    	// Arity 0 matches the Function0 interface.
    	super(0);
	    this.type = type;
    	this.owner = owner;
    }


	@Override
	public Object invoke() {
		switch (type) {
			// Types 0, 2 and 4 return owner.getViewModelStore(). Every other type, including negative values,
			// returns owner.getDefaultViewModelProviderFactory().
			case 0, 2, 4: {
				return owner.getViewModelStore();
			}
			default: {
				return owner.getDefaultViewModelProviderFactory();
			}
		}
	}
}
