/*
 * REST stand-in of the app's server: repairs and complaints. Both are rows of the table "repair" (type "repair" or
 * "complaint"), each of a customer and of one of the customer's passed houses (FamilyRoutes' "houseAuth"). state:
 * "0" 未派单, "3" 处理中 (the estate's staff dispatched it: dealTime, master, masterPhone), "1" 已完成 (completeTime);
 * the staff's moves are theirs, not the app's. A finished record can be rated once (isShow until then).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

final class RepairRoutes {
    private RepairRoutes() {}

    /** Minutes a record's reminder holds before the next one is taken. */
    static final int REMINDER_MINUTES = 30;

    static void register(StubServer server) {
        server.route("POST", "repair/save", request -> {
            String type = request.need("type");
            if (!type.equals("repair") && !type.equals("complaint")) throw new Refusal("类型错误");
            JsonObject house = null;
            for (JsonObject auth : server.table("houseAuth")) {
                if (auth.get("customerId").getAsString().equals(request.userId()) && "1".equals(text(auth, "state"))
                        && auth.get("houseID").getAsString().equals(request.need("houseId"))) house = auth;
            }
            if (house == null) throw new Refusal("请选择已认证的房产");
            JsonObject row = new JsonObject();
            row.addProperty("type", type);
            row.addProperty("customerId", request.userId());
            row.addProperty("ownerName", text(request.user, "nickName"));
            row.addProperty("phone", request.need("phone"));
            row.addProperty("content", request.need("content"));
            row.addProperty("houseId", house.get("houseID").getAsString());
            row.addProperty("houseName", house.get("houseName").getAsString());
            row.addProperty("precinctID", house.get("precinctID").getAsString());
            row.addProperty("precinctName", text(house, "precinctName"));
            if (type.equals("repair")) {
                row.addProperty("category", request.need("category"));
                row.addProperty("repairType", request.need("repairType"));
                row.addProperty("repairTypeName", request.need("repairTypeName"));
                row.addProperty("projectDic", request.param("repairTypeName"));
            } else {
                row.addProperty("complaintSuggest", request.need("complaintSuggest"));
                row.addProperty("projectDic", request.param("complaintSuggest"));
            }
            JsonArray attachments = new JsonArray();
            JsonElement given = request.body.get("attachments");
            if (given != null && given.isJsonArray()) {
                for (JsonElement attachment : given.getAsJsonArray()) {
                    JsonObject kept = new JsonObject();
                    kept.addProperty("attachment", attachment.getAsJsonObject().get("attachment").getAsString());
                    attachments.add(kept);
                }
            }
            row.add("attachments", attachments);
            row.addProperty("state", "0");
            row.addProperty("delFlag", 0);
            row.addProperty("updateTime", StubServer.now());
            return shown(server.insert("repair", row));
        });
        server.route("POST", "repair/appQuery", request -> {
            String type = request.param("type") == null ? "repair" : request.param("type");
            String state = request.param("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : mine(server, request, type)) {
                if (state == null || state.equals(row.get("state").getAsString())) rows.add(shown(row));
            }
            return server.page(request, rows);
        });
        server.route("POST", "complaint/appQuery", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : mine(server, request, "complaint")) rows.add(shown(row));
            return server.page(request, rows);
        });
        server.route("POST", "repair/get", request -> shown(own(server, request)));
        server.route("POST", "repair/reminder", request -> {
            JsonObject row = own(server, request);
            if ("1".equals(row.get("state").getAsString())) throw new Refusal("工单已完成，无需催单");
            String last = text(row, "reminderTime");
            if (!last.isEmpty() && System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(last).getTime()
                    < REMINDER_MINUTES * 60_000L) throw new Refusal("已催单，请耐心等待");
            row.addProperty("reminderTime", StubServer.now());
            return "催单成功";
        });
        server.route("POST", "repair/evaluate", request -> {
            JsonObject row = own(server, request);
            int level = request.intParam("level", 0);
            if (level < 1 || level > 5) throw new Refusal("请选择评分");
            if (!"1".equals(row.get("state").getAsString())) throw new Refusal("工单未完成，不能评价");
            if (row.has("level")) throw new Refusal("已评价");
            row.addProperty("level", level);
            String evaluate = request.param("evaluate");
            if (evaluate != null) row.addProperty("evaluate", evaluate);
            row.addProperty("evaluateTime", StubServer.now());
            return "评价成功";
        });
    }

    /** The customer's records of the type, the newest first. */
    private static List<JsonObject> mine(StubServer server, Request request, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table("repair")) {
            if (row.get("customerId").getAsString().equals(request.userId()) && row.get("type").getAsString().equals(type)) rows.add(0, row);
        }
        return rows;
    }

    private static JsonObject own(StubServer server, Request request) {
        JsonObject row = server.find("repair", "id", request.need("id"));
        if (row == null || !row.get("customerId").getAsString().equals(request.userId())) throw new Refusal("记录不存在");
        return row;
    }

    /** The row as the app reads it: isShow while a finished record waits for its rating. */
    private static JsonObject shown(JsonObject row) {
        JsonObject shown = row.deepCopy();
        shown.addProperty("isShow", "1".equals(row.get("state").getAsString()) && !row.has("level"));
        return shown;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
