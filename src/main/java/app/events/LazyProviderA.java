package app.events;

import ep.Function0;

import app.collections.Lambda;

public final class LazyProviderA extends Lambda implements Function0 {
    public final int type;

    public final d.n_2 owner;


    public LazyProviderA(d.n_2 owner, int type) {
    	super(0);
	    this.type = type;
    	this.owner = owner;
    }


	@Override
	public Object invoke() {
		switch (type) {
			// Types 0, 2 and 4 return owner.e(). Every other type, including negative values,
			// returns owner.h().
			case 0, 2, 4: {
				return owner.e();
			}
			default: {
				return owner.h();
			}
		}
	}
}
