package stubserver

import api.service.AccountApi
import app.adapter.LocalDateAdapter
import app.adapter.LocalDateTimeAdapter
import app.content2.AppSessionHolder
import app.data.UrlHolder
import auth.ApiKeyInterceptor
import auth.AuthorizationInterceptor
import br.com.zendalio.data.source.remote.dto.account.LoginDTO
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

    /** Logs the reader in on the account API and keeps the token in the session, as the app does. */
    fun login(email: String, password: String) = runBlocking {
        session.url = api<AccountApi>("account-api.example").login(LoginDTO(email, password)).token.accessToken
    }

    override fun after() = server.stop()
}
