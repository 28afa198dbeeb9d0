/*
 * REST stand-in of the app's server: shared parking, the user's side (paths under __app/), on the store of ParkRoutes:
 * the user's profile, browsing the published spaces, the free times of a space, booking, paying (a card is paid here;
 * WeChat and Alipay are handed off and stay unpaid), cancelling, extending, ending early, the user's orders, and the
 * user's rental demands with the owners' offers. Money is in fen; times are "yyyy-MM-dd HH:mm:ss".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

final class ParkUserRoutes {
    private ParkUserRoutes() {}

    static final long HOUR = 3600 * 1000L, DAY = 24 * HOUR, PAY_TIME = 15 * 60 * 1000L;

    static void register(StubServer server) {
        server.route("GET", "__app/app/auth/user", request -> {
            JsonObject user = new JsonObject(), house = server.find("houseAuth", "customerId", request.userId());
            user.addProperty("name", request.user.get("nickName").getAsString());
            user.addProperty("houseName", house != null ? house.get("houseName").getAsString() : "");
            user.addProperty("creditScore", request.user.has("creditScore") ? request.user.get("creditScore").getAsDouble() : 100.0);
            return user;
        });

        // ---- the published spaces
        server.route("POST", "__app/parkInfo/queryParkSite", request -> {
            TreeSet<String> sites = new TreeSet<>();
            for (JsonObject park : published(server, request.param("projectName"))) if (park.has("parkSite")) sites.add(park.get("parkSite").getAsString());
            return new ArrayList<>(sites);
        });
        server.route("POST", "__app/parkInfo/queryPage", request -> {
            String site = request.param("parkSite"), rentType = request.param("rentType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject park : published(server, request.param("projectName"))) {
                if ((site == null || site.equals(text(park, "parkSite"))) && (rentType == null || rentType.equals(text(park, "rentType")))) {
                    list.add(ParkRoutes.parkView(server, park));
                }
            }
            Comparator<JsonObject> byPrice = Comparator.comparingInt(park -> park.has("price") ? park.get("price").getAsInt() : 0);
            list.sort("desc".equals(request.param("sort")) ? byPrice.reversed() : byPrice);
            return server.page(request, list);
        });
        server.route("POST", "__app/demandOrder/optionTime", request -> {
            JsonObject park = ParkRoutes.park(server, request.need("parkId"));
            String day = request.param("times");
            List<JsonObject> runs = new ArrayList<>();
            if (park.get("rentType").getAsInt() == 1) {
                if (day == null || day.isEmpty() || !onRentDay(park, day)) return runs;
                long from = ParkRoutes.time(day + " " + park.get("shortStartTime").getAsString());
                long to = ParkRoutes.time(day + " " + park.get("shortEndTime").getAsString()) + 1000;
                return free(server, park, from, to, HOUR, "HH:mm");
            }
            long tomorrow = ParkRoutes.time(StubServer.now().substring(0, 10)) + DAY;
            long from = Math.max(tomorrow, ParkRoutes.time(park.get("longStartDate").getAsString().substring(0, 10)));
            return free(server, park, from, ParkRoutes.time(park.get("longEndDate").getAsString().substring(0, 10)) + DAY, DAY, "yyyy-MM-dd");
        });

        // ---- booking and the user's orders
        server.route("POST", "__app/demandOrder/createOrder", request -> {
            JsonObject park = ParkRoutes.park(server, request.need("parkId"));
            int status = ParkRoutes.parkStatus(server, park);
            if (status != 1 && status != 2) throw new Refusal("该车位未发布");
            if (ParkRoutes.owns(request, park)) throw new Refusal("不能预约自己的车位");
            String start = request.need("rentStartTime"), end = request.need("rentEndTime");
            int duration = request.intParam("rentDuration", 0);
            if (ParkRoutes.time(end) <= System.currentTimeMillis()) throw new Refusal("预约时间已过");
            if (park.get("rentType").getAsInt() == 1) {
                if (!start.substring(0, 10).equals(end.substring(0, 10)) || !start.endsWith(":00:00") || !end.endsWith(":59:59")) throw new Refusal("预约时间错误");
                if (!onRentDay(park, start.substring(0, 10))) throw new Refusal("该日期不可预约");
                if (start.substring(11).compareTo(park.get("shortStartTime").getAsString()) < 0
                        || end.substring(11).compareTo(park.get("shortEndTime").getAsString()) > 0) throw new Refusal("预约时间不在出租时段内");
                if (duration != (ParkRoutes.time(end) + 1000 - ParkRoutes.time(start)) / HOUR) throw new Refusal("预约时长错误");
            } else {
                if (!start.endsWith(" 00:00:00") || !end.endsWith(" 23:59:59") || duration < 1 || months(start, end) != duration) throw new Refusal("预约时长错误");
                if (ParkRoutes.time(start) < ParkRoutes.time(park.get("longStartDate").getAsString().substring(0, 10))
                        || ParkRoutes.time(end) >= ParkRoutes.time(park.get("longEndDate").getAsString().substring(0, 10)) + DAY) throw new Refusal("预约时间不在出租时段内");
            }
            if (busy(server, park, ParkRoutes.time(start), ParkRoutes.time(end), null)) throw new Refusal("该时段已被预约");
            JsonObject order = newOrder(park, request.userId(), request.need("carNum"), park.get("rentType").getAsInt(), start, end, duration);
            return server.insert("parkOrder", order).get("id").getAsString();
        });
        server.route("POST", "__app/demandOrder/pageDemandOrder", request -> {
            String type = request.param("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : server.table("parkOrder")) {
                if (!order.get("userId").getAsString().equals(request.userId())) continue;
                boolean shown = type == null;
                if (!shown) for (int code : ParkRoutes.ORDER_TYPES[Integer.parseInt(type)]) shown |= code == ParkRoutes.orderStatus(order);
                if (shown) list.add(0, view(server, order));
            }
            return ParkRoutes.listResult(list);
        });
        server.route("GET", "__app/demandOrder/getOrderInfo", request -> view(server, myOrder(server, request, request.need("orderId"))));
        server.route("POST", "__app/demandOrder/payOrder", request -> {
            JsonObject order = myOrder(server, request, request.need("orderId"));
            int business = request.intParam("payBizName", 0), amount = dueMoney(server, order, business);
            if (amount <= 0) throw new Refusal("该订单无需支付");
            String payWay = request.need("payWay");
            JsonObject pay = new JsonObject();
            if (payWay.equals("wechat")) {
                pay.addProperty("orderId", order.get("id").getAsString());
                pay.addProperty("type", String.valueOf(business));
                return pay;
            }
            if (payWay.equals("alipay")) {
                pay.addProperty("payInfo", server.baseUrl() + "/__app/alipay/qr/" + order.get("id").getAsString() + "/" + amount);
                return pay;
            }
            if (!payWay.equals("card")) throw new Refusal("不支持的支付方式");
            if (business == 2) order.getAsJsonObject("extendInfo").addProperty("status", 1);
            else order.addProperty("status", business == 1 ? 5 : 1);
            order.addProperty("paidMoney", order.get("paidMoney").getAsInt() + amount);
            order.addProperty("payTime", StubServer.now());
            pay.addProperty("payInfo", "success");
            return pay;
        });
        server.route("POST", "__app/demandOrder/cancelOrder", request -> {
            JsonObject order = myOrder(server, request, request.need("orderId"));
            if (ParkRoutes.orderStatus(order) > 1) throw new Refusal("订单当前状态不能取消");
            order.addProperty("status", 7);
            order.addProperty("cancelRemarks", request.need("cancelRemarks"));
            order.addProperty("cancelBy", "user");
            return true;
        });
        server.route("POST", "__app/demandOrder/applyOrderExtend", request -> {
            JsonObject order = myOrder(server, request, request.need("orderId"));
            int status = ParkRoutes.orderStatus(order);
            if (status != 3 && status != 4) throw new Refusal("只有使用中的订单可以续租");
            if (order.has("extendInfo")) throw new Refusal("已申请过续租");
            String end = order.get("rentEndTime").getAsString(), extendTime = request.need("extendTime");
            long from = ParkRoutes.time(end) + 1000, to = ParkRoutes.time(extendTime) + 1000;
            int units = order.get("rentType").getAsInt() == 1 ? (int) ((to - from) / HOUR) : months(stamp(from), extendTime);
            if (to <= from || units < 1) throw new Refusal("续租时间须晚于当前结束时间");
            JsonObject park = ParkRoutes.park(server, order.get("parkId").getAsString());
            if (busy(server, park, from, to - 1000, order)) throw new Refusal("该时段已被预约");
            JsonObject extend = new JsonObject();
            extend.addProperty("id", "E" + order.get("id").getAsString() + "-" + System.nanoTime() % 100000);
            extend.addProperty("orderId", order.get("id").getAsString());
            extend.addProperty("rentTime", units);
            extend.addProperty("rentMoney", units * order.get("parkPrice").getAsInt());
            extend.addProperty("status", 0);
            extend.addProperty("passType", 0);
            extend.addProperty("rentStartTime", stamp(from));
            extend.addProperty("rentEndTime", extendTime);
            order.add("extendInfo", extend);
            return "续租申请已提交";
        });
        server.route("GET", "__app/demandOrder/cancleExtend", request -> {
            for (JsonObject order : server.table("parkOrder")) {
                JsonObject extend = order.has("extendInfo") ? order.getAsJsonObject("extendInfo") : null;
                if (extend == null || !extend.get("id").getAsString().equals(request.need("extendId"))) continue;
                myOrder(server, request, order.get("id").getAsString());
                if (extend.get("passType").getAsInt() != 0) throw new Refusal("该续租申请已处理");
                order.remove("extendInfo");
                return "撤销成功";
            }
            throw new Refusal("续租申请不存在");
        });
        server.route("POST", "__app/demandOrder/breakOrder", request -> {
            JsonObject order = myOrder(server, request, request.need("orderId"));
            int status = ParkRoutes.orderStatus(order);
            if (status != 3 && status != 4) throw new Refusal("只有使用中的订单可以提前结束");
            order.addProperty("status", 8);
            order.addProperty("breakTime", StubServer.now());
            order.addProperty("breakRemarks", request.param("breakRemarks") != null ? request.param("breakRemarks") : "");
            return "订单已结束";
        });

        // ---- the user's rental demands
        server.route("POST", "__app/demand/saveInfo", request -> {
            String phone = request.need("userTelnum"), start = request.need("rentStartTime"), end = request.need("rentEndTime");
            int rentType = request.intParam("rentType", 0), duration = request.intParam("rentDuration", 0);
            if (!phone.matches("1\\d{10}")) throw new Refusal("手机号码格式错误");
            if (rentType != 1 && rentType != 2) throw new Refusal("租赁方式错误");
            if (Double.parseDouble(request.need("expectMoney")) <= 0) throw new Refusal("期望价格须大于0");
            if (duration < 1 || ParkRoutes.time(end) <= ParkRoutes.time(start) || ParkRoutes.time(end) <= System.currentTimeMillis()) throw new Refusal("租赁时间错误");
            JsonObject demand = new JsonObject();
            demand.addProperty("userId", request.userId());
            demand.addProperty("userCarNum", request.need("userCarNum"));
            demand.addProperty("userTelnum", phone);
            demand.addProperty("rentType", rentType);
            demand.addProperty("expectMoney", (int) Math.round(Double.parseDouble(request.need("expectMoney"))));
            demand.addProperty("rentStartTime", start);
            demand.addProperty("rentEndTime", end);
            demand.addProperty("rentDuration", duration);
            demand.addProperty("parkSite", request.need("parkSite"));
            demand.addProperty("status", 1);
            demand.add("picks", new JsonArray());
            return server.insert("parkDemand", demand).get("id").getAsString();
        });
        server.route("POST", "__app/demand/queryMyDemand", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject demand : server.table("parkDemand")) {
                if (demand.get("userId").getAsString().equals(request.userId()) && demand.get("status").getAsInt() <= 1) list.add(0, ParkRoutes.demandView(server, request, demand));
            }
            return list;
        });
        server.route("POST", "__app/demand/cancelDemand", request -> {
            JsonObject demand = myDemand(server, request, request.need("id"));
            if (demand.get("status").getAsInt() > 1) throw new Refusal("该需求已成交或已取消");
            demand.addProperty("status", 3);
            return "取消成功";
        });
        server.route("POST", "__app/demandOrder/demandCreateOrder", request -> {
            JsonObject demand = myDemand(server, request, request.need("demandId"));
            if (demand.get("status").getAsInt() > 1) throw new Refusal("该需求已成交或已取消");
            JsonObject park = ParkRoutes.park(server, request.need("parkId")), pick = null;
            for (JsonElement element : demand.getAsJsonArray("picks")) {
                if (element.getAsJsonObject().get("parkId").getAsString().equals(park.get("id").getAsString())) pick = element.getAsJsonObject();
            }
            if (pick == null) throw new Refusal("该车位未抢单");
            long start = ParkRoutes.time(demand.get("rentStartTime").getAsString()), end = ParkRoutes.time(demand.get("rentEndTime").getAsString());
            if (busy(server, park, start, end, null)) throw new Refusal("该时段已被预约");
            JsonObject order = newOrder(park, request.userId(), demand.get("userCarNum").getAsString(), demand.get("rentType").getAsInt(),
                    demand.get("rentStartTime").getAsString(), demand.get("rentEndTime").getAsString(), demand.get("rentDuration").getAsInt());
            order.addProperty("demandId", demand.get("id").getAsString());
            server.insert("parkOrder", order);
            pick.addProperty("orderId", order.get("id").getAsString());
            demand.addProperty("status", 2);
            return order.get("id").getAsString();
        });
    }

    /** A new, unpaid order (status 0) of the user on the space; its money is the space's price for each unit of the duration. */
    private static JsonObject newOrder(JsonObject park, String userId, String carNum, int rentType, String start, String end, int duration) {
        int price = park.get("price").getAsInt();
        JsonObject order = new JsonObject();
        order.addProperty("parkId", park.get("id").getAsString());
        order.addProperty("userId", userId);
        order.addProperty("userCarNum", carNum);
        order.addProperty("rentType", rentType);
        order.addProperty("rentStartTime", start);
        order.addProperty("rentEndTime", end);
        order.addProperty("rentDuration", duration);
        order.addProperty("parkPrice", price);
        order.addProperty("rentMoney", price * duration);
        order.addProperty("totalMoney", price * duration);
        order.addProperty("status", 0);
        order.addProperty("paidMoney", 0);
        return order;
    }

    /** The published spaces (in use or idle) of the estate. */
    static List<JsonObject> published(StubServer server, String projectName) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject park : server.table("park")) {
            int status = ParkRoutes.parkStatus(server, park);
            if ((status == 1 || status == 2) && (projectName == null || projectName.equals(park.get("projectName").getAsString()))) list.add(park);
        }
        return list;
    }

    /** Whether the day (yyyy-MM-dd) is one of a short space's rent days (shortWeekSet: 1 Monday ... 7 Sunday). */
    static boolean onRentDay(JsonObject park, String day) {
        if (!"week".equals(park.get("shortCycle").getAsString())) return true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ParkRoutes.time(day));
        int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (String number : park.get("shortWeekSet").getAsString().split(",")) if (number.trim().equals(String.valueOf(weekday))) return true;
        return false;
    }

    /** Whether an order other than except holds the space in [from, to]: unpaid ones for their 15 minutes, paid ones till they end. */
    static boolean busy(StubServer server, JsonObject park, long from, long to, JsonObject except) {
        for (JsonObject order : server.table("parkOrder")) {
            if (order == except || !order.get("parkId").getAsString().equals(park.get("id").getAsString())) continue;
            int stored = order.get("status").getAsInt();
            boolean holds = stored == 1 || stored == 0 && ParkRoutes.time(order.get("createTime").getAsString()) + PAY_TIME > System.currentTimeMillis();
            if (holds && ParkRoutes.time(order.get("rentStartTime").getAsString()) <= to && ParkRoutes.time(ParkRoutes.rentEnd(order)) >= from) return true;
        }
        return false;
    }

    /** The free runs of slots of step length in [from, to), not past, as {startTime, endTime} in the pattern. */
    static List<JsonObject> free(StubServer server, JsonObject park, long from, long to, long step, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        List<JsonObject> runs = new ArrayList<>();
        JsonObject run = null;
        for (long slot = from; slot < to; slot += step) {
            if (slot + step <= System.currentTimeMillis() || busy(server, park, slot, slot + step - 1000, null)) {
                run = null;
                continue;
            }
            if (run == null) {
                run = new JsonObject();
                run.addProperty("startTime", format.format(slot));
                runs.add(run);
            }
            run.addProperty("endTime", format.format(slot + step - 1000));
        }
        return runs;
    }

    /** The money due for the business: 0 the order, 1 the overtime at leaving, 2 an approved extension. */
    static int dueMoney(StubServer server, JsonObject order, int business) {
        int status = ParkRoutes.orderStatus(order);
        if (business == 0) return status == 0 ? order.get("totalMoney").getAsInt() : 0;
        if (business == 1) return status == 6 ? timeoutMoney(order) : 0;
        JsonObject extend = order.has("extendInfo") ? order.getAsJsonObject("extendInfo") : null;
        return extend != null && extend.get("passType").getAsInt() == 2 && extend.get("status").getAsInt() == 0 ? extend.get("rentMoney").getAsInt() : 0;
    }

    /** Overtime after the rent's end: each begun hour at the hourly price, or each begun day at a thirtieth of the monthly price. */
    static int timeoutMoney(JsonObject order) {
        long over = System.currentTimeMillis() - ParkRoutes.time(ParkRoutes.rentEnd(order)) - 1000;
        if (over <= 0) return 0;
        int price = order.get("parkPrice").getAsInt();
        return order.get("rentType").getAsInt() == 1 ? (int) (over / HOUR + 1) * price : (int) (over / DAY + 1) * price / 30;
    }

    /** The order as its user reads it, with what is due now. */
    static JsonObject view(StubServer server, JsonObject order) {
        JsonObject view = ParkRoutes.orderView(server, order, false);
        int status = ParkRoutes.orderStatus(order);
        view.addProperty("timeoutMoney", status == 6 ? timeoutMoney(order) : 0);
        view.addProperty("currentPayMoney", dueMoney(server, order, status == 6 ? 1 : status == 0 ? 0 : 2));
        return view;
    }

    static JsonObject myOrder(StubServer server, Request request, String orderId) {
        JsonObject order = server.find("parkOrder", "id", orderId);
        if (order == null || !order.get("userId").getAsString().equals(request.userId())) throw new Refusal("订单不存在");
        return order;
    }

    static JsonObject myDemand(StubServer server, Request request, String id) {
        JsonObject demand = ParkRoutes.demand(server, id);
        if (!demand.get("userId").getAsString().equals(request.userId())) throw new Refusal("需求不存在");
        return demand;
    }

    /** The months (1 to 24) of a monthly rent from start to end: it ends the day before the same day months later; 0 if none fits. */
    static int months(String start, String end) {
        for (int months = 1; months <= 24; months++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ParkRoutes.time(start.substring(0, 10)));
            calendar.add(Calendar.MONTH, months);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            if (new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()).equals(end.substring(0, 10))) return months;
        }
        return 0;
    }

    static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : null;
    }

    static String stamp(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
    }
}
