/*
 * Static factories build what a dependency graph needs: initial UI states for many screens, three
 * Retrofit clients, a Moshi instance, the Room database and its configuration DAO, and the
 * repositories and use cases built on them. Several factories feed others. createMoshi and
 * createAccessTokenInterceptor supply the Retrofit builders, and createNotificationService turns a
 * Retrofit into the API that createNotificationRepository wraps. createDatabase leads through
 * createConfigurationDao and createConfigurationRepository to createSaveNewNotificationsUseCase,
 * then to createSyncNotificationsUseCase. The class has no fields, so calls share no state, and
 * most factories reject null arguments through Intrinsics checks that throw naming the parameter.
 */
package app.report;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.config.ApiBaseUrl;
import okhttp3.Interceptor;
import retrofit2.converter.moshi.MoshiConverterFactory;
import android.content.Context;
import api.service.AccountApi;
import api.service.NotificationsApi;
import api.service.FibraPartnerApi;
import app.dradeRa.DradeRaState;
import app.access.RestoreSessionUseCase;
import app.access.SaveSessionUseCase;
import app.adapter.LocalDateAdapter;
import app.adapter.LocalDateTimeAdapter;
import app.continuation2.ArticleAdUnitUseCase;
import app.continuation2.PublicityChecker;
import app.alarm.AlarmSchedule;
import app.article.ArticleBlockBuilder;
import app.article.ArticleState;
import app.hilt.fragment.BlockCommentActionsState;
import app.pelteza.PeltezaState;
import app.comments.CommentsState;
import c8.ConfigState;
import app.content.ConfigurationsState;
import app.data.UrlHolder;
import app.database.AccountDao;
import app.database.ConfigurationDao;
import app.di.FeatureToggles;
import dispatchers.DispatchersProvider;
import app.auth.AccessTokenRepository;
import app.repository.AccountRepository;
import app.editorial.EditorialState;
import app.error.GetAppError;
import app.beltelor.BelteLorState;
import app.home.feed.PlayerState;
import app.resources2.HtmlUtils;
import app.knowmore.KnowMoreState;
import app.login.LoginState;
import app.main.screen.MainState;
import app.newsletter.NewsletterViewState;
import app.notification.SaveConfigurationUseCase;
import app.notification.SyncNotificationsUseCase;
import app.filter.NotificationsState;
import app.paywall.PayWallState;
import app.privacy.PrivacyState;
import app.query.SearchQuery;
import app.reactions.ReactionsState;
import app.recoverpassword.RecoverPasswordState;
import app.tracker.RegisterTrackerUseCase;
import app.content2.AccountRepositoryImpl;
import app.content2.AppSessionHolder;
import app.content2.ConfigurationHolder;
import app.content2.ContentHolder;
import app.content2.NotificationRepository;
import app.obralia.savedcontent.ObraLiaSavedContentState;
import app.obralia.savedcontent.SortOrder;
import app.filter2.ObraLiaFilterState;
import app.sendcomment.SendCommentState;
import app.sendcomment.OpenLoginEvent;
import app.services.ServicesState;
import app.tracker.TrackingManager;
import app.webview.InternalWebViewState;
import auth.ApiKeyInterceptor;
import auth.AuthorizationInterceptor;
import br.com.zendalio.data.source.local.database.Database;
import darkmode.DarkModeConfigState;
import okhttp3.HttpUrl;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import okhttp3.OkHttpClient;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;
import network.request.GetUniqueIdUseCase;
import javax.inject.Provider;
import search.SearchState;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import ui.comments.edit.EditCommentState;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;

/**
 * Declared abstract and every member is static, so the factories are called on the class itself
 * and never need an instance.
 */
public abstract class AppModule implements Provider {

    /**
     * Each default* factory builds a new state object per call, so two callers never receive the
     * same instance; EmptyList.INSTANCE, by contrast, is Kotlin's shared read-only empty list, the
     * same object in every state that uses it.
     */
    public static ReactionsState defaultReactionsState() {
        ReactionsState reactionsState = new ReactionsState("", "", "", "", EmptyList.INSTANCE, null);
        return reactionsState;
    }

