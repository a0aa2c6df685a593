/*
 * Stand-in for the news site's content servers (see NewsStubServer): the JSON files under
 * www.<domain>.example/json/ read by HomeApi, FeaturesApi, PeltezaApi, ArticleUrlApi, EditorialUrlApi and
 * DataTypeUrlApi, and SearchApi (gateway-five.example/prd/), all built from the seed's articles and pages, and the
 * pictures they name (media.news.example).
 */
package stubserver;

import static stubserver.NewsStore.domain;
import static stubserver.NewsStore.list;
import static stubserver.NewsStore.map;
import static stubserver.NewsStore.maps;
import static stubserver.NewsStore.num;
import static stubserver.NewsStore.obj;
import static stubserver.NewsStore.str;
import static stubserver.NewsStore.typeOf;
import static stubserver.NewsStore.urlOf;

import java.io.IOException;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import stubserver.NewsStubServer.HttpError;
import stubserver.NewsStubServer.Req;

final class ContentApis {

    private final NewsStore store;
    private final Map<String, Object> seed;

    ContentApis(NewsStore store) {
        this.store = store;
        this.seed = store.seed;
    }

    /** A section as the site names it; its url is the site path, which the app opens as an editorial page's path. */
    private Map<String, Object> section(String slug) {
        Map<String, Object> s = map(map(seed, "sections"), slug);
        return obj("name", str(s, "name"), "slug", slug, "description", str(s, "description"),
                "url", "/" + slug + "/", "picture", "https://media.news.example/sections/" + slug + ".png");
    }

    private Map<String, Object> image(Map<String, Object> a) {
        String url = "https://media.news.example/img/" + str(a, "guid") + ".jpg";
        return obj("url", url, "caption", str(a, "title"), "credit", "Arquivo",
                "sizes", obj("full", obj("url", url, "mimeType", "image/jpeg"), "gpLarge", obj("url", url, "mimeType", "image/jpeg"),
                        "gpMedium", obj("url", url.replace(".jpg", "-m.jpg"))));
    }

    Map<String, Object> taxonomies(Map<String, Object> a) {
        Map<String, Object> s = section(str(a, "section"));
        List<Object> tags = new ArrayList<>();
        for (Object t : (List<?>) a.getOrDefault("tags", List.of())) {
            tags.add(obj("name", t.toString().replace('-', ' '), "slug", t));
        }
        Map<String, Object> category = obj("advertising", obj("contentId", s.get("slug"), "homeId", "home"), "childList", List.of(),
                "description", s.get("description"), "name", s.get("name"), "paywall", obj("type", str(a, "paywall")),
                "sectionCore", s.get("name"), "sectionPicture", obj("url", s.get("picture")), "slug", s.get("slug"),
                "type", "section", "url", s.get("url"));
        return obj("section", obj("primary", obj("name", s.get("name"), "sectionCore", s.get("name"), "slug", s.get("slug"), "url", s.get("url"))),
                "categories", List.of(category), "tags", tags);
    }

