/*
 * Stand-in for the reader-facing news APIs (see NewsStubServer): AccountApi (account-api.example),
 * FibraPartnerApi (api-two.example/prd/), TrackerApi (events-api.news.example), FlowApi
 * (gateway-three.example/prd/, the paywall flow, which answers as for an unpaid reader), ShareApi
 * (services.news.example) and SynerenApi (gateway-four.example, the reading meter).
 */
package stubserver;

import static stubserver.NewsStore.obj;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import stubserver.NewsStore.Read;
import stubserver.NewsStore.User;
import stubserver.NewsStubServer.HttpError;
import stubserver.NewsStubServer.Req;

final class ReaderApis {

    private ReaderApis() {
    }

    /** UserDTO of a reader. */
    static Map<String, Object> userDto(User u) {
        List<Object> options = new ArrayList<>();
        if (u.photo != null) {
            options.add(obj("id", 1, "key", "uuid-photo", "value", u.photo, "user_id", u.id));
        }
        List<Object> subscriptions = new ArrayList<>();
        List<Object> billing = new ArrayList<>();
        if (u.subscriptionId != null) {
            subscriptions.add(obj("subscriptionId", u.subscriptionId, "canceledAt", null));
            billing.add(obj("id", 1, "id_usuario", u.id, "id_assinatura", u.subscriptionId, "status", u.billingStatus));
        }
        return obj("id", u.id, "publisherGuid", u.publisherGuid, "cpf", u.cpf, "name", u.name, "displayName", u.displayName,
                "isSubscriber", u.subscriber, "guid", u.guid, "UserOptions", options, "Subscriptions", subscriptions,
                "billingStatus", billing, "hasPremium", u.hasPremium, "hasClub", u.hasClub);
    }

    private static Map<String, Object> loggedIn(NewsStore store, User u) {
        return obj("user", userDto(u), "JWT", obj("Token", store.login(u)));
    }

    private static HttpError badLogin() {
        return new HttpError(400, "InvalidCredentials", "Usuário ou senha inválidos");
    }

