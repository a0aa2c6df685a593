/*
 * Flow adapter: when collected, it wraps the downstream collector in an OpenLoginEvent and
 * collects the upstream flow into that wrapper, so values reach the collector only through it.
 * kind picks the wrapper's first argument and the type that argument is cast to.
 */
package search;

import account.AccountRepository;
import br.com.zendalio.features.search.search.SearchViewModel;
import flows.OpenLoginEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Object argument;
    public final Flow upstream;

    public MappingFlow(Flow upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object a(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Flow upstream = this.upstream;
        Object object = this.argument;
        OpenLoginEvent wrapped;

        // the kind decides which object the downstream collector is wrapped with
        switch (kind) {
            case 0:
                // kind 0 needs argument to be a SearchViewModel; an argument of any other type
                // throws ClassCastException here.
                wrapped = new OpenLoginEvent(2, collector, (SearchViewModel) object);
                Object collect = upstream.a(wrapped, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the calling coroutine suspend; any
                // other result means collection has ended, and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                // Every kind other than 0, negative ones included, takes this branch and needs an
                // AccountRepository.
                wrapped = new OpenLoginEvent(3, collector, (AccountRepository) object);
                Object collect2 = upstream.a(wrapped, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
        }
    }
}
