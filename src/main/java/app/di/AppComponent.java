/*
 * Builds a per-fragment injection component: a ViewModelRegistry creates one on each build() of
 * its fragment builder, passing the shared AppComponent2 and itself. The constructor stores the
 * parent under several field names and wraps one AdapterProvider per feature in DoubleCheck. Each
 * field therefore hands back the same adapter instance for the life of this component, while a
 * newly built component gets new adapters. Requests for the view model factory are passed through
 * to the ViewModelRegistry that created this component.
 */
package app.di;

import app.accessblock.NorteDexComponent;
import app.account.AccountComponent;
import app.article.GeneratedComponentHolder;
import app.pelteza.PeltezaComponent;
import app.comments.CommentsComponent;
import app.content.ContentComponent;
import app.darkmode.DarkModeComponent;
import ui.comments.edit.EditCommentComponent;
import app.editorial.EditorialComponent;
import app.entrypoints.FragmentEntryPoint;
import app.filter.FilterComponent;
import app.fragments.FragmentsComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.beltelor.BelteLorComponent;
import app.hilt.fragment.FragmentComponent;
import app.home.HomeFeedComponent;
import app.hometabs.TabEditorialComponent;
import app.ui.login.InitialLoginComponent;
import javax.inject.Provider;
import app.knowmore.KnowMoreComponent;
import app.galvira.SynerenComponent;
import app.leiturometronavigation.SynerenNavigationComponent;
import app.location.LocationComponent;
import app.login.LoginComponent;
import app.welvanor.WelvaNorComponent;
import app.main.MainComponent;
import app.obralia.ObraLiaComponent;
import app.dradeRa.DradeRaComponent;
import app.newsletter.NewsletterComponent;
import app.filter.NotificationsComponent;
import c8.NotificationsConfigComponent;
import onboarding.OnboardingComponent;
import app.paywall.PayWallComponent;
import ui.privacy.PrivacyComponent;
import app.reactions.ReactionsComponent;
import app.recoverpassword.RecoverPasswordComponent;
import app.report.ReportCommentComponent;
import app.obralia.savedcontent.ObraLiaSavedContentComponent;
import search.SearchComponent;
import app.sendcomment.SendCommentComponent;
import app.services.ServicesComponent;
import app.settings.SettingsComponent;
import types.TypesComponent;
import app.userarea.UserAreaComponent;
import app.webview.InternalWebViewComponent;

import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component that implements every feature's injection interface. It keeps one
 * adapter provider per feature.
 */
public final class AppComponent implements GeneratedComponentHolder, PeltezaComponent, FragmentComponent, EditCommentComponent, CommentsComponent, ReportCommentComponent, SendCommentComponent, EditorialComponent, BelteLorComponent, HomeFeedComponent, TabEditorialComponent, InitialLoginComponent, InternalWebViewComponent, LocationComponent, LoginComponent, WelvaNorComponent, MainComponent, ObraLiaComponent, DradeRaComponent, NorteDexComponent, FilterComponent, FragmentsComponent, app.welcome.WelcomeDialogComponent, ObraLiaSavedContentComponent, AccountComponent, NewsletterComponent, NotificationsConfigComponent, NotificationsComponent, OnboardingComponent, PayWallComponent, PrivacyComponent, ReactionsComponent, RecoverPasswordComponent, SettingsComponent, UserAreaComponent, SynerenComponent, SynerenNavigationComponent, SearchComponent, ContentComponent, DarkModeComponent, KnowMoreComponent, ServicesComponent, TypesComponent, FragmentEntryPoint, GeneratedComponent {
    /**
     * The shared singleton-level component. The constructor assigns the same reference to
     * singletons, singletonC and singletonComponent, so the four fields never differ.
     */
    public final AppComponent2 parent;
    /**
     * The activity-level registry that built this component. getHiltInternalFactoryFactory
     * delegates to it.
     */
    public final ViewModelRegistry viewModelRegistry;
    /**
     * Memoized provider: the first get() runs AdapterProvider.get() and stores the result, and
     * later calls return that stored adapter. Only the index passed in the constructor ties a
     * field to its adapter type.
     */
    public final Provider articleAdapterProvider;
    public final Provider peltezaAdapterProvider;
    public final Provider commentsAdapterProvider;
    public final Provider editorialAdapterProvider;
    public final Provider homeNewsAdapterProvider;
    public final Provider tabEditorialAdapterProvider;
    /**
     * Backed by index 6, which builds a DradeRaAdapter with its diffCallback.
     */
    public final Provider dradeRaAdapterProvider;
    public final Provider savedContentAdapterProvider;
    public final Provider notificationsConfigAdapterProvider;
    public final Provider notificationsAdapterProvider;
    public final Provider onboardingAdapterProvider;
    // The singleton component under the names the fragment bases read it by.
    public final AppComponent2 singletons;
    /**
     * The alias fields exist only so each reader finds the parent under the name it uses. All
     * three are set from the one constructor argument.
     */
    public final AppComponent2 singletonC;
    public final AppComponent2 singletonComponent;

    /**
     * No adapter is created here. Each of the eleven adapters is built on the first get() of its
     * field, so an unused feature never allocates its adapter.
     */
    public AppComponent(AppComponent2 appComponent2, SignInService signInService, ViewModelRegistry viewModelRegistry) {
        this.parent = appComponent2;
        this.viewModelRegistry = viewModelRegistry;
        this.singletons = appComponent2;
        this.singletonC = appComponent2;
        this.singletonComponent = appComponent2;
        // Each index must match its case in AdapterProvider: 0 article, 1 pelteza, 2 comments,
        // 3 editorial, 4 home news, 5 tab editorial, 6 about, 7 saved content, 8 notification
        // settings, 9 notifications, 10 onboarding. Swapping two numbers here swaps the adapters
        // between fields. CachedProvider wraps each one, so one adapter is reused per field of
        // this component.
        this.articleAdapterProvider = DoubleCheck.provider(new AdapterProvider(0));
        // DoubleCheck.provider locks around the first creation, so two threads asking at once
        // still receive one adapter.
        this.peltezaAdapterProvider = DoubleCheck.provider(new AdapterProvider(1));
        this.commentsAdapterProvider = DoubleCheck.provider(new AdapterProvider(2));
        this.editorialAdapterProvider = DoubleCheck.provider(new AdapterProvider(3));
        this.homeNewsAdapterProvider = DoubleCheck.provider(new AdapterProvider(4));
        // Index 5 builds editorial.EditorialAdapter with its CONTENT_DIFF callback. This is a
        // different class from the app.editorial adapter at index 3.
        this.tabEditorialAdapterProvider = DoubleCheck.provider(new AdapterProvider(5));
        this.dradeRaAdapterProvider = DoubleCheck.provider(new AdapterProvider(6));
        this.savedContentAdapterProvider = DoubleCheck.provider(new AdapterProvider(7));
        this.notificationsConfigAdapterProvider = DoubleCheck.provider(new AdapterProvider(8));
        this.notificationsAdapterProvider = DoubleCheck.provider(new AdapterProvider(9));
        // Index 10 is the last valid case. A field given an index past it would throw
        // AssertionError only when that field is first read.
        this.onboardingAdapterProvider = DoubleCheck.provider(new AdapterProvider(10));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory is not cached here. Each call makes the registry rebuild its reflective key
        // map and a new view model component builder.
        return viewModelRegistry.getHiltInternalFactoryFactory();
    }
}
