/*
 * Stand-in for the reader's inbox APIs (see NewsStubServer): NotificationsApi (api-one.example/prd/:
 * notification pages, read marks, purges, configs) and SavedArticlesApi (gateway-one.example/prd/: saved
 * articles, pages with filter and order, read marks, deletes, the welcome flag). All but the device token
 * need a logged-in reader.
 */
package stubserver;

import static stubserver.NewsStore.obj;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import stubserver.NewsStore.Notice;
import stubserver.NewsStore.Saved;
import stubserver.NewsStore.User;
import stubserver.NewsStubServer.HttpError;
import stubserver.NewsStubServer.Req;

final class InboxApis {

    private static final int NOTICES_PER_PAGE = 10;
    private static final int SAVED_PER_PAGE = 10;

    private InboxApis() {
    }

    /** One page (pages start at 1; 0 reads as 1) with the next page number, or false after the last. */
    private static <T> List<T> page(List<T> all, int page, int perPage, Map<String, Object> into) {
        int first = (Math.max(page, 1) - 1) * perPage;
        List<T> items = new ArrayList<>(all.subList(Math.min(first, all.size()), Math.min(first + perPage, all.size())));
        into.put("nextPage", first + perPage < all.size() ? (Object) (Math.max(page, 1) + 1) : Boolean.FALSE);
        return items;
    }

