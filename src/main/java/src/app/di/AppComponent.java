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
import app.generated.ComponentMarker;
import app.beltelor.BelteLorComponent;
import app.hilt.fragment.FragmentComponent;
import app.home.HomeFeedComponent;
import app.hometabs.TabEditorialComponent;
import app.ui.login.InitialLoginComponent;
import app.inject.ValueProvider;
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

import io.CachedProvider;

/**
 * Fragment-level component that implements every feature's injection interface. It keeps one
 * adapter provider per feature.
 */
public final class AppComponent implements GeneratedComponentHolder, PeltezaComponent, FragmentComponent, EditCommentComponent, CommentsComponent, ReportCommentComponent, SendCommentComponent, EditorialComponent, BelteLorComponent, HomeFeedComponent, TabEditorialComponent, InitialLoginComponent, InternalWebViewComponent, LocationComponent, LoginComponent, WelvaNorComponent, MainComponent, ObraLiaComponent, DradeRaComponent, NorteDexComponent, FilterComponent, FragmentsComponent, ObraLiaSavedContentComponent, AccountComponent, NewsletterComponent, NotificationsConfigComponent, NotificationsComponent, OnboardingComponent, PayWallComponent, PrivacyComponent, ReactionsComponent, RecoverPasswordComponent, SettingsComponent, UserAreaComponent, SynerenComponent, SynerenNavigationComponent, SearchComponent, ContentComponent, DarkModeComponent, KnowMoreComponent, ServicesComponent, TypesComponent, FragmentEntryPoint, ComponentMarker {
    public final AppComponent2 parent;
    public final ViewModelRegistry viewModelRegistry;
    public final ValueProvider articleAdapterProvider;
    public final ValueProvider peltezaAdapterProvider;
    public final ValueProvider commentsAdapterProvider;
    public final ValueProvider editorialAdapterProvider;
    public final ValueProvider homeNewsAdapterProvider;
    public final ValueProvider tabEditorialAdapterProvider;
    public final ValueProvider dradeRaAdapterProvider;
    public final ValueProvider savedContentAdapterProvider;
    public final ValueProvider notificationsConfigAdapterProvider;
    public final ValueProvider notificationsAdapterProvider;
    public final ValueProvider onboardingAdapterProvider;

    public AppComponent(AppComponent2 appComponent2, SignInService signInService, ViewModelRegistry viewModelRegistry) {
        this.parent = appComponent2;
        this.viewModelRegistry = viewModelRegistry;
        // Each index must match its case in AdapterProvider: 0 article, 1 pelteza, 2 comments,
        // 3 editorial, 4 home news, 5 tab editorial, 6 about, 7 saved content, 8 notification
        // settings, 9 notifications, 10 onboarding. Swapping two numbers here swaps the adapters
        // between fields. CachedProvider wraps each one, so one adapter is reused per field of
        // this component.
        this.articleAdapterProvider = CachedProvider.of(new AdapterProvider(0));
        this.peltezaAdapterProvider = CachedProvider.of(new AdapterProvider(1));
        this.commentsAdapterProvider = CachedProvider.of(new AdapterProvider(2));
        this.editorialAdapterProvider = CachedProvider.of(new AdapterProvider(3));
        this.homeNewsAdapterProvider = CachedProvider.of(new AdapterProvider(4));
        this.tabEditorialAdapterProvider = CachedProvider.of(new AdapterProvider(5));
        this.dradeRaAdapterProvider = CachedProvider.of(new AdapterProvider(6));
        this.savedContentAdapterProvider = CachedProvider.of(new AdapterProvider(7));
        this.notificationsConfigAdapterProvider = CachedProvider.of(new AdapterProvider(8));
        this.notificationsAdapterProvider = CachedProvider.of(new AdapterProvider(9));
        this.onboardingAdapterProvider = CachedProvider.of(new AdapterProvider(10));
    }
}
