/*
 * Stand-in state of the news API servers (see NewsStubServer): readers, tokens, articles, editorial pages,
 * home feeds, comments, notifications, saved articles, reactions and reading-meter data, held in memory
 * and seeded from news-seed.json.
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import stubserver.NewsStubServer.HttpError;

final class NewsStore {

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static final class User {
        long id;
        String guid, publisherGuid, name, displayName, email, password, cpf, photo, partner, billingStatus;
        String socialNetwork, socialId;
        boolean subscriber, hasPremium, hasClub, welcomeSeen, meterSeen;
        Long subscriptionId;
        int sharesUsed;
        Set<Long> configs = new HashSet<>();
    }

    static final class Comment {
        String id, article, parent, answeringTo, text, userName, staff;
        long user;
        LocalDateTime at;
        boolean edited, removed;
        Set<Long> likes = new HashSet<>(), dislikes = new HashSet<>();
        Map<Long, String> complaints = new HashMap<>();
    }

    static final class Notice {
        long id, user;
        String service, type, article, message;
        LocalDateTime at;
        boolean read;
    }

    static final class Saved {
        long id, user;
        String article;
        LocalDateTime at;
        boolean read;
    }

    static final class Read {
        long user;
        String content;
        LocalDate day;
    }

    final Map<String, Object> seed;
    private final LocalDateTime seedNow;
    private final long startNanos = System.nanoTime();
    private long nextId = 20000;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Map<String, Object>> articles = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Saved> saved = new ArrayList<>();
    final List<Read> reads = new ArrayList<>();
    final Map<String, Map<Long, String>> reactions = new HashMap<>();
    final Map<String, String[]> shares = new HashMap<>();
    final Map<String, Set<String>> tickets = new HashMap<>();
    final Map<String, Long> devices = new HashMap<>();
    final List<String> passwordResets = new ArrayList<>();

    private NewsStore(Map<String, Object> seed) {
        this.seed = seed;
        this.seedNow = LocalDateTime.parse(str(seed, "now"));
        for (Map<String, Object> u : maps(seed, "users")) {
            User user = new User();
            user.id = num(u, "id");
            user.guid = str(u, "guid");
            user.publisherGuid = str(u, "publisherGuid");
            user.name = str(u, "name");
            user.displayName = str(u, "displayName");
            user.email = str(u, "email");
            user.password = str(u, "password");
            user.cpf = str(u, "cpf");
            user.photo = str(u, "photo");
            user.partner = str(u, "partner");
            user.billingStatus = str(u, "billingStatus");
            user.subscriber = Boolean.TRUE.equals(u.get("subscriber"));
            user.hasPremium = Boolean.TRUE.equals(u.get("hasPremium"));
            user.hasClub = Boolean.TRUE.equals(u.get("hasClub"));
            user.welcomeSeen = Boolean.TRUE.equals(u.get("welcomeSeen"));
            user.subscriptionId = u.get("subscriptionId") == null ? null : num(u, "subscriptionId");
            user.sharesUsed = (int) num(u, "sharesUsed");
            Map<String, Object> social = map(u, "social");
            user.socialNetwork = social == null ? null : str(social, "network");
            user.socialId = social == null ? null : str(social, "socialId");
            for (Object c : (List<?>) u.getOrDefault("configs", List.of())) {
                user.configs.add(((Number) c).longValue());
            }
            users.put(user.id, user);
        }
        for (Map<String, Object> a : maps(seed, "articles")) {
            articles.put(str(a, "guid"), a);
        }
        for (Map<String, Object> p : maps(seed, "pages")) {
            pages.put(str(p, "path"), p);
        }
        for (Map<String, Object> c : maps(seed, "comments")) {
            Comment comment = new Comment();
            comment.id = str(c, "id");
            comment.article = str(c, "article");
            comment.user = num(c, "user");
            User author = users.get(comment.user);
            comment.userName = author != null ? shownName(author) : str(c, "name");
            comment.at = LocalDateTime.parse(str(c, "at"));
            comment.text = str(c, "text");
            comment.staff = str(c, "staff");
            Comment parent = comment(str(c, "replyTo"));
            if (parent != null) {
                comment.parent = parent.parent != null ? parent.parent : parent.id;
                comment.answeringTo = parent.userName;
            }
            for (Object id : (List<?>) c.getOrDefault("likes", List.of())) {
                comment.likes.add(((Number) id).longValue());
            }
            for (Object id : (List<?>) c.getOrDefault("dislikes", List.of())) {
                comment.dislikes.add(((Number) id).longValue());
            }
            comments.add(comment);
        }
        for (Map<String, Object> n : maps(seed, "notifications")) {
            Notice notice = new Notice();
            notice.id = num(n, "id");
            notice.user = num(n, "user");
            notice.service = str(n, "service");
            notice.type = str(n, "type");
            notice.article = str(n, "article");
            notice.message = str(n, "message");
            notice.at = LocalDateTime.parse(str(n, "at"));
            notice.read = Boolean.TRUE.equals(n.get("read"));
            notices.add(notice);
        }
        for (Map<String, Object> s : maps(seed, "saved")) {
            Saved item = new Saved();
            item.id = num(s, "id");
            item.user = num(s, "user");
            item.article = str(s, "article");
            item.at = LocalDateTime.parse(str(s, "at"));
            item.read = Boolean.TRUE.equals(s.get("read"));
            saved.add(item);
        }
        for (Map<String, Object> r : maps(seed, "reactions")) {
            reactions.computeIfAbsent(str(r, "article"), k -> new HashMap<>()).put(num(r, "user"), str(r, "slug"));
        }
        for (Map<String, Object> r : maps(map(seed, "meter"), "reads")) {
            addRead(num(r, "user"), str(r, "content"), now().toLocalDate().minusDays(num(r, "daysAgo")));
        }
    }

    /** A file beside this class: on the class path, else in the stubs folder of the working directory. */
    static byte[] stubFile(String name) throws IOException {
        try (InputStream in = NewsStore.class.getResourceAsStream(name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs", "stubserver", name));
        }
    }

    /** A fresh state from news-seed.json (a stubFile). */
    static NewsStore fromSeed() throws IOException {
        String text = new String(stubFile("news-seed.json"), StandardCharsets.UTF_8);
        @SuppressWarnings("unchecked")
        Map<String, Object> seed = (Map<String, Object>) whole(JSON.fromJson(text));
        return new NewsStore(seed);
    }

    /** Whole numbers of the seed as Long, so they go out as 3, not 3.0. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object v) {
        if (v instanceof Map) {
            ((Map<String, Object>) v).replaceAll((k, x) -> whole(x));
        } else if (v instanceof List) {
            ((List<Object>) v).replaceAll(NewsStore::whole);
        } else if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return ((Double) v).longValue();
        }
        return v;
    }

    // ---- time, ids, readers

    /** The server's clock: the seed's "now", running on from the start. */
    LocalDateTime now() {
        return seedNow.plusNanos(System.nanoTime() - startNanos);
    }

    long newId() {
        return ++nextId;
    }

    static String time(LocalDateTime t) {
        return t == null ? null : t.format(TIME);
    }

    String age(LocalDateTime t) {
        long minutes = Math.max(0, Duration.between(t, now()).toMinutes());
        if (minutes < 1) return "agora";
        if (minutes < 60) return "há " + minutes + " min";
        if (minutes < 24 * 60) return "há " + minutes / 60 + " h";
        long days = minutes / (24 * 60);
        return days == 1 ? "há 1 dia" : "há " + days + " dias";
    }

    String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** Makes a reader a subscriber with an active billing status: the seed has none, so only a test's own call does. */
    synchronized void subscribe(long id, long subscriptionId) {
        User user = users.get(id);
        user.subscriber = true;
        user.subscriptionId = subscriptionId;
        user.billingStatus = "active";
    }

    User userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static String shownName(User user) {
        return user.displayName != null ? user.displayName : user.name.split(" ")[0];
    }

    static String photoUrl(User user) {
        return user.photo == null ? null : "https://www.newspaper.example/user-image/sample/" + user.photo + "-100x100";
    }

    Comment comment(String id) {
        return comments.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    void addRead(long user, String content, LocalDate day) {
        Read read = new Read();
        read.user = user;
        read.content = content;
        read.day = day;
        reads.add(read);
    }

    // ---- content

    Map<String, Object> article(String guid) {
        Map<String, Object> a = articles.get(guid);
        if (a == null) {
            throw new HttpError(404, "NotFound", "Matéria não encontrada: " + guid);
        }
        return a;
    }

    /** "https://www.news.example/politica/x/?a=1" (or a stand-in URL naming that host) gives "politica/x". */
    static String pathOf(String url) {
        String p = url.replaceFirst("[?#].*$", "").replaceFirst("^[a-zA-Z]+://[^/]*", "");
        p = p.replaceFirst("^/+", "").replaceFirst("/+$", "");
        return p.replaceFirst("^www\\.[^/]+\\.example(/|$)", "");
    }

    Map<String, Object> articleByUrl(String url) {
        String path = pathOf(url);
        return articles.values().stream().filter(a -> str(a, "path").equals(path)).findFirst()
                .orElseThrow(() -> new HttpError(404, "NotFound", "Matéria não encontrada: " + url));
    }

    static String domain(Map<String, Object> doc) {
        return doc.get("domain") != null ? str(doc, "domain") : "news";
    }

    /** The public address of a document: the news domain's site is www.northstar.example (the app's own site). */
    static String urlOf(Map<String, Object> doc) {
        String domain = domain(doc);
        return "https://www." + ("news".equals(domain) ? "northstar" : domain) + ".example/" + str(doc, "path") + "/";
    }

    static String typeOf(Map<String, Object> a) {
        return a.get("type") != null ? str(a, "type") : "news";
    }

    // ---- plain JSON helpers (Moshi reads numbers as Double; maps keep their order)

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        return m == null ? null : (Map<String, Object>) m.get(key);
    }

    static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        return list(m, key);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? new ArrayList<>() : (List<T>) v;
    }
}
