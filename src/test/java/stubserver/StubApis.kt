package stubserver

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.access.FetchAccountUseCase
import app.access.GetAccountUseCase
import app.access.LoginHolder
import app.access.LoginParams
import app.access.RefreshSessionUseCase
import app.access.RestoreSessionUseCase
import app.access.SaveAccountUseCase
import app.access.SaveSessionUseCase
import app.config.ApiBaseUrl
import app.content2.AccountRepositoryImpl
import app.content2.AppSessionHolder
import app.content2.ContentHolder
import app.data.UrlHolder
import app.prefs.PreferenceStore
import app.report.AppModule
import auth.ApiKeyInterceptor
import auth.AuthorizationInterceptor
import br.com.zendalio.data.source.local.database.Database
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A fresh NewsStubServer per test, with the news.api.base setting pointing the app's clients at it:
 * AppModule's Moshi, session, authorization interceptor and Retrofit clients for its three hosts (the
 * other hosts' clients, built in SwitchingProvider, are copied: the authorization interceptor, then the
 * API key one, which the www content client lacks). The reader's account goes through the app's
 * AccountRepositoryImpl over an in-memory Room database.
 */
class StubApis : ExternalResource() {
    val server: NewsStubServer = NewsStubServer.start(0)
    init { System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/") }
    val session: UrlHolder = AppModule.createAppSession()
    val sessionHolder: AppSessionHolder = AppModule.createAppSessionRepository(session)
    val moshi: Moshi = AppModule.createMoshi()
    val auth: AuthorizationInterceptor = AppModule.createAccessTokenInterceptor(sessionHolder)

    fun retrofit(host: String): Retrofit = when (host) {
        "api-one.example" -> AppModule.createGatewayRetrofit(moshi, auth, ApiKeyInterceptor())
        "api-two.example" -> AppModule.createMirrorRetrofit(moshi, auth, ApiKeyInterceptor())
        "account-api.example" -> AppModule.createAccountRetrofit(moshi, auth, ApiKeyInterceptor())
        else -> {
            val client = OkHttpClient.Builder().addInterceptor(auth)
            if (!host.startsWith("www.")) client.addInterceptor(ApiKeyInterceptor())
            Retrofit.Builder().baseUrl(server.baseUrl(host)).client(client.build())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        }
    }

    inline fun <reified T> api(host: String): T = retrofit(host).create(T::class.java)

    private val context by lazy { ApplicationProvider.getApplicationContext<Context>() }
    // In memory, open to the main thread: the tests call the use cases there, which AppModule.createDatabase forbids.
    private val database = lazy { Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build() }
    val db by database
    val prefs by lazy { context.getSharedPreferences("stub_apis", Context.MODE_PRIVATE) }
    val store by lazy { ContentHolder(PreferenceStore(prefs)) }
    val accounts by lazy { AccountRepositoryImpl(api("account-api.example"), api("api-two.example"), db.accountDao(), store, sessionHolder) }
    val refresh by lazy { RefreshSessionUseCase(SaveSessionUseCase(sessionHolder), SaveAccountUseCase(accounts, LoginHolder(store)), GetAccountUseCase(accounts)) }
    val restore by lazy { RestoreSessionUseCase(accounts, SaveSessionUseCase(sessionHolder)) }

    /** Logs the reader in as the app does: the account API's login, the token in the session, the account stored. */
    fun login(email: String, password: String) = runBlocking { FetchAccountUseCase(accounts, refresh).execute(LoginParams(email, password)) }

    /** Makes a reader a subscriber on this test's server (the seed holds none). */
    fun subscribe(id: Long) = server.subscribe(id)

    override fun after() {
        server.stop()
        System.clearProperty(ApiBaseUrl.PROPERTY)
        if (database.isInitialized()) db.close()
    }
}

/** Makes a reader a subscriber on this server (the seed holds none): a test's own call. */
fun NewsStubServer.subscribe(id: Long) = store.subscribe(id, 700000 + id)
