package app.config;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one setting that points the app's API clients (app.report.AppModule, app.di.SwitchingProvider)
 * at another server, such as the stub news server: the system property "news.api.base", e.g.
 * http://127.0.0.1:PORT/. While it is set, each request to https://host/path goes to
 * {base}host/path (the stub answers every API under its original host); unset, the code's own URLs
 * stand. It is read at each request, so clients built before it is set follow it too.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "news.api.base";

    private ApiBaseUrl() {
    }

    /** Builds the client, with the request rewrite while the setting is set. */
    public static OkHttpClient client(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            String base = System.getProperty(PROPERTY);
            if (base == null || base.isEmpty()) return chain.proceed(request);
            return chain.proceed(request.newBuilder().url(rewrite(base, request.url())).build());
        });
        return builder.build();
    }

    /** https://host/path?query becomes {base}host/path?query. */
    static HttpUrl rewrite(String base, HttpUrl url) {
        String target = url.toString().substring(url.scheme().length() + "://".length());
        return HttpUrl.get(base.endsWith("/") ? base + target : base + "/" + target);
    }
}