    public static AlarmSchedule defaultAlarmSchedule() {
        // All flags start false, and each of the two "00:00" strings is followed by 0L.
        AlarmSchedule alarmSchedule = new AlarmSchedule(false, null, false, "00:00", 0L, "00:00", 0L, false, false, false);
        return alarmSchedule;
    }

    public static PlayerState defaultPlayerState() {
        // Only the first flag starts true; the five trailing values are null.
        PlayerState playerState = new PlayerState(true, false, null, null, null, null, null);
        return playerState;
    }

    /**
     * Despite the method name this builds a RecoverPasswordState, with only the third flag true
     * and the rest false or null; defaultRecoverPasswordState builds the onboarding type instead.
     */
    public static RecoverPasswordState defaultOnboardingState() {
        RecoverPasswordState onboardingState = new RecoverPasswordState(false, false, true, false, null, null, null);
        return onboardingState;
    }

    public static PrivacyState defaultPrivacyState() {
        PrivacyState privacyState = new PrivacyState(true, false);
        return privacyState;
    }

    public static SearchState defaultSearchState() {
        SearchState searchState = new SearchState(false, null, null, false, 16383);
        return searchState;
    }

    public static InternalWebViewState defaultInternalWebViewState() {
        InternalWebViewState internalWebViewState = new InternalWebViewState(false, null, 0, null);
        return internalWebViewState;
    }

    public static ConfigurationsState defaultConfigurationsState() {
        ConfigurationsState configurationsState = new ConfigurationsState(false, EmptyList.INSTANCE, false);
        return configurationsState;
    }

    public static LoginState defaultLoginState() {
        LoginState loginState = new LoginState(false, false, false, null, null, null);
        return loginState;
    }

    public static DarkModeConfigState defaultDarkModeConfigState() {
        DarkModeConfigState darkModeConfigState = new DarkModeConfigState(null, EmptyList.INSTANCE);
        return darkModeConfigState;
    }

    /**
     * Builds the LoginState from app.welvanor, a different class from the app.login LoginState
     * made by defaultLoginState; both take six arguments, but this one has two flags before the
     * nulls instead of three.
     */
    public static app.welvanor.LoginState defaultUserAreaState() {
        app.welvanor.LoginState userAreaState = new app.welvanor.LoginState(false, false, null, null, null, null);
        return userAreaState;
    }

    public static KnowMoreState defaultKnowMoreState() {
        KnowMoreState knowMoreState = new KnowMoreState("", "", "");
        return knowMoreState;
    }

    /**
     * Builds app.main.screen.MainState with every flag false and four nulls; the separate
     * app.events.MainState comes from defaultMainState.
     */
    public static MainState defaultFilterState() {
        MainState filterState = new MainState(false, false, false, false, false, false, false, null, null, null, null, false);
        return filterState;
    }

    public static ServicesState defaultServicesState() {
        ServicesState servicesState = new ServicesState("", "", "", EmptyList.INSTANCE, false, false);
        return servicesState;
    }

    /**
     * Returns app.obralia.ObraLiaState rather than an EditorialState; defaultNewsletterViewState
     * is the factory that builds EditorialState.
     */
    public static app.obralia.ObraLiaState defaultEditorialState() {
        app.obralia.ObraLiaState editorialState = new app.obralia.ObraLiaState(false, false, null, null, false);
        return editorialState;
    }

    public static DradeRaState defaultAboutState() {
        DradeRaState aboutState = new DradeRaState(EmptyList.INSTANCE, false, null, null);
        return aboutState;
    }

    public static ObraLiaFilterState defaultSelectionState() {
        // MapsKt.emptyMap() returns Kotlin's shared read-only empty map, so the starting selection
        // map holds no entries and cannot be mutated in place.
        ObraLiaFilterState selectionState = new ObraLiaFilterState(MapsKt.emptyMap(), false);
        return selectionState;
    }

