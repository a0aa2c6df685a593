package search;

import account.AccountRepository;
import br.com.zendalio.features.search.search.SearchViewModel;
import flows.OpenLoginEvent;
import ro.q_2;
import vo.f_2;
import wo.a_2;
import yr.h_2;
import yr.i_2;

/**
 * Collects upstream through an OpenLoginEvent wrapper around the collector. Kind 0 expects a
 * SearchViewModel argument, and any other kind expects an AccountRepository.
 */
public final class MappingFlow implements h_2 {
    public final int kind;
    public final Object argument;
    public final h_2 upstream;

    public MappingFlow(h_2 upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object a(i_2 collector, f_2 continuation) {
        q_2 unit = q_2.a;
        int kind = this.kind;
        h_2 upstream = this.upstream;
        Object object = this.argument;
        OpenLoginEvent wrapped;

        // the kind decides which object the downstream collector is wrapped with
        switch (kind) {
            case 0:
                wrapped = new OpenLoginEvent(2, collector, (SearchViewModel) object);
                Object collect = upstream.a(wrapped, continuation);
                // A suspended collect is handed straight back so the caller suspends too.
                // Otherwise collection has finished and unit is returned.
                if (collect == a_2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                // Every kind other than 0 reaches this cast, so a mismatched argument throws
                // ClassCastException.
                wrapped = new OpenLoginEvent(3, collector, (AccountRepository) object);
                Object collect2 = upstream.a(wrapped, continuation);
                if (collect2 == a_2.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
        }
    }
}
