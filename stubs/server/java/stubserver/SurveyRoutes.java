/*
 * REST stand-in of the app's server: satisfaction surveys and consultation forms ("paperInfo" rows of the seed: a
 * survey's titles are groups of questions, a consultation's titles the questions), the residents' answers
 * ("paperCustomer") and the property's replies to consultations ("paperComment", entered by the estate's staff),
 * notices and banner details ("notice", and the home page's "banner" rows), community activities (the home page's
 * "activity" rows) and their sign-ups ("activityEnroll"), and the message center's summary of the "message" rows by type.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class SurveyRoutes {
    private SurveyRoutes() {}

    private static final String[][] MESSAGE_TYPES = {{"activityPaper", "活动问卷"}, {"community", "社群消息"}, {"complaint", "投诉建议"}};

    static void register(StubServer server) {
        // ---- surveys and consultations
        server.route("POST", "paper/info/queryCurrent", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject paper : papers(server, "survey", request.param("precinctId"))) rows.add(listed(paper, text(paper, "id")));
            return rows;
        });
        server.route("POST", "paper/info/title/v1/queryTitleAndOptionLatest", request -> {
            JsonObject paper = paper(server, request.need("infoId"));
            return form(paper, answered(server, request, text(paper, "id")));
        });
        server.route("POST", "paper/info/title/queryTitleAndOption", request -> form(paper(server, request.need("infoId")), null));
        server.route("POST", "paper/customer/save", request -> {
            JsonObject paper = paper(server, request.need("infoId"));
            if (answered(server, request, text(paper, "id")) != null) throw new Refusal("您已提交过该问卷");
            JsonElement answers = request.body.get("paperCustomerAnswer");
            save(server, request, paper, answers != null && answers.isJsonArray() ? answers.getAsJsonArray() : new JsonArray());
            return null;
        });
        server.route("POST", "paper/customer/autoSave", request -> {
            JsonObject paper = paper(server, request.need("infoId"));
            if (answered(server, request, text(paper, "id")) != null) throw new Refusal("您已提交过该问卷");
            save(server, request, paper, new JsonArray()).addProperty("autoSave", true);
            return null;
        });
        server.route("POST", "paper/customer/query", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject answer : answers(server, request, "survey")) rows.add(listed(answer, text(answer, "id")));
            return server.page(request, rows);
        });
        server.route("POST", "paper/info/allConsultation", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject answer : answers(server, request, "consultation")) rows.add(listed(answer, text(answer, "infoId")));
            return rows;
        });
        server.route("POST", "paper/info/queryConsultation", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject paper : papers(server, "consultation", request.param("precinctId"))) {
                if (answered(server, request, text(paper, "id")) != null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", text(paper, "id"));
                row.addProperty("type", text(paper, "type"));
                row.addProperty("name", text(paper, "name"));
                row.addProperty("content", text(paper, "theme"));
                rows.add(row);
            }
            return rows;
        });
        server.route("POST", "paper/customer/answer/queryAnswer", request -> {
            JsonObject paper = paper(server, request.need("infoId"));
            JsonObject answer = answered(server, request, text(paper, "id"));
            if (answer == null) throw new Refusal("未找到您的答卷");
            JsonObject info = form(paper, answer);
            info.add("comment", server.find("paperComment", "paperCustomerId", text(answer, "id")));
            return info;
        });
        server.route("POST", "paper/customer/comment/evaluate", request -> {
            JsonObject comment = server.find("paperComment", "id", request.need("id"));
            if (comment == null || !text(comment, "customerId").equals(request.userId())) throw new Refusal("反馈不存在");
            if (comment.has("cusTime")) throw new Refusal("该反馈已关闭");
            comment.addProperty("cusStar", request.intParam("level", 0));
            comment.addProperty("cusContent", request.param("cusContent") == null ? "" : request.param("cusContent"));
            comment.addProperty("cusTime", StubServer.now());
            return "评价成功，反馈已关闭";
        });

        // ---- notices and banner details
        server.open("POST", "notice/query2", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject notice : server.table("notice")) {
                if (text(notice, "type").equals(request.need("type")) && matches(request.param("precinctId"), notice)) rows.add(notice);
            }
            return server.page(request, rows);
        });
        server.open("POST", "notice/get", request -> {
            JsonObject notice = server.find("notice", "id", request.need("id"));
            if (notice == null) throw new Refusal("公告不存在");
            notice.addProperty("reading", notice.has("reading") ? notice.get("reading").getAsInt() + 1 : 1);
            return notice;
        });
        server.open("POST", "system/sysImage/get", request -> {
            JsonObject image = server.find("banner", "id", request.need("id"));
            if (image == null) throw new Refusal("内容不存在");
            return image;
        });

        // ---- community activities and their sign-ups
        server.open("POST", "activity/get", request -> activity(server, request.need("id")));
        server.open("POST", "activity/app/queryInfo", request -> info(server, request, activity(server, request.need("activityId"))));
        server.route("POST", "activity/app/enroll", request -> {
            JsonObject activity = activity(server, request.need("activityId"));
            String refused = refusal(server, request, activity);
            if (refused != null) throw new Refusal(refused);
            JsonElement given = request.body.get("appRegistrationVoList");
            JsonArray people = given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray();
            if (people.isEmpty()) throw new Refusal("请先添加报名人再提交");
            for (JsonElement person : people) {
                if (text(person.getAsJsonObject(), "userName").isEmpty() || text(person.getAsJsonObject(), "phone").isEmpty()) {
                    throw new Refusal("请先填写完整报名人和联系方式后再提交");
                }
            }
            if (enrolled(server, text(activity, "id")) + people.size() > activity.get("enrollNumber").getAsInt()) throw new Refusal("报名人数已满");
            JsonObject enroll = new JsonObject();
            enroll.addProperty("activityId", text(activity, "id"));
            enroll.addProperty("customerId", request.userId());
            enroll.addProperty("precinctId", request.need("precinctId"));
            enroll.addProperty("houseId", request.param("houseId") == null ? "" : request.param("houseId"));
            enroll.add("appRegistrationVoList", people);
            server.insert("activityEnroll", enroll);
            return null;
        });

        // ---- the message center: the newest message of each type, unread when any of that type is
        server.route("GET", "message/getIndexMsg", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String[] type : MESSAGE_TYPES) {
                JsonObject latest = null;
                boolean unread = false;
                for (JsonObject message : server.table("message")) {
                    if (!text(message, "customerId").equals(request.userId()) || !text(message, "type").equals(type[0])) continue;
                    latest = message;
                    unread |= !"1".equals(text(message, "state"));
                }
                if (latest == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("type", type[0]);
                row.addProperty("description", type[1]);
                row.addProperty("state", unread ? "0" : "1");
                row.add("message", latest);
                rows.add(row);
            }
            return rows;
        });
    }

    private static List<JsonObject> papers(StubServer server, String type, String precinctId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject paper : server.table("paperInfo")) {
            if (text(paper, "type").equals(type) && matches(precinctId, paper)) rows.add(paper);
        }
        return rows;
    }

    private static JsonObject paper(StubServer server, String id) {
        JsonObject paper = server.find("paperInfo", "id", id);
        if (paper == null) throw new Refusal("问卷不存在");
        return paper;
    }

    /** A row of the app's survey lists: the answer's or paper's own fields, its id as given, the paper's name. */
    private static JsonObject listed(JsonObject row, String id) {
        JsonObject listed = new JsonObject();
        listed.addProperty("id", id);
        listed.addProperty("type", text(row, "type"));
        listed.addProperty("infoId", row.has("infoId") ? text(row, "infoId") : text(row, "id"));
        listed.addProperty("paperPrecinctInfoId", text(row, "paperPrecinctInfoId"));
        listed.addProperty("name", text(row, "name"));
        listed.addProperty("infoName", text(row, "name"));
        listed.addProperty("createTime_str", text(row, "createTime"));
        return listed;
    }

    /** The user's answer to the paper, or null. */
    private static JsonObject answered(StubServer server, Request request, String infoId) {
        for (JsonObject answer : server.table("paperCustomer")) {
            if (text(answer, "infoId").equals(infoId) && text(answer, "customerId").equals(request.userId())) return answer;
        }
        return null;
    }

    /** The user's answers to papers of the type in the estate, newest first (auto-solved ones left out). */
    private static List<JsonObject> answers(StubServer server, Request request, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject answer : server.table("paperCustomer")) {
            if (text(answer, "customerId").equals(request.userId()) && text(answer, "type").equals(type)
                    && matches(request.param("precinctId"), answer) && !answer.has("autoSave")) rows.add(0, answer);
        }
        return rows;
    }

    private static JsonObject save(StubServer server, Request request, JsonObject paper, JsonArray answers) {
        JsonObject answer = new JsonObject();
        answer.addProperty("infoId", text(paper, "id"));
        answer.addProperty("type", text(paper, "type"));
        answer.addProperty("name", text(paper, "name"));
        answer.addProperty("paperPrecinctInfoId", text(paper, "paperPrecinctInfoId"));
        answer.addProperty("precinctId", request.param("precinctId") == null ? text(paper, "precinctId") : request.param("precinctId"));
        answer.addProperty("customerId", request.userId());
        answer.add("paperCustomerAnswer", answers);
        return server.insert("paperCustomer", answer);
    }

    /** The paper's questions as the app reads them, each with the answers the user gave to it when answer is given. */
    private static JsonObject form(JsonObject paper, JsonObject answer) {
        JsonObject form = new JsonObject();
        form.addProperty("name", text(paper, "name"));
        form.addProperty("theme", text(paper, "theme"));
        JsonArray titles = paper.getAsJsonArray("titles").deepCopy();
        if (answer != null) {
            for (JsonElement title : titles) {
                JsonObject row = title.getAsJsonObject();
                if (row.has("paperInfoTitles")) {
                    for (JsonElement question : row.getAsJsonArray("paperInfoTitles")) fillAnswers(question.getAsJsonObject(), answer);
                }
                fillAnswers(row, answer);
            }
        }
        form.add("titles", titles);
        form.add("comment", null);
        return form;
    }

    private static void fillAnswers(JsonObject question, JsonObject answer) {
        JsonArray given = new JsonArray();
        for (JsonElement one : answer.getAsJsonArray("paperCustomerAnswer")) {
            if (text(one.getAsJsonObject(), "titleId").equals(text(question, "id"))) given.add(one);
        }
        if (!given.isEmpty()) question.add("paperCustomerAnswers", given);
    }

    private static JsonObject activity(StubServer server, String id) {
        JsonObject activity = server.find("activity", "id", id);
        if (activity == null) throw new Refusal("活动不存在");
        return activity;
    }

    /** The activity as the sign-up reads it, with whether this user may still sign up and why not. */
    private static JsonObject info(StubServer server, Request request, JsonObject activity) {
        JsonObject info = new JsonObject();
        info.addProperty("activityId", text(activity, "id"));
        for (String key : new String[] {"title", "activityStartTime", "activityEndTime", "introduce", "enrollStartTime", "enrollEndTime"}) {
            info.addProperty(key, text(activity, key));
        }
        JsonArray attachments = activity.getAsJsonArray("attachments");
        if (attachments != null && !attachments.isEmpty()) info.addProperty("imgUrl", text(attachments.get(0).getAsJsonObject(), "attachment"));
        info.addProperty("enrollNumber", activity.get("enrollNumber").getAsInt());
        String refused = request.user == null ? "登录后报名" : refusal(server, request, activity);
        if (refused == null && enrolled(server, text(activity, "id")) >= activity.get("enrollNumber").getAsInt()) refused = "报名人数已满";
        info.addProperty("enrollFlag", refused == null);
        info.addProperty("enrollFlagMsg", refused == null ? "我要报名" : refused);
        return info;
    }

    /** Why the user may not sign up now (the sign-up period, an earlier sign-up), or null. */
    private static String refusal(StubServer server, Request request, JsonObject activity) {
        String now = StubServer.now();
        if (now.compareTo(text(activity, "enrollStartTime")) < 0) return "报名未开始";
        if (now.compareTo(text(activity, "enrollEndTime")) > 0) return "报名已截止";
        for (JsonObject enroll : server.table("activityEnroll")) {
            if (text(enroll, "activityId").equals(text(activity, "id")) && text(enroll, "customerId").equals(request.userId())) return "您已报名";
        }
        return null;
    }

    /** The people signed up for the activity so far. */
    private static int enrolled(StubServer server, String activityId) {
        int people = 0;
        for (JsonObject enroll : server.table("activityEnroll")) {
            if (text(enroll, "activityId").equals(activityId)) people += enroll.getAsJsonArray("appRegistrationVoList").size();
        }
        return people;
    }

    private static boolean matches(String precinctId, JsonObject row) {
        return precinctId == null || precinctId.isEmpty() || precinctId.equals(text(row, "precinctId"));
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