    private static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static Object notifications(Req req) {
        NewsStore store = req.store;
        if (req.is("POST", "v2/devices/saveToken")) {
            String newToken = req.need("newToken");
            String oldToken = req.str("oldToken");
            if (oldToken != null) {
                store.devices.remove(oldToken);
            }
            User user = req.userOrNull();
            store.devices.put(newToken, user == null ? 0L : user.id);
            return NewsStubServer.NO_CONTENT;
        }
        User user = req.user();
        List<Notice> mine = store.notices.stream().filter(n -> n.user == user.id)
                .sorted(Comparator.comparing((Notice n) -> n.at).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> services = NewsStore.list(store.seed, "notificationServices");
        if (req.is("POST", "v2/notifications/page/*")) {
            String service = req.body == null ? null : req.str("service");
            boolean all = service == null || service.isBlank() || fold(service).equals("all") || fold(service).equals("todas");
            List<Notice> chosen = mine.stream().filter(n -> all || n.service.equals(service)
                    || services.stream().anyMatch(s -> n.service.equals(NewsStore.str(s, "service")) && fold(service).equals(fold(NewsStore.str(s, "label")))))
                    .collect(Collectors.toList());
            Map<String, Object> answer = obj("qty", chosen.size());
            List<Object> list = new ArrayList<>();
            for (Notice n : page(chosen, (int) req.longParam(0), NOTICES_PER_PAGE, answer)) {
                Map<String, Object> a = store.article(n.article);
                Map<String, Object> s = services.stream().filter(x -> n.service.equals(NewsStore.str(x, "service"))).findFirst().orElse(null);
                list.add(obj("id", n.id, "age", store.age(n.at), "readed", n.read ? 1 : 0, "updatedAt", NewsStore.time(n.at),
                        "rawMessage", n.message, "relativeLinkUrl", "/" + NewsStore.str(a, "path") + "/",
                        "imageUrl", "https://media.news.example/img/" + n.article + ".jpg", "serviceImageUrl", NewsStore.str(s, "icon"),
                        "domain", NewsStore.domain(a), "type", n.type));
            }
            answer.put("notifications", list);
            return answer;
        }
        if (req.is("GET", "notifications/check-new-notifications")) {
            return obj("notifications", mine.stream().anyMatch(n -> !n.read));
        }
        if (req.is("POST", "notifications/*/mark-as-read") || req.is("POST", "notifications/*/purge")) {
            long id = req.longParam(0);
            Notice notice = mine.stream().filter(n -> n.id == id).findFirst()
                    .orElseThrow(() -> new HttpError(404, "NotFound", "Notificação não encontrada: " + id));
            if (req.path.endsWith("purge")) {
                store.notices.remove(notice);
            } else {
                notice.read = true;
            }
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "notifications/mark-as-read-all")) {
            mine.forEach(n -> n.read = true);
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "notifications/purge-all")) {
            store.notices.removeAll(mine);
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "v2/configs/*/change")) {
            long id = req.longParam(0);
            boolean known = services.stream().flatMap(s -> NewsStore.<Map<String, Object>>list(s, "types").stream())
                    .anyMatch(t -> NewsStore.num(t, "id") == id);
            if (!known) {
                throw new HttpError(404, "NotFound", "Configuração não encontrada: " + id);
            }
            if (!user.configs.remove(id)) {
                user.configs.add(id);
            }
            return NewsStubServer.NO_CONTENT;
        }
        boolean v2 = req.is("GET", "v2/configs");
        if (v2 || req.is("GET", "configs")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : services) {
                List<Object> types = new ArrayList<>();
                for (Map<String, Object> t : NewsStore.<Map<String, Object>>list(s, "types")) {
                    boolean on = user.configs.contains(NewsStore.num(t, "id"));
                    types.add(v2 ? obj("id", t.get("id"), "type", t.get("type"), "label", t.get("label"), "checked", on)
                            : obj("id", t.get("id"), "action", t.get("type"), "label", t.get("label"), "checked", on ? 1 : 0));
                }
                list.add(v2 ? obj("service", s.get("service"), "label", s.get("label"), "title", s.get("title"),
                        "description", s.get("description"), "schedule", s.get("schedule"), "types", types)
                        : obj("service", s.get("service"), "labelService", s.get("label"), "types", types));
            }
            if (!v2) {
                return list;
            }
            Map<String, Object> center = new java.util.LinkedHashMap<>(NewsStore.map(store.seed, "notificationCenter"));
            center.put("services", list);
            return List.of(center);
        }
        return null;
    }

    static Object saved(Req req) {
        NewsStore store = req.store;
        User user = req.user();
        List<Saved> mine = store.saved.stream().filter(s -> s.user == user.id).collect(Collectors.toList());
        if (req.is("POST", "is-saved")) {
            List<Object> guids = NewsStore.list(req.json(), "guids");
            return mine.stream().filter(s -> guids.contains(s.article))
                    .map(s -> obj("id", s.id, "guid", s.article, "url", NewsStore.urlOf(store.article(s.article)))).collect(Collectors.toList());
        }
        if (req.is("POST", "welcome")) {
            return obj("welcome", user.welcomeSeen ? 1 : 0);
        }
        if (req.is("POST", "save-welcome")) {
            user.welcomeSeen = true;
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "save")) {
            Map<String, Object> article = store.articleByUrl(req.need("url"));
            String guid = NewsStore.str(article, "guid");
            if (mine.stream().noneMatch(s -> s.article.equals(guid))) {
                Saved item = new Saved();
                item.id = store.newId();
                item.user = user.id;
                item.article = guid;
                item.at = store.now();
                store.saved.add(item);
            }
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "page/*")) {
            return savedPage(req, mine);
        }
        if (req.is("POST", "read-all") || req.is("POST", "purge-all")) {
            if (req.path.startsWith("read")) {
                mine.forEach(s -> s.read = true);
            } else {
                store.saved.removeAll(mine);
            }
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "*/delete")) {
            String guid = req.params[0];
            if (!store.saved.removeIf(s -> s.user == user.id && s.article.equals(guid))) {
                throw new HttpError(404, "NotFound", "Matéria não está salva: " + guid);
            }
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "*/read") || req.is("POST", "*/purge")) {
            long id = req.longParam(0);
            Saved item = mine.stream().filter(s -> s.id == id).findFirst()
                    .orElseThrow(() -> new HttpError(404, "NotFound", "Item salvo não encontrado: " + id));
            if (req.path.endsWith("read")) {
                item.read = true;
            } else {
                store.saved.remove(item);
            }
            return NewsStubServer.NO_CONTENT;
        }
        return null;
    }

    /** Filter: search.title (words of the title), search.filters ("read"/"unread", an article type or a section slug, all must hold); order "oldest", "title" or newest first. */
    private static Object savedPage(Req req, List<Saved> mine) {
        NewsStore store = req.store;
        Map<String, Object> filter = req.body == null ? Map.of() : req.json();
        Map<String, Object> search = NewsStore.map(filter, "search");
        String title = fold(NewsStore.str(search, "title"));
        List<Object> filters = NewsStore.list(search, "filters");
        List<Saved> chosen = new ArrayList<>();
        for (Saved s : mine) {
            Map<String, Object> a = store.article(s.article);
            boolean ok = fold(NewsStore.str(a, "title")).contains(title);
            for (Object f : filters) {
                String want = fold(f.toString());
                ok &= want.equals("read") ? s.read : want.equals("unread") ? !s.read
                        : want.equals(NewsStore.typeOf(a)) || want.equals(NewsStore.str(a, "section"));
            }
            if (ok) {
                chosen.add(s);
            }
        }
        String order = NewsStore.str(filter, "order");
        Comparator<Saved> byDate = Comparator.comparing(s -> s.at);
        chosen.sort("oldest".equals(order) || "asc".equals(order) ? byDate
                : "title".equals(order) ? Comparator.comparing(s -> fold(NewsStore.str(store.article(s.article), "title"))) : byDate.reversed());
        Map<String, Object> answer = obj("qty", chosen.size());
        List<Object> items = new ArrayList<>();
        for (Saved s : page(chosen, (int) req.longParam(0), SAVED_PER_PAGE, answer)) {
            Map<String, Object> a = store.article(s.article);
            Map<String, Object> primary = NewsStore.map(NewsStore.map(new ContentApis(store).taxonomies(a), "section"), "primary");
            String path = NewsStore.str(a, "path");
            items.add(obj("id", s.id, "slug", path.substring(path.lastIndexOf('/') + 1), "url", NewsStore.urlOf(a),
                    "domain", NewsStore.domain(a), "readed", s.read ? 1 : 0, "age", store.age(s.at).replaceFirst("^há ", ""),
                    "domainUrl", "https://www." + NewsStore.domain(a) + ".example/", "type", NewsStore.typeOf(a),
                    "guid", s.article, "title", NewsStore.str(a, "title"), "publishedAt", NewsStore.str(a, "publishedAt"),
                    "section", primary.get("name"), "sectionUrl", primary.get("url"),
                    "sectionPicture", "https://media.news.example/sections/" + NewsStore.str(a, "section") + ".png",
                    "picture", "https://media.news.example/img/" + s.article + ".jpg"));
        }
        answer.put("items", items);
        return answer;
    }
}
