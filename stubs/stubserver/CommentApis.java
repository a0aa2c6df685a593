/*
 * Stand-in for the community APIs (see NewsStubServer): CommentsApi (comments.news.example: comment pages,
 * posting, replies, edits, votes, complaints, deletes, counts, the reader's own actions) and ReactionsApi
 * (gateway-two.example: reaction counts per article, one reaction per reader). Reading is open; every
 * change needs a logged-in reader.
 */
package stubserver;

import static stubserver.NewsStore.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stubserver.NewsStore.Comment;
import stubserver.NewsStore.User;
import stubserver.NewsStubServer.HttpError;
import stubserver.NewsStubServer.Req;

final class CommentApis {

    private static final int COMMENTS_PER_PAGE = 100;
    private static final int COMPLAINTS_TO_BLOCK = 3;
    private static final int MAX_LENGTH = 2000;

    private CommentApis() {
    }

    private static Map<String, Object> commentDto(NewsStore store, Comment c, List<Comment> replies) {
        User author = store.users.get(c.user);
        String thumb = author == null ? null : NewsStore.photoUrl(author);
        String raw = c.removed ? "" : c.text;
        String html = raw.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        Map<String, Object> dto = obj("id", c.id, "text", c.removed ? "Comentário removido" : html, "textRaw", raw,
                "userThumb", c.parent == null ? thumb : (thumb == null ? "" : thumb), "userName", c.userName, "staff", c.staff == null ? "0" : c.staff,
                "userSubscriber", author != null && author.subscriber ? 1 : 0, "userInitial", c.userName.substring(0, 1).toUpperCase(),
                "age", store.age(c.at), "likeQty", c.likes.size(), "dislikeQty", c.dislikes.size(),
                "replyQty", replies == null ? 0 : (int) replies.stream().filter(r -> !r.removed).count(), "complaintQty", String.valueOf(c.complaints.size()),
                "blocked", c.complaints.size() >= COMPLAINTS_TO_BLOCK ? 1 : 0, "edited", c.edited ? 1 : 0, "removed", c.removed ? 1 : 0);
        if (c.parent != null) {
            dto.put("commID", c.parent);
            dto.put("answeringTo", c.answeringTo);
        } else {
            dto.put("replies", replies.stream().map(r -> commentDto(store, r, null)).collect(Collectors.toList()));
        }
        return dto;
    }

    private static Comment own(Req req, User user) {
        Comment c = req.store.comment(req.params[0]);
        if (c == null || c.removed) {
            throw new HttpError(404, "NotFound", "Comentário não encontrado: " + req.params[0]);
        }
        if (user != null && c.user != user.id) {
            throw new HttpError(403, "Forbidden", "O comentário é de outro leitor");
        }
        return c;
    }

    private static String text(Req req, String key) {
        String text = req.str(key);
        if (text == null || text.isBlank()) {
            throw new HttpError(400, "ValidationError", "O comentário não pode ficar vazio", true);
        }
        if (text.length() > MAX_LENGTH) {
            throw new HttpError(400, "ValidationError", "O comentário passa de " + MAX_LENGTH + " caracteres", true);
        }
        return text.trim();
    }

    private static long visibleCount(NewsStore store, String article) {
        return store.comments.stream().filter(c -> c.article.equals(article) && !c.removed).count();
    }

