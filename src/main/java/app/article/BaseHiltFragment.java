/*
 * Dispatches one Android fragment base over a final int variant fixed at construction. Values 0 to
 * 23 each have a case in every switch, and any other value takes the default, TypesFragment
 * branch. On attach, a context wrapper is built once through Hilt's
 * FragmentComponentManager.createContextWrapper and kept in componentManager. injectOnce then
 * casts this fragment to its concrete screen class and fills its fields from providers on the
 * object that generatedComponent returns. That object comes from one FragmentComponentManager held
 * in componentBuilder, which the getters create lazily under double-checked locking on lock.
 * getContext hands out the stored wrapper instead of the host's raw context, and nothing in this
 * class clears componentManager, contextInjectable, componentBuilder or injected once they are
 * set.
 */
package app.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.pelteza.PeltezaAdapter;
import app.pelteza.PeltezaComponent;
import comments.CommentsAdapter;
import app.comments.CommentsComponent;
import app.di.AppComponent;
import app.flow3.ContextUtils;
import app.hilt.fragment.FragmentComponent;
import app.login.LoginComponent;
import app.welvanor.WelvaNorComponent;
import app.location.LocationComponent;
import app.dradeRa.DradeRaAdapter;
import app.dradeRa.DradeRaComponent;
import app.obralia.ObraLiaComponent;
import app.obralia.savedcontent.ObraLiaSavedContentComponent;
import app.obralia.savedcontent.SavedContentAdapter;
import app.newsletter.NewsletterComponent;
import c8.NotificationsConfigAdapter;
import c8.NotificationsConfigComponent;
import app.recoverpassword.RecoverPasswordComponent;
import app.report.ReportCommentComponent;
import app.galvira.SynerenComponent;
import app.sendcomment.SendCommentComponent;
import app.services.ServicesComponent;
import app.settings.SettingsComponent;
import types.TypesComponent;
import app.ui.login.InitialLoginComponent;
import app.webview.InternalWebViewComponent;
import app.filter.NotificationsAdapter;
import app.filter.NotificationsComponent;
import ui.privacy.PrivacyComponent;
import ui.comments.edit.EditCommentComponent;
import search.SearchComponent;
import onboarding.OnboardingAdapter;
import onboarding.OnboardingComponent;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import viewmodel.Intrinsics;
import inflater.LayoutInflaterWrapper;
import analytics.AnalyticsHelper;
import br.com.zendalio.appwvgp.ui.article.ArticleFragment;
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginFragment;
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;
import br.com.zendalio.appwvgp.ui.location.LocationFragment;
import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment;
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigFragment;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment;
import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment;
import br.com.zendalio.appwvgp.ui.privacy.PrivacyFragment;
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment;
import br.com.zendalio.appwvgp.ui.settings.SettingsFragment;
import br.com.zendalio.features.syneren.ui.syneren.SynerenFragment;
import br.com.zendalio.features.search.search.SearchFragment;
import br.com.zendalio.features.settings.services.ServicesFragment;
import br.com.zendalio.features.settings.types.TypesFragment;

