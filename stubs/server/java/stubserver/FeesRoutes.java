/*
 * REST stand-in of the app's server: living fees. The monthly bills of a house (table "bill": houseId, payTime
 * "yyyy-MM", type, money in yuan, contractNo, state "0" unpaid / "1" paid, with orderId and paidTime once paid), the
 * user's cards (table "card": balance in fen), the points deduction rule ("pointDeduct": deductMoney = fen taken off
 * by one point; the user's points are the customer's wallet), orders (table "order"), the payment records and the
 * invoices the estate issued (table "invoice"). A house is the user's when it has a passed houseAuth row.
 * WeChat and Alipay are outside: their orders stay unpaid; an order that the points cover is paid at once, and a
 * card payment is done here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class FeesRoutes {
    private FeesRoutes() {}

    static void register(StubServer server) {
        // The unpaid bills of the house, month by month, oldest first.
        server.route("POST", "order/preOrdersV3", request -> {
            JsonObject house = house(server, request);
            Map<String, List<JsonObject>> months = new TreeMap<>();
            for (JsonObject bill : unpaid(server, house)) months.computeIfAbsent(text(bill, "payTime"), k -> new ArrayList<>()).add(bill);
            JsonArray answer = new JsonArray();
            months.forEach((month, bills) -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", month);
                row.addProperty("total", yuan(fen(bills)));
                Map<String, Long> byType = byType(bills);
                if (byType.containsKey("物业费")) row.addProperty("property", yuan(byType.get("物业费")));
                if (byType.containsKey("停车费")) row.addProperty("parking", yuan(byType.get("停车费")));
                JsonArray list = new JsonArray();
                for (JsonObject bill : bills) list.add(bill);
                row.add("list", list);
                row.add("map", sums(byType));
                answer.add(row);
            });
            return answer;
        });
        // The unpaid totals of the house by bill type.
        server.route("POST", "order/preOrdersV2", request -> {
            JsonArray answer = new JsonArray();
            byType(unpaid(server, house(server, request))).forEach((type, fen) -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", type);
                row.addProperty("total", yuan(fen));
                answer.add(row);
            });
            return answer;
        });
        server.route("GET", "order/money/cards", request -> {
            String houseId = house(server, request).get("houseID").getAsString();
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : server.table("card")) {
                if (text(card, "customerId").equals(request.userId()) && text(card, "houseId").equals(houseId)) cards.add(card);
            }
            return cards;
        });
        server.route("POST", "deduct/points/queryAll", request -> {
            JsonObject rule = server.table("pointDeduct").get(0);
            JsonObject answer = new JsonObject();
            answer.addProperty("showState", rule.get("showState").getAsBoolean());
            answer.addProperty("deductMoney", rule.get("deductMoney").getAsInt());
            answer.addProperty("point", request.user.get("wallet").getAsInt());
            return answer;
        });
        // WeChat or Alipay through the payment company: the points are taken off; what is left is paid outside.
        server.route("POST", "allin/order/create", request -> {
            JsonObject house = house(server, request);
            List<JsonObject> bills = chosen(server, house, request);
            int point = request.intParam("point", 0);
            if (point < 0 || point > request.user.get("wallet").getAsInt()) throw new Refusal("积分不足");
            long total = fen(bills);
            long deduct = Math.min(total, (long) point * server.table("pointDeduct").get(0).get("deductMoney").getAsInt());
            JsonObject order = order(server, request, house, bills, request.need("type"), total);
            order.addProperty("point", point);
            order.addProperty("deduct", yuan(deduct));
            order.addProperty("payMoney", yuan(total - deduct));
            JsonObject payInfo = new JsonObject();
            payInfo.addProperty("type", text(order, "type"));
            if (total == deduct) {
                paid(server, request, order, bills);
                payInfo.addProperty("payInfo", "success");
            } else if ("wechat".equals(text(order, "type"))) {
                payInfo.addProperty("orderId", text(order, "orderId"));
            } else {
                payInfo.addProperty("payInfo", "https://qr.alipay.com/" + text(order, "orderId"));
            }
            return payInfo;
        });
        // The card payment: the card's balance pays the bills here.
        server.route("POST", "order/create", request -> {
            JsonObject house = house(server, request);
            List<JsonObject> bills = chosen(server, house, request);
            JsonObject card = server.find("card", "id", request.need("externalId"));
            if (card == null || !text(card, "customerId").equals(request.userId())) throw new Refusal("金和卡不存在");
            long total = fen(bills);
            long balance = card.get("balance").getAsLong();
            if (balance < total) throw new Refusal("金和卡余额不足");
            card.addProperty("balance", balance - total);
            JsonObject order = order(server, request, house, bills, request.need("type"), total);
            order.addProperty("externalId", text(card, "id"));
            order.addProperty("payMoney", yuan(total));
            paid(server, request, order, bills);
            return "支付成功";
        });
        // The user's paid bills, paid in the month of body.payTime ("yyyy-MM"), newest first.
        server.route("POST", "order/queryOrdersV2", request -> {
            String month = request.body != null && request.body.has("payTime") ? request.body.get("payTime").getAsString() : "";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : server.table("bill")) {
                if (!"1".equals(text(bill, "state")) || !text(bill, "paidTime").startsWith(month)) continue;
                JsonObject auth = auth(server, request, text(bill, "houseId"));
                if (auth == null) continue;
                JsonObject row = bill.deepCopy();
                row.addProperty("houseName", text(auth, "houseName"));
                row.addProperty("payTime", text(bill, "paidTime"));
                rows.add(row);
            }
            rows.sort((a, b) -> text(b, "payTime").compareTo(text(a, "payTime")));
            return server.page(request, rows);
        });
        server.route("GET", "invoice/getByOrderId", request -> {
            String orderId = request.need("orderId");
            for (JsonObject invoice : mine(server, "invoice", request)) {
                if (text(invoice, "orderId").equals(orderId)) return invoice;
            }
            throw new Refusal("该订单暂未开具发票");
        });
        server.route("POST", "invoice/query", request -> {
            List<JsonObject> rows = mine(server, "invoice", request);
            rows.sort((a, b) -> text(b, "createTime_str").compareTo(text(a, "createTime_str")));
            return server.page(request, rows);
        });
    }

    private static JsonObject auth(StubServer server, Request request, String houseId) {
        for (JsonObject auth : mine(server, "houseAuth", request)) {
            if (text(auth, "houseID").equals(houseId) && "1".equals(text(auth, "state"))) return auth;
        }
        return null;
    }

    private static JsonObject house(StubServer server, Request request) {
        JsonObject auth = auth(server, request, request.need("houseId"));
        if (auth == null) throw new Refusal("请选择已认证的房产");
        return auth;
    }

    private static List<JsonObject> mine(StubServer server, String table, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            if (text(row, "customerId").equals(request.userId())) rows.add(row);
        }
        return rows;
    }

    private static List<JsonObject> unpaid(StubServer server, JsonObject house) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : server.table("bill")) {
            if (text(bill, "houseId").equals(text(house, "houseID")) && "0".equals(text(bill, "state"))) bills.add(bill);
        }
        return bills;
    }

    /** The unpaid bills the body names ([{houseId, money, payTime, type, contractNo}]); the amounts are the server's. */
    private static List<JsonObject> chosen(StubServer server, JsonObject house, Request request) {
        List<JsonObject> bills = new ArrayList<>();
        if (request.json != null && request.json.isJsonArray()) {
            for (JsonElement element : request.json.getAsJsonArray()) {
                JsonObject wanted = element.getAsJsonObject();
                for (JsonObject bill : unpaid(server, house)) {
                    if (text(bill, "payTime").equals(text(wanted, "payTime")) && text(bill, "type").equals(text(wanted, "type"))
                            && text(bill, "contractNo").equals(text(wanted, "contractNo")) && !bills.contains(bill)) {
                        bills.add(bill);
                        break;
                    }
                }
            }
        }
        if (bills.isEmpty()) throw new Refusal("当前没有账单");
        return bills;
    }

    private static JsonObject order(StubServer server, Request request, JsonObject house, List<JsonObject> bills, String type, long total) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "OD" + System.currentTimeMillis() + server.table("order").size());
        order.addProperty("customerId", request.userId());
        order.addProperty("houseId", text(house, "houseID"));
        order.addProperty("type", type);
        order.addProperty("money", yuan(total));
        order.addProperty("state", "0");
        JsonArray ids = new JsonArray();
        for (JsonObject bill : bills) ids.add(text(bill, "id"));
        order.add("bills", ids);
        return server.insert("order", order);
    }

    /** The order is paid: its bills too, and the points it used leave the user's wallet. */
    private static void paid(StubServer server, Request request, JsonObject order, List<JsonObject> bills) {
        String now = StubServer.now();
        order.addProperty("state", "1");
        order.addProperty("payTime", now);
        for (JsonObject bill : bills) {
            bill.addProperty("state", "1");
            bill.addProperty("orderId", text(order, "orderId"));
            bill.addProperty("paidTime", now);
        }
        int point = order.has("point") ? order.get("point").getAsInt() : 0;
        request.user.addProperty("wallet", request.user.get("wallet").getAsInt() - point);
    }

    private static long fen(List<JsonObject> bills) {
        long fen = 0;
        for (JsonObject bill : bills) fen += bill.get("money").getAsBigDecimal().movePointRight(2).longValueExact();
        return fen;
    }

    private static Map<String, Long> byType(List<JsonObject> bills) {
        Map<String, Long> byType = new LinkedHashMap<>();
        for (JsonObject bill : bills) byType.merge(text(bill, "type"), fen(List.of(bill)), Long::sum);
        return byType;
    }

    private static JsonArray sums(Map<String, Long> byType) {
        JsonArray sums = new JsonArray();
        byType.forEach((type, fen) -> {
            JsonObject sum = new JsonObject();
            sum.addProperty("name", type);
            sum.addProperty("sum", yuan(fen));
            sums.add(sum);
        });
        return sums;
    }

    private static BigDecimal yuan(long fen) {
        return BigDecimal.valueOf(fen, 2);
    }

    /** The field as text, "" when the row lacks it. */
    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