    static Object comments(Req req) {
        NewsStore store = req.store;
        if (req.is("GET", "content/*/comments/*")) {
            String article = req.params[0];
            store.article(article);
            List<Comment> top = store.comments.stream().filter(c -> c.article.equals(article) && c.parent == null)
                    .sorted(Comparator.comparing((Comment c) -> c.at).reversed()).collect(Collectors.toList());
            int page = Math.max((int) req.longParam(1), 1);
            int first = (page - 1) * COMMENTS_PER_PAGE;
            List<Object> list = new ArrayList<>();
            for (Comment c : top.subList(Math.min(first, top.size()), Math.min(first + COMMENTS_PER_PAGE, top.size()))) {
                List<Comment> replies = store.comments.stream().filter(r -> c.id.equals(r.parent))
                        .sorted(Comparator.comparing(r -> r.at)).collect(Collectors.toList());
                list.add(commentDto(store, c, replies));
            }
            return obj("commentQty", (int) visibleCount(store, article), "comments", list, "length", list.size(),
                    "nextPage", first + COMMENTS_PER_PAGE < top.size() ? (Object) (page + 1) : Boolean.FALSE);
        }
        if (req.is("POST", "v2/content/count/comments")) {
            List<Object> guids = NewsStore.list(req.json(), "guids");
            if (!req.json().containsKey("guids")) {
                throw new HttpError(400, "ValidationError", "Campo obrigatório: guids");
            }
            return obj("count", guids.stream().map(g -> obj("guid", g, "count", (int) visibleCount(store, g.toString())))
                    .collect(Collectors.toList()));
        }
        User user = req.user();
        if (req.is("GET", "content/*/user-actions")) {
            String article = req.params[0];
            List<Object> actions = new ArrayList<>();
            for (Comment c : store.comments) {
                if (!c.article.equals(article)) continue;
                if (c.user == user.id && !c.removed) actions.add(obj("id", c.id, "action", "comment"));
                if (c.likes.contains(user.id)) actions.add(obj("id", c.id, "action", "positive"));
                if (c.dislikes.contains(user.id)) actions.add(obj("id", c.id, "action", "negative"));
            }
            return actions;
        }
        boolean reply = req.is("POST", "content/*/comment/*/reply");
        if (reply || req.is("POST", "content/*/comment")) {
            Map<String, Object> article = store.article(req.params[0]);
            if (Boolean.FALSE.equals(article.get("commentsEnabled"))) {
                throw new HttpError(403, "Forbidden", "Comentários fechados nesta matéria", true);
            }
            String answering = reply ? req.params[1] : req.str("answeringTo");
            Comment parent = answering == null ? null : store.comment(answering);
            if (answering != null && (parent == null || parent.removed || !parent.article.equals(req.params[0]))) {
                throw new HttpError(404, "NotFound", "Comentário respondido não encontrado: " + answering);
            }
            Comment c = new Comment();
            c.text = text(req, "comment");
            c.id = "c" + store.newId();
            c.article = req.params[0];
            c.user = user.id;
            String shown = req.str("displayName");
            c.userName = shown == null || shown.isBlank() ? NewsStore.shownName(user) : shown.trim();
            c.at = store.now();
            if (parent != null) {
                c.parent = parent.parent != null ? parent.parent : parent.id;
                c.answeringTo = parent.userName;
            }
            store.comments.add(c);
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("PUT", "comment/*")) {
            Comment c = own(req, user);
            c.text = text(req, "comment");
            c.edited = true;
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("DELETE", "comment/*")) {
            own(req, user).removed = true;
            return NewsStubServer.NO_CONTENT;
        }
        boolean like = req.is("PUT", "comment/*/like");
        if (like || req.is("PUT", "comment/*/dislike")) {
            Comment c = own(req, null);
            if (c.user == user.id) {
                throw new HttpError(400, "ValidationError", "Não é possível votar no próprio comentário");
            }
            // A second vote of the same kind takes the vote back; the other kind switches it.
            if (!(like ? c.likes : c.dislikes).remove(user.id)) {
                (like ? c.likes : c.dislikes).add(user.id);
                (like ? c.dislikes : c.likes).remove(user.id);
            }
            return NewsStubServer.NO_CONTENT;
        }
        if (req.is("POST", "comment/*/complaint")) {
            Comment c = own(req, null);
            String category = req.need("category");
            if (c.user == user.id) {
                throw new HttpError(400, "ValidationError", "Não é possível denunciar o próprio comentário");
            }
            if (c.complaints.containsKey(user.id)) {
                throw new HttpError(400, "ValidationError", "Você já denunciou este comentário");
            }
            String justification = req.str("justification");
            c.complaints.put(user.id, justification == null ? category : category + ": " + justification);
            return NewsStubServer.NO_CONTENT;
        }
        return null;
    }

    private static Object reactionsDto(NewsStore store, String article, User user) {
        Map<Long, String> votes = store.reactions.getOrDefault(article, Map.of());
        Map<String, Object> texts = NewsStore.map(store.seed, "reactionTexts");
        List<Object> items = new ArrayList<>();
        Map<String, Object> most = null;
        int best = 0;
        for (Map<String, Object> kind : NewsStore.<Map<String, Object>>list(store.seed, "reactionKinds")) {
            String slug = NewsStore.str(kind, "slug");
            int count = (int) votes.values().stream().filter(slug::equals).count();
            items.add(obj("slug", slug, "label", kind.get("label"), "labelPlural", kind.get("labelPlural"), "icon", kind.get("icon"),
                    "count", count, "selected", user != null && slug.equals(votes.get(user.id))));
            if (count > best) {
                best = count;
                most = kind;
            }
        }
        long comments = visibleCount(store, article);
        return obj("title", texts.get("title"), "subtitle", texts.get("subtitle"), "reactions", items,
                "textMosted", most == null ? "Seja o primeiro a reagir" : "A maioria se sentiu " + NewsStore.str(most, "label").toLowerCase(),
                "totalReactions", votes.size(), "commentText", comments == 1 ? "1 comentário" : comments + " comentários");
    }

    static Object reactions(Req req) {
        NewsStore store = req.store;
        if (req.is("POST", "prd")) {
            String article = req.need("guid");
            store.article(article);
            return reactionsDto(store, article, req.userOrNull());
        }
        if (req.is("POST", "prd/save")) {
            User user = req.user();
            String article = req.need("guid");
            store.article(article);
            String slug = req.need("slug");
            if (NewsStore.<Map<String, Object>>list(store.seed, "reactionKinds").stream().noneMatch(k -> slug.equals(k.get("slug")))) {
                throw new HttpError(400, "ValidationError", "Reação desconhecida: " + slug);
            }
            Map<Long, String> votes = store.reactions.computeIfAbsent(article, k -> new LinkedHashMap<>());
            // The same reaction again takes it back; another one replaces it.
            if (!votes.remove(user.id, slug)) {
                votes.put(user.id, slug);
            }
            return reactionsDto(store, article, user);
        }
        return null;
    }
}
