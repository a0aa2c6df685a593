/*
 * Builds, on each call to get, one of the app's view models or one of the values those view models
 * take, choosing the branch by the integer id fixed at construction. Constructor arguments come
 * from two sources: singletonComponent supplies most collaborators, such as navigator,
 * deepLinkBuilder and dispatchersProvider, and featureComponent supplies the state values and a
 * few helpers. Most view model branches are directly followed by a branch that builds another
 * value, usually a default state from an AppModule method or a direct constructor call. Nothing is
 * cached here, so every get runs its branch again, and any id outside 0 to 87 ends in an
 * AssertionError.
 */
package app.di;

import javax.inject.Provider;

import app.syneren.SynerenState;
import app.report.AppModule;
import app.resources2.HtmlUtils;
import app.userarea.UserAreaState;
import editorial.TabEditorialState;
import types.TypesState;
import share.tabs.TabShareState;

import br.com.zendalio.appwvgp.ui.activity.MainViewModel;
import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel;
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel;
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel;
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentViewModel;
import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel;
import br.com.zendalio.appwvgp.ui.home.HomeViewModel;
import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel;
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel;
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewViewModel;
import br.com.zendalio.appwvgp.ui.location.LocationViewModel;
import br.com.zendalio.appwvgp.ui.login.LoginViewModel;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel;
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel;
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel;
import br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;
import br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel;
import br.com.zendalio.appwvgp.ui.reactions.ReactionsViewModel;
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel;
import br.com.zendalio.appwvgp.ui.settings.SettingsViewModel;
import br.com.zendalio.appwvgp.ui.share.TabShareViewModel;
import br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel;
import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel;
import br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel;
import br.com.zendalio.features.player.mvi.PlayerViewModel;
import br.com.zendalio.features.search.search.SearchViewModel;
import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel;
import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel;
import br.com.zendalio.features.settings.services.ServicesViewModel;
import br.com.zendalio.features.settings.types.TypesViewModel;
import br.com.zendalio.tracker.TrackerViewModel;

/**
 * Implements javax.inject.Provider so it can be used wherever a Provider is expected. T is only
 * what the caller claims, because get casts the built object to T without a check. The two
 * components and the id are final and set only in the constructor, so an instance never changes
 * which object it builds.
 */
public final class SwitchingProvider2<T> implements Provider<T> {
  /**
   * Source of most constructor arguments. Each branch calls its accessor methods at the moment get
   * runs, so the new object receives whatever those accessors return at that time.
   */
  public final AppComponent2 singletonComponent;

  /**
   * Supplies the per-screen state values, which view models take last or just before
   * dispatchersProvider. It also supplies the helpers articleBlockBuilder, htmlUtils,
   * highlightContinuation, alarmSchedule and searchQuery.
   */
  public final ProviderRegistry featureComponent;

  /**
   * Selects the branch in get. Valid values are 0 through 87, and each maps to exactly one
   * construction, so one instance always yields the same kind of object.
   */
  public final int id;

  /**
   * Stores its arguments as given without checking them. A null component only fails, with a
   * NullPointerException, when a branch calls one of its methods, and an out-of-range id only
   * fails once get is called.
   */
  public SwitchingProvider2(AppComponent2 singletonComponent, ProviderRegistry featureComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.featureComponent = featureComponent;
    this.id = id;
  }

