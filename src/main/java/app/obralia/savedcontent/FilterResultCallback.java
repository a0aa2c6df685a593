package app.obralia.savedcontent;

import app.filter.FilterRepository;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterResult;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that submits results received by {@link ObraLiaSavedContentFragment} to its view model.
 */
public final class FilterResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final int action;

    /** The clear filter flag. */
    public final boolean clearFilter;

    /** The search repository. */
    public final FilterRepository repository;

    /** The search query. */
    public final String query;

    /** Fragment instance. */
    public final ObraLiaSavedContentFragment fragment;

    /**
     * action selects the branch in invoke. 0 expects a ObraLiaFilterResult; 1 and any other value
     * expect a Boolean; 2 expects a Number.
     */
    public FilterResultCallback(final boolean clearFilter,
                                final FilterRepository repository,
                                final String query,
                                final ObraLiaSavedContentFragment fragment,
                                final int action) {
        super(1);
        this.action = action;
        this.clearFilter = clearFilter;
        this.repository = repository;
        this.query = query;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Object any) {
        // In every branch the event is submitted first, and the query is saved only when
        // clearFilter is true.
        switch (action) {
            case 0:
                // Throws ClassCastException if action 0 receives anything other than a
                // ObraLiaFilterResult.
                final ObraLiaFilterResult result = (ObraLiaFilterResult) any;

                // The title and filters of the result are forwarded unchanged in a Filter event.
                fragment.getViewModel().submit(new Filter(result.getTitle(), result.getFilters()));
                if (clearFilter) repository.saveQuery(query);
                break;
            case 1:
                // The same HomeSectionD instance is submitted whatever the Boolean's value. A
                // non-Boolean argument throws on the cast.
                final HomeSectionD event1 = HomeSectionD.INSTANCE;
                ((Boolean) any).booleanValue();

                fragment.getViewModel().submit(event1);
                if (clearFilter) repository.saveQuery(query);
                break;
            case 2:
                // The argument must be a Number. The same HomeSectionD instance is submitted
                // whatever its value.
                final HomeSectionD event = HomeSectionD.INSTANCE;
                ((Number) any).longValue();

                fragment.getViewModel().submit(event);
                if (clearFilter) repository.saveQuery(query);
                break;
            default:
                // Any action other than 0, 1 or 2 lands here and behaves like action 1.
                final HomeSectionD event2 = HomeSectionD.INSTANCE;
                ((Boolean) any).booleanValue();

                fragment.getViewModel().submit(event2);
                if (clearFilter) repository.saveQuery(query);
                break;
        }

        return Unit.INSTANCE;
    }

}
