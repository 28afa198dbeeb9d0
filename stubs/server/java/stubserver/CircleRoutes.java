/*
 * REST stand-in of the app's server: the community circle (posts, likes, comments and replies, polls, reports, the
 * messages a comment sends to the people it concerns) and the merchants around the estate. Posts, merchants and the
 * dictionaries they use start from the seed file; a post's likes, comment count and poll votes are counted from the
 * store on every read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * register maps each route to a lambda that reads and changes the server's in-memory tables and
 * returns a row, a list (paged through server.page for most listings) or null; a rejected request
 * throws Refusal carrying the message the app shows. Shared lookups go through article, which
 * refuses an unknown post id, and own, which also refuses another user's post. Fields are mostly
 * read through text, which turns an absent or JSON-null field into an empty string, so comparisons
 * on those fields and the empty-means-any filters of matches meet no null. Listings meant newest
 * first walk a reversed copy of a table and leave the stored order untouched. Rows that get
 * computed fields (approve, isApprove, commentNumber, category_dic, voteNumber, children) are deep
 * copies, so none of these values is written back into the stored rows.
 */
final class CircleRoutes {
    private CircleRoutes() {}

    static void register(StubServer server) {
        server.route("POST", "article/appQuery", request -> server.page(request, posts(server, request, false)));
        server.route("POST", "article/appQueryByCurrent", request -> server.page(request, posts(server, request, true)));
        server.route("POST", "article/get", request -> shown(server, request, article(server, request.need("id"))));
        server.route("POST", "article/save", request -> {
            String category = request.need("category");
            if (dictName(server, "articleType", category) == null) throw new Refusal("分类不存在");
            JsonObject post = new JsonObject();
            post.addProperty("title", request.need("title"));
            post.addProperty("content", request.need("content"));
            post.addProperty("category", category);
            post.addProperty("precinctId", request.param("precinctId") == null ? "" : request.param("precinctId"));
            post.add("attachments", attachments(request));
            post.addProperty("userId", request.userId());
            post.addProperty("publishUserName", text(request.user, "nickName"));
            post.addProperty("userHeadImg", text(request.user, "headImage"));
            post.addProperty("state", "show");
            post.addProperty("isVote", "1");
            post.addProperty("delFlag", 0);
            return server.insert("article", post);
        });
        server.route("GET", "article/delete", request -> {
            server.table("article").remove(own(server, request));
            return null;
        });
        server.route("GET", "article/showOrHidden", request -> {
            String state = request.need("state");
            if (!state.equals("show") && !state.equals("hidden")) throw new Refusal("状态错误");
            own(server, request).addProperty("state", state);
            return null;
        });
        server.route("GET", "article/likeOrNot/{status}", request -> {
            String articleId = article(server, request.need("articleId")).get("id").getAsString();
            JsonObject like = like(server, articleId, request.userId());
            switch (request.need("status")) {
                case "like" -> {
                    if (like == null) {
                        like = new JsonObject();
                        like.addProperty("articleId", articleId);
                        like.addProperty("customerId", request.userId());
                        server.insert("articleLike", like);
                    }
                }
                case "unLike" -> server.table("articleLike").remove(like);
                default -> throw new Refusal("状态错误");
            }
            return null;
        });

        server.route("POST", "comment/appList", request -> {
            String articleId = request.need("articleId");
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject comment : reversed(server.table("comment"))) {
                if (comment.get("articleId").getAsString().equals(articleId) && text(comment, "parentId").isEmpty()) {
                    JsonObject row = comment.deepCopy();
                    JsonArray children = new JsonArray();
                    for (JsonObject reply : server.table("comment")) {
                        if (text(reply, "parentId").equals(text(comment, "id"))) children.add(reply);
                    }
                    row.add("children", children);
                    top.add(row);
                }
            }
            return server.page(request, top);
        });
        server.route("POST", "comment/save", request -> {
            JsonObject post = article(server, request.need("articleId"));
            String content = request.param("content");
            if (content == null || content.isEmpty()) throw new Refusal("请输入评论内容");
            String parentId = request.param("parentId") == null ? "" : request.param("parentId");
            if (!parentId.isEmpty() && server.find("comment", "id", parentId) == null) throw new Refusal("评论不存在");
            JsonObject cover = server.find("customer", "id", String.valueOf(request.param("coverCustomerId")));
            JsonObject comment = new JsonObject();
            comment.addProperty("articleId", post.get("id").getAsString());
            comment.addProperty("category", text(post, "category"));
            comment.addProperty("content", content);
            comment.addProperty("customerId", request.userId());
            comment.addProperty("nickName", text(request.user, "nickName"));
            comment.addProperty("customerImage", text(request.user, "headImage"));
            comment.addProperty("coverCustomerId", cover == null ? "" : text(cover, "id"));
            comment.addProperty("coverNickName", cover == null ? "" : text(cover, "nickName"));
            comment.addProperty("parentId", parentId);
            comment.addProperty("state", "0");
            comment.addProperty("delFlag", 0);
            server.insert("comment", comment);
            // The post's author and the one replied to hear of it, each once, unless they wrote it themselves.
            List<String> told = new ArrayList<>(List.of(request.userId()));
            for (String customerId : new String[] {text(post, "userId"), text(comment, "coverCustomerId")}) {
                if (customerId.isEmpty() || told.contains(customerId)) continue;
                told.add(customerId);
                JsonObject message = new JsonObject();
                message.addProperty("customerId", customerId);
                message.addProperty("type", "community");
                message.addProperty("bizId", post.get("id").getAsString());
                message.addProperty("businessId", post.get("id").getAsString());
                message.addProperty("title", text(post, "title"));
                message.addProperty("context", text(request.user, "nickName") + "：" + content);
                JsonObject sender = new JsonObject();
                sender.addProperty("nickName", text(request.user, "nickName"));
                sender.addProperty("headImage", text(request.user, "headImage"));
                message.add("customer", sender);
                message.addProperty("state", "0");
                server.insert("message", message);
            }
            return comment;
        });

