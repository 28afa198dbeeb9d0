/*
 * REST stand-in of the app's server: the start and main screens. The home page's banners, function grid, community
 * activities and the city's weather; the mine tab's menu, the property service phone, the signing record and the
 * points (reading a banner that carries points adds them once); the app's latest version; life services; the partner
 * pages' auth code and questionnaire address. A row whose precinctId (village_id, vid) is empty belongs to every
 * estate; an estate without grid or menu rows of its own gets those.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(StubServer server) {
        // ---- home page
        server.open("POST", "common/getHeadImg", request -> ofEstate(server, "banner", "precinctId", request.param("precinctId")));
        server.open("POST", "system/home-setting-village/listAll", request -> ownOrDefault(server, "homeItem", "village_id", request.param("village_id")));
        server.route("POST", "activity/app/queryBanner", request -> ofEstate(server, "activity", "precinctId", request.need("precinctId")));
        // The weather service's answer for a city: {code, msg, result}, result null for a city it does not know.
        server.route("GET", "intelligence/weather/weather", request -> {
            JsonObject weather = server.find("weather", "city", request.need("deviceAddrs"));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", weather != null ? 0 : 1);
            answer.addProperty("msg", weather != null ? "ok" : "无此城市的天气");
            if (weather != null) answer.add("result", weather.get("result"));
            return answer;
        });
        // The estate and house the user belongs to: the first passed house authentication.
        server.route("POST", "customer/belong", request -> {
            List<JsonObject> passed = new ArrayList<>();
            for (JsonObject auth : server.table("houseAuth")) {
                if (text(auth, "customerId").equals(request.userId()) && "1".equals(text(auth, "state"))) passed.add(auth);
            }
            if (passed.isEmpty()) throw new Refusal("您还没有认证房产");
            JsonObject belong = new JsonObject();
            belong.addProperty("precinctId", text(passed.get(0), "precinctID"));
            belong.addProperty("precinctName", text(passed.get(0), "precinctName"));
            belong.addProperty("houseID", text(passed.get(0), "houseID"));
            belong.addProperty("houseName", text(passed.get(0), "houseName"));
            belong.addProperty("authNumber", passed.size());
            return belong;
        });

        // ---- mine tab
        server.route("GET", "system/villageMenu/list", request -> ownOrDefault(server, "villageMenu", "vid", request.param("vid")));
        server.route("POST", "common/getPhone", request -> {
            JsonObject service = server.find("servicePhone", "precinctId", request.need("precinctId"));
            if (service == null) throw new Refusal("该小区暂无客服电话");
            return text(service, "phone");
        });
        // The user's signing record; a user with nothing to sign gets status 0.
        server.route("POST", "cst/sign/record/querySignRecord", request -> {
            JsonObject record = server.find("signRecord", "customerId", request.userId());
            if (record != null) return record;
            record = new JsonObject();
            record.addProperty("status", 0);
            return record;
        });
        server.route("POST", "cst/integral/appQuery", request -> {
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> rows = server.table("integral");
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (text(rows.get(i), "customerId").equals(request.userId())) mine.add(rows.get(i));
            }
            return server.page(request, mine);
        });
        // Points for reading a banner that carries them, once per user and banner; they go to the user's wallet.
        server.route("POST", "cst/integral/saveIntegral", request -> {
            String sourceId = request.need("sourceId");
            JsonObject banner = server.find("banner", "id", sourceId);
            if (banner == null || !"1".equals(text(banner, "flagIntegral"))) throw new Refusal("该内容没有积分");
            for (JsonObject row : server.table("integral")) {
                if (text(row, "customerId").equals(request.userId()) && text(row, "sourceId").equals(sourceId)) return "已获得过积分";
            }
            int score = banner.get("score").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("customerId", request.userId());
            row.addProperty("sourceId", sourceId);
            row.addProperty("sourceName", "阅读：" + text(banner, "title"));
            row.addProperty("score", score);
            row.addProperty("createTime_str", StubServer.now());
            server.insert("integral", row);
            request.user.addProperty("wallet", request.user.get("wallet").getAsInt() + score);
            return "积分+" + score;
        });

        // ---- the app, the services tab, the partner pages
        server.open("GET", "appVersion/getLast", request -> {
            JsonObject last = null;
            for (JsonObject row : server.table("appVersion")) {
                if (text(row, "appType").equals(request.need("appType")) && text(row, "code").equals(request.need("code"))
                        && (last == null || row.get("appNumber").getAsInt() > last.get("appNumber").getAsInt())) last = row;
            }
            if (last == null) throw new Refusal("暂无版本信息");
            return last;
        });
        server.route("POST", "lifeServices/list", request -> server.table("lifeService"));
        // The partner's one-off code for the user's phone, kept on the user.
        server.route("GET", "common/getAuthCode", request -> {
            if (!request.need("phone").equals(text(request.user, "phone"))) throw new Refusal("手机号与当前用户不符");
            String code = UUID.randomUUID().toString().replace("-", "");
            request.user.addProperty("partnerAuthCode", code);
            return code;
        });
        server.route("POST", "common/getQuestion", request -> {
            List<JsonObject> rows = server.table("questionnaire");
            if (rows.isEmpty()) throw new Refusal("暂无问卷");
            return text(rows.get(rows.size() - 1), "url");
        });
    }

    /** The rows of the estate and those of every estate (empty precinct). */
    private static List<JsonObject> ofEstate(StubServer server, String table, String field, String precinctId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            String of = text(row, field);
            if (of.isEmpty() || of.equals(precinctId)) rows.add(row);
        }
        return rows;
    }

    /** The estate's own rows, else the defaults (empty estate). */
    private static List<JsonObject> ownOrDefault(StubServer server, String table, String field, String precinctId) {
        List<JsonObject> own = new ArrayList<>(), defaults = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            String of = text(row, field);
            if (of.isEmpty()) defaults.add(row);
            else if (of.equals(precinctId)) own.add(row);
        }
        return own.isEmpty() ? defaults : own;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
