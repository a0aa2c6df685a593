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
import app.adapter.LocalDateAdapter
import app.adapter.LocalDateTimeAdapter
import app.content2.AccountRepositoryImpl
import app.content2.AppSessionHolder
import app.content2.ContentHolder
import app.data.UrlHolder
import app.prefs.PreferenceStore
import auth.ApiKeyInterceptor
import auth.AuthorizationInterceptor
import br.com.zendalio.data.source.local.database.Database
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A fresh NewsStubServer per test, and the app's Retrofit services pointed at it, built as
 * AppModule/SwitchingProvider build them: the createMoshi adapters, the authorization interceptor
 * reading the shared session, then the API key interceptor (the www content client has no API key).
 * The reader's account goes through the app's AccountRepositoryImpl over an in-memory Room database.
 */
class StubApis : ExternalResource() {
    val server: NewsStubServer = NewsStubServer.start(0)
    val session = UrlHolder().apply { url = "" }
    val sessionHolder = AppSessionHolder(session)
    val moshi: Moshi = Moshi.Builder()
        .add(LocalDateTime::class.java, LocalDateTimeAdapter().nullSafe())
        .add(LocalDate::class.java, LocalDateAdapter())
        .build()

    inline fun <reified T> api(host: String): T {
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(sessionHolder))
        if (!host.startsWith("www.")) client.addInterceptor(ApiKeyInterceptor())
        return Retrofit.Builder().baseUrl(server.baseUrl(host)).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(T::class.java)
    }

    private val context by lazy { ApplicationProvider.getApplicationContext<Context>() }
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
    fun subscribe(id: Long) = server.store.subscribe(id, 700000 + id)

    override fun after() {
        server.stop()
        if (database.isInitialized()) db.close()
    }
}
