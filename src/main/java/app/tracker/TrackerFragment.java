/*
 * A base fragment for screens that log screen views and send tracking events. Each constructor
 * sets variant, stores tag and builds a lazy TrackerViewModel through createViewModelLazy.
 * onCreate logs a screen view under tag. onPause and onDestroy submit ResumeEvent, recordEvent and
 * trackEvent submit RegisterEvent, and trackHit submits HitEvent. Every submission casts the view
 * model to TrackerEventHandler and BaseSyncController, so it must be both. analyticsHelper must be
 * non-null once super.onCreate returns, or onCreate throws.
 */
package app.tracker;

import android.os.Bundle;

import analytics.AnalyticsHelper;
import analytics.ScreenViewsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.sync.BaseSyncController;
import app.main.screen.FragmentProviderLambda;
import app.dradeRa.DispatchingLambda;
import app.paywall.CreationExtrasProvider;
import app.paywall.DefaultFactoryProvider;
import app.paywall.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import br.com.zendalio.tracker.TrackerViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public abstract class TrackerFragment extends Fragment {
    public final String tag;
    /**
     * Nothing in this class assigns this field; it must be set from outside before onCreate reads
     * it.
     */
    public AnalyticsHelper analyticsHelper;
    public final Lazy viewModel$delegate;
    // Tells which of the two constructors set this fragment up.
    public final int variant;

    /**
     * Passes the layout id to Fragment's layout constructor and marks this as variant 1.
     */
    public TrackerFragment(int layout, String tag) {
        super(layout);
        this.variant = 1;
        this.tag = tag;
        ActivityProvider activityProvider = new ActivityProvider(0, this);
        // LazyThreadSafetyMode.NONE uses no locking, so this lazy must not be read for the first
        // time from two threads at once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingLambda(activityProvider, 26));
        // The store, creation-extras and factory providers all receive the same lazy, so all three
        // resolve against one owner.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackerViewModel.class), new ViewModelStoreProvider(lazy, 6), new CreationExtrasProvider(lazy, 6), new DefaultFactoryProvider(this, lazy, 6));
    }

    /**
     * Uses Fragment's no-layout constructor and marks this as variant 0. Apart from that, the view
     * model is built the same way, with a different owner function.
     */
    public TrackerFragment(String tag) {
        super();
        this.variant = 0;
        this.tag = tag;
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(29, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchingLambda(fragmentProviderLambda, 25));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackerViewModel.class), new ViewModelStoreProvider(lazy, 5), new CreationExtrasProvider(lazy, 5), new DefaultFactoryProvider(this, lazy, 5));
    }

    @Override
    public void onCreate(Bundle bundle) {
        int variant = this.variant;
        String screenName = this.tag;
        // Both branches run the same steps in the same order: super.onCreate first, then the
        // analyticsHelper check, then the log.
        switch (variant) {
            case 0: {
                super.onCreate(bundle);
                AnalyticsHelper analyticsHelper2;
                switch (variant) {
                    case 0:
                        analyticsHelper2 = this.analyticsHelper;
                        // throwUninitializedPropertyAccessException always throws, and the throw
                        // null after it only marks the branch as ending.
                        if (analyticsHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        break;
                    default:
                        analyticsHelper2 = this.analyticsHelper;
                        if (analyticsHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        break;
                }
                // The screen view is logged under tag each time onCreate runs, so a recreated
                // fragment logs it again.
                ScreenViewsKt.logScreenView(analyticsHelper2, screenName);
                return;
            }
            default: {
                super.onCreate(bundle);
                AnalyticsHelper analyticsHelper3;
                switch (variant) {
                    case 0:
                        analyticsHelper3 = this.analyticsHelper;
                        if (analyticsHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        break;
                    default:
                        analyticsHelper3 = this.analyticsHelper;
                        if (analyticsHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        break;
                }
                ScreenViewsKt.logScreenView(analyticsHelper3, screenName);
                return;
            }
        }
    }

    /**
     * The view model is resolved lazily, so this call creates it if no earlier call did.
     */
    @Override
    public void onDestroy() {
        // Both variants submit before super.onDestroy, so the view model lookup happens ahead of
        // the fragment's own teardown.
        switch (this.variant) {
            case 0:
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                super.onDestroy();
                return;
            default:
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                super.onDestroy();
                return;
        }
    }

    /**
     * This also creates the view model on first use.
     */
    @Override
    public final void onPause() {
        // Sends the same ResumeEvent as onDestroy, so a pause followed by a destroy submits it
        // twice.
        switch (this.variant) {
            case 0:
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                super.onPause();
                return;
            default:
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(ResumeEvent.INSTANCE);
                super.onPause();
                return;
        }
    }

    /** recordEvent under the name the screens' compiled listeners call. */
    public final void trackEvent(EventAction eventAction, EventLabel eventLabel) {
        recordEvent(eventAction, eventLabel);
    }

    /**
     * Both variants reject a null action or label before submitting. RegisterEvent itself accepts
     * a null label, but this path never passes one.
     */
    public final void recordEvent(EventAction eventAction, EventLabel eventLabel) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(eventAction, "eventType");
                Intrinsics.checkNotNullParameter(eventLabel, "eventNote");
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(new RegisterEvent(eventAction, eventLabel));
                return;
            default:
                Intrinsics.checkNotNullParameter(eventAction, "eventType");
                Intrinsics.checkNotNullParameter(eventLabel, "eventNote");
                ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(new RegisterEvent(eventAction, eventLabel));
                return;
        }
    }

    /**
     * Null data throws before the view model is resolved. There is no variant switch here, so both
     * constructors behave the same.
     */
    public final void trackHit(TrackerData trackerData) {
        Intrinsics.checkNotNullParameter(trackerData, "trackerData");
        ((BaseSyncController) (TrackerEventHandler) this.viewModel$delegate.getValue()).submit(new HitEvent(trackerData));
    }
}
