/*
 * A two-argument callback that takes a url and a domain as Strings and turns them into a request
 * submitted to the fragment's view model. For every id, invoke casts the arguments, forwards them
 * to open and returns Unit.
 */
package app.home.feed;

import app.sync.SyncController;
import app.tracker.EventAction;
import app.tracker.EventLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PostLinkHandler extends Lambda implements Function2 {

    // Selects the handler: 0 submits HighlightContinuation, otherwise records the comment click and submits AccountRepository
    public final int id;

    public final HomeFragment fragment;

    public PostLinkHandler(HomeFragment homeFragment, int i10) {
        super(2);
        this.id = i10;
        this.fragment = homeFragment;
    }

    /**
     * Both arguments are checked before use, so a null url or domain throws a NullPointerException
     * that names it.
     */
    public final void open(String str, String str2) {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(str2, "domain");
                KProperty[] properties = HomeFragment.delegatedProperties;
                // The view model is cast to SyncController to submit, so a view model of another
                // type throws ClassCastException.
                OpenLoginEvent viewModel = homeFragment.getViewModel();
                HighlightContinuation highlightContinuation = new HighlightContinuation(str, str2);
                ((SyncController) viewModel).submit(highlightContinuation);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(str2, "domain");
                // Only this branch records an event; id 0 submits its request without tracking.
                homeFragment.recordEvent(EventAction.CLICK, EventLabel.OPEN_COMMENT);
                OpenLoginEvent viewModel2 = homeFragment.getViewModel();
                AccountRepository accountRepository = new AccountRepository(str, str2);
                ((SyncController) viewModel2).submit(accountRepository);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                open((String) obj, (String) obj2);
                break;
            default:
                open((String) obj, (String) obj2);
                break;
        }
        return unit;
    }
}
