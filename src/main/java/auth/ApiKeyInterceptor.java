/*
 * OkHttp interceptor that rebuilds each request with two fixed header values from its fields and
 * passes the result down the chain; header() replaces any existing header of the same name.
 */
package auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

// API key interceptor: attaches the API key and publisher ID headers to every outgoing request.
public final class ApiKeyInterceptor implements Interceptor {
    public final String apiKey = "YOUR_API_KEY";
    public final String publisherId = "YOUR_PUBLISHER_ID";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast needs OkHttp's own chain class; any other Chain implementation throws
        // ClassCastException.
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Request httpRequest = chain2.request();
        Request.Builder t = httpRequest.newBuilder();
        t.header("x-api-key", this.apiKey);
        t.header("x-publisher-id", this.publisherId);
        return chain2.proceed(t.build());
    }

}