    /**
     * An author as the site names them; their url is the site path of their page (the seed's, else autor/<slug>), which the app
     * opens as an editorial page's path. Biography, e-mail and social links only where the seed gives them.
     */
    private Map<String, Object> author(String key) {
        Map<String, Object> au = map(map(seed, "authors"), key);
        String name = str(au, "name");
        String slug = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).replace(' ', '-');
        String url = "/" + (au.get("page") != null ? str(au, "page") : "autor/" + slug) + "/";
        Map<String, Object> dto = obj("description", str(au, "description"), "firstName", name.split(" ")[0], "fullName", name,
                "lastName", name.substring(name.indexOf(' ') + 1), "displayName", name, "url", url, "publicProfile", true,
                "picture", "https://media.news.example/authors/" + key + ".jpg");
        for (String field : List.of("biography", "email", "facebook", "twitter", "instagram", "linkedin", "youtube")) {
            dto.put(field, au.get(field));
        }
        return dto;
    }

    Map<String, Object> articleDto(Map<String, Object> a) {
        List<Object> body = new ArrayList<>();
        for (Object p : list(a, "body")) {
            String text = p.toString();
            if (p instanceof Map<?, ?> m) { // an audio node: {"audio": its url}
                body.add(obj("node", "audio", "audio", obj("url", m.get("audio"))));
                continue;
            }
            body.add(text.startsWith("## ") ? obj("node", "text", "tag", "h2", "text", text.substring(3)) : obj("node", "text", "tag", "p", "text", text));
        }
        Map<String, Object> creator = author(str(a, "author"));
        String published = str(a, "publishedAt");
        String slug = str(a, "path").substring(str(a, "path").lastIndexOf('/') + 1);
        // The app resolves a link's type from this answer (DataTypeRepository): an opinion article opens as an
        // article (news), not as a columnist's editorial page (opinion). A signature only where the seed gives one.
        return obj("guid", str(a, "guid"), "title", str(a, "title"), "summary", str(a, "summary"), "type", "opinion".equals(typeOf(a)) ? "news" : typeOf(a),
                "url", "/" + str(a, "path") + "/", "slug", slug, "domain", domain(a), "body", body, "caption", str(a, "title"),
                "commentsEnabled", !Boolean.FALSE.equals(a.get("commentsEnabled")), "published", true,
                "createdAt", published, "publishedAt", published, "displayDate", published, "updatedAt", published,
                "mainImage", image(a), "authors", obj("createdBy", creator, "writtenBy", List.of(creator)),
                "signatureName", str(a, "signature"), "taxonomies", taxonomies(a), "region", str(a, "section"),
                "metaData", obj("imageAlt", str(a, "title"), "ttsUrl", "https://media.news.example/tts/" + str(a, "guid") + ".mp3",
                        "verbs", List.of(), "features", List.of(str(a, "paywall"))));
    }

    private Map<String, Object> postDto(Map<String, Object> a, int position, List<?> related) {
        Map<String, Object> creator = author(str(a, "author"));
        List<Object> rel = new ArrayList<>();
        for (Object guid : related) {
            Map<String, Object> r = store.article(guid.toString());
            rel.add(obj("guid", str(r, "guid"), "title", str(r, "title"), "type", typeOf(r), "url", urlOf(r),
                    "domain", domain(r), "caption", str(r, "summary"), "position", rel.size() + 1));
        }
        return obj("guid", str(a, "guid"), "title", str(a, "title"), "type", typeOf(a), "url", urlOf(a), "domain", domain(a),
                "caption", str(a, "summary"), "homeSummary", str(a, "summary"), "position", position, "mainImage", image(a),
                "author", obj("fullName", creator.get("fullName"), "photoUrl", creator.get("picture")),
                "paywall", obj("type", str(a, "paywall")), "taxonomies", taxonomies(a), "related", obj("list", rel),
                "metaData", obj("authorName", creator.get("fullName"), "authorPhotoUrl", creator.get("picture"),
                        "primarySectionName", section(str(a, "section")).get("name"), "showImage", true,
                        "type", "opinion".equals(typeOf(a)) ? "opinion" : "default", "imageFull", image(a).get("url")));
    }

    private Map<String, Object> home(String location) {
        Map<String, Object> home = map(map(seed, "homes"), location);
        if (home == null) {
            throw new HttpError(404, "NotFound", "Home não encontrada: " + location);
        }
        List<Object> blocks = new ArrayList<>();
        for (Map<String, Object> b : maps(home, "blocks")) {
            List<Object> posts = new ArrayList<>();
            Map<String, Object> related = map(b, "related");
            for (Object guid : list(b, "articles")) {
                Object rel = related == null ? null : related.get(guid.toString());
                posts.add(postDto(store.article(guid.toString()), posts.size() + 1, rel == null ? List.of() : (List<?>) rel));
            }
            blocks.add(obj("position", blocks.size() + 1, "postQuantity", posts.size(), "posts", obj("list", posts),
                    "slug", str(b, "slug"), "title", str(b, "title"), "type", str(b, "type"), "url", str(b, "url"),
                    "metaData", obj("hideNextAd", Boolean.TRUE.equals(b.get("hideNextAd")), "region", location, "style", str(b, "style"))));
        }
        return obj("blocks", blocks, "domain", "news", "guid", "home-" + location, "region", location, "slug", location,
                "type", "home", "updatedAt", str(home, "updatedAt"), "url", "https://www.news.example/");
    }

    private Map<String, Object> editorial(Map<String, Object> page, int n) {
        List<?> guids = list(page, "articles");
        int perPage = (int) num(page, "perPage");
        int pagesCount = Math.max(1, (guids.size() + perPage - 1) / perPage);
        if (n < 1 || n > pagesCount) {
            throw new HttpError(404, "NotFound", "Página " + n + " não existe em " + str(page, "path"));
        }
        List<Object> list = new ArrayList<>();
        for (Object guid : guids.subList((n - 1) * perPage, Math.min(guids.size(), n * perPage))) {
            Map<String, Object> article = store.article(guid.toString());
            Map<String, Object> a = articleDto(article);
            a.keySet().retainAll(Set.of("guid", "title", "type", "mainImage", "url", "caption", "taxonomies", "publishedAt",
                    "authors", "domain", "signatureName"));
            a.put("type", typeOf(article)); // a list keeps an opinion article's type
            list.add(a);
        }
        Map<String, Object> s = section(str(page, "section"));
        Map<String, Object> au = page.get("author") == null ? null : author(str(page, "author"));
        return obj("name", au != null ? au.get("fullName") : s.get("name"), "sectionCore", s.get("name"),
                "sectionPicture", obj("url", s.get("picture")), "domain", domain(page), "type", str(page, "type"), "author", au,
                "taxonomies", obj("section", obj("primary", obj("name", s.get("name"), "sectionCore", s.get("name"), "slug", s.get("slug"), "url", s.get("url")))),
                "posts", obj("list", list, "pagination", obj("current", n, "perPage", perPage, "total", guids.size()), "total", guids.size()));
    }

    /** A section the seed gives no page: its articles, newest first, under the type the app opens as an editorial page. */
    private Map<String, Object> sectionPage(String slug) {
        return obj("path", slug, "section", slug, "type", "opinion", "perPage", 10L, "articles", newest("section", slug));
    }

    /** An author the seed gives no page, at their url: their articles, newest first, as a section's, under the author's name. */
    private Map<String, Object> authorPage(String path) {
        for (String key : map(seed, "authors").keySet()) {
            List<Object> guids = ("/" + path + "/").equals(author(key).get("url")) ? newest("author", key) : List.of();
            if (!guids.isEmpty()) {
                return obj("path", path, "section", str(store.article(guids.get(0).toString()), "section"), "type", "opinion",
                        "author", key, "perPage", 10L, "articles", guids);
            }
        }
        return null;
    }

    /** The guids of the articles whose field is the value, newest first. */
    private List<Object> newest(String field, String value) {
        return store.articles.values().stream().filter(a -> value.equals(str(a, field)))
                .sorted(Comparator.comparing((Map<String, Object> a) -> str(a, "publishedAt")).reversed())
                .map(a -> a.get("guid")).collect(Collectors.toList());
    }

    /** GET json/<path>.json on a www.<domain>.example host. */
    Object content(Req req) {
        if (!req.method.equals("GET") || !req.path.startsWith("json/") || !req.path.endsWith(".json")) {
            return null;
        }
        String path = req.path.substring(5, req.path.length() - 5);
        boolean main = req.host.equals("www.news.example");
        if (main && path.startsWith("home/")) return home(path.substring(5));
        if (main && path.equals("app_features_toggles")) return seed.get("features");
        if (main && path.equals("vozes")) {
            return obj("childList", maps(seed, "columnists").stream().map(c -> obj("name", str(c, "name"), "url", str(c, "url"),
                    "image", str(c, "image"), "highlighSection", Boolean.TRUE.equals(c.get("highlight")))).collect(Collectors.toList()));
        }
        for (Map<String, Object> a : store.articles.values()) {
            if (str(a, "path").equals(path) && req.host.equals("www." + domain(a) + ".example")) return articleDto(a);
        }
        String pagePath = path.replaceFirst("/[0-9]+$", "");
        Map<String, Object> page = store.pages.get(pagePath);
        if (page == null && map(map(seed, "sections"), pagePath) != null) page = sectionPage(pagePath);
        if (page == null) page = authorPage(pagePath);
        if (page != null && req.host.equals("www." + domain(page) + ".example")) {
            return editorial(page, pagePath.equals(path) ? 1 : Integer.parseInt(path.substring(pagePath.length() + 1)));
        }
        throw new HttpError(404, "NotFound", "Conteúdo não encontrado: " + path);
    }

    /**
     * GET on media.news.example: a picture at an address the stub hands out (in the seed, or in an article's answer, which
     * carries its images, author and section). The seed stores no pictures, so each kind (img, sections, authors, icons,
     * banners) is shown by one placeholder beside the seed, media-<kind>.png; any other address is not found.
     */
    Object media(Req req) throws IOException {
        String url = "https://media.news.example/" + req.path;
        Set<String> pictures = new HashSet<>();
        pictures(seed, pictures);
        store.articles.values().forEach(a -> pictures(articleDto(a), pictures));
        return req.method.equals("GET") && pictures.contains(url) ? NewsStore.stubFile("media-" + req.path.replaceFirst("/.*", "") + ".png") : null;
    }

    /** Collects the picture addresses (.jpg, .png) on media.news.example in a seed or answer value. */
    private static void pictures(Object value, Set<String> into) {
        if (value instanceof Map<?, ?> m) {
            m.values().forEach(v -> pictures(v, into));
        } else if (value instanceof List<?> l) {
            l.forEach(v -> pictures(v, into));
        } else if (value instanceof String s && s.startsWith("https://media.news.example/") && s.matches(".*\\.(jpg|png)")) {
            into.add(s);
        }
    }

    private static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** SearchApi: every word of the text must occur in an article (title, summary, body, tags) or a page (name, description). */
    Object search(Req req) {
        String[] words = fold(req.str("text")).trim().split("\\s+");
        int size = req.num("size", 10);
        int offset = req.num("offset", 0);
        if (size < 1 || offset < 0) {
            throw new HttpError(400, "ValidationError", "size deve ser positivo e offset não negativo");
        }
        // The app's search names its main site by a key of its own; the seed maps such keys to domains.
        Object siteDomain = ((Map<?, ?>) store.seed.getOrDefault("searchDomains", Map.of())).get(req.str("domain"));
        String wantDomain = siteDomain != null ? siteDomain.toString() : req.str("domain");
        // Under such a key, hits name their site by the key and their address by its path (as the app opens them).
        String siteKey = siteDomain != null ? req.str("domain") : null;
        String period = req.str("period");
        LocalDateTime since = period == null ? null : switch (period) {
            case "day", "24h" -> store.now().minusDays(1);
            case "week" -> store.now().minusWeeks(1);
            case "month" -> store.now().minusMonths(1);
            case "year" -> store.now().minusYears(1);
            default -> null;
        };
        List<Map<String, Object>> hits = new ArrayList<>();
        List<Map<String, Object>> docs = new ArrayList<>(store.articles.values());
        docs.addAll(store.pages.values());
        for (Map<String, Object> d : docs) {
            boolean isArticle = d.containsKey("guid");
            Map<String, Object> s = section(str(d, "section"));
            String text = isArticle ? fold(str(d, "title") + " " + str(d, "summary") + " " + list(d, "body") + " " + d.get("tags") + " " + author(str(d, "author")).get("fullName"))
                    : fold(s.get("name") + " " + s.get("description") + " " + (d.get("author") != null ? author(str(d, "author")).get("fullName") : ""));
            int score = 0;
            for (String w : words) {
                int count = w.isEmpty() ? 1 : text.split(java.util.regex.Pattern.quote(w), -1).length - 1;
                score = count == 0 ? -1 : score < 0 ? -1 : score + count;
            }
            String published = isArticle ? str(d, "publishedAt") : null;
            boolean domainOk = wantDomain == null || wantDomain.isBlank() || wantDomain.equals("all") || wantDomain.equals(domain(d));
            boolean periodOk = since == null || (published != null && !LocalDateTime.parse(published).isBefore(since));
            if (score > 0 && domainOk && periodOk) {
                String name = isArticle ? str(d, "title") : (String) (d.get("author") != null ? author(str(d, "author")).get("fullName") : s.get("name"));
                hits.add(obj("title", name, "summary", isArticle ? str(d, "summary") : s.get("description"),
                        "thumbnail", isArticle ? image(d).get("url") : s.get("picture"), "thumbnailCaption", isArticle ? str(d, "title") : null,
                        "section", s.get("name"), "sectionUrl", s.get("url"), "type", isArticle ? typeOf(d) : str(d, "type"),
                        "publishedAt", published, "updatedAt", published, "slug", str(d, "path").replaceFirst(".*/", ""),
                        "domain", siteKey != null ? siteKey : domain(d), "url", siteKey != null ? "/" + str(d, "path") + "/" : urlOf(d), "score", score));
            }
        }
        Comparator<Map<String, Object>> byDate = Comparator.comparing(h -> h.get("publishedAt") == null ? "" : (String) h.get("publishedAt"));
        String sort = req.str("sort");
        if ("oldest".equals(sort) || "asc".equals(sort)) {
            hits.sort(byDate);
        } else if ("recent".equals(sort) || "date".equals(sort) || "newest".equals(sort) || "desc".equals(sort)) {
            hits.sort(byDate.reversed());
        } else {
            hits.sort(Comparator.<Map<String, Object>>comparingInt(h -> (Integer) h.get("score")).reversed().thenComparing(byDate.reversed()));
        }
        hits.forEach(h -> h.remove("score"));
        List<Map<String, Object>> page = hits.subList(Math.min(offset, hits.size()), Math.min(offset + size, hits.size()));
        return obj("posts", obj("list", new ArrayList<>(page), "offset", offset, "perPage", size, "total", hits.size()));
    }
}
