/*
 * Stand-in for the news API servers the app talks to, which can't be reached here: the hosts under
 * ".example" behind the 17 Retrofit interfaces in api/service (base URLs in app/report/AppModule.java and
 * app/di/SwitchingProvider.java). A plain JDK HttpServer on 127.0.0.1 serves every endpoint those
 * interfaces declare, each API under a path prefix named after its original host, followed by the same
 * base path the original base URL has:
 *
 *   http://127.0.0.1:PORT/<host>/<base path><endpoint>
 *   e.g. http://127.0.0.1:PORT/comments.news.example/content/a1001/comments/1
 *        http://127.0.0.1:PORT/gateway-five.example/prd/search
 *
 * Requests and answers have the JSON shapes of the app's Moshi DTOs (br.com.zendalio.data.source.remote.dto);
 * errors have the shape of br.com.zendalio.errors.DefaultErrorDTO. The state lives in memory (NewsStore),
 * seeded from news-seed.json beside this file. A log in hands out a token; calls for a reader's own data
 * must carry it in the Authorization header (raw, as auth/AuthorizationInterceptor sends it, or after
 * "Bearer "), else they are answered 401.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NewsStubServer {

    /** Each original host with the path its base URL carries after the host, and the APIs it serves. */
    static final Map<String, String> BASE_PATHS = new LinkedHashMap<>();
    static {
        BASE_PATHS.put("account-api.example", "");      // AccountApi
        BASE_PATHS.put("api-one.example", "prd/");      // NotificationsApi
        BASE_PATHS.put("api-two.example", "prd/");      // FibraPartnerApi
        BASE_PATHS.put("events-api.news.example", "");  // TrackerApi
        BASE_PATHS.put("www.news.example", "");         // HomeApi, FeaturesApi, PeltezaApi, Article/Editorial/DataTypeUrlApi
        BASE_PATHS.put("gateway-one.example", "prd/");  // SavedArticlesApi
        BASE_PATHS.put("comments.news.example", "");    // CommentsApi
        BASE_PATHS.put("gateway-two.example", "");      // ReactionsApi
        BASE_PATHS.put("gateway-three.example", "prd/"); // FlowApi
        BASE_PATHS.put("services.news.example", "");    // ShareApi
        BASE_PATHS.put("gateway-four.example", "");     // SynerenApi
        BASE_PATHS.put("gateway-five.example", "prd/"); // SearchApi
    }

    private final HttpServer server;
    final NewsStore store;

    private NewsStubServer(HttpServer server, NewsStore store) {
        this.server = server;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1 with a fresh state from the seed; port 0 takes a free port. */
    public static NewsStubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        NewsStubServer stub = new NewsStubServer(http, NewsStore.fromSeed());
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The stand-in for an original base URL: baseUrl("api-one.example") gives http://127.0.0.1:PORT/api-one.example/prd/. */
    public String baseUrl(String host) {
        return "http://127.0.0.1:" + port() + "/" + host + "/" + BASE_PATHS.getOrDefault(host, "");
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0);
        NewsStubServer stub = start(port);
        System.out.println("News stub server on port " + stub.port() + " (e.g. " + stub.baseUrl("www.news.example") + "json/home/nacional.json)");
    }

    /** A failed call: answered with the status and a DefaultErrorDTO body. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String type;
        final boolean commentError;

        HttpError(int status, String type, String message) {
            this(status, type, message, false);
        }

        HttpError(int status, String type, String message, boolean commentError) {
            super(message);
            this.status = status;
            this.type = type;
            this.commentError = commentError;
        }
    }

    /** The answer of the interfaces' Unit calls: 200 with an empty object, which any Retrofit version discards. */
    static final Object NO_CONTENT = Map.of();

    /** One request, its path relative to the original base URL. */
    static final class Req {
        final String host;
        final String method;
        final String path;
        final Object body;
        final String token;
        final NewsStore store;
        String[] params = new String[0];

        Req(String host, String method, String path, Object body, String token, NewsStore store) {
            this.host = host;
            this.method = method;
            this.path = path;
            this.body = body;
            this.token = token;
            this.store = store;
        }

        /** True when the call is METHOD on the pattern, whose "*" segments go into params. */
        boolean is(String method, String pattern) {
            if (!this.method.equals(method)) {
                return false;
            }
            String[] want = trim(pattern).split("/", -1);
            String[] have = trim(path).split("/", -1);
            if (want.length != have.length) {
                return false;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*") && !have[i].isEmpty()) {
                    found.add(have[i]);
                } else if (!want[i].equals(have[i])) {
                    return false;
                }
            }
            params = found.toArray(new String[0]);
            return true;
        }

        long longParam(int i) {
            try {
                return Long.parseLong(params[i]);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "BadRequest", "Identificador inválido: " + params[i]);
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (body instanceof Map) {
                return (Map<String, Object>) body;
            }
            throw new HttpError(400, "BadRequest", "Corpo JSON ausente ou inválido");
        }

        String str(String key) {
            Object value = json().get(key);
            return value == null ? null : String.valueOf(value);
        }

        String need(String key) {
            String value = str(key);
            if (value == null || value.isBlank()) {
                throw new HttpError(400, "ValidationError", "Campo obrigatório: " + key);
            }
            return value;
        }

        int num(String key, int fallback) {
            Object value = json().get(key);
            return value instanceof Number ? ((Number) value).intValue() : fallback;
        }

        /** The logged-in reader, or 401. */
        NewsStore.User user() {
            NewsStore.User user = store.userForToken(token);
            if (user == null) {
                throw new HttpError(401, "Unauthorized", token == null ? "Autenticação necessária" : "Token inválido ou expirado");
            }
            return user;
        }

        /** The logged-in reader, or null when the call carries no valid token. */
        NewsStore.User userOrNull() {
            return store.userForToken(token);
        }

        private static String trim(String p) {
            return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        }
    }

    private static final List<String> MAIN_SITES = Arrays.asList("www.northstar.example", "www.newsportal.example", "www.dailypaper.example",
            "www.zendalio.example");

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object answer;
        try {
            String[] parts = exchange.getRequestURI().getPath().substring(1).split("/", 2);
            // The app's main site (www.northstar.example, app.config.LinkRouter; www.newsportal.example, the
            // main screen's section tabs; www.dailypaper.example, a columnist's page; www.zendalio.example, the
            // search's site key) is the seed's main domain, "news".
            String host = MAIN_SITES.contains(parts[0]) ? "www.news.example" : parts[0];
            String rest = parts.length > 1 ? parts[1] : "";
            String base = BASE_PATHS.getOrDefault(host, "");
            if (!rest.startsWith(base)) {
                throw new HttpError(404, "NotFound", "Caminho fora da base de " + host);
            }
            Req req = new Req(host, exchange.getRequestMethod(), rest.substring(base.length()),
                    readBody(exchange), token(exchange), store);
            synchronized (store) {
                answer = route(req);
            }
            if (answer == null) {
                throw new HttpError(404, "NotFound", "Sem recurso para " + req.method + " /" + host + "/" + rest);
            }
            status = 200;
        } catch (HttpError e) {
            status = e.status;
            answer = errorBody(e);
        } catch (RuntimeException e) {
            status = 500;
            answer = errorBody(new HttpError(500, "InternalError", String.valueOf(e)));
        }
        boolean image = answer instanceof byte[];
        byte[] bytes = image ? (byte[]) answer : NewsStore.JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object route(Req req) throws IOException {
        switch (req.host) {
            case "account-api.example": return ReaderApis.account(req);
            case "api-two.example": return ReaderApis.partner(req);
            case "api-one.example": return InboxApis.notifications(req);
            case "gateway-one.example": return InboxApis.saved(req);
            case "events-api.news.example": return ReaderApis.tracker(req);
            case "gateway-three.example": return ReaderApis.flow(req);
            case "services.news.example": return ReaderApis.share(req);
            case "gateway-four.example": return ReaderApis.readingMeter(req);
            case "comments.news.example": return CommentApis.comments(req);
            case "gateway-two.example": return CommentApis.reactions(req);
            case "gateway-five.example": return req.is("POST", "search") ? new ContentApis(req.store).search(req) : null;
            case "www.newspaper.example": return ReaderApis.photo(req);
            case "media.news.example": return new ContentApis(req.store).media(req);
            default:
                return req.host.startsWith("www.") && req.host.endsWith(".example") ? new ContentApis(req.store).content(req) : null;
        }
    }

    private static Object readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) {
                return null;
            }
            try {
                return NewsStore.JSON.fromJson(text);
            } catch (IOException | RuntimeException e) {
                throw new HttpError(400, "BadRequest", "JSON inválido: " + e.getMessage());
            }
        }
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) {
            return null;
        }
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    private static Map<String, Object> errorBody(HttpError e) {
        Map<String, Object> body = NewsStore.obj(
                "errors", List.of(NewsStore.obj("type", e.type, "message", e.getMessage(), "code", e.status)),
                "error", e.type,
                "message", e.getMessage());
        if (e.commentError) {
            body.put("comment", Arrays.asList(e.getMessage()));
        }
        return body;
    }
}
