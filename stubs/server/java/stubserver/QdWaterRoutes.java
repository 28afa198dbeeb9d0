/*
 * REST stand-in of the app's server: drinking water (the estate's water dispensers and water cards). The dispensers
 * installed in a house (table "waterDevice": houseID, deviceid, rest_flow in litres), the estate's water cards
 * ("waterCard": iccard printed on the card, card_water_no, money in yuan, houseID once bound), the recharge packages
 * ("waterMeal": meal_id, kind "device" or "wallet", meal_name, meal_price, meal_flow, meal_sort), the recharge orders
 * ("waterOrder") and the dispensers' usage records ("waterUsed": houseID, lastflow, created_at). A house is the
 * user's when it has a passed houseAuth row. Payment goes through the payment platform's mini program in WeChat,
 * which is outside: tlpay signs the pay parameters with the merchant settings of "waterPay", the order stays unpaid.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class QdWaterRoutes {
    private QdWaterRoutes() {}

    static void register(StubServer server) {
        server.route("POST", "intelligence/zys/devicelist", request -> result("device_list", of(server, "waterDevice", house(server, request))));
        server.route("POST", "intelligence/zys/cardlist", request -> result("card_list", of(server, "waterCard", house(server, request))));
        // The card is one the estate issued; the scanned code carries its number.
        server.route("POST", "intelligence/zys/cardbind", request -> {
            String houseId = house(server, request);
            JsonObject card = server.find("waterCard", "iccard", request.need("iccard"));
            if (card == null) throw new Refusal("水卡不存在");
            String bound = text(card, "houseID");
            if (!bound.isEmpty() && !bound.equals(houseId)) throw new Refusal("该水卡已绑定其他房产");
            card.addProperty("houseID", houseId);
            return result("card_list", of(server, "waterCard", houseId));
        });
        server.route("POST", "intelligence/zys/devicemeallist", request -> {
            device(server, house(server, request), request.need("deviceid"));
            return meals(server, "device");
        });
        server.route("POST", "intelligence/zys/walletmeallist", request -> {
            house(server, request);
            return meals(server, "wallet");
        });
        server.route("POST", "intelligence/zys/commitdeviceorder", request -> {
            String houseId = house(server, request);
            JsonObject device = device(server, houseId, request.need("deviceid"));
            return order(server, request, houseId, "device", "deviceid", device.get("deviceid").getAsString());
        });
        server.route("POST", "intelligence/zys/commiticcardorder", request -> {
            String houseId = house(server, request);
            JsonObject card = server.find("waterCard", "iccard_id", request.need("iccardId"));
            if (card == null || !text(card, "houseID").equals(houseId)) throw new Refusal("水卡不存在");
            return order(server, request, houseId, "wallet", "iccard_id", card.get("iccard_id").getAsString());
        });
        server.route("POST", "intelligence/zys/order/list", request -> {
            List<JsonObject> orders = of(server, "waterOrder", house(server, request));
            List<JsonObject> newest = new ArrayList<>();
            for (JsonObject order : orders) newest.add(0, order);
            return result("order_list", newest);
        });
        server.route("POST", "intelligence/zys/tlpay", request -> {
            String houseId = house(server, request);
            JsonObject order = server.find("waterOrder", "order_id", request.need("orderId"));
            if (order == null || !text(order, "houseID").equals(houseId)) throw new Refusal("订单不存在");
            if (!"1".equals(text(order, "order_state"))) throw new Refusal("该订单无需支付");
            JsonObject merchant = server.table("waterPay").get(0);
            Map<String, String> fields = new TreeMap<>();
            for (String key : new String[] {"cusid", "appid", "orgid", "notify_url"}) fields.put(key, text(merchant, key));
            fields.put("version", "12");
            fields.put("trxamt", new BigDecimal(text(order, "order_money")).movePointRight(2).toBigInteger().toString());
            fields.put("reqsn", text(order, "order_sn"));
            fields.put("paytype", "W06");
            fields.put("validtime", "30");
            fields.put("body", text(order, "order_name"));
            fields.put("remark", text(order, "kind"));
            fields.put("limit_pay", "");
            fields.put("randomstr", UUID.randomUUID().toString().replace("-", ""));
            fields.put("signtype", "MD5");
            fields.put("sign", sign(fields, text(merchant, "key")));
            JsonObject info = new JsonObject();
            fields.forEach((key, value) -> {
                if (key.equals("trxamt") || key.equals("validtime")) info.addProperty(key, Integer.parseInt(value));
                else info.addProperty(key, value);
            });
            return info;
        });
        // The usage records of the house, newest first, page pageNo of pageSize.
        server.route("POST", "intelligence/zys/usedlist", request -> {
            List<JsonObject> used = of(server, "waterUsed", house(server, request));
            used.sort((a, b) -> text(b, "created_at").compareTo(text(a, "created_at")));
            int page = Math.max(1, request.intParam("pageNo", 1)), size = Math.max(1, request.intParam("pageSize", 10));
            return result("water_used_list", used.subList(Math.min(used.size(), (page - 1) * size), Math.min(used.size(), page * size)));
        });
    }

    /** The houseID param, refused unless it is a passed house of the user. */
    private static String house(StubServer server, Request request) {
        String houseId = request.need("houseID");
        for (JsonObject auth : server.table("houseAuth")) {
            if (text(auth, "customerId").equals(request.userId()) && text(auth, "houseID").equals(houseId)
                    && "1".equals(text(auth, "state"))) return houseId;
        }
        throw new Refusal("请选择已认证的房产");
    }

    private static JsonObject device(StubServer server, String houseId, String deviceId) {
        for (JsonObject device : of(server, "waterDevice", houseId)) {
            if (text(device, "deviceid").equals(deviceId)) return device;
        }
        throw new Refusal("设备不存在");
    }

    private static List<JsonObject> of(StubServer server, String table, String houseId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (text(row, "houseID").equals(houseId)) rows.add(row);
        return rows;
    }

    private static List<JsonObject> meals(StubServer server, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject meal : server.table("waterMeal")) if (text(meal, "kind").equals(kind)) rows.add(meal);
        rows.sort((a, b) -> a.get("meal_sort").getAsInt() - b.get("meal_sort").getAsInt());
        return rows;
    }

    /** An unpaid order of the package for the device or card; meal kind "wallet" for a card. */
    private static JsonObject order(StubServer server, Request request, String houseId, String kind, String field, String value) {
        JsonObject meal = server.find("waterMeal", "meal_id", request.need("mealId"));
        if (meal == null || !text(meal, "kind").equals(kind)) throw new Refusal("套餐不存在");
        JsonObject order = new JsonObject();
        order.addProperty("houseID", houseId);
        order.addProperty("userid", request.userId());
        order.addProperty("kind", kind);
        order.addProperty(field, value);
        order.addProperty("meal_id", text(meal, "meal_id"));
        order.addProperty("order_name", text(meal, "meal_name"));
        order.addProperty("order_money", new BigDecimal(text(meal, "meal_price")).setScale(2).toPlainString());
        order.addProperty("order_state", "1");
        order.addProperty("order_state_desc", "待支付");
        order.addProperty("created_at", StubServer.now());
        server.insert("waterOrder", order);
        String id = order.get("id").getAsString();
        order.addProperty("order_id", id);
        order.addProperty("order_sn", "ZYS" + id);
        return result("order_id", id);
    }

    private static JsonObject result(String field, Object value) {
        JsonObject result = new JsonObject();
        result.add(field, StubServer.GSON.toJsonTree(value));
        return result;
    }

    /** MD5 of the non-empty fields and the merchant key, sorted by name as key=value joined by '&', upper case. */
    private static String sign(Map<String, String> fields, String key) throws Exception {
        Map<String, String> signed = new TreeMap<>(fields);
        signed.put("key", key);
        StringBuilder text = new StringBuilder();
        signed.forEach((name, value) -> {
            if (!value.isEmpty()) text.append(text.length() == 0 ? "" : "&").append(name).append('=').append(value);
        });
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().withUpperCase().formatHex(digest);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
