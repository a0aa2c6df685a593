package app.tracker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import app.analytics.AnalyticsHelper;
import app.base.BaseViewModel;
import app.fragment.BaseFragment;
import app.main.screen.FragmentProviderLambda;
import app.dradeRa.DispatchingLambda;
import app.navigation.NavigationKt;
import app.paywall.CreationExtrasProvider;
import app.paywall.DefaultFactoryProvider;
import app.paywall.ViewModelStoreProvider;
import app.ui.compose.ComposeHelpersKt;
import app.ui.util.ComposeHelpers;
import app.util.KotlinChecks;
import br.com.zendalio.tracker.TrackerViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Base for screens that log a screen view on create and forward tracking events to a
 * TrackerViewModel owned by this fragment.
 */
public abstract class TrackerFragment extends BaseFragment {
    public final String tag;
    public AnalyticsHelper analyticsHelper;
    public final ViewModelLazy viewModel$delegate;
    // Tells which of the two constructors set this fragment up.
    public final int variant;

    /**
     * This is the layout constructor. The view model owner comes from ActivityProvider, which
     * returns this fragment.
     */
    public TrackerFragment(int layout, String tag) {
        super(layout);
        this.variant = 1;
        this.tag = tag;
        ActivityProvider activityProvider = new ActivityProvider(0, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this lazy must only be read from one thread.
        Lazy lazy = NavigationKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingLambda(activityProvider, 26));
        // Store, extras and factory all read the same lazy, so they resolve against one owner.
        this.viewModel$delegate = ComposeHelpers.viewModel(this, Reflection.getOrCreateKotlinClass(TrackerViewModel.class), new ViewModelStoreProvider(lazy, 6), new CreationExtrasProvider(lazy, 6), new DefaultFactoryProvider(this, lazy, 6));
    }

    /**
     * This constructor takes no layout. The owner comes from FragmentProviderLambda instead of
     * ActivityProvider.
     */
    public TrackerFragment(String tag) {
        super();
        this.variant = 0;
        this.tag = tag;
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(29, this);
        Lazy lazy = NavigationKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingLambda(fragmentProviderLambda, 25));
        this.viewModel$delegate = ComposeHelpers.viewModel(this, Reflection.getOrCreateKotlinClass(TrackerViewModel.class), new ViewModelStoreProvider(lazy, 5), new CreationExtrasProvider(lazy, 5), new DefaultFactoryProvider(this, lazy, 5));
    }

    /**
     * analyticsHelper must be injected before onCreate. If it is still null, this throws an
     * uninitialized-property error after super.onCreate has already run. Both variants take the
     * same path.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int variant = this.variant;
        String screenName = this.tag;
        switch (variant) {
            case 0: {
                super.onCreate(bundle);
                AnalyticsHelper analyticsHelper2;
                switch (variant) {
                    case 0:
                        analyticsHelper2 = this.analyticsHelper;
                        if (analyticsHelper2 == null) {
                            KotlinChecks.throwUninitialized("analyticsHelper");
                            throw null;
                        }
                        break;
                    default:
                        analyticsHelper2 = this.analyticsHelper;
                        if (analyticsHelper2 == null) {
                            KotlinChecks.throwUninitialized("analyticsHelper");
                            throw null;
                        }
                        break;
                }
                // The screen view is logged under the tag passed to the constructor.
                ComposeHelpersKt.logScreenView(analyticsHelper2, screenName);
                return;
            }
            default: {
                super.onCreate(bundle);
                AnalyticsHelper analyticsHelper3;
                switch (variant) {
                    case 0:
                        analyticsHelper3 = this.analyticsHelper;
                        if (analyticsHelper3 == null) {
                            KotlinChecks.throwUninitialized("analyticsHelper");
                            throw null;
                        }
                        break;
                    default:
                        analyticsHelper3 = this.analyticsHelper;
                        if (analyticsHelper3 == null) {
                            KotlinChecks.throwUninitialized("analyticsHelper");
                            throw null;
                        }
                        break;
                }
                ComposeHelpersKt.logScreenView(analyticsHelper3, screenName);
                return;
            }
        }
    }

    /**
     * The view model is resolved lazily, so this call creates it if no earlier call did. called is
     * set here because super.onDestroy is not invoked.
     */
    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                this.called = true;
                return;
            default:
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                this.called = true;
                return;
        }
    }

    /**
     * This also creates the view model on first use. called is set here because super.onPause is
     * not invoked.
     */
    @Override
    public final void onPause() {
        switch (this.variant) {
            case 0:
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                this.called = true;
                return;
            default:
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                this.called = true;
                return;
        }
    }

    /**
     * Both arguments are required and a null throws before anything is submitted, even though
     * RegisterEvent itself accepts a null note.
     */
    public final void recordEvent(EventAction eventAction, EventLabel eventLabel) {
        switch (this.variant) {
            case 0:
                KotlinChecks.checkNotNull(eventAction, "eventType");
                KotlinChecks.checkNotNull(eventLabel, "eventNote");
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(new RegisterEvent(eventAction, eventLabel));
                return;
            default:
                KotlinChecks.checkNotNull(eventAction, "eventType");
                KotlinChecks.checkNotNull(eventLabel, "eventNote");
                ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(new RegisterEvent(eventAction, eventLabel));
                return;
        }
    }

    /**
     * Throws on null. Otherwise the data is handed to the view model wrapped in a HitEvent.
     */
    public final void trackHit(TrackerData trackerData) {
        KotlinChecks.checkNotNull(trackerData, "trackerData");
        ((BaseViewModel) (TrackerContract) this.viewModel$delegate.getValue()).submit(new HitEvent(trackerData));
    }
}
