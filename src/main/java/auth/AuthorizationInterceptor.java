/*
 * OkHttp interceptor that reads a string from the session held by the token repository and, when
 * it is non-empty, sends it as the Authorization header. An empty string lets the request pass
 * through unchanged.
 */
package auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.auth.AccessTokenRepository;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http.RealInterceptorChain;

import app.content2.AppSessionHolder;

// Authorization interceptor: injects 'Authorization' header from the stored access token when one is present.
public final class AuthorizationInterceptor implements Interceptor {
    public final AccessTokenRepository tokenRepository;

    public AuthorizationInterceptor(AccessTokenRepository accessTokenRepository) {
        Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");
        this.tokenRepository = accessTokenRepository;
    }

    @Override 
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The repository must be an AppSessionHolder or the cast throws; the session's url field
        // is used verbatim as the header value, and a null there would throw at the length check.
        String str = ((AppSessionHolder) tokenRepository).appSession.url;
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request httpRequest = chain2.request();
        // Empty string means no credential, so the original request goes on with no Authorization
        // header.
        if (!(str.length() > 0)) {
            return chain2.proceed(httpRequest);
        }
        Request.Builder t = httpRequest.newBuilder();
        // header() replaces any Authorization value already on the request.
        t.header("Authorization", str);
        return chain2.proceed(t.build());
    }

}