/** Shared Hilt base for the app's fragments; {@code variant} selects the concrete fragment. */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Picks the branch in every switch of this class, and being final it cannot change after
     * construction. Values 0 to 23 have named cases. The 24 set by the no-argument constructor,
     * and any negative or larger value, take the default branch. The value has to match the
     * subclass, because injectOnce casts this to the class named in its branch. For example, a
     * LoginFragment built with variant 3 would be cast to CommentsFragment on attach and throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * Hilt's context wrapper around the fragment's raw context. It stays null until the first
     * ensure...Context call made while a host context exists. getContext returns it, and
     * onAttach(Activity) compares the activity inside it with each newly attaching activity. It is
     * assigned only while null, so the first attach fixes it for the life of the instance.
     */
    public ContextWrapper componentManager;
    /**
     * FragmentComponentManager shared by every variant's getter and by the default branch of
     * selectComponent. It is volatile so that a thread reading it as non-null outside the lock
     * also sees a fully constructed object. The double-checked getters depend on that, because
     * their first read takes no lock.
     */
    public volatile FragmentComponentManager componentBuilder;
    /**
     * Monitor for creating componentBuilder. It is created in each constructor, so every instance
     * has its own and two fragments never wait on each other while building their managers.
     */
    public final Object lock;
    /**
     * Guard for injectOnce. It is set to true before any field is filled, so a second call, such
     * as the one onAttach(Context) makes after onAttach(Activity) has already injected, returns
     * without touching the fields. Because it is never cleared, a fragment attached again keeps
     * the objects from its first injection.
     */
    public boolean injected;

    /**
     * The screen's view set-up without the saved state: the screens built on this base override it,
     * and onViewCreated(View, Bundle) runs it after the Fragment's own.
     */
    public void onViewCreated(android.view.View view) {
    }

    /**
     * Links the framework callback to the one-argument hook, so screens built on this base
     * override the hook and receive the view without the saved-state bundle.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The call dispatches virtually, so a subclass override runs here. A screen that does not
        // override it falls back to the empty base version and does nothing further.
        onViewCreated(view);
    }

    /**
     * Leaves componentManager and componentBuilder at their default null, which makes the first
     * ensure call and the first getter call do the creation work. A fresh instance always starts
     * uninjected.
     */
    public BaseHiltFragment(int variant) {
        this.variant = variant;
        // The lock has to exist before any component getter can run, so it is created here rather
        // than lazily.
        this.lock = new Object();
        this.injected = false;
    }

    /** TypesFragment's form: the variant past 23 that every switch below sends to its TypesFragment branch. */
    public BaseHiltFragment() {
        // Delegating keeps the setup of lock and injected in one constructor. It also makes the
        // default branch of every switch the path for this form.
        this(24);
    }

    /**
     * Passes its first argument to the androidx Fragment int constructor, which takes a content
     * layout resource id that the Fragment inflates as its view. The remaining setup matches the
     * one-argument constructor.
     */
    public BaseHiltFragment(int fragmentWrapper, int variant) {
        super(fragmentWrapper);
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Older attach callback. In androidx, super.onAttach(Context) calls this method whenever the
     * host has an activity, so a normal attach usually does its wrapper and injection work here,
     * nested inside onAttach(Context). Each branch follows the same order. First super, so the
     * fragment is attached. Then the retention check, so a stale wrapper is never reused. Then the
     * wrapper, and finally injection, which needs the attached fragment to resolve its component.
     */
    @Override
    public final void onAttach(Activity activity) {
        // The 25 branches differ only in which ensure method they call. All of those methods have
        // the same body, so the case mainly documents which screen the variant belongs to.
        switch (variant) {
            case 0:
                // Runs first so the Fragment's host is set before super.getContext() and
                // generatedComponent are used below.
                super.onAttach(activity);
                // Passes on a first attach, when componentManager is still null. On a later
                // attach, the wrapper must hold the activity now being attached. For example, a
                // fragment kept across an activity recreation has a wrapper holding the old
                // activity A while B is passed in. findActivity returns A, A is not B, and
                // checkState throws IllegalStateException with this message.
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Creates the wrapper only on the first attach. On later attaches the check above
                // has already confirmed that the stored wrapper belongs to this activity, so the
                // ensure call leaves it in place.
                ensureArticleContext();
                // Fills ArticleFragment's renderer and analytics fields. When control returns to
                // onAttach(Context), its own injectOnce call finds injected already true.
                injectOnce();
                break;
            case 1:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 1, PeltezaFragment, has the same order. Its injection also fills
                // peltezaAdapter.
                ensurePeltezaContext();
                injectOnce();
                break;
            case 2:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureEditCommentContext();
                injectOnce();
                break;
            case 3:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 3, CommentsFragment, is one of the branches whose injection fills an
                // adapter as well as analyticsHelper.
                ensureCommentsContext();
                injectOnce();
                break;
            case 4:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureReportCommentContext();
                injectOnce();
                break;
            case 5:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSendCommentContext();
                injectOnce();
                break;
            case 6:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 6, InitialLoginFragment, whose injection sets only analyticsHelper.
                ensureInitialLoginContext();
                injectOnce();
                break;
            case 7:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureInternalWebViewContext();
                injectOnce();
                break;
            case 8:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureLocationContext();
                injectOnce();
                break;
            case 9:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureLoginContext();
                injectOnce();
                break;
            case 10:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureWelvaNorContext();
                injectOnce();
                break;
            case 11:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureObraLiaContext();
                injectOnce();
                break;
            case 12:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 12, DradeRaFragment, whose injection also sets dradeRaAdapter.
                ensureDradeRaContext();
                injectOnce();
                break;
            case 13:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSavedContentContext();
                injectOnce();
                break;
            case 14:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureNewsletterContext();
                injectOnce();
                break;
            case 15:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureNotificationsConfigContext();
                injectOnce();
                break;
            case 16:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureNotificationsContext();
                injectOnce();
                break;
            case 17:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 17, OnboardingFragment, whose injection also sets its adapter field.
                ensureOnboardingContext();
                injectOnce();
                break;
            case 18:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensurePrivacyContext();
                injectOnce();
                break;
            case 19:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureRecoverPasswordContext();
                injectOnce();
                break;
            case 20:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSettingsContext();
                injectOnce();
                break;
            case 21:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSynerenContext();
                injectOnce();
                break;
            case 22:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureSearchContext();
                injectOnce();
                break;
            case 23:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Variant 23, ServicesFragment, the last named case. Its injection sets only
                // analyticsHelper.
                ensureServicesContext();
                injectOnce();
                break;
            // Reached for variant 24 from the no-argument constructor and for every value outside
            // 0 to 23. Each of these is injected as a TypesFragment.
            default:
                super.onAttach(activity);
                Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureTypesContext();
                injectOnce();
                break;
        }
    }

    /**
     * Runs from onAttach and from getContext for variant 0. The null check makes repeated calls
     * cost only one field read. The first call made while a raw context exists decides the wrapper
     * for good, so a later call with a different raw context keeps the old one.
     */
    public final void ensureArticleContext() {
        if (componentManager == null) {
            // Wraps the Fragment's own context, not the override's. From getContext this line is
            // reached only when super.getContext() is non-null, because in the other case that
            // passes getContext's test, contextInjectable is already true, and that implies
            // componentManager was set earlier.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Written after the wrapper, so contextInjectable can be true only once
            // componentManager has been assigned. getContext relies on that pairing when it
            // returns the wrapper after the raw context is gone.
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Current framework attach entry point. It runs no retention check of its own. When the host
     * has an activity, super.onAttach(Context) reaches onAttach(Activity) above, and the check,
     * the wrapper and the injection happen there. The ensure and injectOnce calls that follow then
     * find their work done. For a host without an activity, these two calls are the ones that
     * build the wrapper and inject.
     */
    @Override
    public final void onAttach(Context context) {
        // Dispatches on the same variant values as onAttach(Activity). The wrapper and the
        // injected flag are shared fields, so whichever path reaches them first does the work.
        switch (variant) {
            case 0:
                // Must come first. It attaches the fragment and may already have run the whole
                // onAttach(Activity) branch for this variant.
                super.onAttach(context);
                // Usually a no-op because the nested onAttach(Activity) built the wrapper. It is
                // still needed for hosts that supply no activity.
                ensureArticleContext();
                // Second call in a normal attach. injected is already true, so the ArticleFragment
                // fields are not replaced.
                injectOnce();
                break;
            case 1:
                super.onAttach(context);
                // Variant 1, which reaches ensurePeltezaContext through either attach path.
                ensurePeltezaContext();
                injectOnce();
                break;
            case 2:
                super.onAttach(context);
                ensureEditCommentContext();
                injectOnce();
                break;
            case 3:
                super.onAttach(context);
                // Variant 3. The CommentsFragment adapter is injected at most once whichever path
                // runs.
                ensureCommentsContext();
                injectOnce();
                break;
            case 4:
                super.onAttach(context);
                ensureReportCommentContext();
                injectOnce();
                break;
            case 5:
                super.onAttach(context);
                ensureSendCommentContext();
                injectOnce();
                break;
            case 6:
                super.onAttach(context);
                ensureInitialLoginContext();
                injectOnce();
                break;
            case 7:
                super.onAttach(context);
                ensureInternalWebViewContext();
                injectOnce();
                break;
            case 8:
                super.onAttach(context);
                ensureLocationContext();
                injectOnce();
                break;
            case 9:
                super.onAttach(context);
                ensureLoginContext();
                injectOnce();
                break;
            case 10:
                super.onAttach(context);
                // Variant 10, WelvaNorFragment, which gets only analyticsHelper.
                ensureWelvaNorContext();
                injectOnce();
                break;
            case 11:
                super.onAttach(context);
                ensureObraLiaContext();
                injectOnce();
                break;
            case 12:
                super.onAttach(context);
                // Variant 12. The DradeRa wrapper is created here only if the nested activity path
                // did not create it.
                ensureDradeRaContext();
                injectOnce();
                break;
            case 13:
                super.onAttach(context);
                ensureSavedContentContext();
                injectOnce();
                break;
            case 14:
                super.onAttach(context);
                ensureNewsletterContext();
                injectOnce();
                break;
            case 15:
                super.onAttach(context);
                ensureNotificationsConfigContext();
                injectOnce();
                break;
            case 16:
                super.onAttach(context);
                ensureNotificationsContext();
                injectOnce();
                break;
            case 17:
                super.onAttach(context);
                ensureOnboardingContext();
                injectOnce();
                break;
            case 18:
                super.onAttach(context);
                ensurePrivacyContext();
                injectOnce();
                break;
            case 19:
                super.onAttach(context);
                ensureRecoverPasswordContext();
                injectOnce();
                break;
            case 20:
                super.onAttach(context);
                ensureSettingsContext();
                injectOnce();
                break;
            case 21:
                super.onAttach(context);
                // Variant 21, SynerenFragment, which gets only analyticsHelper.
                ensureSynerenContext();
                injectOnce();
                break;
            case 22:
                super.onAttach(context);
                ensureSearchContext();
                injectOnce();
                break;
            case 23:
                super.onAttach(context);
                ensureServicesContext();
                injectOnce();
                break;
            // Same default routing as in onAttach(Activity): variant 24 and any unnamed value are
            // treated as TypesFragment.
            default:
                super.onAttach(context);
                ensureTypesContext();
                injectOnce();
                break;
        }
    }

    /**
     * Same once-only lazy creation as ensureArticleContext, for the pelteza variant. It also
     * reads super.getContext() so it does not recurse through the override.
     */
    public final void ensurePeltezaContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 6, InitialLoginFragment, from onAttach and getContext. Its body matches every
     * other ensure method, so the wrapper type does not depend on the variant.
     */
    public final void ensureInitialLoginContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 7, InternalWebViewFragment, with the same null-guarded creation.
     */
    public final void ensureInternalWebViewContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 8, LocationFragment. It writes componentManager only while that field is
     * still null.
     */
    public final void ensureLocationContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 9, LoginFragment. The raw context is read through super both for the wrapper
     * and for the isHiltContext test.
     */
    public final void ensureLoginContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 10, WelvaNorFragment. Once componentManager is set, later calls return at the
     * null test.
     */
    public final void ensureWelvaNorContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Every branch builds the Fragment's default inflater for the saved state and returns the
     * result of LayoutInflaterWrapper.wrap applied to that inflater and this fragment. The
     * framework then uses the returned inflater for this fragment's views.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0:
                // ctx is declared only in this case. The later cases assign it without declaring
                // it, which works because a classic switch body is a single scope. Deleting or
                // moving this declaration stops every later case from compiling.
                LayoutInflater ctx = super.onGetLayoutInflater(savedInstanceState);
                // The inflater itself is not kept. Each call wraps the value that super produced
                // for that call.
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 1:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 2:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 3:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 4:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 5:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 6:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 7:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 8:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 9:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 10:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 11:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 12:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 13:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 14:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 15:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 16:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 17:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 18:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 19:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 20:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 21:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 22:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            case 23:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
            // Variant 24 and unnamed values take the same wrapping path as the named cases.
            default:
                ctx = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflaterWrapper.wrap(ctx, this);
        }
    }

    /**
     * Once-only creation for the ObraLia variant.
     */
    public final void ensureObraLiaContext() {
        if (componentManager == null) {
            // Reached for variant 11 only, from onAttach and getContext. The wrapper stored here
            // is what ObraLiaFragment later gets from getContext.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Once-only creation for the ObraLia about variant.
     */
    public final void ensureDradeRaContext() {
        if (componentManager == null) {
            // Reached for variant 12 only. It shares componentManager with every other branch,
            // though one instance only ever uses its own variant.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 13, ObraLiaSavedContentFragment, whose injection also sets
     * savedContentAdapter.
     */
    public final void ensureSavedContentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 14, NewsletterFragment, with the shared null-guarded creation.
     */
    public final void ensureNewsletterContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 15, NotificationsConfigFragment. After the first successful run, the null
     * test skips the whole body.
     */
    public final void ensureNotificationsConfigContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 16, NotificationsFragment. Both writes happen only on the first call that
     * finds componentManager null.
     */
    public final void ensureNotificationsContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 17, OnboardingFragment, from onAttach and getContext.
     */
    public final void ensureOnboardingContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 18, PrivacyFragment, with the same once-only creation.
     */
    public final void ensurePrivacyContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 2, EditCommentFragment. It sits later in the class than its case order, but
     * dispatch depends only on the switches.
     */
    public final void ensureEditCommentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 19, RecoverPasswordFragment.
     */
    public final void ensureRecoverPasswordContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Result of ContextUtils.isHiltContext on the raw context, taken once, right after the wrapper
     * is built. It stays false until a wrapper exists. getContext uses it to keep returning the
     * wrapper once the Fragment has no host and super.getContext() is null. While it is false, a
     * fragment without a host gets null.
     */
    public boolean contextInjectable;

    /**
     * Serves variant 20, SettingsFragment, with the shared once-only creation.
     */
    public final void ensureSettingsContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Once-only creation for the Syneren variant.
     */
    public final void ensureSynerenContext() {
        if (componentManager == null) {
            // Stores the wrapper for variant 21 before contextInjectable is computed, keeping the
            // same pairing as the other ensure methods.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 22, SearchFragment.
     */
    public final void ensureSearchContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 3, CommentsFragment, whose injection also sets its adapter.
     */
    public final void ensureCommentsContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 23, ServicesFragment.
     */
    public final void ensureServicesContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves the default branch, so variant 24 and any out-of-range value create their wrapper
     * here.
     */
    public final void ensureTypesContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 4, ReportCommentFragment.
     */
    public final void ensureReportCommentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Serves variant 5, SendCommentFragment.
     */
    public final void ensureSendCommentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Runs after the wrapper exists, from both attach callbacks. Each branch flips injected first,
     * casts this to the screen class for the variant, and casts generatedComponent() to a
     * per-screen component type and then to AppComponent. It then copies provider results into the
     * fragment's fields. Eight branches, 0, 1, 3, 12, 13, 15, 16 and 17, also set an adapter or
     * renderer, and the rest set only analyticsHelper. injected is already true when the casts
     * run, so if a cast throws, a later call does not retry.
     */
    public final void injectOnce() {
        switch (variant) {
            case 0:
                if (!injected) {
                    // Set before the casts and provider calls. Any call arriving while this branch
                    // is still running sees true and skips.
                    injected = true;
                    // The cast checks that the subclass really is ArticleFragment. Any other class
                    // with variant 0 throws ClassCastException here.
                    ArticleFragment ctx = (ArticleFragment) this;
                    // The component object is checked against FragmentComponent and then
                    // AppComponent. Both casts happen at runtime, so the object returned must
                    // satisfy both or the cast throws.
                    AppComponent component = (AppComponent) ((FragmentComponent) generatedComponent());
                    // Read from the per-screen provider on the component. The injected flag limits
                    // this to one get per fragment instance.
                    ctx.articleRenderer = (ArticleRenderer) component.articleAdapterProvider.get();
                    // analyticsHelperProvider lives on the component's singletons field. Every
                    // branch reads it there, unlike the per-screen adapter providers.
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // Variant 1. It must be a PeltezaFragment, and its component must be both a
                    // PeltezaComponent and an AppComponent.
                    PeltezaFragment ctx = (PeltezaFragment) this;
                    // One component object serves both the adapter and analyticsHelper for the
                    // pelteza variant.
                    AppComponent component = (AppComponent) ((PeltezaComponent) generatedComponent());
                    ctx.peltezaAdapter = (PeltezaAdapter) component.peltezaAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    ((EditCommentFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((EditCommentComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Variant 3 fills CommentsFragment's adapter field from
                    // commentsAdapterProvider, then fills analyticsHelper.
                    CommentsFragment ctx = (CommentsFragment) this;
                    AppComponent component = (AppComponent) ((CommentsComponent) generatedComponent());
                    ctx.adapter = (CommentsAdapter) component.commentsAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ((ReportCommentFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((ReportCommentComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    ((SendCommentFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((SendCommentComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    ((InitialLoginFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((InitialLoginComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    ((InternalWebViewFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((InternalWebViewComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ((LocationFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((LocationComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ((LoginFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((LoginComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    ((WelvaNorFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((WelvaNorComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    ((ObraLiaFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((ObraLiaComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    DradeRaFragment ctx = (DradeRaFragment) this;
                    // Variant 12 reads dradeRaAdapterProvider from the same component object as
                    // the analytics helper.
                    AppComponent component = (AppComponent) ((DradeRaComponent) generatedComponent());
                    ctx.dradeRaAdapter = (DradeRaAdapter) component.dradeRaAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    ObraLiaSavedContentFragment ctx = (ObraLiaSavedContentFragment) this;
                    AppComponent component = (AppComponent) ((ObraLiaSavedContentComponent) generatedComponent());
                    // Variant 13 sets savedContentAdapter from savedContentAdapterProvider.
                    ctx.savedContentAdapter = (SavedContentAdapter) component.savedContentAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    ((NewsletterFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((NewsletterComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    NotificationsConfigFragment ctx = (NotificationsConfigFragment) this;
                    AppComponent component = (AppComponent) ((NotificationsConfigComponent) generatedComponent());
                    // Variant 15 sets notificationsConfigAdapter from its own provider on the
                    // component.
                    ctx.notificationsConfigAdapter = (NotificationsConfigAdapter) component.notificationsConfigAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    NotificationsFragment ctx = (NotificationsFragment) this;
                    AppComponent component = (AppComponent) ((NotificationsComponent) generatedComponent());
                    // Variant 16 sets notificationsAdapter from notificationsAdapterProvider.
                    ctx.notificationsAdapter = (NotificationsAdapter) component.notificationsAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    OnboardingFragment ctx = (OnboardingFragment) this;
                    AppComponent component = (AppComponent) ((OnboardingComponent) generatedComponent());
                    // Variant 17 sets OnboardingFragment's adapter field from
                    // onboardingAdapterProvider.
                    ctx.adapter = (OnboardingAdapter) component.onboardingAdapterProvider.get();
                    ctx.analyticsHelper = (AnalyticsHelper) component.singletons.analyticsHelperProvider.get();
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    ((PrivacyFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((PrivacyComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    ((RecoverPasswordFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((RecoverPasswordComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    ((SettingsFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((SettingsComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    ((SynerenFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((SynerenComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 22:
                if (!injected) {
                    injected = true;
                    ((SearchFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((SearchComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            case 23:
                if (!injected) {
                    injected = true;
                    ((ServicesFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((ServicesComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
            // Variant 24 and any unnamed value are cast to TypesFragment and TypesComponent. A
            // subclass that is not a TypesFragment and reaches this branch throws
            // ClassCastException.
            default:
                if (!injected) {
                    injected = true;
                    ((TypesFragment) this).analyticsHelper = (AnalyticsHelper) ((AppComponent) ((TypesComponent) generatedComponent())).singletons.analyticsHelperProvider.get();
                }
                break;
        }
    }

    /**
     * Implements GeneratedComponentManager for this fragment. Every branch asks selectComponent
     * for the shared FragmentComponentManager and returns that manager's component, so repeated
     * calls on one instance go through one manager. injectOnce calls this only after
     * super.onAttach, so the fragment is attached when the component is requested.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            // All cases make the same call. The variant changes only which getter selectComponent
            // uses, and every getter returns the same componentBuilder field.
            case 0: return selectComponent().generatedComponent();
            case 1: return selectComponent().generatedComponent();
            case 2: return selectComponent().generatedComponent();
            case 3: return selectComponent().generatedComponent();
            case 4: return selectComponent().generatedComponent();
            case 5: return selectComponent().generatedComponent();
            case 6: return selectComponent().generatedComponent();
            case 7: return selectComponent().generatedComponent();
            case 8: return selectComponent().generatedComponent();
            case 9: return selectComponent().generatedComponent();
            case 10: return selectComponent().generatedComponent();
            case 11: return selectComponent().generatedComponent();
            case 12: return selectComponent().generatedComponent();
            case 13: return selectComponent().generatedComponent();
            case 14: return selectComponent().generatedComponent();
            case 15: return selectComponent().generatedComponent();
            case 16: return selectComponent().generatedComponent();
            case 17: return selectComponent().generatedComponent();
            case 18: return selectComponent().generatedComponent();
            case 19: return selectComponent().generatedComponent();
            case 20: return selectComponent().generatedComponent();
            case 21: return selectComponent().generatedComponent();
            case 22: return selectComponent().generatedComponent();
            case 23: return selectComponent().generatedComponent();
            // Variant 24 and out-of-range values also end at the shared manager, through the
            // default branch of selectComponent.
            default: return selectComponent().generatedComponent();
        }
    }

    /**
     * Maps the variant to a getter. Every getter, and the default branch inlined here, creates
     * componentBuilder under lock the first time and returns the stored instance after that. So
     * for one fragment, all calls resolve to a single FragmentComponentManager, whichever branch
     * runs.
     */
    public final FragmentComponentManager selectComponent() {
        switch (variant) {
            case 0:
                return getArticleComponentBuilder();
            case 1:
                return getPeltezaComponentBuilder();
            case 2:
                return getEditCommentComponentBuilder();
            case 3:
                return getCommentsComponentBuilder();
            case 4:
                return getReportCommentComponentBuilder();
            case 5:
                return getSendCommentComponentBuilder();
            case 6:
                return getInitialLoginComponentBuilder();
            case 7:
                return getInternalWebViewComponentBuilder();
            case 8:
                return getLocationComponentBuilder();
            case 9:
                return getLoginComponentBuilder();
            case 10:
                return getWelvaNorComponentBuilder();
            case 11:
                return getObraLiaComponentBuilder();
            case 12:
                return getDradeRaComponentBuilder();
            case 13:
                return getSavedContentComponentBuilder();
            case 14:
                return getNewsletterComponentBuilder();
            case 15:
                return getNotificationsConfigComponentBuilder();
            case 16:
                return getNotificationsComponentBuilder();
            case 17:
                return getOnboardingComponentBuilder();
            case 18:
                return getPrivacyComponentBuilder();
            case 19:
                return getRecoverPasswordComponentBuilder();
            case 20:
                return getSettingsComponentBuilder();
            case 21:
                return getSynerenComponentBuilder();
            case 22:
                return getSearchComponentBuilder();
            case 23:
                return getServicesComponentBuilder();
            default:
                // The default branch repeats the getters' double-checked pattern inline instead of
                // calling a separate method. Its behaviour is the same: an unlocked read first,
                // then a locked re-check before creating.
                if (componentBuilder == null) {
                    synchronized(lock) {
                        if (componentBuilder == null) {
                            componentBuilder = createComponentManager();
                        }
                    }
                }
                return componentBuilder;
        }
    }

    /**
     * Every branch hands this fragment and the Fragment's own default factory to
     * Intrinsics.createViewModelFactory and returns the result. ViewModelProvider lookups that use
     * the default factory therefore go through that call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                // A new factory is produced on each call. Nothing here stores it, so each call
                // uses whatever super returns at that moment.
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Variant 24 and unnamed values get the same factory path as the named cases.
                return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Lazy getter for variant 0. The unlocked read avoids locking once the manager exists, and the
     * locked re-check stops two threads from both creating one. For example, if T1 and T2 both
     * read null, T1 takes the lock and stores a manager, and T2 then finds it non-null inside the
     * lock and skips creation, so both return the same manager.
     */
    private FragmentComponentManager getArticleComponentBuilder() {
        // Fast path. Because the field is volatile, a non-null value seen here is the finished
        // object.
        if (componentBuilder == null) {
            synchronized(lock) {
                // The re-check inside the lock is what keeps creation to one per instance. Without
                // it, a thread that waited on the lock would build a second manager and overwrite
                // the first.
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        // Returns the field rather than a local, so callers get whatever manager was stored, even
        // if another thread created it.
        return componentBuilder;
    }

    /**
     * Same double-checked creation for the pelteza variant. It shares the componentBuilder
     * field with every other variant.
     */
    private FragmentComponentManager getPeltezaComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                // The inner check works as in the variant 0 getter. Only the first thread inside
                // the lock reaches createComponentManager.
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 2, EditCommentFragment, with the same double-checked creation on the
     * shared field.
     */
    private FragmentComponentManager getEditCommentComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 3, CommentsFragment.
     */
    private FragmentComponentManager getCommentsComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 4, ReportCommentFragment.
     */
    private FragmentComponentManager getReportCommentComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 5, SendCommentFragment.
     */
    private FragmentComponentManager getSendCommentComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 6, InitialLoginFragment.
     */
    private FragmentComponentManager getInitialLoginComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 7, InternalWebViewFragment.
     */
    private FragmentComponentManager getInternalWebViewComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 8, LocationFragment.
     */
    private FragmentComponentManager getLocationComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 9, LoginFragment.
     */
    private FragmentComponentManager getLoginComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 10, WelvaNorFragment.
     */
    private FragmentComponentManager getWelvaNorComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Double-checked creation for the ObraLia variant.
     */
    private FragmentComponentManager getObraLiaComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                // Variant 11 uses the same locked re-check, so concurrent first calls still store
                // one manager.
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Double-checked creation for the ObraLia about variant.
     */
    private FragmentComponentManager getDradeRaComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                // Variant 12 writes the same componentBuilder field that the other getters read.
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 13, ObraLiaSavedContentFragment.
     */
    private FragmentComponentManager getSavedContentComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 14, NewsletterFragment.
     */
    private FragmentComponentManager getNewsletterComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 15, NotificationsConfigFragment.
     */
    private FragmentComponentManager getNotificationsConfigComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 16, NotificationsFragment.
     */
    private FragmentComponentManager getNotificationsComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 17, OnboardingFragment.
     */
    private FragmentComponentManager getOnboardingComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 18, PrivacyFragment.
     */
    private FragmentComponentManager getPrivacyComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 19, RecoverPasswordFragment.
     */
    private FragmentComponentManager getRecoverPasswordComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 20, SettingsFragment.
     */
    private FragmentComponentManager getSettingsComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Double-checked creation for the Syneren variant.
     */
    private FragmentComponentManager getSynerenComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                // Variant 21 follows the same pattern: an unlocked read, then a locked re-check
                // before creation.
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 22, SearchFragment.
     */
    private FragmentComponentManager getSearchComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Getter for variant 23, ServicesFragment.
     */
    private FragmentComponentManager getServicesComponentBuilder() {
        if (componentBuilder == null) {
            synchronized(lock) {
                if (componentBuilder == null) {
                    componentBuilder = createComponentManager();
                }
            }
        }
        return componentBuilder;
    }

    /**
     * Builds a new Hilt FragmentComponentManager bound to this fragment, with the same constructor
     * in every branch. The getters are the only places that store its result. A direct call
     * returns a separate manager that the rest of this class never sees.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            // Each branch passes this, so the manager is tied to this fragment instance.
            case 0: return new FragmentComponentManager(this);
            case 1: return new FragmentComponentManager(this);
            case 2: return new FragmentComponentManager(this);
            case 3: return new FragmentComponentManager(this);
            case 4: return new FragmentComponentManager(this);
            case 5: return new FragmentComponentManager(this);
            case 6: return new FragmentComponentManager(this);
            case 7: return new FragmentComponentManager(this);
            case 8: return new FragmentComponentManager(this);
            case 9: return new FragmentComponentManager(this);
            case 10: return new FragmentComponentManager(this);
            case 11: return new FragmentComponentManager(this);
            case 12: return new FragmentComponentManager(this);
            case 13: return new FragmentComponentManager(this);
            case 14: return new FragmentComponentManager(this);
            case 15: return new FragmentComponentManager(this);
            case 16: return new FragmentComponentManager(this);
            case 17: return new FragmentComponentManager(this);
            case 18: return new FragmentComponentManager(this);
            case 19: return new FragmentComponentManager(this);
            case 20: return new FragmentComponentManager(this);
            case 21: return new FragmentComponentManager(this);
            case 22: return new FragmentComponentManager(this);
            case 23: return new FragmentComponentManager(this);
            default: return new FragmentComponentManager(this);
        }
    }

    /**
     * Returns the Hilt wrapper in place of the Fragment's raw context. The result is null when the
     * fragment has no host and no Hilt context was recorded. A fragment that was never attached
     * returns null. An attached one builds the wrapper if needed and returns it. After the host is
     * gone, it still returns the wrapper when contextInjectable is true, and null otherwise.
     */
    @Override
    public final Context getContext() {
        return switch (variant) {
            case 0 -> {
                // The left test covers a fragment with a host. The right one covers a fragment
                // whose host is gone but whose first raw context was a Hilt context. Because
                // contextInjectable is set only after componentManager, the right test alone never
                // reaches an unset wrapper.
                if (super.getContext() != null || contextInjectable) {
                    // Builds the wrapper if getContext runs before onAttach has made it. This can
                    // happen only when the raw context is already available.
                    ensureArticleContext();
                    // Hands out the stored wrapper itself, so every caller on this instance gets
                    // the same Context object.
                    yield componentManager;
                }
                // No host and no recorded Hilt context. Callers get null, as they would from the
                // Fragment itself.
                yield null;
            }
            case 1 -> {
                // Variant 1 applies the same two-part test before returning the pelteza wrapper.
                if (super.getContext() != null || contextInjectable) {
                    ensurePeltezaContext();
                    yield componentManager;
                }
                yield null;
            }
            case 2 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureEditCommentContext();
                    yield componentManager;
                }
                yield null;
            }
            case 3 -> {
                // Variant 3, CommentsFragment, returns the shared wrapper under the same test.
                if (super.getContext() != null || contextInjectable) {
                    ensureCommentsContext();
                    yield componentManager;
                }
                yield null;
            }
            case 4 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureReportCommentContext();
                    yield componentManager;
                }
                yield null;
            }
            case 5 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureSendCommentContext();
                    yield componentManager;
                }
                yield null;
            }
            case 6 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureInitialLoginContext();
                    yield componentManager;
                }
                yield null;
            }
            case 7 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureInternalWebViewContext();
                    yield componentManager;
                }
                yield null;
            }
            case 8 -> {
                // Variant 8, LocationFragment. The ensure call here is a no-op once onAttach has
                // run.
                if (super.getContext() != null || contextInjectable) {
                    ensureLocationContext();
                    yield componentManager;
                }
                yield null;
            }
            case 9 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureLoginContext();
                    yield componentManager;
                }
                yield null;
            }
            case 10 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureWelvaNorContext();
                    yield componentManager;
                }
                yield null;
            }
            case 11 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureObraLiaContext();
                    yield componentManager;
                }
                yield null;
            }
            case 12 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureDradeRaContext();
                    yield componentManager;
                }
                yield null;
            }
            case 13 -> {
                // Variant 13. A detached saved-content fragment gets the old wrapper only when
                // contextInjectable is true.
                if (super.getContext() != null || contextInjectable) {
                    ensureSavedContentContext();
                    yield componentManager;
                }
                yield null;
            }
            case 14 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureNewsletterContext();
                    yield componentManager;
                }
                yield null;
            }
            case 15 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureNotificationsConfigContext();
                    yield componentManager;
                }
                yield null;
            }
            case 16 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureNotificationsContext();
                    yield componentManager;
                }
                yield null;
            }
            case 17 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureOnboardingContext();
                    yield componentManager;
                }
                yield null;
            }
            case 18 -> {
                // Variant 18, PrivacyFragment, uses the same rule for when the result is null.
                if (super.getContext() != null || contextInjectable) {
                    ensurePrivacyContext();
                    yield componentManager;
                }
                yield null;
            }
            case 19 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureRecoverPasswordContext();
                    yield componentManager;
                }
                yield null;
            }
            case 20 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureSettingsContext();
                    yield componentManager;
                }
                yield null;
            }
            case 21 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureSynerenContext();
                    yield componentManager;
                }
                yield null;
            }
            case 22 -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureSearchContext();
                    yield componentManager;
                }
                yield null;
            }
            case 23 -> {
                // Variant 23, ServicesFragment, is the last named case of the switch expression.
                if (super.getContext() != null || contextInjectable) {
                    ensureServicesContext();
                    yield componentManager;
                }
                yield null;
            }
            // Variant 24 and any unnamed value use ensureTypesContext under the same null rules.
            // The switch expression needs this default to cover every int.
            default -> {
                if (super.getContext() != null || contextInjectable) {
                    ensureTypesContext();
                    yield componentManager;
                }
                yield null;
            }
        };
    }
}