    public static app.events.MainState defaultMainState() {
        app.events.MainState mainState = new app.events.MainState(false, null);
        return mainState;
    }

    public static ArticleState defaultArticleState() {
        ArticleState articleState = new ArticleState(false, false, "", EmptyList.INSTANCE, null, null, null, null, 0, false, true, null, null);
        return articleState;
    }

    public static ObraLiaSavedContentState defaultSavedContentState() {
        // Only the second flag starts true, and SortOrder.DESCENDING is the one non-null starting
        // value besides the flags.
        ObraLiaSavedContentState savedContentState = new ObraLiaSavedContentState(false, true, null, null, null, null, null, null, null, null, SortOrder.DESCENDING);
        return savedContentState;
    }

    /**
     * createNotificationService yields the NotificationsApi type this repository is built on.
     */
    public static NotificationRepository createNotificationRepository(NotificationsApi notificationService) {
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        NotificationRepository notificationRepository = new NotificationRepository(notificationService);
        return notificationRepository;
    }

    /**
     * The client adds the authorization and API-key interceptors, uses 10 s connect and read
     * timeouts and a 30 s write timeout, and decodes JSON with the Moshi passed in.
     */
    public static Retrofit createGatewayRetrofit(Moshi moshi, AuthorizationInterceptor defaultInterceptor, ApiKeyInterceptor apiKeyInterceptor) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(defaultInterceptor, "defaultInterceptor");
        Intrinsics.checkNotNullParameter(apiKeyInterceptor, "apiKeyInterceptor");
        // OkHttp runs application interceptors in the order they are added, so the authorization
        // interceptor sees each request before the API-key interceptor.
        Interceptor[] interceptors = new Interceptor[]{defaultInterceptor, apiKeyInterceptor};
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        int n = 0;
        // The loop adds interceptors[0] and interceptors[1]; when n reaches 2 the branch below
        // configures the client and returns, so the loop never indexes past the two-element array.
        do {
            if (n >= 2) {
                // n is reused as the timeout: 10000 ms (10 s) for connect and read, while writes
                // get 30000 ms (30 s).
                n = 10000;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.connectTimeout((long)n, timeUnit);
                clientBuilder.readTimeout((long)n, timeUnit);
                clientBuilder.writeTimeout(30000L, timeUnit);
                // Interceptors and timeouts must already be on the builder at this point, because
                // the client is produced from it here.
                OkHttpClient client = ApiBaseUrl.client(clientBuilder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // HttpUrl.get throws IllegalArgumentException on a malformed URL, and Retrofit
                // rejects a base URL whose path does not end in a slash, so the trailing slash has
                // to stay.
                retrofitBuilder.baseUrl(HttpUrl.get("https://api-one.example/prd/"));
                retrofitBuilder.client(client);
                // Bodies are converted with the given Moshi, so the java.time adapters registered
                // in createMoshi apply only when that instance is supplied.
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
                return retrofitBuilder.build();
            }
            clientBuilder.addInterceptor(interceptors[n]);
            ++n;
        } while (true);
    }

