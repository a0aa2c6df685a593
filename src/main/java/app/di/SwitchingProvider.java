/*
 * Builds objects for the app's dependency graph on demand, choosing what to build from an integer
 * index fixed when the provider is created. get() sends indices below 100 to create2 and the rest
 * to create1. Each is a switch whose cases fetch their inputs from provider fields on the shared
 * AppComponent2, then pass them to a constructor or to an AppModule factory method. Network
 * features follow one chain: a Retrofit is assembled from Moshi, interceptors and timeouts, a
 * service interface is created from it, a repository wraps the service, and use cases wrap the
 * repository. Any index without a case throws AssertionError.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import app.config.ApiBaseUrl;
import okhttp3.Interceptor;
import retrofit2.converter.moshi.MoshiConverterFactory;
import android.content.Context;
import android.content.SharedPreferences;

import api.service.AccountApi;
import api.service.ArticleUrlApi;
import api.service.PeltezaApi;
import api.service.CommentsApi;
import api.service.DataTypeUrlApi;
import api.service.EditorialUrlApi;
import api.service.FeaturesApi;
import api.service.FibraPartnerApi;
import api.service.FlowApi;
import api.service.HomeApi;
import api.service.SynerenApi;
import api.service.NotificationsApi;
import api.service.ReactionsApi;
import api.service.SavedArticlesApi;
import api.service.SearchApi;
import api.service.ShareApi;
import api.service.TrackerApi;

import app.access.FetchAccountUseCase;
import app.access.FetchPreferencesUseCase;
import app.access.FetchProfileUseCase;
import app.comment.remote.CommentCountLoader;
import app.access.GetAccountUseCase;
import app.access.LoginHolder;
import app.config.GetUrlNavigationRuleUseCase;
import app.access.RecoverPasswordUseCase;
import app.access.RestoreSessionUseCase;
import app.access.SaveAccountUseCase;
import app.access.RefreshSessionUseCase;
import app.access.SaveSessionUseCase;
import app.home.SettingsHolder;
import app.access.SyncBillingStatusUseCase;
import app.cache.LocalCacheConfig;
import auth.ApiKeyInterceptor;
import auth.AuthorizationInterceptor;
import app.comment.remote.CommentSourceHolder;
import session2.AccessTokenHolder;
import app.comment.remote.DeleteComment;
import app.comment.remote.GetComments;
import app.comment.remote.PostComment;
import app.comment.remote.ReportComment;
import app.comment.remote.SendCommentWithParent;
import app.comment.remote.UpdateComment;
import app.comment.remote.VoteComment;
import app.config.AppConfig;
import app.config.CookieUrlBuilder;
import app.config.DomainFetcher;
import app.config.DomainRequester;
import app.config.ExcludedPaths;
import app.wrapper.InnerHolder;
import app.config.LinkRouter;
import app.config.ItemListLoader;
import app.config.StringPrefixKt;
import app.notification.NotificationsParamsHolder;
import app.content2.AppSessionHolder;
import app.content2.ArticleRepositoryImpl;
import app.content2.PeltezaRepository;
import app.content2.ConfigurationHolder;
import app.content2.ContentHolder;
import app.content2.DataTypeRepository;
import app.content2.EditorialRepositoryImpl;
import app.content2.FlowRemoteSource;
import app.content2.GatewayHolder;
import app.content2.HomeRepositoryImpl;
import app.content2.SynerenRepositoryImpl;
import app.content2.ReactionRepository;
import app.content2.SavedArticlesRepositoryImpl;
import app.content2.SearchMapper;
import app.content2.ShareRepositoryImpl;
import app.content2.TrackerRepository;
import app.continuation.DeeplinkHandler;
import app.continuation2.ArticleAdUnitUseCase;
import app.access.ConfigHolder;
import app.continuation2.PublicityChecker;
import app.access.GetAvatarInitialsUseCase;
import dispatchers.DispatchersProvider;
import darkmode.NightModeApplier;
import app.data.UrlHolder;
import app.database.AccountDao;
import app.database.FirebaseTokenDao;
import app.database.SearchDao;
import app.error.GetAppError;
import app.api.ConfigServiceHolder;
import app.home.AccountHolder;
import app.home.GetHomeUseCase;
import app.home.HomeLocationReader;
import app.home.MenuRepository;
import app.api.LatestFetcher;
import app.api.PageServiceHolder;
import app.api.ServiceHolder;
import app.home.SessionHolder;
import app.api.TopicFetcher;
import app.api.ArticleByIdFetcher;
import app.notification.NotificationsSourceHolder;
import app.notification.RemoveUseCase;
import app.notification.ClearUseCase;
import app.notification.LoadUseCase;
import app.api.ArticleSearcher;
import app.wrapper.InnerWrapper;
import app.api.ApiHolder;
import app.context.ContextHolder;
import y9.SaveAppearanceModeUseCase;
import app.continuation2.EditorialAdUnitUseCase;
import app.api.ArticleSaver;
import publicity.GetHomeAdUnitUseCase;
import app.navigation.Navigator;
import app.navigation.NavigatorImpl;
import featureflags.GetFeaturesUseCase;
import app.pagination.DocumentValidator;
import app.notification.NotificationsFlowHolder;
import usecase.ArticlesCountUseCase;
import app.notification.NotificationsStateHolder;
import config.ExtractCommentIdFromUrlUseCase;
import app.notification.SaveConfigurationUseCase;
import app.notification.ScheduleDelayUseCase;
import app.notification.ScheduleUseCase;
import app.prefs.PreferenceStore;
import app.home.ProfileHolder;
import app.toggle.ToggleControl;
import app.push.NotificationRouter;
import app.reactions.ReactionsHolder;
import app.reactions.SubmitReactionUseCase;
import app.report.AppModule;
import app.auth.AccessTokenRepository;
import app.repository.AccountRepository;
import app.repository.ArticleRepository;
import app.repository.CommentRepository;
import app.repository.EditorialRepository;
import app.api.FeedFetcher;
import app.cache.HomeCacheSource;
import app.content2.NotificationRepository;
import repository.ReactionsRepository;
import repository.SearchRepository;
import repository.ShareRepository;
import app.resources2.DeepLinkBuilder;
import app.search2.ClearRecentSearchUseCase;
import app.search2.GetRecentSearchUseCase;
import app.search2.RemoveRecentSearchUseCase;
import app.search2.SaveRecentSearchUseCase;
import app.search2.SearchServiceHolder;
import preferences.GetShowNotificationUseCase;
import preferences.SetShowNotificationUseCase;
import app.search2.Clock;
import app.token.SaveFirebaseTokenUseCase;
import app.token.SendFirebaseTokenUseCase;
import app.tracker.RegisterTrackerUseCase;
import app.url2.UrlUtils;
import app.validation.NetworkTransportMonitor;

import br.com.zendalio.data.source.local.database.Database;
import br.com.zendalio.errors.ErrorsHolder;

import okhttp3.HttpUrl;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import network.request.RequestComponents;
import network.request.GetUniqueIdUseCase;


import retrofit2.Retrofit;

import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import app.repository.HomeRepository;

/**
 * SwitchingProvider - Provides dependencies for Dagger dependency injection
 */