  /**
   * The cast to T is erased at run time. If a Provider's T does not match the object built for its
   * id, get still returns normally, and the ClassCastException is thrown only where the caller
   * uses the result as T.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    // Every branch returns or throws, so no case falls through to the next. dispatchersProvider is
    // passed to every view model branch. The trailing comments name the class each view model
    // branch constructs, which matters where two classes share a simple name.
    switch (id) {
      // Takes eighteen positional arguments. Two come from featureComponent: articleBlockBuilder
      // in twelfth place and articleState last. The rest come from singletonComponent, so any
      // change to this constructor must keep the order exactly.
      case 0: // br.com.zendalio.appwvgp.ui.article.ArticleViewModel
      return (T) new ArticleViewModel(singletonComponent.domainFetcher(), singletonComponent.stringPrefix(), singletonComponent.commentCountLoader(), singletonComponent.restoreSessionUseCase(), singletonComponent.appConfig(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.accessSessionHolder(), singletonComponent.getReactionsUseCase(), singletonComponent.saveReactionUseCase(), singletonComponent.requestComponents(), singletonComponent.deeplinkHandler(), featureComponent.articleBlockBuilder(), singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.articleState());

      // Builds a helper rather than a state. An AppModule factory combines
      // featureComponent.htmlUtils with the publicity checker and the article ad unit use case
      // from singletonComponent.
      case 1:
      return (T) AppModule.createArticleBlockBuilder(featureComponent.htmlUtils(), singletonComponent.publicityChecker(), singletonComponent.articleAdUnitUseCase());

      // Uses the no-argument constructor directly, so each call to get for this id yields a
      // separate HtmlUtils instance.
      case 2:
      return (T) new HtmlUtils();

      // Default states come from static AppModule methods, so whether callers share one object or
      // get a new one is decided inside those methods, not here.
      case 3:
      return (T) AppModule.defaultArticleState();

      case 4: // br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel
      return (T) new BlockCommentActionsViewModel(singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.openLoginEvent(), singletonComponent.dispatchersProvider(), featureComponent.blockCommentActionsState());

      case 5:
      return (T) AppModule.defaultBlockCommentActionsState();

      case 6: // br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel
      return (T) new PeltezaViewModel(singletonComponent.itemListLoader(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.peltezaState());

      case 7:
      return (T) AppModule.defaultPeltezaState();

      // Eleven arguments: restoreSessionUseCase first and featureComponent.commentsState last.
      // Fetching, voting on and deleting comments are three separate singletonComponent
      // collaborators, passed in that order.
      case 8: // br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel
      return (T) new CommentsViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.commentSourceHolder(), singletonComponent.getComments(), singletonComponent.voteComment(), singletonComponent.deleteComment(), singletonComponent.appConfig(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.commentsState());

      case 9:
      return (T) AppModule.defaultCommentsState();

      case 10: // br.com.zendalio.features.settings.configurations.ConfigurationsViewModel
      // sessionHolder and homeLocationReader also go to SettingsViewModel in case 77.
      // sessionHolder also goes to LocationViewModel in case 31. Each branch fetches them from
      // singletonComponent independently.
      return (T) new ConfigurationsViewModel(singletonComponent.notificationsStateHolder(), singletonComponent.homeLocationReader(), singletonComponent.sessionHolder(), singletonComponent.localCacheConfig(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.configurationsState());

      case 11:
      return (T) AppModule.defaultConfigurationsState();

      case 12: // br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel
      return (T) new DarkModeConfigViewModel(singletonComponent.getAppearanceModeUseCase(), singletonComponent.appearanceModesProvider(), singletonComponent.configurationManager(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.darkModeConfigState());

      case 13:
      return (T) AppModule.defaultDarkModeConfigState();

      case 14: // br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel
      return (T) new EditCommentViewModel(singletonComponent.updateComment(), singletonComponent.getAppError(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.editCommentState());

      case 15:
      return (T) AppModule.defaultEditCommentState();

      // EditorialViewModel here and TabEditorialViewModel in case 79 take the same eleven
      // singletonComponent collaborators plus their own state. The orders differ: here getAppError
      // comes after navigator and deepLinkBuilder, while case 79 passes it before them. Each
      // sequence must match its own constructor.
      case 16: // br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel
      return (T) new EditorialViewModel(singletonComponent.domainRequester(), singletonComponent.publicityChecker(), singletonComponent.sectionAdUnitUseCase(), singletonComponent.appConfig(), singletonComponent.deeplinkHandler(), singletonComponent.requestComponents(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.editorialState());

      case 17:
      return (T) AppModule.defaultNewsletterViewState();

      case 18: // br.com.zendalio.appwvgp.ui.gift_share.BelteLorViewModel
      return (T) new BelteLorViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.accessTokenHolder(), singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.belteLorState());

      case 19:
      return (T) AppModule.defaultBelteLorState();

      // Fourteen arguments. featureComponent supplies two of them: htmlUtils in seventh place and
      // playerState last. Everything else, including the home ad unit use case and
      // savedContentHelper, comes from singletonComponent.
      case 20: // br.com.zendalio.appwvgp.ui.home.HomeViewModel
      return (T) new HomeViewModel(singletonComponent.getHomeUseCase(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.publicityChecker(), singletonComponent.homeAdUnitUseCase(), singletonComponent.savedContentHelper(), singletonComponent.requestComponents(), featureComponent.htmlUtils(), singletonComponent.deeplinkHandler(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.getAppError(), singletonComponent.trackerHandler(), singletonComponent.dispatchersProvider(), featureComponent.playerState());

      case 21:
      return (T) AppModule.defaultPlayerState();

      // One of six view model branches with no featureComponent argument; the others are cases 31,
      // 42, 45, 64 and 83. Each of these six is followed directly by another view model branch
      // rather than by a state branch.
      case 22: // br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel
      return (T) new InitialLoginViewModel(singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider());

      case 23: // br.com.zendalio.appwvgp.ui.internal.InternalWebViewViewModel
      // Gets both the URL navigation rule use case and cookieUrlBuilder, a pair that
      // NewsletterViewModel in case 52 also receives. Only the state argument differs between the
      // two.
      return (T) new InternalWebViewViewModel(singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.cookieUrlBuilder(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.internalWebViewState());

      case 24:
      return (T) AppModule.defaultInternalWebViewState();

      case 25: // br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel
      return (T) new KnowMoreViewModel(singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.knowMoreState());

      case 26:
      return (T) AppModule.defaultKnowMoreState();

      // Written with its full package name because the simple name KnowMoreViewModel already
      // refers to the imported syneren class built in case 25. The two are different types, though
      // both receive navigator, dispatchersProvider and a state value.
      case 27: // br.com.zendalio.features.settings.knowmore.KnowMoreViewModel
      return (T) new br.com.zendalio.features.settings.knowmore.KnowMoreViewModel(singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.knowMoreSettingsState());

      case 28:
      return (T) AppModule.defaultProfileState();

      case 29: // br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel
      // Takes innerHolder from singletonComponent. No other branch here passes that accessor.
      return (T) new SynerenViewModel(singletonComponent.innerHolder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.synerenState());

      // Built with the no-argument constructor instead of an AppModule method, so every call
      // yields a separate SynerenState.
      case 30:
      return (T) new SynerenState();

      case 31: // br.com.zendalio.appwvgp.ui.location.LocationViewModel
      return (T) new LocationViewModel(singletonComponent.sessionHolder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider());

      case 32: // br.com.zendalio.appwvgp.ui.login.LoginViewModel
      // openLoginEvent is passed in six branches: cases 4, 32, 38, 46, 56 and 86. Each branch
      // calls the singletonComponent accessor itself, so whether they share one object depends on
      // that accessor.
      return (T) new LoginViewModel(singletonComponent.fetchAccountUseCase(), singletonComponent.fetchPreferencesUseCase(), singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.openLoginEvent(), singletonComponent.dispatchersProvider(), featureComponent.loginState());

      case 33:
      return (T) AppModule.defaultLoginState();

      case 34: // br.com.zendalio.appwvgp.ui.welvanor.WelvaNorViewModel
      return (T) new WelvaNorViewModel(singletonComponent.fetchProfileUseCase(), singletonComponent.partnerLoginUseCase(), singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.welvaNorState());

      case 35:
      return (T) AppModule.defaultUserAreaState();

      // This is the MainViewModel imported at the top; case 38 builds a different class with the
      // same simple name. It takes fifteen arguments, and featureComponent.mainState is the only
      // one not from singletonComponent.
      case 36: // br.com.zendalio.appwvgp.ui.activity.MainViewModel
      return (T) new MainViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.accountRepository(), singletonComponent.syncNotificationsUseCase(), singletonComponent.notificationsParamsHolder(), singletonComponent.linkRouter(), singletonComponent.stringPrefix(), singletonComponent.saveFirebaseTokenUseCase(), singletonComponent.excludedPaths(), singletonComponent.configHolder(), singletonComponent.trackerHandler(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.mainState());

      case 37:
      return (T) AppModule.defaultMainState();

      // Fully qualified to tell it apart from the imported MainViewModel of case 36. Its last
      // argument is featureComponent.highlightContinuation, in the slot where most view models
      // take a state value.
      case 38: // br.com.zendalio.appwvgp.ui.main.MainViewModel
      return (T) new br.com.zendalio.appwvgp.ui.main.MainViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.profileHolder(), singletonComponent.menuRepository(), singletonComponent.getAvatarInitialsUseCase(), singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.openLoginEvent(), singletonComponent.dispatchersProvider(), featureComponent.highlightContinuation());

      case 39:
      return (T) AppModule.defaultFilterState();

      case 40: // br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel
      // Here the state comes before dispatchersProvider, unlike most view models in this switch.
      // The same order is used by ObraLiaFilterViewModel, ObraLiaSavedContentViewModel,
      // ObraLiaViewModel, ObraLiaWelcomeDialogViewModel and PayWallViewModel.
      return (T) new DradeRaViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.configServiceHolder(), singletonComponent.latestFetcher(), singletonComponent.categoryFetcher(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), featureComponent.dradeRaState(), singletonComponent.dispatchersProvider());

      case 41:
      return (T) AppModule.defaultAboutState();

      case 42: // br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel
      return (T) new NorteDexBlockViewModel(singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider());

      case 43: // br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterViewModel
      // Only three arguments. The featureComponent value sits in the middle, between navigator and
      // dispatchersProvider.
      return (T) new ObraLiaFilterViewModel(singletonComponent.navigator(), featureComponent.obraLiaFilterState(), singletonComponent.dispatchersProvider());

      case 44:
      return (T) AppModule.defaultSelectionState();

      case 45: // br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel
      return (T) new ObraLiaFirstSavedContentViewModel(singletonComponent.pageServiceHolder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider());

      case 46: // br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel
      // Fourteen arguments. Six collaborators in a row (serviceHolder, topicFetcher, feedFetcher,
      // articleByIdFetcher, articleSearcher and the URL rule use case) sit before the tracker and
      // navigation group. openLoginEvent comes just before the state value, and
      // dispatchersProvider is last.
      return (T) new ObraLiaSavedContentViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.serviceHolder(), singletonComponent.topicFetcher(), singletonComponent.feedFetcher(), singletonComponent.articleByIdFetcher(), singletonComponent.articleSearcher(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.trackerHandler(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.getAppError(), singletonComponent.openLoginEvent(), featureComponent.obraLiaSavedContentState(), singletonComponent.dispatchersProvider());

      case 47:
      return (T) AppModule.defaultSavedContentState();

      case 48: // br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel
      return (T) new ObraLiaViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.getAvatarInitialsUseCase(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), featureComponent.obraLiaState(), singletonComponent.dispatchersProvider());

      case 49:
      return (T) AppModule.defaultEditorialState();

      case 50: // br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel
      // Receives featureComponent.searchQuery rather than a value named as a state, in the slot
      // just before dispatchersProvider.
      return (T) new ObraLiaWelcomeDialogViewModel(singletonComponent.navigator(), featureComponent.searchQuery(), singletonComponent.dispatchersProvider());

      case 51:
      return (T) AppModule.defaultSearchQuery();

      case 52: // br.com.zendalio.appwvgp.ui.newsletter.NewsletterViewModel
      return (T) new NewsletterViewModel(singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.cookieUrlBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.newsletterViewState());

      case 53:
      return (T) AppModule.defaultFeedState();

      case 54: // br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel
      return (T) new NotificationsConfigViewModel(singletonComponent.notificationsFlowHolder(), singletonComponent.scheduleDelayUseCase(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.configState());

      case 55:
      return (T) AppModule.defaultConfigState();

      case 56: // br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel
      // Sixteen arguments, all from singletonComponent except notificationsState at the end. Five
      // use case collaborators (remove, clear, schedule, load and comment-id extraction) are
      // passed back to back, so their order must track the constructor exactly.
      return (T) new NotificationsViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.notificationsSourceHolder(), singletonComponent.removeUseCase(), singletonComponent.clearUseCase(), singletonComponent.scheduleUseCase(), singletonComponent.loadUseCase(), singletonComponent.extractCommentIdFromUrlUseCase(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.syncNotificationsUseCase(), singletonComponent.toggleControl(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.openLoginEvent(), singletonComponent.dispatchersProvider(), featureComponent.notificationsState());

      case 57:
      return (T) AppModule.defaultNotificationsState();

      case 58: // br.com.zendalio.appwvgp.ui.onboarding.OnboardingViewModel
      // accountHolder is passed only here, together with navigator, dispatchersProvider and the
      // onboarding state.
      return (T) new OnboardingViewModel(singletonComponent.accountHolder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.onboardingState());

      case 59:
      return (T) AppModule.defaultRecoverPasswordState();

      case 60: // br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel
      return (T) new PayWallViewModel(singletonComponent.restoreSessionUseCase(), singletonComponent.configHolder(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), featureComponent.payWallState(), singletonComponent.dispatchersProvider());

      case 61:
      return (T) AppModule.defaultPayWallState();

      case 62: // br.com.zendalio.features.player.mvi.PlayerViewModel
      // Takes only two arguments and no navigator. featureComponent.alarmSchedule fills the first
      // slot, and dispatchersProvider the second.
      return (T) new PlayerViewModel(featureComponent.alarmSchedule(), singletonComponent.dispatchersProvider());

      case 63:
      return (T) AppModule.defaultAlarmSchedule();

      case 64: // br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel
      return (T) new PrivacyViewModel(singletonComponent.trackerHandler(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider());

      case 65: // br.com.zendalio.appwvgp.ui.reactions.ReactionsViewModel
      return (T) new ReactionsViewModel(singletonComponent.saveReactionUseCase(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.reactionsState());

      case 66:
      return (T) AppModule.defaultReactionsState();

      case 67: // br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel
      return (T) new RecoverPasswordViewModel(singletonComponent.recoverPasswordUseCase(), singletonComponent.trackerHandler(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.recoverPasswordState());

      case 68:
      return (T) AppModule.defaultOnboardingState();

      case 69: // br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel
      return (T) new ReportCommentViewModel(singletonComponent.reportComment(), singletonComponent.getAppError(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.reportCommentState());

      case 70:
      return (T) AppModule.defaultReportCommentState();

      case 71: // br.com.zendalio.features.search.search.SearchViewModel
      // Recent searches use four separate use cases, passed in the order get, save, clear and
      // remove. Then come the URL rule use case, navigation collaborators, dispatchersProvider and
      // finally the search state.
      return (T) new SearchViewModel(singletonComponent.searchServiceHolder(), singletonComponent.getRecentSearchUseCase(), singletonComponent.saveRecentSearchUseCase(), singletonComponent.clearRecentSearchUseCase(), singletonComponent.removeRecentSearchUseCase(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.dispatchersProvider(), featureComponent.searchState());

      case 72:
      return (T) AppModule.defaultSearchState();

      case 73: // br.com.zendalio.appwvgp.ui.comments.send.SendCommentViewModel
      return (T) new SendCommentViewModel(singletonComponent.postComment(), singletonComponent.sendCommentWithParent(), singletonComponent.getAppError(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.sendCommentState());

      case 74:
      return (T) AppModule.defaultSendCommentState();

      case 75: // br.com.zendalio.features.settings.services.ServicesViewModel
      return (T) new ServicesViewModel(singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.servicesState());

      case 76:
      return (T) AppModule.defaultServicesState();

      case 77: // br.com.zendalio.appwvgp.ui.settings.SettingsViewModel
      return (T) new SettingsViewModel(singletonComponent.settingsHolder(), singletonComponent.homeConfigHolder(), singletonComponent.homeLocationReader(), singletonComponent.sessionHolder(), singletonComponent.navigator(), singletonComponent.dispatchersProvider(), featureComponent.privacyState());

      case 78:
      return (T) AppModule.defaultPrivacyState();

      case 79: // br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel
      // Same collaborators as case 16 but with getAppError moved ahead of navigator and
      // deepLinkBuilder. The last argument is featureComponent.tabEditorialState.
      return (T) new TabEditorialViewModel(singletonComponent.domainRequester(), singletonComponent.publicityChecker(), singletonComponent.sectionAdUnitUseCase(), singletonComponent.appConfig(), singletonComponent.deeplinkHandler(), singletonComponent.requestComponents(), singletonComponent.getUrlNavigationRuleUseCase(), singletonComponent.getAppError(), singletonComponent.navigator(), singletonComponent.deepLinkBuilder(), singletonComponent.dispatchersProvider(), featureComponent.tabEditorialState());

      case 80:
      // Built directly with eight positional values, two false flags followed by six nulls,
      // instead of through an AppModule method. Each call yields a new object.
      return (T) new TabEditorialState(false, false, null, null, null, null, null, null);

      // The braces give the local model its own scope. A declaration directly under a case label
      // would otherwise be visible across the rest of the switch.
      case 81: // br.com.zendalio.appwvgp.ui.share.TabShareViewModel
      {
        TabShareViewModel model = new TabShareViewModel(singletonComponent.dispatchersProvider(), featureComponent.tabShareState());
        // The tab index is set after construction and before the object is returned, so no caller
        // of get ever receives this view model with a different starting index.
        model.setTabIndex(-1);
        return (T) model;
      }

      case 82:
      // Every argument of this three-value constructor is null, and each call builds a new
      // TabShareState.
      return (T) new TabShareState(null, null, null);

      case 83: // br.com.zendalio.tracker.TrackerViewModel
      return (T) new TrackerViewModel(singletonComponent.trackerHandler(), singletonComponent.dispatchersProvider());

      case 84: // br.com.zendalio.features.settings.types.TypesViewModel
      // scheduleDelayUseCase is shared with NotificationsConfigViewModel in case 54, and
      // localCacheConfig with ConfigurationsViewModel in case 10. Both are fetched again from
      // singletonComponent here.
      return (T) new TypesViewModel(singletonComponent.scheduleDelayUseCase(), singletonComponent.localCacheConfig(), singletonComponent.navigator(), singletonComponent.getAppError(), singletonComponent.dispatchersProvider(), featureComponent.typesState());

      case 85:
      // kotlin.collections.EmptyList.INSTANCE is the Kotlin standard library's shared immutable
      // empty list. Every TypesState made here holds that same list object, which cannot be added
      // to.
      return (T) new TypesState("", "", kotlin.collections.EmptyList.INSTANCE, "", "", false);

      case 86: // br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel
      // Twelve arguments. toggleControl is shared with NotificationsViewModel in case 56, and
      // innerWrapper is passed only here.
      return (T) new UserAreaViewModel(singletonComponent.accountRepository(), singletonComponent.restoreSessionUseCase(), singletonComponent.getAvatarInitialsUseCase(), singletonComponent.innerWrapper(), singletonComponent.trackerHandler(), singletonComponent.configHolder(), singletonComponent.deepLinkBuilder(), singletonComponent.navigator(), singletonComponent.toggleControl(), singletonComponent.openLoginEvent(), singletonComponent.dispatchersProvider(), featureComponent.userAreaState());

      case 87:
      // Eleven positional values, of which only the fifth is true. Booleans and nulls are
      // interleaved, so adding or reordering a constructor parameter shifts every later value
      // without any compile error where the types still line up.
      return (T) new UserAreaState(false, null, false, false, true, null, null, null, null, false, false);

      // Reached by any id outside 0 to 87, including negative ones.
      default:
      // AssertionError(int) turns the id into the detail message, so an id of 88 fails with the
      // message 88.
      throw new AssertionError(id);
    }
  }
}