        server.route("GET", "vote/list", request -> {
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject option : server.table("vote")) {
                if (option.get("articleId").getAsString().equals(request.need("articleId"))) {
                    JsonObject row = option.deepCopy();
                    row.addProperty("voteNumber", count(server.table("voteRecord"), "voteId", text(option, "id")));
                    options.add(row);
                }
            }
            return options;
        });
        server.route("POST", "vote/save", request -> {
            JsonObject option = server.find("vote", "id", request.need("voteId"));
            if (option == null || !text(option, "articleId").equals(request.need("articleId"))) throw new Refusal("投票项不存在");
            for (JsonObject record : server.table("voteRecord")) {
                if (text(record, "articleId").equals(text(option, "articleId")) && text(record, "customerId").equals(request.userId())) {
                    throw new Refusal("您已投过票");
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("articleId", text(option, "articleId"));
            record.addProperty("voteId", text(option, "id"));
            record.addProperty("customerId", request.userId());
            server.insert("voteRecord", record);
            return null;
        });

        server.route("POST", "report/save", request -> {
            JsonObject post = article(server, request.need("articleId"));
            String category = request.need("category");
            if (dictName(server, "reportType", category) == null) throw new Refusal("举报原因不存在");
            JsonObject report = new JsonObject();
            report.addProperty("articleId", post.get("id").getAsString());
            report.addProperty("category", category);
            report.addProperty("content", request.need("content"));
            report.addProperty("precinctId", request.param("precinctId") == null ? "" : request.param("precinctId"));
            report.add("attachments", attachments(request));
            report.addProperty("customerId", request.userId());
            server.insert("report", report);
            return null;
        });

        server.route("POST", "message/query", request -> {
            String type = request.param("type_:EQ");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject message : reversed(server.table("message"))) {
                if (text(message, "customerId").equals(request.userId()) && (type == null || type.isEmpty() || type.equals(text(message, "type")))) {
                    mine.add(message);
                }
            }
            return server.page(request, mine);
        });
        server.route("GET", "message/read/id", request -> {
            // The message center's "全部已读" sends a type (complaint, community) in place of an id: all of that type.
            for (JsonObject message : server.table("message")) {
                if (text(message, "customerId").equals(request.userId()) && text(message, "type").equals(request.need("id"))) message.addProperty("state", "1");
            }
            if (List.of("complaint", "community", "activityPaper").contains(request.need("id"))) return null;
            JsonObject message = server.find("message", "id", request.need("id"));
            if (message == null || !text(message, "customerId").equals(request.userId())) throw new Refusal("消息不存在");
            message.addProperty("state", "1");
            return null;
        });

        server.open("POST", "merchants/appQuery", request -> {
            List<JsonObject> merchants = new ArrayList<>();
            for (JsonObject merchant : server.table("merchants")) {
                if (matches(request.param("precinctId"), merchant, "precinctId") && matches(request.param("type"), merchant, "type")) {
                    merchants.add(merchant);
                }
            }
            return server.page(request, merchants);
        });
        server.open("POST", "merchants/get", request -> {
            JsonObject merchant = server.find("merchants", "id", request.need("id"));
            if (merchant == null) throw new Refusal("商户不存在");
            return merchant;
        });
    }

    /** The posts shown in the square (category, keyword, estate; hidden ones left out), or all of the user's own, newest first. */
    private static List<JsonObject> posts(StubServer server, Request request, boolean own) {
        String keyword = request.param("keyword");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : reversed(server.table("article"))) {
            boolean wanted = own ? text(post, "userId").equals(request.userId())
                    : text(post, "state").equals("show") && matches(request.param("precinctId"), post, "precinctId");
            if (wanted && matches(request.param("category"), post, "category")
                    && (keyword == null || text(post, "title").contains(keyword) || text(post, "content").contains(keyword))) {
                posts.add(shown(server, request, post));
            }
        }
        return posts;
    }

    /** The post as the app reads it: its likes, whether the user likes it, its comments, its category's name. */
    private static JsonObject shown(StubServer server, Request request, JsonObject post) {
        JsonObject row = post.deepCopy();
        String id = text(post, "id");
        row.addProperty("approve", count(server.table("articleLike"), "articleId", id));
        row.addProperty("isApprove", like(server, id, request.userId()) != null);
        row.addProperty("commentNumber", count(server.table("comment"), "articleId", id));
        row.addProperty("category_dic", dictName(server, "articleType", text(post, "category")));
        return row;
    }

    private static JsonObject article(StubServer server, String id) {
        JsonObject post = server.find("article", "id", id);
        if (post == null) throw new Refusal("帖子不存在");
        return post;
    }

    private static JsonObject own(StubServer server, Request request) {
        JsonObject post = article(server, request.need("id"));
        if (!text(post, "userId").equals(request.userId())) throw new Refusal("只能管理自己的帖子");
        return post;
    }

    private static JsonObject like(StubServer server, String articleId, String customerId) {
        for (JsonObject like : server.table("articleLike")) {
            if (text(like, "articleId").equals(articleId) && text(like, "customerId").equals(customerId)) return like;
        }
        return null;
    }

    /** The uploaded files the body names, as {attachment} rows. */
    private static JsonArray attachments(Request request) {
        JsonArray attachments = new JsonArray();
        JsonElement given = request.body.get("attachments");
        if (given != null && given.isJsonArray()) {
            for (JsonElement file : given.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("attachment", text(file.getAsJsonObject(), "attachment"));
                attachments.add(row);
            }
        }
        return attachments;
    }

    private static String dictName(StubServer server, String type, String code) {
        for (JsonObject entry : server.table("dict")) {
            if (text(entry, "type").equals(type) && text(entry, "code").equals(code)) return text(entry, "name");
        }
        return null;
    }

    /** An empty filter matches every row. */
    private static boolean matches(String filter, JsonObject row, String field) {
        return filter == null || filter.isEmpty() || filter.equals(text(row, field));
    }

    private static int count(List<JsonObject> rows, String field, String value) {
        int count = 0;
        for (JsonObject row : rows) if (text(row, field).equals(value)) count++;
        return count;
    }

    private static List<JsonObject> reversed(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