    static Object account(Req req) {
        NewsStore store = req.store;
        if (req.is("POST", "login")) {
            if (req.json().containsKey("socialId")) {
                String network = req.str("network") == null ? "google" : req.str("network");
                String socialId = req.need("socialId");
                for (User u : store.users.values()) {
                    if (socialId.equals(u.socialId) && network.equals(u.socialNetwork)) {
                        return loggedIn(store, u);
                    }
                }
                throw new HttpError(400, "InvalidCredentials", "Nenhuma conta ligada a esta conta " + network);
            }
            String username = req.need("username").trim();
            String password = req.need("password");
            for (User u : store.users.values()) {
                boolean named = username.equalsIgnoreCase(u.email) || username.replaceAll("\\D", "").equals(u.cpf);
                if (named && password.equals(u.password)) {
                    return loggedIn(store, u);
                }
            }
            throw badLogin();
        }
        if (req.is("GET", "user/*")) {
            User me = req.user();
            long id = req.longParam(0);
            if (!store.users.containsKey(id)) {
                throw new HttpError(404, "NotFound", "Usuário não encontrado");
            }
            if (id != me.id) {
                throw new HttpError(403, "Forbidden", "Sem acesso aos dados de outro usuário");
            }
            return userDto(me);
        }
        if (req.is("POST", "reset-password/email")) {
            String email = req.need("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new HttpError(400, "ValidationError", "E-mail inválido");
            }
            if (store.users.values().stream().noneMatch(u -> email.equalsIgnoreCase(u.email))) {
                throw new HttpError(404, "NotFound", "E-mail não cadastrado");
            }
            store.passwordResets.add(email.toLowerCase(Locale.ROOT));
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "logout")) {
            req.user();
            store.tokens.remove(req.token);
            return NewsStubServer.NO_CONTENT;
        }
        return null;
    }

    /** Partner log in: the CPF and password of a reader who came through the partner. */
    static Object partner(Req req) {
        if (!req.is("POST", "partner/nova-fibra")) {
            return null;
        }
        String cpf = req.need("username").replaceAll("\\D", "");
        String password = req.need("password");
        User user = req.store.users.values().stream().filter(u -> cpf.equals(u.cpf) && "nova-fibra".equals(u.partner))
                .findFirst().orElseThrow(() -> new HttpError(404, "NotFound", "CPF sem cadastro no parceiro"));
        if (!password.equals(user.password)) {
            throw new HttpError(401, "Unauthorized", "Senha incorreta");
        }
        return loggedIn(req.store, user);
    }

    /** Tracker events: a read of an article or home by a known reader counts in the reading meter. */
    static Object tracker(Req req) {
        if (!req.is("POST", "register")) {
            return null;
        }
        req.need("sessionId");
        req.need("eventType");
        NewsStore store = req.store;
        User user = store.userForToken(req.str("jwt"));
        if (user == null) {
            user = req.userOrNull();
        }
        String content = req.str("contentId");
        boolean known = content != null && (store.articles.containsKey(content) || content.startsWith("home-"));
        if (user != null && known) {
            store.addRead(user.id, content, store.now().toLocalDate());
        }
        return obj("id", "ev-" + store.newId());
    }

    /** The paywall flow: a metered count per ticket; the reader never counts as paid. */
    static Object flow(Req req) {
        if (!req.is("POST", "flow1")) {
            return null;
        }
        NewsStore store = req.store;
        String url = req.need("url");
        String ticket = req.str("ticket");
        if (ticket == null || ticket.isBlank() || !store.tickets.containsKey(ticket)) {
            ticket = ticket == null || ticket.isBlank() ? "tk-" + store.newId() : ticket;
            store.tickets.put(ticket, new HashSet<>());
        }
        User user = store.userForToken(req.str("token"));
        Map<String, Object> article = null;
        String path = NewsStore.pathOf(url);
        for (Map<String, Object> a : store.articles.values()) {
            if (NewsStore.str(a, "path").equals(path)) {
                article = a;
            }
        }
        String shareToken = url.contains("shareToken=") ? url.replaceFirst(".*[?&]shareToken=([^&#]*).*", "$1") : null;
        String[] share = shareToken == null ? null : store.shares.get(shareToken);
        boolean gift = share != null && NewsStore.pathOf(share[0]).equals(path);
        String paywall = article == null ? "none" : NewsStore.str(article, "paywall");
        int limit = (int) NewsStore.num(store.seed, "meterLimit");
        java.util.Set<String> seen = store.tickets.get(ticket);
        boolean granted = gift || "none".equals(paywall) || "free".equals(paywall);
        if ("metered".equals(paywall) && !gift) {
            String guid = NewsStore.str(article, "guid");
            granted = seen.contains(guid) || seen.size() < limit;
            if (granted) {
                seen.add(guid);
            }
        }
        Map<String, Object> piano = new LinkedHashMap<>();
        piano.put("userState", user == null ? "anonymous" : "registered");
        piano.put("subscriber", false);
        piano.put("contentPaywall", paywall);
        piano.put("meterCount", seen.size());
        piano.put("meterLimit", limit);
        piano.put("access", granted ? "granted" : "denied");
        piano.put("gift", gift);
        return obj("ticket", ticket, "url", url, "piano", piano);
    }

    /**
     * A reader's photo at the address the account gives (NewsStore.photoUrl): the seed stores no picture, so every
     * reader with a photo is shown by the one placeholder, reader-photo.png beside the seed.
     */
    static Object photo(Req req) throws IOException {
        String url = "https://" + req.host + "/" + req.path;
        if (!req.method.equals("GET") || req.store.users.values().stream().noneMatch(u -> url.equals(NewsStore.photoUrl(u)))) {
            return null;
        }
        return NewsStore.stubFile("reader-photo.png");
    }

    /** Gift links: a subscriber may create a few a month; each carries its own token. */
    static Object share(Req req) {
        if (!req.is("POST", "reading-share/create")) {
            return null;
        }
        NewsStore store = req.store;
        User user = store.userForToken(req.str("userToken"));
        if (user == null) {
            user = req.user();
        }
        if (!user.subscriber) {
            throw new HttpError(403, "Forbidden", "Só assinantes podem presentear matérias");
        }
        Map<String, Object> article = store.articleByUrl(req.need("url"));
        String month = YearMonth.from(store.now()).toString();
        String uid = String.valueOf(user.id);
        long mine = user.sharesUsed + store.shares.values().stream().filter(s -> s[1].equals(uid) && s[2].equals(month)).count();
        if (mine >= NewsStore.num(store.seed, "shareLimitPerMonth")) {
            return obj("shareToken", null, "status", "limit");
        }
        String token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        store.shares.put(token, new String[] {NewsStore.urlOf(article), uid, month});
        return obj("shareToken", token, "status", "success");
    }

    /** The reading meter ("minha leitura"): counts the reader's reads per kind over the last week and month. */
    static Object readingMeter(Req req) {
        boolean full = req.is("GET", "prd");
        if (!full && !req.is("GET", "prd/count")) {
            return null;
        }
        NewsStore store = req.store;
        User user = req.user();
        Map<String, Object> meter = NewsStore.map(store.seed, "meter");
        List<Map<String, Object>> kinds = NewsStore.list(meter, "kinds");
        LocalDate today = store.now().toLocalDate();
        Map<String, int[]> week = new LinkedHashMap<>();
        Map<String, Integer> month = new LinkedHashMap<>();
        for (Map<String, Object> k : kinds) {
            week.put(NewsStore.str(k, "id"), new int[7]);
            month.put(NewsStore.str(k, "id"), 0);
        }
        for (Read r : store.reads) {
            long daysAgo = today.toEpochDay() - r.day.toEpochDay();
            if (r.user != user.id || daysAgo < 0 || daysAgo >= 30) {
                continue;
            }
            String kind = r.content.startsWith("home-") ? "home"
                    : "opinion".equals(NewsStore.typeOf(store.article(r.content))) ? "opinion" : "article";
            month.merge(kind, 1, Integer::sum);
            if (daysAgo < 7) {
                week.get(kind)[6 - (int) daysAgo]++;
            }
        }
        int articlesRead = month.get("opinion") + month.get("article");
        String text = articlesRead == 1 ? "matéria lida nos últimos 30 dias" : "matérias lidas nos últimos 30 dias";
        if (!full) {
            return obj("summary", obj("summaryCount", articlesRead, "summaryText", text));
        }
        boolean first = !user.meterSeen;
        user.meterSeen = true;
        String icons = NewsStore.str(meter, "iconBase");
        List<Object> headers = new ArrayList<>(List.of(obj("id", "icon", "type", "icon", "value", "", "icon", icon(icons, "help"))));
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            String day = today.minusDays(6 - d).getDayOfWeek().getDisplayName(TextStyle.SHORT, new Locale("pt", "BR"));
            List<Object> values = new ArrayList<>();
            for (Map<String, Object> k : kinds) {
                int n = week.get(NewsStore.str(k, "id"))[d];
                values.add(obj("id", NewsStore.str(k, "id"), "count", n == 0 ? "-" : String.valueOf(n), "colourHex", NewsStore.str(k, "colour")));
            }
            days.add(obj("day", day.replace(".", "").toUpperCase(Locale.ROOT), "values", values));
        }
        List<Object> weekTotal = new ArrayList<>(), monthTotal = new ArrayList<>(), weekBars = new ArrayList<>(), monthBars = new ArrayList<>();
        int weekSum = week.values().stream().mapToInt(a -> java.util.Arrays.stream(a).sum()).sum();
        int monthSum = month.values().stream().mapToInt(Integer::intValue).sum();
        for (Map<String, Object> k : kinds) {
            String id = NewsStore.str(k, "id");
            int w = java.util.Arrays.stream(week.get(id)).sum();
            headers.add(obj("id", id, "type", "label", "value", NewsStore.str(k, "label")));
            weekTotal.add(obj("id", id, "value", String.valueOf(w)));
            monthTotal.add(obj("id", id, "value", String.valueOf(month.get(id))));
            weekBars.add(bar(k, w, weekSum));
            monthBars.add(bar(k, month.get(id), monthSum));
        }
        Map<String, Object> summary = obj("title", "Minha leitura", "summaryCount", articlesRead, "summaryText", text,
                "summaryIcon", icon(icons, "book"), "average", String.format(Locale.ROOT, "%.1f por semana", articlesRead * 7 / 30.0),
                "averageIcon", icon(icons, "clock"), "firstAccess", first);
        return obj("summary", summary,
                "routine", obj("headers", headers, "weekly", obj("days", days, "total", weekTotal), "monthly", obj("total", monthTotal)),
                "lecture", obj("weekly", weekBars, "monthly", monthBars));
    }

    /** The light and dark versions of one of the reading meter's icons. */
    private static Map<String, Object> icon(String base, String name) {
        return obj("lightmode", base + "lightmode/ico-" + name + "-lightmode.svg", "darkmode", base + "darkmode/ico-" + name + "-darkmode.svg");
    }

    private static Map<String, Object> bar(Map<String, Object> kind, int count, int sum) {
        return obj("label", NewsStore.str(kind, "label"), "colourHex", NewsStore.str(kind, "colour"),
                "colourName", NewsStore.str(kind, "colourName"), "percent", (sum == 0 ? 0 : Math.round(count * 100f / sum)) + "%");
    }
}
