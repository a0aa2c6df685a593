/*
 * Holds the view-model-level part of the object graph. The constructor creates one
 * SwitchingProvider2 per view model key, and for most of those keys a createForRegistry provider,
 * all bound to both the application component and this registry. getHiltViewModelMap hands Hilt's
 * view model factory a class-to-provider table built from the SwitchingProvider2 fields. The typed
 * accessors give out what the registry-level providers return, each by one get() and an unchecked
 * cast. This class stores no results itself, so every accessor call goes back to its provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import inject.ProviderFactory;

/**
 * ViewModelComponent marks this as Hilt's view model component, and HiltViewModelFactory reads the
 * two maps through ViewModelFactoriesEntryPoint.
 */
public final class ProviderRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Each createForRegistry provider numbered N+1 is declared and created right before
     * switchingProviderN; for example, provider5 comes before switchingProvider4. Ids 1, 2 and 3
     * all come before switchingProvider0.
     */
    public final Provider provider2;
    public final Provider provider1;
    public final Provider provider3;
    /**
     * Putting this field into the Map<Class<?>, Provider<ViewModel>> in getHiltViewModelMap
     * compiles only because SwitchingProvider2 is assignable to Provider<ViewModel>.
     */
    public final SwitchingProvider2 switchingProvider0;
    public final Provider provider5;
    public final SwitchingProvider2 switchingProvider4;
    public final Provider provider7;
    public final SwitchingProvider2 switchingProvider6;
    public final Provider provider9;
    public final SwitchingProvider2 switchingProvider8;
    public final Provider provider11;
    public final SwitchingProvider2 switchingProvider10;
    public final Provider provider13;
    public final SwitchingProvider2 switchingProvider12;
    public final Provider provider15;
    public final SwitchingProvider2 switchingProvider14;
    public final Provider provider17;
    public final SwitchingProvider2 switchingProvider16;
    public final Provider provider19;
    public final SwitchingProvider2 switchingProvider18;
    public final Provider provider21;
    public final SwitchingProvider2 switchingProvider20;
    public final SwitchingProvider2 switchingProvider22;
    public final Provider provider24;
    public final SwitchingProvider2 switchingProvider23;
    public final Provider provider26;
    public final SwitchingProvider2 switchingProvider25;
    public final Provider provider28;
    public final SwitchingProvider2 switchingProvider27;
    public final Provider provider30;
    public final SwitchingProvider2 switchingProvider29;
    public final SwitchingProvider2 switchingProvider31;
    public final Provider provider33;
    public final SwitchingProvider2 switchingProvider32;
    public final Provider provider35;
    public final SwitchingProvider2 switchingProvider34;
    public final Provider provider37;
    public final SwitchingProvider2 switchingProvider36;
    public final Provider provider39;
    public final SwitchingProvider2 switchingProvider38;
    public final Provider provider41;
    public final SwitchingProvider2 switchingProvider40;
    public final SwitchingProvider2 switchingProvider42;
    public final Provider provider44;
    public final SwitchingProvider2 switchingProvider43;
    public final SwitchingProvider2 switchingProvider45;
    public final Provider provider47;
    public final SwitchingProvider2 switchingProvider46;
    public final Provider provider49;
    public final SwitchingProvider2 switchingProvider48;
    public final Provider provider51;
    public final SwitchingProvider2 switchingProvider50;
    public final Provider provider53;
    public final SwitchingProvider2 switchingProvider52;
    public final Provider provider55;
    public final SwitchingProvider2 switchingProvider54;
    public final Provider provider57;
    public final SwitchingProvider2 switchingProvider56;
    public final Provider provider59;
    public final SwitchingProvider2 switchingProvider58;
    public final Provider provider61;
    public final SwitchingProvider2 switchingProvider60;
    public final Provider provider63;
    public final SwitchingProvider2 switchingProvider62;
    public final SwitchingProvider2 switchingProvider64;
    public final Provider provider66;
    public final SwitchingProvider2 switchingProvider65;
    public final Provider provider68;
    public final SwitchingProvider2 switchingProvider67;
    public final Provider provider70;
    public final SwitchingProvider2 switchingProvider69;
    public final Provider provider72;
    public final SwitchingProvider2 switchingProvider71;
    public final Provider provider74;
    public final SwitchingProvider2 switchingProvider73;
    public final Provider provider76;
    public final SwitchingProvider2 switchingProvider75;
    public final Provider provider78;
    public final SwitchingProvider2 switchingProvider77;
    public final Provider provider80;
    public final SwitchingProvider2 switchingProvider79;
    public final Provider provider82;
    public final SwitchingProvider2 switchingProvider81;
    public final SwitchingProvider2 switchingProvider83;
    public final Provider provider85;
    public final SwitchingProvider2 switchingProvider84;
    public final Provider provider87;
    public final SwitchingProvider2 switchingProvider86;

    /**
     * Creates the providers in field declaration order, passing an id equal to each field's
     * number. Every field is final, so each must be assigned exactly once here. The providers
     * receive this before construction finishes, so a get() made on one of them from inside this
     * constructor could find later fields still null.
     */
    public ProviderRegistry(AppComponent2 appComponent2_, SignInService signInService_) {
        // Ids 2, 1 and 3 are created before switchingProvider0, the ArticleViewModel entry;
        // htmlUtils, articleBlockBuilder and articleState read them.
        provider2 = ProviderFactory.createForRegistry(appComponent2_, this, 2);
        provider1 = ProviderFactory.createForRegistry(appComponent2_, this, 1);
        provider3 = ProviderFactory.createForRegistry(appComponent2_, this, 3);
        switchingProvider0 = new SwitchingProvider2(appComponent2_, this, 0);
        provider5 = ProviderFactory.createForRegistry(appComponent2_, this, 5);
        switchingProvider4 = new SwitchingProvider2(appComponent2_, this, 4);
        provider7 = ProviderFactory.createForRegistry(appComponent2_, this, 7);
        switchingProvider6 = new SwitchingProvider2(appComponent2_, this, 6);
        provider9 = ProviderFactory.createForRegistry(appComponent2_, this, 9);
        switchingProvider8 = new SwitchingProvider2(appComponent2_, this, 8);
        provider11 = ProviderFactory.createForRegistry(appComponent2_, this, 11);
        switchingProvider10 = new SwitchingProvider2(appComponent2_, this, 10);
        provider13 = ProviderFactory.createForRegistry(appComponent2_, this, 13);
        switchingProvider12 = new SwitchingProvider2(appComponent2_, this, 12);
        provider15 = ProviderFactory.createForRegistry(appComponent2_, this, 15);
        switchingProvider14 = new SwitchingProvider2(appComponent2_, this, 14);
        provider17 = ProviderFactory.createForRegistry(appComponent2_, this, 17);
        switchingProvider16 = new SwitchingProvider2(appComponent2_, this, 16);
        provider19 = ProviderFactory.createForRegistry(appComponent2_, this, 19);
        switchingProvider18 = new SwitchingProvider2(appComponent2_, this, 18);
        provider21 = ProviderFactory.createForRegistry(appComponent2_, this, 21);
        switchingProvider20 = new SwitchingProvider2(appComponent2_, this, 20);
        // switchingProvider22, the InitialLoginViewModel entry, has no createForRegistry provider
        // beside it. The same holds for ids 31, 42, 45, 64 and 83.
        switchingProvider22 = new SwitchingProvider2(appComponent2_, this, 22);
        provider24 = ProviderFactory.createForRegistry(appComponent2_, this, 24);
        switchingProvider23 = new SwitchingProvider2(appComponent2_, this, 23);
        provider26 = ProviderFactory.createForRegistry(appComponent2_, this, 26);
        switchingProvider25 = new SwitchingProvider2(appComponent2_, this, 25);
        provider28 = ProviderFactory.createForRegistry(appComponent2_, this, 28);
        switchingProvider27 = new SwitchingProvider2(appComponent2_, this, 27);
        provider30 = ProviderFactory.createForRegistry(appComponent2_, this, 30);
        switchingProvider29 = new SwitchingProvider2(appComponent2_, this, 29);
        switchingProvider31 = new SwitchingProvider2(appComponent2_, this, 31);
        provider33 = ProviderFactory.createForRegistry(appComponent2_, this, 33);
        switchingProvider32 = new SwitchingProvider2(appComponent2_, this, 32);
        provider35 = ProviderFactory.createForRegistry(appComponent2_, this, 35);
        switchingProvider34 = new SwitchingProvider2(appComponent2_, this, 34);
        provider37 = ProviderFactory.createForRegistry(appComponent2_, this, 37);
        switchingProvider36 = new SwitchingProvider2(appComponent2_, this, 36);
        provider39 = ProviderFactory.createForRegistry(appComponent2_, this, 39);
        switchingProvider38 = new SwitchingProvider2(appComponent2_, this, 38);
        provider41 = ProviderFactory.createForRegistry(appComponent2_, this, 41);
        switchingProvider40 = new SwitchingProvider2(appComponent2_, this, 40);
        switchingProvider42 = new SwitchingProvider2(appComponent2_, this, 42);
        provider44 = ProviderFactory.createForRegistry(appComponent2_, this, 44);
        switchingProvider43 = new SwitchingProvider2(appComponent2_, this, 43);
        switchingProvider45 = new SwitchingProvider2(appComponent2_, this, 45);
        provider47 = ProviderFactory.createForRegistry(appComponent2_, this, 47);
        switchingProvider46 = new SwitchingProvider2(appComponent2_, this, 46);
        provider49 = ProviderFactory.createForRegistry(appComponent2_, this, 49);
        switchingProvider48 = new SwitchingProvider2(appComponent2_, this, 48);
        provider51 = ProviderFactory.createForRegistry(appComponent2_, this, 51);
        switchingProvider50 = new SwitchingProvider2(appComponent2_, this, 50);
        provider53 = ProviderFactory.createForRegistry(appComponent2_, this, 53);
        switchingProvider52 = new SwitchingProvider2(appComponent2_, this, 52);
        provider55 = ProviderFactory.createForRegistry(appComponent2_, this, 55);
        switchingProvider54 = new SwitchingProvider2(appComponent2_, this, 54);
        provider57 = ProviderFactory.createForRegistry(appComponent2_, this, 57);
        switchingProvider56 = new SwitchingProvider2(appComponent2_, this, 56);
        provider59 = ProviderFactory.createForRegistry(appComponent2_, this, 59);
        switchingProvider58 = new SwitchingProvider2(appComponent2_, this, 58);
        provider61 = ProviderFactory.createForRegistry(appComponent2_, this, 61);
        switchingProvider60 = new SwitchingProvider2(appComponent2_, this, 60);
        provider63 = ProviderFactory.createForRegistry(appComponent2_, this, 63);
        switchingProvider62 = new SwitchingProvider2(appComponent2_, this, 62);
        switchingProvider64 = new SwitchingProvider2(appComponent2_, this, 64);
        provider66 = ProviderFactory.createForRegistry(appComponent2_, this, 66);
        switchingProvider65 = new SwitchingProvider2(appComponent2_, this, 65);
        provider68 = ProviderFactory.createForRegistry(appComponent2_, this, 68);
        switchingProvider67 = new SwitchingProvider2(appComponent2_, this, 67);
        provider70 = ProviderFactory.createForRegistry(appComponent2_, this, 70);
        switchingProvider69 = new SwitchingProvider2(appComponent2_, this, 69);
        provider72 = ProviderFactory.createForRegistry(appComponent2_, this, 72);
        switchingProvider71 = new SwitchingProvider2(appComponent2_, this, 71);
        provider74 = ProviderFactory.createForRegistry(appComponent2_, this, 74);
        switchingProvider73 = new SwitchingProvider2(appComponent2_, this, 73);
        provider76 = ProviderFactory.createForRegistry(appComponent2_, this, 76);
        switchingProvider75 = new SwitchingProvider2(appComponent2_, this, 75);
        provider78 = ProviderFactory.createForRegistry(appComponent2_, this, 78);
        switchingProvider77 = new SwitchingProvider2(appComponent2_, this, 77);
        provider80 = ProviderFactory.createForRegistry(appComponent2_, this, 80);
        switchingProvider79 = new SwitchingProvider2(appComponent2_, this, 79);
        provider82 = ProviderFactory.createForRegistry(appComponent2_, this, 82);
        switchingProvider81 = new SwitchingProvider2(appComponent2_, this, 81);
        switchingProvider83 = new SwitchingProvider2(appComponent2_, this, 83);
        provider85 = ProviderFactory.createForRegistry(appComponent2_, this, 85);
        switchingProvider84 = new SwitchingProvider2(appComponent2_, this, 84);
        provider87 = ProviderFactory.createForRegistry(appComponent2_, this, 87);
        switchingProvider86 = new SwitchingProvider2(appComponent2_, this, 86);
    }

    // The view model states and helpers SwitchingProvider2 asks this registry for.
    @SuppressWarnings("unchecked")
    public <T> T alarmSchedule() {
        // The cast is unchecked, so a wrong T fails with a ClassCastException at the caller's
        // assignment. It reads provider63, the one created beside switchingProvider62, the
        // PlayerViewModel entry.
        return (T) provider63.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T articleBlockBuilder() {
        return (T) provider1.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T articleState() {
        return (T) provider3.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T belteLorState() {
        // provider19, created beside switchingProvider18, the BelteLorViewModel entry.
        return (T) provider19.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T blockCommentActionsState() {
        // provider5, created beside switchingProvider4, the BlockCommentActionsViewModel entry.
        return (T) provider5.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T commentsState() {
        // provider9, created beside switchingProvider8, the CommentsViewModel entry.
        return (T) provider9.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T configState() {
        // provider55, created beside switchingProvider54, the NotificationsConfigViewModel entry.
        return (T) provider55.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T configurationsState() {
        // provider11, created beside switchingProvider10, the ConfigurationsViewModel entry.
        return (T) provider11.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T darkModeConfigState() {
        // provider13, created beside switchingProvider12, the DarkModeConfigViewModel entry.
        return (T) provider13.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T dradeRaState() {
        // provider41, created beside switchingProvider40, the DradeRaViewModel entry.
        return (T) provider41.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T editCommentState() {
        // provider15, created beside switchingProvider14, the EditCommentViewModel entry.
        return (T) provider15.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T editorialState() {
        // provider17, created beside switchingProvider16, the EditorialViewModel entry.
        return (T) provider17.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T highlightContinuation() {
        // provider39, created beside switchingProvider38, the entry for the MainViewModel in the
        // ui.main package.
        return (T) provider39.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T htmlUtils() {
        return (T) provider2.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T internalWebViewState() {
        // provider24, created beside switchingProvider23, the InternalWebViewViewModel entry.
        return (T) provider24.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T knowMoreSettingsState() {
        // provider28, created beside switchingProvider27, the KnowMoreViewModel from the settings
        // package; knowMoreState reads the provider paired with the other KnowMoreViewModel.
        return (T) provider28.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T knowMoreState() {
        // provider26, created beside switchingProvider25, the KnowMoreViewModel from the syneren
        // package.
        return (T) provider26.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T loginState() {
        // provider33, created beside switchingProvider32, the LoginViewModel entry.
        return (T) provider33.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T mainState() {
        // provider37, created beside switchingProvider36, the MainViewModel in the ui.activity
        // package.
        return (T) provider37.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T newsletterViewState() {
        // provider53, created beside switchingProvider52, the NewsletterViewModel entry.
        return (T) provider53.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T notificationsState() {
        // provider57, created beside switchingProvider56, the NotificationsViewModel entry.
        return (T) provider57.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T obraLiaFilterState() {
        // provider44, created beside switchingProvider43, the ObraLiaFilterViewModel entry.
        return (T) provider44.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T obraLiaSavedContentState() {
        // provider47, created beside switchingProvider46, the ObraLiaSavedContentViewModel entry.
        return (T) provider47.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T obraLiaState() {
        // provider49, created beside switchingProvider48, the ObraLiaViewModel entry.
        return (T) provider49.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T onboardingState() {
        // provider59, created beside switchingProvider58, the OnboardingViewModel entry.
        return (T) provider59.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T payWallState() {
        // provider61, created beside switchingProvider60, the PayWallViewModel entry.
        return (T) provider61.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T peltezaState() {
        // provider7, created beside switchingProvider6, the PeltezaViewModel entry.
        return (T) provider7.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T playerState() {
        // provider21, created beside switchingProvider20, the HomeViewModel entry.
        return (T) provider21.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T privacyState() {
        // provider78, created beside switchingProvider77, the SettingsViewModel entry.
        return (T) provider78.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T reactionsState() {
        // provider66, created beside switchingProvider65, the ReactionsViewModel entry.
        return (T) provider66.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T recoverPasswordState() {
        // provider68, created beside switchingProvider67, the RecoverPasswordViewModel entry.
        return (T) provider68.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T reportCommentState() {
        // provider70, created beside switchingProvider69, the ReportCommentViewModel entry.
        return (T) provider70.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T searchQuery() {
        // provider51, created beside switchingProvider50, the ObraLiaWelcomeDialogViewModel entry.
        return (T) provider51.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T searchState() {
        // provider72, created beside switchingProvider71, the SearchViewModel entry.
        return (T) provider72.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T sendCommentState() {
        // provider74, created beside switchingProvider73, the SendCommentViewModel entry.
        return (T) provider74.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T servicesState() {
        // provider76, created beside switchingProvider75, the ServicesViewModel entry.
        return (T) provider76.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T synerenState() {
        // provider30, created beside switchingProvider29, the SynerenViewModel entry.
        return (T) provider30.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T tabEditorialState() {
        // provider80, created beside switchingProvider79, the TabEditorialViewModel entry.
        return (T) provider80.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T tabShareState() {
        // provider82, created beside switchingProvider81, the TabShareViewModel entry.
        return (T) provider82.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T typesState() {
        // provider85, created beside switchingProvider84, the TypesViewModel entry.
        return (T) provider85.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T userAreaState() {
        // provider87, created beside switchingProvider86, the UserAreaViewModel entry.
        return (T) provider87.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T welvaNorState() {
        // provider35, created beside switchingProvider34, the WelvaNorViewModel entry.
        return (T) provider35.get();
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on every call, so a caller may change its copy without affecting
        // the next call, while the provider values are the same shared fields each time. It ends
        // with 46 entries, one per SwitchingProvider2 field. The keys are Class objects, so a
        // second put with an equal key would silently replace the first.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(br.com.zendalio.appwvgp.ui.article.ArticleViewModel.class, switchingProvider0);
        map.put(br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel.class, switchingProvider4);
        map.put(br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel.class, switchingProvider6);
        map.put(br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel.class, switchingProvider8);
        map.put(br.com.zendalio.features.settings.configurations.ConfigurationsViewModel.class, switchingProvider10);
        map.put(br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel.class, switchingProvider12);
        map.put(br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel.class, switchingProvider14);
        map.put(br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel.class, switchingProvider16);
        map.put(br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel.class, switchingProvider18);
        map.put(br.com.zendalio.appwvgp.ui.home.HomeViewModel.class, switchingProvider20);
        map.put(br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel.class, switchingProvider22);
        map.put(br.com.zendalio.appwvgp.ui.internal.InternalWebViewViewModel.class, switchingProvider23);
        map.put(br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel.class, switchingProvider25);
        // A different Class from the syneren-package KnowMoreViewModel key because the packages
        // differ, so both entries are kept.
        map.put(br.com.zendalio.features.settings.knowmore.KnowMoreViewModel.class, switchingProvider27);
        map.put(br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel.class, switchingProvider29);
        map.put(br.com.zendalio.appwvgp.ui.location.LocationViewModel.class, switchingProvider31);
        map.put(br.com.zendalio.appwvgp.ui.login.LoginViewModel.class, switchingProvider32);
        map.put(br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel.class, switchingProvider34);
        map.put(br.com.zendalio.appwvgp.ui.activity.MainViewModel.class, switchingProvider36);
        // Likewise distinct from the ui.activity MainViewModel key, so both MainViewModel entries
        // are kept.
        map.put(br.com.zendalio.appwvgp.ui.main.MainViewModel.class, switchingProvider38);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel.class, switchingProvider40);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel.class, switchingProvider42);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterViewModel.class, switchingProvider43);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel.class, switchingProvider45);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel.class, switchingProvider46);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel.class, switchingProvider48);
        map.put(br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel.class, switchingProvider50);
        map.put(br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel.class, switchingProvider52);
        map.put(br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel.class, switchingProvider54);
        map.put(br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel.class, switchingProvider56);
        map.put(br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel.class, switchingProvider58);
        map.put(br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel.class, switchingProvider60);
        map.put(br.com.zendalio.features.player.mvi.PlayerViewModel.class, switchingProvider62);
        map.put(br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel.class, switchingProvider64);
        map.put(br.com.zendalio.appwvgp.ui.reactions.ReactionsViewModel.class, switchingProvider65);
        map.put(br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel.class, switchingProvider67);
        map.put(br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel.class, switchingProvider69);
        map.put(br.com.zendalio.features.search.search.SearchViewModel.class, switchingProvider71);
        map.put(br.com.zendalio.appwvgp.ui.comments.send.SendCommentViewModel.class, switchingProvider73);
        map.put(br.com.zendalio.features.settings.services.ServicesViewModel.class, switchingProvider75);
        map.put(br.com.zendalio.appwvgp.ui.settings.SettingsViewModel.class, switchingProvider77);
        map.put(br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel.class, switchingProvider79);
        map.put(br.com.zendalio.appwvgp.ui.share.TabShareViewModel.class, switchingProvider81);
        // switchingProvider83 is one of the entries with no registry provider created beside it.
        map.put(br.com.zendalio.tracker.TrackerViewModel.class, switchingProvider83);
        map.put(br.com.zendalio.features.settings.types.TypesViewModel.class, switchingProvider84);
        map.put(br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel.class, switchingProvider86);
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is always empty, and Collections.emptyMap() is immutable, so callers
        // cannot add entries to it.
        return Collections.emptyMap();
    }
}
