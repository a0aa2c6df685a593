/*
 * Activity-level injection component that holds the shared AppComponent2 and a SignInService. It
 * injects MainActivity from the parent's providers. It also builds the view model factory from a
 * set of class names loaded by reflection plus a view model component builder. Its fragment
 * builders create a new AppComponent bound to this registry on each build(). Nothing is cached:
 * the key map, the component builder and each fragment component are made anew on every call.
 */
package app.di;

import app.activity.ActivityInjector;
import app.builders.FragmentBuilderEntryPoint;
import com.google.common.collect.ImmutableSet;
import app.entrypoints.ActivityEntryPoint;
import app.entrypoints.ViewModelKeysEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.HashMap;
import java.util.Map;
import jl.ViewModelComponentBuilderImpl;
import app.navigation.Navigator;
import app.push.NotificationRouter;
import app.validation.NetworkTransportMonitor;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Activity-level component that keeps its parent component and the retained SignInService.
 */
public final class ViewModelRegistry implements ActivityInjector, ActivityEntryPoint, ViewModelKeysEntryPoint, FragmentBuilderEntryPoint, GeneratedComponent {
    /**
     * A reference to this same instance, exposed as a field.
     */
    public final ViewModelRegistry self = this;
    public final AppComponent2 parent;
    /**
     * Only passed on, to every ViewModelComponentBuilderImpl and fragment AppComponent this
     * registry creates.
     */
    public final SignInService serviceModule;

    public ViewModelRegistry(AppComponent2 appComponent2, SignInService signInService) {
        this.parent = appComponent2;
        this.serviceModule = signInService;
    }

    /**
     * Returns a new immutable set on each call. ImmutableSet keeps insertion order and silently
     * drops a repeated string, so a duplicate name adds no second key.
     */
    public final ImmutableSet<String> viewModelClassNames() {
        // Exact fully-qualified view model class names. KnowMoreViewModel and MainViewModel each
        // occur under two packages, so only the full name tells them apart. Moving or renaming one
        // of these classes means changing its string here. The first six names are passed as
        // separate arguments, and the rest go in the trailing array.
        return ImmutableSet.of("br.com.zendalio.appwvgp.ui.article.ArticleViewModel", "br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel", "br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel", "br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel", "br.com.zendalio.features.settings.configurations.ConfigurationsViewModel", "br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel", new String[]{"br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel", "br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel", "br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel", "br.com.zendalio.appwvgp.ui.home.HomeViewModel", "br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel", "br.com.zendalio.appwvgp.ui.internal.InternalWebViewViewModel", "br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel", "br.com.zendalio.features.settings.knowmore.KnowMoreViewModel", "br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel", "br.com.zendalio.appwvgp.ui.location.LocationViewModel", "br.com.zendalio.appwvgp.ui.login.LoginViewModel", "br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel", "br.com.zendalio.appwvgp.ui.activity.MainViewModel", "br.com.zendalio.appwvgp.ui.main.MainViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel", "br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel", "br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel", "br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel", "br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel", "br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel", "br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel", "br.com.zendalio.features.player.mvi.PlayerViewModel", "br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel", "br.com.zendalio.appwvgp.ui.reactions.ReactionsViewModel", "br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel", "br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel", "br.com.zendalio.features.search.search.SearchViewModel", "br.com.zendalio.appwvgp.ui.comments.send.SendCommentViewModel", "br.com.zendalio.features.settings.services.ServicesViewModel", "br.com.zendalio.appwvgp.ui.settings.SettingsViewModel", "br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel", "br.com.zendalio.appwvgp.ui.share.TabShareViewModel", "br.com.zendalio.tracker.TrackerViewModel", "br.com.zendalio.features.settings.types.TypesViewModel", "br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel"});
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Iterates in set order, and the loop stops at the first name that fails to load.
        for (String name : viewModelClassNames()) {
            try {
                // Class.forName loads and initializes the class through the caller's class loader.
                // Every key maps to true.
                keys.put(Class.forName(name), true);
            } catch (ClassNotFoundException e) {
                // One stale or misspelled name becomes an IllegalStateException, so the whole map
                // fails instead of skipping that view model. For example, moving
                // ui.main.MainViewModel without editing its string makes Class.forName throw
                // ClassNotFoundException here, and getHiltInternalFactoryFactory fails with it.
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call. It carries the parent and the sign-in service, so view model
        // components reach the same singletons as this registry.
        return new ViewModelComponentBuilderImpl(parent, serviceModule);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the reflective key map with a fresh builder. AppComponent delegates here, so
        // each fragment request repeats the whole Class.forName loop.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // An anonymous builder that keeps no state of its own. It reads parent and serviceModule
        // from the enclosing registry when build() runs.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is not recorded. Returning this lets callers chain
                // fragment(...).build().
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Every build() makes a separate AppComponent, so adapters memoized in one
                // fragment's component are never shared with another's.
                return new AppComponent(parent, serviceModule, ViewModelRegistry.this);
            }
        };
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each field is filled by calling get() on the matching parent provider and casting the
        // result. A provider that returns another type fails here with ClassCastException. Whether
        // a call yields a shared or a new object depends on that provider.
        activity.navigator = (Navigator) parent.navigatorProvider.get();
        activity.settingsStore = (NetworkTransportMonitor) parent.networkMonitorProvider.get();
        activity.notificationHandler = (NotificationRouter) parent.notificationRouterProvider.get();
        activity.appUpdateManager = (AppUpdateManager) parent.appUpdateManagerProvider.get();
        // The cast types follow the provider, not the field name: connectivityMonitor receives a
        // RemoteConfigFetcher, and shareHelper receives a FeatureToggles.
        activity.connectivityMonitor = (RemoteConfigFetcher) parent.remoteConfigProvider.get();
        activity.shareHelper = (FeatureToggles) parent.openLoginEventProvider.get();
    }
}