    /**
     * Retrofit.create returns a dynamic proxy implementing NotificationsApi; the null check guards
     * that platform-typed result before the cast.
     */
    public static NotificationsApi createNotificationService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(NotificationsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NotificationsApi)service;
    }

    /**
     * Uses the same interceptors, timeouts and converter as createGatewayRetrofit, and only the
     * base URL differs; each factory builds its own client, so a change to that shared setup must
     * be made in all three.
     */
    public static Retrofit createMirrorRetrofit(Moshi moshi, AuthorizationInterceptor defaultInterceptor, ApiKeyInterceptor apiKeyInterceptor) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(defaultInterceptor, "defaultInterceptor");
        Intrinsics.checkNotNullParameter(apiKeyInterceptor, "apiKeyInterceptor");
        Interceptor[] interceptors = new Interceptor[]{defaultInterceptor, apiKeyInterceptor};
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        int n = 0;
        do {
            if (n >= 2) {
                n = 10000;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.connectTimeout((long)n, timeUnit);
                clientBuilder.readTimeout((long)n, timeUnit);
                clientBuilder.writeTimeout(30000L, timeUnit);
                OkHttpClient client = ApiBaseUrl.client(clientBuilder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(HttpUrl.get("https://api-two.example/prd/"));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
                return retrofitBuilder.build();
            }
            clientBuilder.addInterceptor(interceptors[n]);
            ++n;
        } while (true);
    }

    /**
     * Writes go through the ConfigurationHolder that createConfigurationRepository builds on the
     * Room configuration DAO.
     */
    public static SaveConfigurationUseCase createSaveNewNotificationsUseCase(ConfigurationHolder configurationRepository) {
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        SaveConfigurationUseCase saveNewNotificationsUseCase = new SaveConfigurationUseCase(configurationRepository);
        return saveNewNotificationsUseCase;
    }

    /**
     * The RestoreSessionUseCase from createLoggedAccountUseCase arrives here as the
     * getLoggedAccountUseCase argument.
     */
    public static TrackingManager createTrackingManager(RestoreSessionUseCase getLoggedAccountUseCase, RegisterTrackerUseCase registerTrackerUseCase, GetUniqueIdUseCase getUniqueIdUseCase, DispatchersProvider dispatchersProvider, Context context, GetAppError getAppError, FeatureToggles featureToggles) {
        Intrinsics.checkNotNullParameter(getLoggedAccountUseCase, "getLoggedAccountUseCase");
        Intrinsics.checkNotNullParameter(registerTrackerUseCase, "registerTrackerUseCase");
        Intrinsics.checkNotNullParameter(getUniqueIdUseCase, "getUniqueIdUseCase");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(getAppError, "getAppError");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        TrackingManager trackingManager = new TrackingManager(getLoggedAccountUseCase, registerTrackerUseCase, getUniqueIdUseCase, dispatchersProvider, context, getAppError, featureToggles);
        return trackingManager;
    }

    /**
     * The holder keeps the UrlHolder it is given; createAppSession supplies one whose url starts
     * as an empty string.
     */
    public static AppSessionHolder createAppSessionRepository(UrlHolder appSession) {
        Intrinsics.checkNotNullParameter(appSession, "appSession");
        AppSessionHolder appSessionHolder = new AppSessionHolder(appSession);
        return appSessionHolder;
    }

    public static Moshi createMoshi() {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // nullSafe wraps the LocalDateTime adapter so JSON null reads and writes as null without
        // reaching it; the LocalDate adapter is registered unwrapped, so nulls of that type go
        // straight to LocalDateAdapter.
        moshiBuilder.add(LocalDateTime.class, new LocalDateTimeAdapter().nullSafe());
        moshiBuilder.add(LocalDate.class, new LocalDateAdapter());
        Moshi moshi = moshiBuilder.build();
        return moshi;
    }

    /**
     * Combines two remote APIs, the local AccountDao and two holders; createAppSessionRepository
     * supplies the last of them.
     */
    public static AccountRepositoryImpl createAccountRepository(AccountApi accountService, FibraPartnerApi partnerService, AccountDao accountDAO, ContentHolder appPreferencesRepository, AppSessionHolder appSessionRepository) {
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        Intrinsics.checkNotNullParameter(partnerService, "partnerService");
        Intrinsics.checkNotNullParameter(accountDAO, "accountDAO");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(appSessionRepository, "appSessionRepository");
        AccountRepositoryImpl accountRepositoryImpl = new AccountRepositoryImpl(accountService, partnerService, accountDAO, appPreferencesRepository, appSessionRepository);
        return accountRepositoryImpl;
    }

    public static Retrofit createAccountRetrofit(Moshi moshi, AuthorizationInterceptor defaultInterceptor, ApiKeyInterceptor apiKeyInterceptor) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(defaultInterceptor, "defaultInterceptor");
        Intrinsics.checkNotNullParameter(apiKeyInterceptor, "apiKeyInterceptor");
        Interceptor[] interceptors = new Interceptor[]{defaultInterceptor, apiKeyInterceptor};
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        int n = 0;
        do {
            if (n >= 2) {
                n = 10000;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.connectTimeout((long)n, timeUnit);
                clientBuilder.readTimeout((long)n, timeUnit);
                clientBuilder.writeTimeout(30000L, timeUnit);
                OkHttpClient client = ApiBaseUrl.client(clientBuilder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(HttpUrl.get("https://account-api.example/"));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
                return retrofitBuilder.build();
            }
            clientBuilder.addInterceptor(interceptors[n]);
            ++n;
        } while (true);
    }

    /**
     * The url field starts as an empty string rather than null.
     */
    public static UrlHolder createAppSession() {
        UrlHolder urlHolder = new UrlHolder();
        urlHolder.url = "";
        return urlHolder;
    }

    public static ArticleBlockBuilder createArticleBlockBuilder(HtmlUtils htmlFormatter, PublicityChecker hasPublicityUseCase, ArticleAdUnitUseCase getArticleAdUnitUseCase) {
        Intrinsics.checkNotNullParameter(htmlFormatter, "htmlFormatter");
        Intrinsics.checkNotNullParameter(hasPublicityUseCase, "hasPublicityUseCase");
        Intrinsics.checkNotNullParameter(getArticleAdUnitUseCase, "getArticleAdUnitUseCase");
        ArticleBlockBuilder articleBlockBuilder = new ArticleBlockBuilder(htmlFormatter, hasPublicityUseCase, getArticleAdUnitUseCase);
        return articleBlockBuilder;
    }

    /**
     * Joins the remote side, from createNotificationRepository, to the local side, from
     * createSaveNewNotificationsUseCase, so both chains must resolve before this one.
     */
    public static SyncNotificationsUseCase createSyncNotificationsUseCase(NotificationRepository notificationRepository, SaveConfigurationUseCase saveNewNotificationsUseCase) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(saveNewNotificationsUseCase, "saveNewNotificationsUseCase");
        SyncNotificationsUseCase syncNotificationsUseCase = new SyncNotificationsUseCase(notificationRepository, saveNewNotificationsUseCase);
        return syncNotificationsUseCase;
    }

    public static ConfigurationDao createConfigurationDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        ConfigurationDao configurationDao = database.configurationDao();
        // checkNotNullFromProvides throws NullPointerException if the DAO accessor returns null,
        // so a null DAO never enters the graph.
        Preconditions.checkNotNullFromProvides(configurationDao);
        return configurationDao;
    }

    public static ConfigurationHolder createConfigurationRepository(ConfigurationDao configurationDAO) {
        Intrinsics.checkNotNullParameter(configurationDAO, "configurationDAO");
        ConfigurationHolder configurationHolder = new ConfigurationHolder(configurationDAO);
        return configurationHolder;
    }

    public static Database createDatabase(Context context) {
        // The database file name is fixed here; changing it makes Room open a new, empty database
        // file and leaves the old one unused.
        RoomDatabase.Builder<Database> builder = Room.databaseBuilder(context, Database.class, "gazeta_do_povo_database.db");
        // When the schema version changes and no migration path exists, Room drops and recreates
        // the tables, deleting stored rows instead of failing to open.
        builder.fallbackToDestructiveMigration();
        return (Database)builder.build();
    }

    /**
     * This is the interceptor that each of the three Retrofit factories adds first.
     */
    public static AuthorizationInterceptor createAccessTokenInterceptor(AccessTokenRepository accessTokenRepository) {
        Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");
        AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(accessTokenRepository);
        return authorizationInterceptor;
    }

    /**
     * The result is the RestoreSessionUseCase that createTrackingManager takes as its
     * logged-account source.
     */
    public static RestoreSessionUseCase createLoggedAccountUseCase(AccountRepository accountRepository, SaveSessionUseCase saveSessionUseCase) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(saveSessionUseCase, "saveSessionUseCase");
        RestoreSessionUseCase restoreSessionUseCase = new RestoreSessionUseCase(accountRepository, saveSessionUseCase);
        return restoreSessionUseCase;
    }

    public static PeltezaState defaultPeltezaState() {
        PeltezaState peltezaState = new PeltezaState(false, false, false, "", null, null);
        return peltezaState;
    }

    public static SearchQuery defaultSearchQuery() {
        SearchQuery searchQuery = new SearchQuery("");
        return searchQuery;
    }

    public static BlockCommentActionsState defaultBlockCommentActionsState() {
        BlockCommentActionsState blockCommentActionsState = new BlockCommentActionsState(false, null);
        return blockCommentActionsState;
    }

    /**
     * Despite the name, this builds a NewsletterViewState starting with false, 0 and null.
     */
    public static NewsletterViewState defaultFeedState() {
        NewsletterViewState feedState = new NewsletterViewState(false, 0, null);
        return feedState;
    }

    public static EditCommentState defaultEditCommentState() {
        EditCommentState editCommentState = new EditCommentState(false, false, null, null);
        return editCommentState;
    }

    public static ConfigState defaultConfigState() {
        ConfigState configState = new ConfigState(false, false, null, null);
        return configState;
    }

    public static CommentsState defaultCommentsState() {
        CommentsState commentsState = new CommentsState(false, false, false, false, null, null, null, null, null, false, false, false, false, null, null, null);
        return commentsState;
    }

    public static NotificationsState defaultNotificationsState() {
        NotificationsState notificationsState = new NotificationsState(false, false, false, false, false, false, null, null, null, null, null, null);
        return notificationsState;
    }

    /**
     * Builds the KnowMoreState from app.knowmore2, a separate class from the one in
     * defaultKnowMoreState, with the same three empty strings.
     */
    public static app.knowmore2.KnowMoreState defaultProfileState() {
        app.knowmore2.KnowMoreState profileState = new app.knowmore2.KnowMoreState("", "", "");
        return profileState;
    }

    /**
     * Starts with three false flags and a null fourth field; the fourth field is where
     * ReportErrorStateUpdater puts its error Event, and the other state lambdas in this package
     * rewrite the state through copy$default.
     */
    public static ReportCommentState defaultReportCommentState() {
        ReportCommentState reportCommentState = new ReportCommentState(false, false, false, null);
        return reportCommentState;
    }

    public static SendCommentState defaultSendCommentState() {
        SendCommentState sendCommentState = new SendCommentState(false, false, OpenLoginEvent.COMMENT, "", "", "", null);
        return sendCommentState;
    }

    /**
     * Returns onboarding.OnboardingState rather than a RecoverPasswordState;
     * defaultOnboardingState builds the RecoverPasswordState.
     */
    public static onboarding.OnboardingState defaultRecoverPasswordState() {
        onboarding.OnboardingState recoverPasswordState = new onboarding.OnboardingState(false, false, true, false, null, null);
        return recoverPasswordState;
    }

    /**
     * Returns EditorialState; defaultEditorialState builds ObraLiaState instead.
     */
    public static EditorialState defaultNewsletterViewState() {
        EditorialState newsletterViewState = new EditorialState(false, false, false, false, "", null, null, null, null, null);
        return newsletterViewState;
    }

    public static PayWallState defaultPayWallState() {
        PayWallState payWallState = new PayWallState(null);
        return payWallState;
    }

    /**
     * Every one of the five values starts null, as in defaultPayWallState.
     */
    public static BelteLorState defaultBelteLorState() {
        BelteLorState belteLorState = new BelteLorState(null, null, null, null, null);
        return belteLorState;
    }
}