public final class SwitchingProvider<T>
  implements Provider<T>
{
  /**
   * Graph that holds the provider fields most cases read. Cases never construct their
   * collaborators directly; they call get() on these fields, so dependencies are built in the
   * order a case fetches them. It also supplies parent, from which the application Context is
   * obtained.
   */
  public final AppComponent2 component;
  
  /**
   * Selects which object get() produces. It is final and never reassigned, so one provider always
   * yields the same kind of object. Indices 0 to 167 each have a case, and any other value ends in
   * AssertionError.
   */
  public final int index;
  
  /**
   * Stores both values without checking them; an index outside 0 to 167 is only detected on the
   * first get(), not here.
   */
  public SwitchingProvider(AppComponent2 component, int index)
  {
    this.component = component;
    this.index = index;
  }
  
  // Create an instance of the dependency
  public final T create2() {
		// Copies the field into a local that shadows it for the rest of the method, so the switch
		// reads the index once.
		int index = this.index;
		// Holds one case for each index from 0 to 99. Every case returns, so none falls through
		// into the next, and an index with no case drops out to the throw after the switch.
		switch (index) {
		    case 0: {
		      // Index 0 does not read the component at all. It hands this provider to a
		      // SwitchingFactory, so the result keeps a reference back to this provider and its
		      // index.
		      T localT = (T)new SwitchingFactory(this);
		      return (T)localT;
		    }

			case 1:
				// Java evaluates arguments left to right, so the notification repository is
				// requested before the configuration use case; AppModule then combines the two
				// into the sync use case.
				return (T) AppModule.createSyncNotificationsUseCase((NotificationRepository) component.notificationRepositoryProvider.get(), (SaveConfigurationUseCase) component.scheduleConfigurationUseCaseProvider.get());
			case 2:
				return (T) AppModule.createNotificationRepository((NotificationsApi) component.notificationServiceProvider.get());
			case 3:
				// The notification service is created from the Retrofit in
				// notificationRetrofitProvider, a different field from the retrofitProvider that
				// several content services use, so it can carry its own base URL and client.
				return (T) AppModule.createNotificationService((Retrofit) component.notificationRetrofitProvider.get());
			case 4:
				// Unlike the inline builders further down, this Retrofit receives the
				// authorization and API-key interceptors as separate arguments, so the order in
				// which they are added is decided inside AppModule rather than here.
				return (T) AppModule.createGatewayRetrofit((Moshi) component.moshiProvider.get(), (AuthorizationInterceptor) component.defaultInterceptorProvider.get(), (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get());
			case 5:
				return (T) AppModule.createMoshi();
			case 6:
				return (T) AppModule.createAccessTokenInterceptor((AccessTokenRepository) component.accessTokenRepositoryProvider.get());
			case 7:
				return (T) AppModule.createAppSessionRepository((UrlHolder) component.appSessionProvider.get());
			case 8:
				// createAppSession takes no inputs. Both AppModule's session repository and the
				// AppSessionHolder construction read appSessionProvider, so both wrap whatever
				// object that field returns.
				return (T) AppModule.createAppSession();
			case 9:
				// ApiKeyInterceptor needs no dependencies, so it is constructed directly instead
				// of going through AppModule.
				return (T) new ApiKeyInterceptor();
			case 10:
				return (T) AppModule.createSaveNewNotificationsUseCase((ConfigurationHolder) component.configurationRepositoryProvider.get());
			case 11:
				return (T) AppModule.createConfigurationRepository((app.database.ConfigurationDao) component.configurationDaoProvider.get());
			case 12:
				// Configuration storage reaches the database only through this DAO, so building
				// the configuration repository also forces the Database to be obtained from
				// databaseProvider.
				return (T) AppModule.createConfigurationDao((Database) component.databaseProvider.get());
			case 13: {
				// Hilt's context factory reads the application Context held by component.parent.
				// checkNotNullFromProvides throws NullPointerException on null, so createDatabase
				// never receives a null Context. Every case that needs a Context repeats this
				// two-step pattern.
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				return (T) AppModule.createDatabase(context);
			}
			case 14: {
				// Seven inputs are fetched in the order they are later passed to
				// createTrackingManager. If any provider throws, the case aborts before AppModule
				// is called, so no partly built tracking manager is ever returned.
				RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
				RegisterTrackerUseCase registerTrackerUseCase = (RegisterTrackerUseCase) component.registerTrackerUseCaseProvider.get();
				GetUniqueIdUseCase getUniqueIdUseCase = (GetUniqueIdUseCase) component.getUniqueIdUseCaseProvider.get();
				DispatchersProvider dispatchersProvider = (DispatchersProvider) component.dispatchersProviderProvider.get();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				GetAppError getAppError = (GetAppError) component.getAppErrorProvider.get();
				FeatureToggles openLoginEvent = (FeatureToggles) component.openLoginEventProvider.get();
				// The FeatureToggles value is passed in the last position; the call depends only
				// on its type, not on the name of the local that holds it.
				return (T) AppModule.createTrackingManager(getLoggedAccountUseCase, registerTrackerUseCase, getUniqueIdUseCase, dispatchersProvider, context, getAppError, openLoginEvent);
				}
			case 15:
				// Pairs the account repository with the session-saving use case, and both are
				// resolved before AppModule runs. Resolving the repository pulls in the whole
				// account chain: both Retrofit services, the DAO and the preference holders.
				return (T) AppModule.createLoggedAccountUseCase((AccountRepository) component.accountRepositoryProvider.get(), (SaveSessionUseCase) component.saveSessionUseCaseProvider.get());
			case 16:
				// Takes five inputs: the account and partner Retrofit services, the account DAO,
				// the preferences-backed ContentHolder and the session holder. Each cast throws
				// ClassCastException if its field yields a different type, which surfaces wiring
				// errors at this point.
				return (T) AppModule.createAccountRepository((AccountApi) component.accountServiceProvider.get(), (FibraPartnerApi) component.fibraPartnerServiceProvider.get(), (AccountDao) component.accountDaoProvider.get(), (ContentHolder) component.appPreferencesRepositoryProvider.get(), (AppSessionHolder) component.appSessionRepositoryProvider.get());
			case 17: {
				Retrofit retrofit = (Retrofit) component.accountRetrofitProvider.get();
				// retrofit.create returns a proxy implementing AccountApi whose methods become
				// HTTP calls on this Retrofit's base URL and client. The result is typed Object
				// here and narrowed by the explicit cast.
				Object service = retrofit.create(AccountApi.class);
				return (T) (AccountApi) service;
			}
			case 18:
				// The account and mirror Retrofits take the same three inputs as the gateway one;
				// whatever distinguishes them is inside AppModule.
				return (T) AppModule.createAccountRetrofit((Moshi) component.moshiProvider.get(), (AuthorizationInterceptor) component.defaultInterceptorProvider.get(), (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get());
			case 19: {
				Retrofit retrofit = (Retrofit) component.fibraPartnerRetrofitProvider.get();
				// The partner service comes from its own fibraPartnerRetrofitProvider field, so it
				// is independent of the account Retrofit even though both feed the account
				// repository.
				Object service = retrofit.create(FibraPartnerApi.class);
				return (T) (FibraPartnerApi) service;
			}
			case 20:
				return (T) AppModule.createMirrorRetrofit((Moshi) component.moshiProvider.get(), (AuthorizationInterceptor) component.defaultInterceptorProvider.get(), (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get());
			case 21: {
				Database database = (Database) component.databaseProvider.get();
				// The DAO is taken from the Database each time this case runs. A null result trips
				// checkNotNullFromProvides with a NullPointerException instead of injecting null
				// into the account repository.
				AccountDao accountDao = database.accountDao();
				Preconditions.checkNotNullFromProvides(accountDao);
				return (T) accountDao;
			}
			case 22: {
				PreferenceStore appPreferences = (PreferenceStore) component.appPreferencesProvider.get();
				// Preferences are layered by type: SharedPreferences feeds PreferenceStore, which
				// feeds ContentHolder. Many later cases read appPreferencesRepositoryProvider as a
				// ContentHolder, so they all depend on this chain.
				return (T) new ContentHolder(appPreferences);
			}
			case 23: {
				SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
				// The PreferenceStore only wraps the SharedPreferences returned by its field; this
				// case opens no file itself.
				return (T) new PreferenceStore(preferences);
			}
			case 24: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Android
				// returns the same SharedPreferences object for the same name within a process, so
				// every holder built on this name sees the same stored values.
				SharedPreferences sharedPreferences = context.getSharedPreferences("gazeta_do_povo_app_preferences", 0);
				return (T) sharedPreferences;
			}
			case 25: {
				UrlHolder appSession = (UrlHolder) component.appSessionProvider.get();
				// AppSessionHolder wraps the object from appSessionProvider, the same field that
				// AppModule's session repository reads.
				return (T) new AppSessionHolder(appSession);
			}
			case 26: {
				AppSessionHolder appSessionRepository = (AppSessionHolder) component.appSessionRepositoryProvider.get();
				// The session-saving use case depends only on AppSessionHolder. Later account and
				// tracking cases reach the session through this use case rather than through the
				// holder directly.
				return (T) new SaveSessionUseCase(appSessionRepository);
			}
			case 27: {
				TrackerRepository trackerRepository = (TrackerRepository) component.trackerRepositoryProvider.get();
				// Tracker chain: a Retrofit service feeds TrackerRepository, which feeds
				// RegisterTrackerUseCase. The tracking manager and its other consumers receive
				// only the use case.
				return (T) new RegisterTrackerUseCase(trackerRepository);
			}
			case 28: {
				TrackerApi trackerService = (TrackerApi) component.trackerServiceProvider.get();
				return (T) new TrackerRepository(trackerService);
			}
			case 29: {
				Retrofit retrofit = (Retrofit) component.trackerRetrofitProvider.get();
				Object service = retrofit.create(TrackerApi.class);
				// The proxy is created from trackerRetrofitProvider, so tracker calls use that
				// Retrofit's base URL and client, not the shared content Retrofit.
				return (T) (TrackerApi) service;
			}
			case 30: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
				// Interceptors are added in array order, authorization first and then the API key.
				// As OkHttp application interceptors, the first one added sees each request first
				// and each response last.
				Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				// The bound 2 matches the array length. If an element is added to the array
				// without raising the bound, the new interceptor is never registered.
				for (int i = 0; i < 2; i++) {
					clientBuilder.addInterceptor(interceptors[i]);
				}
				// All three timeouts are in milliseconds: 10000 is 10 seconds to connect and 10
				// seconds between reads, and 30000 is 30 seconds between writes. Switching to
				// TimeUnit.SECONDS without changing the numbers would turn these into hours.
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				// The configured builder goes to ApiBaseUrl.client, and Retrofit uses the client
				// it returns. Settings added to the builder after this call would not reach that
				// client.
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				// HttpUrl.get throws IllegalArgumentException on a malformed string, and
				// Retrofit's builder rejects a base URL whose path does not end in a slash. Every
				// base URL in this class ends with one.
				retrofitBuilder.baseUrl(HttpUrl.get("https://events-api.news.example/"));
				retrofitBuilder.client(client);
				// The converter is built on the Moshi from moshiProvider, so JSON adapters
				// registered on that Moshi apply to every service created from this Retrofit.
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				// This provider keeps no cache, so each get() that reaches this case builds a new
				// OkHttpClient and Retrofit.
				return (T) retrofitBuilder.build();
			}
			case 31: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// The unique-id use case needs only the application Context. Tracking and request
				// components fetch it from getUniqueIdUseCaseProvider rather than constructing it
				// themselves.
				return (T) new GetUniqueIdUseCase(context);
			}
			case 32:
				return (T) new DispatchersProvider();
			case 33: {
				ErrorsHolder errorHandler = (ErrorsHolder) component.errorHandlerProvider.get();
				CrashReporter crashlyticsHelper = (CrashReporter) component.crashlyticsHelperProvider.get();
				// GetAppError combines the error holder and the crash reporter. Building it pulls
				// in the crash reporter's inputs, including the logged-account use case and its
				// account chain.
				return (T) new GetAppError(errorHandler, crashlyticsHelper);
			}
			case 34:
				return (T) new ErrorsHolder();
			case 35: {
				RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
				DispatchersProvider dispatchersProvider = (DispatchersProvider) component.dispatchersProviderProvider.get();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// CrashReporter takes the logged-account use case, dispatchers and Context. Any
				// failure while building the account chain therefore also stops the crash reporter
				// from being built.
				return (T) new CrashReporter(getLoggedAccountUseCase, dispatchersProvider, context);
			}
			case 36: {
				RemoteConfigFetcher remoteConfig = (RemoteConfigFetcher) component.remoteConfigProvider.get();
				// Feature toggles read through RemoteConfigFetcher rather than through the
				// Firebase instance directly, so the toggles and the editorial and home
				// repositories all use the same fetcher type.
				return (T) new FeatureToggles(remoteConfig);
			}
			case 37: {
				// getInstance returns the remote-config object of the default Firebase app, so
				// this case depends on that app being initialised before it runs.
				FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
				return (T) new RemoteConfigFetcher(firebaseRemoteConfig);
			}
			case 38:
				return (T) new NightModeApplier();
			case 39: {
				DispatchersProvider dispatchersProvider = (DispatchersProvider) component.dispatchersProviderProvider.get();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// Navigation needs dispatchers and the application Context; the DeeplinkHandler
				// below reads it as the Navigator interface.
				return (T) new NavigatorImpl(dispatchersProvider, context);
			}
			case 40: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// The network monitor is built from the application Context alone.
				return (T) new NetworkTransportMonitor(context);
			}
			case 41: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// The Context is resolved before the other five dependencies and passed first,
				// matching the constructor. The ExcludedPaths used here comes from
				// shouldOpenInWebViewUseCaseProvider, a separate field from the
				// shouldUrlBeOpenedInsideUseCaseProvider that LinkRouter reads.
				StringPrefixKt getUrlInfoFromUrlUseCase = (StringPrefixKt) component.getUrlInfoFromUrlUseCaseProvider.get();
				LinkRouter getDataTypeUseCase = (LinkRouter) component.getDataTypeUseCaseProvider.get();
				HomeLocationReader getHomeLocationUseCase = (HomeLocationReader) component.getHomeLocationUseCaseProvider.get();
				ExcludedPaths shouldOpenInWebViewUseCase = (ExcludedPaths) component.shouldOpenInWebViewUseCaseProvider.get();
				DispatchersProvider dispatchersProvider = (DispatchersProvider) component.dispatchersProviderProvider.get();
				return (T) new NotificationRouter(context, getUrlInfoFromUrlUseCase, getDataTypeUseCase, getHomeLocationUseCase, shouldOpenInWebViewUseCase, dispatchersProvider);
			}
			case 42:
				// StringPrefixKt is constructed with no arguments; both NotificationRouter and
				// LinkRouter fetch it from getUrlInfoFromUrlUseCaseProvider.
				return (T) new StringPrefixKt();
			case 43: {
				DataTypeRepository dataTypeRepository = (DataTypeRepository) component.dataTypeRepositoryProvider.get();
				StringPrefixKt getUrlInfoFromUrlUseCase = (StringPrefixKt) component.getUrlInfoFromUrlUseCaseProvider.get();
				ExcludedPaths shouldUrlBeOpenedInsideUseCase = (ExcludedPaths) component.shouldUrlBeOpenedInsideUseCaseProvider.get();
				AppConfig getBaseUrlUseCase = (AppConfig) component.getBaseUrlUseCaseProvider.get();
				// The fetch order differs from the constructor order: AppConfig is fetched last
				// but passed second. Every parameter has a distinct type, so a misplaced argument
				// fails to compile.
				return (T) new LinkRouter(dataTypeRepository, getBaseUrlUseCase, getUrlInfoFromUrlUseCase, shouldUrlBeOpenedInsideUseCase);
			}
			case 44: {
				DataTypeUrlApi dataTypeService = (DataTypeUrlApi) component.dataTypeServiceProvider.get();
				UrlUtils urlHandler = (UrlUtils) component.urlHandlerProvider.get();
				// The data-type repository combines its Retrofit service with UrlUtils from
				// urlHandlerProvider.
				return (T) new DataTypeRepository(dataTypeService, urlHandler);
			}
			case 45: {
				// DataTypeUrlApi, ArticleUrlApi, PeltezaApi, EditorialUrlApi, HomeApi and
				// FeaturesApi are all created from retrofitProvider, so they share that Retrofit's
				// base URL, converter and client settings.
				Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
				Object service = retrofit.create(DataTypeUrlApi.class);
				return (T) (DataTypeUrlApi) service;
			}
			case 46: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				// Unlike the other inline clients, this one registers only the authorization
				// interceptor, so requests through it do not pass through ApiKeyInterceptor. With
				// a single element, the array is indexed directly instead of looped over.
				Interceptor[] interceptors = {defaultInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				clientBuilder.addInterceptor(interceptors[0]);
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				// The timeouts match the other inline clients: 10 seconds to connect and read, 30
				// seconds to write.
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				retrofitBuilder.baseUrl(HttpUrl.get("https://www.news.example/"));
				retrofitBuilder.client(client);
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				return (T) retrofitBuilder.build();
			}
			case 47:
				// UrlUtils has no dependencies. The same class is also built at case 98, and each
				// get() returns a fresh instance.
				return (T) new UrlUtils();
			case 48:
				// Cases 48 and 51 each construct an argument-less ExcludedPaths. Nothing in this
				// provider links the two objects.
				return (T) new ExcludedPaths();
			case 49:
				// AppConfig takes no inputs. Link routing, domain fetching, deep links and
				// navigation rules all read it through getBaseUrlUseCaseProvider.
				return (T) new AppConfig();
			case 50: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				// The home location is read through the preferences-backed ContentHolder, so it
				// reflects whatever the preference chain stores.
				return (T) new HomeLocationReader(appPreferencesRepository);
			}
			case 51:
				return (T) new ExcludedPaths();
			case 52: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// Every call draws from the library's one shared update manager.
				AppUpdateManager manager = AppUpdateManagerFactory.create(context);
				return (T) manager;
			}
			case 53: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// Wraps the application Context for consumers that take a ContextHolder rather
				// than a Context.
				return (T) new ContextHolder(context);
			}
			case 54: {
				ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
				AppConfig getBaseUrlUseCase = (AppConfig) component.getBaseUrlUseCaseProvider.get();
				// DomainFetcher pairs the article repository with AppConfig. The repository is
				// requested as the ArticleRepository interface, so this case does not depend on
				// ArticleRepositoryImpl directly.
				return (T) new DomainFetcher(articleRepository, getBaseUrlUseCase);
			}
			case 55: {
				ArticleUrlApi articleService = (ArticleUrlApi) component.articleServiceProvider.get();
				HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
				UrlUtils urlHandler = (UrlUtils) component.urlHandlerProvider.get();
				// The article repository combines the article service, the HomeCacheSource from
				// obraLiaRepositoryProvider and UrlUtils. The cast accepts any HomeCacheSource
				// implementation the component supplies.
				return (T) new ArticleRepositoryImpl(articleService, obraLiaRepository, urlHandler);
			}
			case 56: {
				Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
				Object service = retrofit.create(ArticleUrlApi.class);
				return (T) (ArticleUrlApi) service;
			}
			case 57: {
				SavedArticlesApi obraLiaService = (SavedArticlesApi) component.obraLiaServiceProvider.get();
				// The saved-articles repository wraps only its service. That service is created
				// from obraLiaRetrofitProvider, a separate Retrofit from the shared content one.
				return (T) new SavedArticlesRepositoryImpl(obraLiaService);
			}
			case 58: {
				Retrofit retrofit = (Retrofit) component.obraLiaRetrofitProvider.get();
				Object service = retrofit.create(SavedArticlesApi.class);
				return (T) (SavedArticlesApi) service;
			}
			case 59: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
				Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				for (int i = 0; i < 2; i++) {
					clientBuilder.addInterceptor(interceptors[i]);
				}
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				// The client is built the same way as the events Retrofit; only the base URL
				// differs. This base ends in a path segment, so endpoint paths without a leading
				// slash resolve beneath it, while a leading slash would replace it.
				retrofitBuilder.baseUrl(HttpUrl.get("https://gateway-one.example/prd/"));
				retrofitBuilder.client(client);
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				return (T) retrofitBuilder.build();
			}
			case 60: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				// Two CommentRepository types exist. Component fields are read as the imported
				// app.repository.CommentRepository, while case 61 constructs
				// app.content2.CommentRepository and must spell it out in full because the simple
				// name already refers to the import.
				return (T) new CommentCountLoader(commentRepository);
			}
			case 61: {
				CommentsApi commentService = (CommentsApi) component.commentServiceProvider.get();
				return (T) new app.content2.CommentRepository(commentService);
			}
			case 62: {
				Retrofit retrofit = (Retrofit) component.commentRetrofitProvider.get();
				Object service = retrofit.create(CommentsApi.class);
				// The comments service is created from commentRetrofitProvider, so comment calls
				// use their own base URL and client.
				return (T) (CommentsApi) service;
			}
			case 63: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
				Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				for (int i = 0; i < 2; i++) {
					clientBuilder.addInterceptor(interceptors[i]);
				}
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				// The comments Retrofit registers both interceptors in the same order as the other
				// two-interceptor clients.
				retrofitBuilder.baseUrl(HttpUrl.get("https://comments.news.example/"));
				retrofitBuilder.client(client);
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				return (T) retrofitBuilder.build();
			}
			case 64: {
				AppConfig getBaseUrlUseCase = (AppConfig) component.getBaseUrlUseCaseProvider.get();
				LinkRouter getDataTypeUseCase = (LinkRouter) component.getDataTypeUseCaseProvider.get();
				// The navigation rule combines AppConfig with LinkRouter, so building it also
				// builds LinkRouter's four dependencies.
				return (T) new GetUrlNavigationRuleUseCase(getBaseUrlUseCase, getDataTypeUseCase);
			}
			case 65: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				// SettingsHolder, SessionHolder, ProfileHolder, AccountHolder and the appearance
				// and show-notification use cases all wrap the same preferences field.
				return (T) new SettingsHolder(appPreferencesRepository);
			}
			case 66: {
				ReactionsRepository reactionsRepository = (ReactionsRepository) component.reactionsRepositoryProvider.get();
				// ReactionsHolder and SubmitReactionUseCase (case 70) both read
				// reactionsRepositoryProvider as the ReactionsRepository interface; case 67 builds
				// ReactionRepository from the reactions service.
				return (T) new ReactionsHolder(reactionsRepository);
			}
			case 67: {
				ReactionsApi reactionsService = (ReactionsApi) component.reactionsServiceProvider.get();
				return (T) new ReactionRepository(reactionsService);
			}
			case 68: {
				Retrofit retrofit = (Retrofit) component.reactionsRetrofitProvider.get();
				Object service = retrofit.create(ReactionsApi.class);
				// The reactions service uses reactionsRetrofitProvider, separate from the comments
				// and content Retrofits.
				return (T) (ReactionsApi) service;
			}
			case 69: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
				Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				for (int i = 0; i < 2; i++) {
					clientBuilder.addInterceptor(interceptors[i]);
				}
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				retrofitBuilder.baseUrl(HttpUrl.get("https://gateway-two.example/"));
				retrofitBuilder.client(client);
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				return (T) retrofitBuilder.build();
			}
			case 70: {
				ReactionsRepository reactionsRepository = (ReactionsRepository) component.reactionsRepositoryProvider.get();
				return (T) new SubmitReactionUseCase(reactionsRepository);
			}
			case 71: {
				FlowRemoteSource flowRepository = (FlowRemoteSource) component.flowRepositoryProvider.get();
				GetUniqueIdUseCase getUniqueIdUseCase = (GetUniqueIdUseCase) component.getUniqueIdUseCaseProvider.get();
				DispatchersProvider dispatchersProvider = (DispatchersProvider) component.dispatchersProviderProvider.get();
				AccessTokenRepository accessTokenRepository = (AccessTokenRepository) component.accessTokenRepositoryProvider.get();
				// The arguments are passed in a different order from the one in which they are
				// fetched: the unique-id use case is fetched second but passed last. All four
				// types differ, so the compiler checks each position.
				return (T) new RequestComponents(flowRepository, dispatchersProvider, accessTokenRepository, getUniqueIdUseCase);
			}
			case 72: {
				FlowApi flowService = (FlowApi) component.flowServiceProvider.get();
				// The flow remote source wraps only the flow service, whose proxy comes from
				// flowRetrofitProvider.
				return (T) new FlowRemoteSource(flowService);
			}
			case 73: {
				Retrofit retrofit = (Retrofit) component.flowRetrofitProvider.get();
				Object service = retrofit.create(FlowApi.class);
				return (T) (FlowApi) service;
			}
			case 74: {
				Moshi moshi = (Moshi) component.moshiProvider.get();
				AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
				ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
				Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
				OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
				for (int i = 0; i < 2; i++) {
					clientBuilder.addInterceptor(interceptors[i]);
				}
				TimeUnit unit = TimeUnit.MILLISECONDS;
				clientBuilder.connectTimeout(10000L, unit);
				clientBuilder.readTimeout(10000L, unit);
				clientBuilder.writeTimeout(30000L, unit);
				OkHttpClient client = ApiBaseUrl.client(clientBuilder);
				Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
				retrofitBuilder.baseUrl(HttpUrl.get("https://gateway-three.example/prd/"));
				retrofitBuilder.client(client);
				retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
				return (T) retrofitBuilder.build();
			}
			case 75: {
				ArticleSaver saveArticleUseCase = (ArticleSaver) component.saveArticleUseCaseProvider.get();
				ArticleSearcher deleteArticleUseCase = (ArticleSearcher) component.deleteArticleUseCaseProvider.get();
				AppConfig getBaseUrlUseCase = (AppConfig) component.getBaseUrlUseCaseProvider.get();
				ApiHolder isSavedFirstContentUseCase = (ApiHolder) component.isSavedFirstContentUseCaseProvider.get();
				RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
				Navigator navigator = (Navigator) component.navigatorProvider.get();
				DeepLinkBuilder deeplink = (DeepLinkBuilder) component.deeplinkProvider.get();
				// DeeplinkHandler takes seven collaborators in the order they are fetched.
				// ArticleSaver and ArticleSearcher, built at cases 76 and 77, both wrap the
				// HomeCacheSource field.
				return (T) new DeeplinkHandler(saveArticleUseCase, deleteArticleUseCase, getBaseUrlUseCase, isSavedFirstContentUseCase, getLoggedAccountUseCase, navigator, deeplink);
			}
			case 76: {
				HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
				return (T) new ArticleSaver(obraLiaRepository);
			}
			case 77: {
				HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
				return (T) new ArticleSearcher(obraLiaRepository);
			}
			case 78: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				// ApiHolder wraps ContentHolder. DeeplinkHandler receives it through
				// isSavedFirstContentUseCaseProvider.
				return (T) new ApiHolder(appPreferencesRepository);
			}
			case 79: {
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				// The deep-link builder needs only the application Context.
				return (T) new DeepLinkBuilder(context);
			}
			case 80: {
				RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
				// PublicityChecker, CookieUrlBuilder and the recent-search use cases all depend on
				// the logged-account use case, so each one pulls in the account chain when built.
				return (T) new PublicityChecker(getLoggedAccountUseCase);
			}
			case 81:
				// The article and editorial ad-unit use cases (cases 81 and 99) take no inputs.
				return (T) new ArticleAdUnitUseCase();
			case 82: {
				PeltezaRepository columnistRepository = (PeltezaRepository) component.columnistRepositoryProvider.get();
				// ItemListLoader reads PeltezaRepository, which wraps the PeltezaApi created from
				// the shared retrofitProvider.
				return (T) new ItemListLoader(columnistRepository);
			}
			case 83: {
				PeltezaApi columnistService = (PeltezaApi) component.columnistServiceProvider.get();
				return (T) new PeltezaRepository(columnistService);
			}
			case 84: {
				Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
				Object service = retrofit.create(PeltezaApi.class);
				return (T) (PeltezaApi) service;
			}
			case 85: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				// CommentSourceHolder, GetComments, VoteComment, DeleteComment, UpdateComment,
				// ReportComment, PostComment and SendCommentWithParent each take only the comment
				// repository.
				return (T) new CommentSourceHolder(commentRepository);
			}
			case 86: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				return (T) new GetComments(commentRepository);
			}
			case 87: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				return (T) new VoteComment(commentRepository);
			}
			case 88: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				return (T) new DeleteComment(commentRepository);
			}
			case 89: {
				NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
				// NotificationsStateHolder is one of several notification classes that take only
				// the notification repository; the others are built at cases 141 to 147.
				return (T) new NotificationsStateHolder(notificationRepository);
			}
			case 90: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				return (T) new SessionHolder(appPreferencesRepository);
			}
			case 91:
				// LocalCacheConfig takes no inputs.
				return (T) new LocalCacheConfig();
			case 92: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				return (T) new ProfileHolder(appPreferencesRepository);
			}
			case 93: {
				ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
				return (T) new SaveAppearanceModeUseCase(appPreferencesRepository);
			}
			case 94: {
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				return (T) new UpdateComment(commentRepository);
			}
			case 95: {
				EditorialRepository editorialRepository = (EditorialRepository) component.editorialRepositoryProvider.get();
				AppConfig getBaseUrlUseCase = (AppConfig) component.getBaseUrlUseCaseProvider.get();
				// DomainRequester mirrors DomainFetcher but reads the editorial repository instead
				// of the article repository.
				return (T) new DomainRequester(editorialRepository, getBaseUrlUseCase);
			}
			case 96: {
				EditorialUrlApi editorialService = (EditorialUrlApi) component.editorialServiceProvider.get();
				CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
				HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
				UrlUtils paginationFormatter = (UrlUtils) component.paginationFormatterProvider.get();
				UrlUtils urlHandler = (UrlUtils) component.urlHandlerProvider.get();
				RemoteConfigFetcher remoteConfig = (RemoteConfigFetcher) component.remoteConfigProvider.get();
				Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
				Preconditions.checkNotNullFromProvides(context);
				Moshi moshi = (Moshi) component.moshiProvider.get();
				// Two UrlUtils are passed in third and fourth positions, one from
				// paginationFormatterProvider and one from urlHandlerProvider. They have the same
				// type, so the compiler cannot catch a swap and their order must match the
				// constructor. The Context is fetched after remoteConfig but passed first.
				return (T) new EditorialRepositoryImpl(context, remoteConfig, paginationFormatter, urlHandler, editorialService, commentRepository, obraLiaRepository, moshi);
			}
			case 97: {
				Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
				Object service = retrofit.create(EditorialUrlApi.class);
				return (T) (EditorialUrlApi) service;
			}
			case 98:
				// This is another argument-less UrlUtils, as at case 47.
				return (T) new UrlUtils();
			case 99:
				return (T) new EditorialAdUnitUseCase();
		}
	    
        // When create2 is reached through get(), only a negative index gets here, because indices
        // of 100 and above go to create1. create2 is public, though, so calling it directly on a
        // provider whose index is 100 or more also throws here.
        throw new AssertionError(index);
	  }
	  
	  // Create an instance of the dependency for indices 100 and up
	  
	private T create1(int index) {
	        // Holds one case for each index from 100 to 167, and every case returns. The index
	        // comes in as a parameter instead of being re-read from the field.
	        switch (index) {

	        	case 100: {
					ShareRepository shareRepository = (ShareRepository) component.shareRepositoryProvider.get();
					AppSessionHolder appSessionRepository = (AppSessionHolder) component.appSessionRepositoryProvider.get();
					// AccessTokenHolder pairs the share repository with the session holder, so
					// building it also builds the share Retrofit chain.
					return (T) new AccessTokenHolder(shareRepository, appSessionRepository);
				}
				case 101: {
					ShareApi shareService = (ShareApi) component.shareServiceProvider.get();
					return (T) new ShareRepositoryImpl(shareService);
				}
				case 102: {
					Retrofit retrofit = (Retrofit) component.shareRetrofitProvider.get();
					Object service = retrofit.create(ShareApi.class);
					// The share service is created from shareRetrofitProvider.
					return (T) (ShareApi) service;
				}
				case 103: {
					Moshi moshi = (Moshi) component.moshiProvider.get();
					AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
					ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
					Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
					OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
					for (int i = 0; i < 2; i++) {
						clientBuilder.addInterceptor(interceptors[i]);
					}
					TimeUnit unit = TimeUnit.MILLISECONDS;
					clientBuilder.connectTimeout(10000L, unit);
					clientBuilder.readTimeout(10000L, unit);
					clientBuilder.writeTimeout(30000L, unit);
					OkHttpClient client = ApiBaseUrl.client(clientBuilder);
					Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
					// The share Retrofit uses the same two-interceptor client and timeouts as the
					// other gateways; only the base URL differs.
					retrofitBuilder.baseUrl(HttpUrl.get("https://services.news.example/"));
					retrofitBuilder.client(client);
					retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
					return (T) retrofitBuilder.build();
				}
				case 104: {
					HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
					HomeLocationReader getHomeLocationUseCase = (HomeLocationReader) component.getHomeLocationUseCaseProvider.get();
					// GetHomeUseCase combines the home repository with the home location read from
					// preferences.
					return (T) new GetHomeUseCase(homeRepository, getHomeLocationUseCase);
				}
				case 105: {
					HomeApi homeService = (HomeApi) component.homeServiceProvider.get();
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.parent);
					Preconditions.checkNotNullFromProvides(context);
					Moshi moshi = (Moshi) component.moshiProvider.get();
					FeaturesApi featuresService = (FeaturesApi) component.featuresServiceProvider.get();
					RemoteConfigFetcher remoteConfig = (RemoteConfigFetcher) component.remoteConfigProvider.get();
					// HomeRepositoryImpl takes seven dependencies, which must be passed in the
					// constructor's order: home service, cache source, comment repository,
					// Context, Moshi, features service and remote config. The Moshi here is the
					// same provider's instance used by the Retrofit converters.
					return (T) new HomeRepositoryImpl(homeService, obraLiaRepository, commentRepository, context, moshi, featuresService, remoteConfig);
				}
				case 106: {
					Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
					Object service = retrofit.create(HomeApi.class);
					return (T) (HomeApi) service;
				}
				case 107: {
					Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
					Object service = retrofit.create(FeaturesApi.class);
					// The features service shares retrofitProvider with the home service, so both
					// send requests to the same base URL.
					return (T) (FeaturesApi) service;
				}
				case 108:
					return (T) new GetHomeAdUnitUseCase();
				case 109: {
					HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
					// GetFeaturesUseCase reads features through the home repository, not through
					// FeaturesApi directly.
					return (T) new GetFeaturesUseCase(homeRepository);
				}
				case 110: {
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					// CookieUrlBuilder depends on the logged-account use case.
					return (T) new CookieUrlBuilder(getLoggedAccountUseCase);
				}
				case 111: {
					SynerenRepositoryImpl synerenRepository = (SynerenRepositoryImpl) component.synerenRepositoryProvider.get();
					// InnerHolder here and InnerWrapper at case 167 both cast
					// synerenRepositoryProvider to the concrete SynerenRepositoryImpl, so that
					// field must produce exactly this class, not just a compatible interface.
					return (T) new InnerHolder(synerenRepository);
				}
				case 112: {
					SynerenApi synerenService = (SynerenApi) component.synerenServiceProvider.get();
					return (T) new SynerenRepositoryImpl(synerenService);
				}
				case 113: {
					Retrofit retrofit = (Retrofit) component.synerenRetrofitProvider.get();
					Object service = retrofit.create(SynerenApi.class);
					// The proxy comes from synerenRetrofitProvider.
					return (T) (SynerenApi) service;
				}
				case 114: {
					Moshi moshi = (Moshi) component.moshiProvider.get();
					AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
					ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
					Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
					OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
					for (int i = 0; i < 2; i++) {
						clientBuilder.addInterceptor(interceptors[i]);
					}
					TimeUnit unit = TimeUnit.MILLISECONDS;
					clientBuilder.connectTimeout(10000L, unit);
					clientBuilder.readTimeout(10000L, unit);
					clientBuilder.writeTimeout(30000L, unit);
					OkHttpClient client = ApiBaseUrl.client(clientBuilder);
					Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
					retrofitBuilder.baseUrl(HttpUrl.get(" https://gateway-four.example/"));
					retrofitBuilder.client(client);
					retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
					return (T) retrofitBuilder.build();
				}
				case 115: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					// FetchAccount, FetchPreferences, FetchProfile and SyncBillingStatus each pair
					// AccountRepository with the RefreshSessionUseCase built at case 116.
					RefreshSessionUseCase saveLoginUseCase = (RefreshSessionUseCase) component.saveLoginUseCaseProvider.get();
					return (T) new FetchAccountUseCase(accountRepository, saveLoginUseCase);
				}
				case 116: {
					SaveSessionUseCase saveSessionUseCase = (SaveSessionUseCase) component.saveSessionUseCaseProvider.get();
					SaveAccountUseCase saveLoggedAccountUseCase = (SaveAccountUseCase) component.saveLoggedAccountUseCaseProvider.get();
					GetAccountUseCase getUserUseCase = (GetAccountUseCase) component.getUserUseCaseProvider.get();
					// The refresh use case is assembled from three account use cases: save
					// session, save account and get account. Any of them failing stops every fetch
					// use case listed above.
					return (T) new RefreshSessionUseCase(saveSessionUseCase, saveLoggedAccountUseCase, getUserUseCase);
				}
				case 117: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					LoginHolder setLoggedAccountIdUseCase = (LoginHolder) component.setLoggedAccountIdUseCaseProvider.get();
					// SaveAccountUseCase combines the repository with LoginHolder, which wraps the
					// preferences-backed ContentHolder.
					return (T) new SaveAccountUseCase(accountRepository, setLoggedAccountIdUseCase);
				}
				case 118: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					return (T) new LoginHolder(appPreferencesRepository);
				}
				case 119: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					return (T) new GetAccountUseCase(accountRepository);
				}
				case 120: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					RefreshSessionUseCase saveLoginUseCase = (RefreshSessionUseCase) component.saveLoginUseCaseProvider.get();
					return (T) new FetchPreferencesUseCase(accountRepository, saveLoginUseCase);
				}
				case 121: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					RefreshSessionUseCase saveLoginUseCase = (RefreshSessionUseCase) component.saveLoginUseCaseProvider.get();
					return (T) new FetchProfileUseCase(accountRepository, saveLoginUseCase);
				}
				case 122:
					// DocumentValidator takes no inputs.
					return (T) new DocumentValidator();
				case 123: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					RefreshSessionUseCase saveLoginUseCase = (RefreshSessionUseCase) component.saveLoginUseCaseProvider.get();
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					// Billing sync adds the preferences holder to the usual repository and refresh
					// pair.
					return (T) new SyncBillingStatusUseCase(accountRepository, saveLoginUseCase, appPreferencesRepository);
				}
				case 124: {
					ConfigurationHolder configurationRepository = (ConfigurationHolder) component.configurationRepositoryProvider.get();
					// NotificationsParamsHolder reads the configuration repository that also backs
					// the save-notifications use case.
					return (T) new NotificationsParamsHolder(configurationRepository);
				}
				case 125: {
					SendFirebaseTokenUseCase sendFirebaseTokenUseCase = (SendFirebaseTokenUseCase) component.sendFirebaseTokenUseCaseProvider.get();
					GatewayHolder firebaseTokenRepository = (GatewayHolder) component.firebaseTokenRepositoryProvider.get();
					// Saving a token requires the send use case and the token store. The send use
					// case pulls in the logged-account and notification repository chains, and the
					// store pulls in the database-backed token DAO.
					return (T) new SaveFirebaseTokenUseCase(sendFirebaseTokenUseCase, firebaseTokenRepository);
				}
				case 126: {
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new SendFirebaseTokenUseCase(getLoggedAccountUseCase, notificationRepository);
				}
				case 127: {
					FirebaseTokenDao firebaseTokenDao = (FirebaseTokenDao) component.firebaseTokenDaoProvider.get();
					// GatewayHolder wraps the Firebase token DAO obtained from the database at
					// case 128.
					return (T) new GatewayHolder(firebaseTokenDao);
				}
				case 128: {
					Database database = (Database) component.databaseProvider.get();
					// The DAO is held as Object and returned through the unchecked cast to T. A
					// null result still trips checkNotNullFromProvides.
					Object firebaseTokenDao = database.firebaseTokenDao();
					Preconditions.checkNotNullFromProvides(firebaseTokenDao);
					return (T) firebaseTokenDao;
				}
				case 129: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					return (T) new ConfigHolder(accountRepository);
				}
				case 130: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					// Case 92 builds the same class from the same input; each index produces its
					// own instance.
					return (T) new ProfileHolder(appPreferencesRepository);
				}
				case 131: {
					HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
					// MenuRepository reads the home repository rather than a service of its own.
					return (T) new MenuRepository(homeRepository);
				}
				case 132:
					return (T) new GetAvatarInitialsUseCase();
				case 133: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					// ConfigServiceHolder, LatestFetcher, ServiceHolder, TopicFetcher, FeedFetcher
					// and ArticleByIdFetcher each take only the HomeCacheSource field.
					return (T) new ConfigServiceHolder(obraLiaRepository);
				}
				case 134: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					return (T) new LatestFetcher(obraLiaRepository);
				}
				case 135:
					// The repository is resolved but not passed on
					component.obraLiaRepositoryProvider.get();
					return (T) new ArticlesCountUseCase();
				case 136: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					// PageServiceHolder reads preferences instead of the cache source.
					return (T) new PageServiceHolder(appPreferencesRepository);
				}
				case 137: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					return (T) new ServiceHolder(obraLiaRepository);
				}
				case 138: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					return (T) new TopicFetcher(obraLiaRepository);
				}
				case 139: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					return (T) new FeedFetcher(obraLiaRepository);
				}
				case 140: {
					HomeCacheSource obraLiaRepository = (HomeCacheSource) component.obraLiaRepositoryProvider.get();
					return (T) new ArticleByIdFetcher(obraLiaRepository);
				}
				case 141: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					// Cases 141 to 147 build notification use cases that each wrap the same
					// notification repository field.
					return (T) new NotificationsFlowHolder(notificationRepository);
				}
				case 142: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new ScheduleDelayUseCase(notificationRepository);
				}
				case 143: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new NotificationsSourceHolder(notificationRepository);
				}
				case 144: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new RemoveUseCase(notificationRepository);
				}
				case 145: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new ClearUseCase(notificationRepository);
				}
				case 146: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new ScheduleUseCase(notificationRepository);
				}
				case 147: {
					NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
					return (T) new LoadUseCase(notificationRepository);
				}
				case 148:
					// ExtractCommentIdFromUrlUseCase and ToggleControl take no inputs.
					return (T) new ExtractCommentIdFromUrlUseCase();
				case 149:
					return (T) new ToggleControl();
				case 150: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					return (T) new AccountHolder(appPreferencesRepository);
				}
				case 151: {
					AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
					// Password recovery uses only the account repository, so it works without the
					// refresh use case.
					return (T) new RecoverPasswordUseCase(accountRepository);
				}
				case 152: {
					CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
					return (T) new ReportComment(commentRepository);
				}
				case 153: {
					SearchRepository searchRepository = (SearchRepository) component.searchRepositoryProvider.get();
					// SearchServiceHolder reads searchRepositoryProvider as the SearchRepository
					// interface; case 154 builds SearchMapper from the search service and search
					// DAO.
					return (T) new SearchServiceHolder(searchRepository);
				}
				case 154: {
					SearchApi searchService = (SearchApi) component.searchServiceProvider.get();
					SearchDao searchDao = (SearchDao) component.searchDaoProvider.get();
					return (T) new SearchMapper(searchService, searchDao);
				}
				case 155: {
					Retrofit retrofit = (Retrofit) component.searchRetrofitProvider.get();
					Object service = retrofit.create(SearchApi.class);
					// The search service uses searchRetrofitProvider.
					return (T) (SearchApi) service;
				}
				case 156: {
					Moshi moshi = (Moshi) component.moshiProvider.get();
					AuthorizationInterceptor defaultInterceptor = (AuthorizationInterceptor) component.defaultInterceptorProvider.get();
					ApiKeyInterceptor apiKeyInterceptor = (ApiKeyInterceptor) component.apiKeyInterceptorProvider.get();
					Interceptor[] interceptors = {defaultInterceptor, apiKeyInterceptor};
					OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
					for (int i = 0; i < 2; i++) {
						clientBuilder.addInterceptor(interceptors[i]);
					}
					TimeUnit unit = TimeUnit.MILLISECONDS;
					clientBuilder.connectTimeout(10000L, unit);
					clientBuilder.readTimeout(10000L, unit);
					clientBuilder.writeTimeout(30000L, unit);
					OkHttpClient client = ApiBaseUrl.client(clientBuilder);
					Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
					// This base URL also ends in a path segment, so relative endpoint paths
					// resolve beneath it.
					retrofitBuilder.baseUrl(HttpUrl.get("https://gateway-five.example/prd/"));
					retrofitBuilder.client(client);
					retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
					return (T) retrofitBuilder.build();
				}
				case 157: {
					Database database = (Database) component.databaseProvider.get();
					Object searchDao = database.searchDao();
					// The search DAO comes from the same Database as the account and token DAOs,
					// and null is rejected the same way.
					Preconditions.checkNotNullFromProvides(searchDao);
					return (T) searchDao;
				}
				case 158: {
					SearchRepository searchRepository = (SearchRepository) component.searchRepositoryProvider.get();
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					// Get, save, clear and remove recent search each pair the search repository
					// with the logged-account use case.
					return (T) new GetRecentSearchUseCase(searchRepository, getLoggedAccountUseCase);
				}
				case 159: {
					SearchRepository searchRepository = (SearchRepository) component.searchRepositoryProvider.get();
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					Clock getCurrentTime = (Clock) component.getCurrentTimeProvider.get();
					// Only the save use case also takes a Clock, built at case 160.
					return (T) new SaveRecentSearchUseCase(searchRepository, getLoggedAccountUseCase, getCurrentTime);
				}
				case 160:
					// Clock takes no inputs.
					return (T) new Clock();
				case 161: {
					SearchRepository searchRepository = (SearchRepository) component.searchRepositoryProvider.get();
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					return (T) new ClearRecentSearchUseCase(searchRepository, getLoggedAccountUseCase);
				}
				case 162: {
					SearchRepository searchRepository = (SearchRepository) component.searchRepositoryProvider.get();
					RestoreSessionUseCase getLoggedAccountUseCase = (RestoreSessionUseCase) component.getLoggedAccountUseCaseProvider.get();
					return (T) new RemoveRecentSearchUseCase(searchRepository, getLoggedAccountUseCase);
				}
				case 163: {
					CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
					// PostComment and SendCommentWithParent both write through the comment
					// repository.
					return (T) new PostComment(commentRepository);
				}
				case 164: {
					CommentRepository commentRepository = (CommentRepository) component.commentRepositoryProvider.get();
					return (T) new SendCommentWithParent(commentRepository);
				}
				case 165: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					// Getting and setting the show-notification flag use the same ContentHolder
					// field.
					return (T) new GetShowNotificationUseCase(appPreferencesRepository);
				}
				case 166: {
					ContentHolder appPreferencesRepository = (ContentHolder) component.appPreferencesRepositoryProvider.get();
					return (T) new SetShowNotificationUseCase(appPreferencesRepository);
				}
				case 167: {
					SynerenRepositoryImpl synerenRepository = (SynerenRepositoryImpl) component.synerenRepositoryProvider.get();
					return (T) new InnerWrapper(synerenRepository);
				}
				default:
					// Reached for any index above 167.
					throw new AssertionError(index);
	        }
	    }

  /**
   * Routes on the stored index. For example, index 57 goes to create2 and yields a
   * SavedArticlesRepositoryImpl, index 130 goes to create1 and yields a ProfileHolder, index 168
   * reaches create1's default and throws AssertionError(168), and a negative index goes to create2
   * and throws there. No result is cached here, so two get() calls on the same provider run the
   * case twice.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
	  int index = this.index;
		
	    // The threshold 100 is create1's first case, and create2's last is 99, so the two switches
	    // split 0 to 167 without overlap.
	    if (index < 100) {
	      return (T) create2();
	    }
	  return (T) create1(index);
  }
}
