/*
 * REST stand-in of the app's server: shared parking (paths under __app/). One store for both sides: the spaces
 * ("park", entered by the estate's admin in the seed, each with its owner's phone), the orders ("parkOrder", with an
 * extension request in extendInfo), the rental demands ("parkDemand", with the owners' offers in picks), the
 * withdrawals ("parkWithdraw"), the real-name records ("parkAuth") and the e-sign records ("allinSign").
 * Money is in fen; times are "yyyy-MM-dd HH:mm:ss". This file is the owner's side.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class ParkRoutes {
    private ParkRoutes() {}

    static final String[] PARK_STATUS = {"暂未发布", "使用中", "空闲中", "已暂停"};
    static final String[] ORDER_STATUS = {"待支付", "待入场", "不可入场", "使用中", "即将离场", "已完成", "离场已超时", "已取消", "已完成"};
    /** The order-list filter type (待入场, 使用中, 待离场, 已完成, 已失效, 已超时) → the order status codes it shows. */
    static final int[][] ORDER_TYPES = {{1}, {3}, {4}, {5, 8}, {2, 7}, {6}};
    static final long LEAVE_WARNING = 15 * 60 * 1000L;

    static void register(StubServer server) {
        // ---- my spaces
        server.route("POST", "__app/parkInfo/queryParkList", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject park : myParks(server, request)) list.add(parkView(server, park));
            return list;
        });
        server.route("POST", "__app/parkInfo/queryById", request -> parkView(server, park(server, request.need("id"))));
        server.route("POST", "__app/parkInfo/pausePark", request -> {
            JsonObject park = myPark(server, request, request.need("id"));
            if (parkStatus(server, park) != 2) throw new Refusal("只有空闲中的车位可以暂停");
            park.addProperty("state", 3);
            return "暂停成功";
        });
        server.route("POST", "__app/parkInfo/startPark", request -> {
            JsonObject park = myPark(server, request, request.need("id"));
            if (parkStatus(server, park) != 3) throw new Refusal("只有已暂停的车位可以重新发布");
            park.addProperty("state", 2);
            return "发布成功";
        });
        server.route("POST", "__app/parkInfo/saveInfo", request -> {
            JsonObject park = myPark(server, request, request.param("id") != null ? request.param("id") : request.need("parkId"));
            List<String> pictures = names(request.param("parkPic"));
            if (pictures.isEmpty()) throw new Refusal("请上传车位图片");
            if (pictures.size() > 3 || names(request.param("parkCertificate")).size() > 3) throw new Refusal("图片最多3张");
            double price = Double.parseDouble(request.need("price"));
            if (price <= 0) throw new Refusal("出租单价须大于0");
            int rentType = request.intParam("rentType", 0);
            if (rentType == 1) {
                String cycle = request.need("shortCycle"), weekSet = request.need("shortWeekSet");
                String start = request.need("shortStartTime"), end = request.need("shortEndTime");
                if (!cycle.equals("day") && !cycle.equals("week")) throw new Refusal("出租周期错误");
                for (String day : weekSet.split(",")) {
                    int number = Integer.parseInt(day.trim());
                    if (number < 1 || number > 7) throw new Refusal("出租周期错误");
                }
                if (!start.matches("\\d\\d:00:00") || !end.matches("\\d\\d:59:59") || start.compareTo(end) > 0) throw new Refusal("出租时间错误");
                park.addProperty("shortCycle", cycle);
                park.addProperty("shortWeekSet", weekSet);
                park.addProperty("shortStartTime", start);
                park.addProperty("shortEndTime", end);
            } else if (rentType == 2) {
                String start = request.need("longStartDate"), end = request.need("longEndDate");
                if (time(end) < time(start)) throw new Refusal("出租日期错误");
                park.addProperty("longStartDate", start);
                park.addProperty("longEndDate", end);
            } else {
                throw new Refusal("出租类型错误");
            }
            park.addProperty("rentType", rentType);
            park.addProperty("price", (int) Math.round(price));
            park.addProperty("parkPic", String.join(",", pictures));
            park.addProperty("parkCertificate", String.join(",", names(request.param("parkCertificate"))));
            if (request.intParam("operate", 0) == 1) park.addProperty("state", 2);
            park.addProperty("updateTime", StubServer.now());
            return park.get("id").getAsString();
        });
        server.route("POST", "__app/app/auth/myRevenue", request -> {
            JsonObject earning = new JsonObject();
            earning.addProperty("todayRevenue", revenue(server, request, StubServer.now().substring(0, 10)));
            earning.addProperty("totalRevenue", revenue(server, request, ""));
            return earning;
        });

        // ---- orders of my spaces
        server.route("POST", "__app/ownerOrder/getOrderListByParkId", request -> {
            JsonObject park = myPark(server, request, request.need("parkId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : server.table("parkOrder")) {
                if (order.get("parkId").getAsString().equals(park.get("id").getAsString())) list.add(orderView(server, order, true));
            }
            return listResult(list);
        });
        server.route("POST", "__app/ownerOrder/pageOwnerOrder", request -> {
            String type = request.param("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : ownerOrders(server, request)) {
                int status = orderStatus(order);
                boolean shown = type == null;
                if (!shown) for (int code : ORDER_TYPES[Integer.parseInt(type)]) shown |= code == status;
                if (shown) list.add(orderView(server, order, true));
            }
            return listResult(list);
        });
        server.route("GET", "__app/ownerOrder/getOrderInfo", request -> orderView(server, ownerOrder(server, request, request.need("orderId")), true));
        server.route("POST", "__app/ownerOrder/extendOperation", request -> {
            JsonObject order = ownerOrder(server, request, request.need("orderId"));
            JsonObject extend = order.has("extendInfo") ? order.getAsJsonObject("extendInfo") : null;
            if (extend == null || !extend.get("id").getAsString().equals(request.need("extendId"))) throw new Refusal("续租申请不存在");
            if (extend.get("passType").getAsInt() != 0) throw new Refusal("该续租申请已处理");
            int passType = request.intParam("passType", 0);
            if (passType != 1 && passType != 2) throw new Refusal("操作类型错误");
            extend.addProperty("passType", passType);
            return passType == 2 ? "已同意续租" : "已拒绝续租";
        });
        server.route("POST", "__app/ownerOrder/cancelOrder", request -> {
            JsonObject order = ownerOrder(server, request, request.need("orderId"));
            if (orderStatus(order) > 1) throw new Refusal("订单当前状态不能取消");
            order.addProperty("status", 7);
            order.addProperty("cancelRemarks", request.need("cancelRemarks"));
            order.addProperty("cancelBy", "owner");
            return true;
        });

        // ---- rental demands an owner can take
        server.route("POST", "__app/demand/queryPage", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject demand : server.table("parkDemand")) {
                if (demand.get("status").getAsInt() <= 1 && !demand.get("userId").getAsString().equals(request.userId())
                        && myPick(server, request, demand) == null) list.add(demandView(server, request, demand));
            }
            return listResult(list);
        });
        server.route("POST", "__app/demand/queryMyPicked", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject demand : server.table("parkDemand")) {
                if (myPick(server, request, demand) != null) list.add(demandView(server, request, demand));
            }
            return list;
        });
        server.route("POST", "__app/demand/queryDemand", request -> demandView(server, request, demand(server, request.need("id"))));
        server.route("POST", "__app/parkInfo/getParkList", request -> {
            String projectName = request.param("projectName"), rentType = request.param("rentType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject park : myParks(server, request)) {
                int status = parkStatus(server, park);
                if ((status == 1 || status == 2) && (projectName == null || projectName.equals(park.get("projectName").getAsString()))
                        && (rentType == null || rentType.equals(park.get("rentType").getAsString()))) list.add(parkView(server, park));
            }
            return list;
        });
        server.route("POST", "__app/demand/pickDemand", request -> {
            JsonObject demand = demand(server, request.need("id"));
            JsonObject park = myPark(server, request, request.need("parkId"));
            if (demand.get("status").getAsInt() > 1) throw new Refusal("该需求已成交或已取消");
            int status = parkStatus(server, park);
            if (status != 1 && status != 2) throw new Refusal("该车位未发布");
            if (park.get("rentType").getAsInt() != demand.get("rentType").getAsInt()) throw new Refusal("车位出租类型与需求不符");
            JsonObject pick = myPick(server, request, demand);
            if (pick == null) {
                pick = new JsonObject();
                demand.getAsJsonArray("picks").add(pick);
            }
            pick.addProperty("parkId", park.get("id").getAsString());
            pick.addProperty("ownerId", request.userId());
            pick.addProperty("createTime", StubServer.now());
            return demand.get("id").getAsString();
        });

        // ---- earnings, real name, e-sign and withdrawal
        server.route("POST", "__app/extract/queryMoney", request -> {
            JsonObject money = new JsonObject();
            money.addProperty("alreadyExtract", withdrawn(server, request));
            money.addProperty("useBalance", revenue(server, request, "") - withdrawn(server, request));
            return money;
        });
        server.route("POST", "__app/real/name/queryAuth", request -> {
            JsonObject auth = server.find("parkAuth", "userId", request.userId());
            return auth != null ? auth : new JsonObject();
        });
        server.route("GET", "__app/real/name/getBank", request -> {
            String cardNo = request.need("cardNo");
            for (JsonObject bin : server.table("bankBin")) {
                if (cardNo.startsWith(bin.get("bin").getAsString())) return bin.get("bankName").getAsString();
            }
            throw new Refusal("未能识别该银行卡");
        });
        server.route("POST", "__app/real/name/auth", request -> {
            String realName = request.need("realName"), identityNo = request.need("identityNo"), cardNo = request.need("cardNo");
            String bankName = request.need("bankName"), mobile = request.need("mobile");
            if (!identityNo.matches("\\d{17}[\\dXx]")) throw new Refusal("身份证号码格式错误");
            if (!cardNo.matches("\\d{12,19}")) throw new Refusal("银行卡号格式错误");
            if (!mobile.matches("1\\d{10}")) throw new Refusal("手机号码格式错误");
            JsonObject auth = server.find("parkAuth", "userId", request.userId());
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("userId", request.userId());
                server.insert("parkAuth", auth);
            }
            auth.addProperty("realName", realName);
            auth.addProperty("identityNo", identityNo);
            auth.addProperty("cardNo", cardNo);
            auth.addProperty("bankName", bankName);
            auth.addProperty("mobile", mobile);
            auth.addProperty("phone", request.user.get("phone").getAsString());
            return "认证成功";
        });
        server.route("GET", "__app/allin/member/querySign", request -> {
            request.exData = server.baseUrl() + "/__app/allin/member/sign/" + request.userId();
            return server.find("allinSign", "userId", request.userId()) != null;
        });
        // The e-sign page of the payment platform (a stand-in: opening it signs the member's contract).
        server.open("GET", "__app/allin/member/sign/{userId}", request -> {
            if (server.find("allinSign", "userId", request.param("userId")) == null) {
                JsonObject sign = new JsonObject();
                sign.addProperty("userId", request.param("userId"));
                server.insert("allinSign", sign);
            }
            return "签约成功";
        });
        server.route("POST", "__app/allin/order/withdrawApply", request -> {
            JsonObject auth = server.find("parkAuth", "userId", request.userId());
            if (auth == null) throw new Refusal("请先实名认证");
            if (server.find("allinSign", "userId", request.userId()) == null) throw new Refusal("请先完成电子签约");
            int amount = request.intParam("amount", 0);
            int balance = revenue(server, request, "") - withdrawn(server, request);
            if (amount <= 0 || amount > balance) throw new Refusal("提现金额错误");
            JsonObject record = new JsonObject();
            record.addProperty("userId", request.userId());
            record.addProperty("money", amount);
            record.addProperty("balance", balance - amount);
            record.addProperty("bankCardNum", auth.get("cardNo").getAsString());
            server.insert("parkWithdraw", record);
            return "提现申请已提交";
        });
        server.route("POST", "__app/extract/queryExtractList", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject record : server.table("parkWithdraw")) {
                if (record.get("userId").getAsString().equals(request.userId())) list.add(0, record);
            }
            return server.page(request, list);
        });
    }

    // ---- the shared store

    /** The space whose id or parkId is key. */
    static JsonObject park(StubServer server, String key) {
        JsonObject park = server.find("park", "id", key);
        if (park == null) park = server.find("park", "parkId", key);
        if (park == null) throw new Refusal("车位不存在");
        return park;
    }

    static boolean owns(Request request, JsonObject park) {
        return park.get("ownerPhone").getAsString().equals(request.user.get("phone").getAsString());
    }

    static List<JsonObject> myParks(StubServer server, Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject park : server.table("park")) if (owns(request, park)) list.add(park);
        return list;
    }

    static JsonObject myPark(StubServer server, Request request, String key) {
        JsonObject park = park(server, key);
        if (!owns(request, park)) throw new Refusal("不是您的车位");
        return park;
    }

    /** 0 not published, 1 in use (an order is paid and not over), 2 idle, 3 paused. */
    static int parkStatus(StubServer server, JsonObject park) {
        int state = park.get("state").getAsInt();
        if (state != 2) return state;
        for (JsonObject order : server.table("parkOrder")) {
            int status = orderStatus(order);
            if (order.get("parkId").getAsString().equals(park.get("id").getAsString()) && (status == 1 || status == 3 || status == 4 || status == 6)) return 1;
        }
        return 2;
    }

    static JsonObject parkView(StubServer server, JsonObject park) {
        JsonObject view = park.deepCopy();
        view.remove("ownerPhone");
        int status = parkStatus(server, park);
        view.addProperty("status", status);
        view.addProperty("statusName", PARK_STATUS[status]);
        if (park.has("price")) view.addProperty("parkPrice", park.get("price").getAsInt());
        if (park.has("shortStartTime")) view.addProperty("shortStartTimeStr", park.get("shortStartTime").getAsString().substring(0, 5));
        if (park.has("shortEndTime")) view.addProperty("shortEndTimeStr", park.get("shortEndTime").getAsString().substring(0, 5));
        if (park.has("longStartDate") && park.has("longEndDate")) view.addProperty("rentDuration", months(park.get("longStartDate").getAsString(), park.get("longEndDate").getAsString()));
        JsonObject owner = server.find("customer", "phone", park.get("ownerPhone").getAsString());
        view.addProperty("phone", park.get("ownerPhone").getAsString());
        view.addProperty("creditScore", owner != null && owner.has("creditScore") ? owner.get("creditScore").getAsFloat() : 100f);
        for (String field : new String[] {"parkPic", "parkCertificate"}) {
            JsonArray images = new JsonArray();
            List<String> urls = new ArrayList<>();
            for (String name : names(park.has(field) ? park.get(field).getAsString() : "")) {
                JsonObject image = new JsonObject();
                image.addProperty("fileName", name);
                image.addProperty("remoteUrl", server.fileUrl(name));
                images.add(image);
                urls.add(server.fileUrl(name));
            }
            view.add(field.equals("parkPic") ? "showParkPicList" : "showParkCertificateList", images);
            if (field.equals("parkPic")) view.addProperty("showParkPic", String.join(",", urls));
        }
        return view;
    }

    /** The whole months from the start date to the end date (an end on the day before the start's day counts the month). */
    static int months(String start, String end) {
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        from.setTimeInMillis(time(start.substring(0, 10) + " 00:00:00"));
        to.setTimeInMillis(time(end.substring(0, 10) + " 00:00:00") + 24 * 3600 * 1000L);
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        return to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH) ? months - 1 : months;
    }

    /** The stored names of a comma list ("a,b" or "a, b"), without blanks. */
    static List<String> names(String list) {
        List<String> names = new ArrayList<>();
        if (list != null) for (String name : list.split(",")) if (!name.trim().isEmpty()) names.add(name.trim());
        return names;
    }

    static long time(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time.length() == 10 ? time + " 00:00:00" : time).getTime();
        } catch (ParseException e) {
            throw new Refusal("时间格式错误：" + time);
        }
    }

    /** The end of the rent: an approved and paid extension's end, else the order's. */
    static String rentEnd(JsonObject order) {
        JsonObject extend = order.has("extendInfo") ? order.getAsJsonObject("extendInfo") : null;
        if (extend != null && extend.get("passType").getAsInt() == 2 && extend.get("status").getAsInt() == 1) return extend.get("rentEndTime").getAsString();
        return order.get("rentEndTime").getAsString();
    }

    /**
     * The order's status code: stored for 0 (unpaid), 2, 5, 7 and 8; a paid order (stored 1) moves with the clock:
     * 1 before its start, 3 in use, 4 in the last 15 minutes, 6 after its end.
     */
    static int orderStatus(JsonObject order) {
        int status = order.get("status").getAsInt();
        if (status != 1) return status;
        long now = System.currentTimeMillis(), end = time(rentEnd(order));
        if (now < time(order.get("rentStartTime").getAsString())) return 1;
        if (now < end - LEAVE_WARNING) return 3;
        return now < end ? 4 : 6;
    }

    static List<JsonObject> ownerOrders(StubServer server, Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : server.table("parkOrder")) if (owns(request, park(server, order.get("parkId").getAsString()))) list.add(order);
        return list;
    }

    static JsonObject ownerOrder(StubServer server, Request request, String orderId) {
        JsonObject order = server.find("parkOrder", "id", orderId);
        if (order == null || !owns(request, park(server, order.get("parkId").getAsString()))) throw new Refusal("订单不存在");
        return order;
    }

    /** The order as either side reads it: user* is the renter, rentUser* the other party (the renter for the owner, the owner for the renter). */
    static JsonObject orderView(StubServer server, JsonObject order, boolean forOwner) {
        JsonObject view = order.deepCopy();
        JsonObject park = park(server, order.get("parkId").getAsString());
        JsonObject renter = server.find("customer", "id", order.get("userId").getAsString());
        JsonObject owner = server.find("customer", "phone", park.get("ownerPhone").getAsString());
        int status = orderStatus(order);
        view.addProperty("currentStatusCode", status);
        view.addProperty("currentStatusName", ORDER_STATUS[status]);
        view.addProperty("parkId", park.get("parkId").getAsString());
        view.addProperty("parkNum", park.get("parkNum").getAsString());
        view.addProperty("parkAddress", park.get("parkAddress").getAsString());
        view.addProperty("showParkPic", parkView(server, park).get("showParkPic").getAsString());
        view.addProperty("userName", renter.get("nickName").getAsString());
        view.addProperty("userTelnum", renter.get("phone").getAsString());
        view.addProperty("demandCreditScore", renter.has("creditScore") ? renter.get("creditScore").getAsFloat() : 100f);
        JsonObject other = forOwner ? renter : owner;
        view.addProperty("rentUserName", other != null ? other.get("nickName").getAsString() : "");
        view.addProperty("rentUserTelnum", forOwner ? renter.get("phone").getAsString() : park.get("ownerPhone").getAsString());
        return view;
    }

    /** What the owner's spaces earned: the money paid on orders not cancelled, paid on day (yyyy-MM-dd) or ever (""). */
    static int revenue(StubServer server, Request request, String day) {
        int sum = 0;
        for (JsonObject order : ownerOrders(server, request)) {
            if (order.get("status").getAsInt() != 0 && order.get("status").getAsInt() != 7 && order.has("payTime")
                    && order.get("payTime").getAsString().startsWith(day)) sum += order.has("paidMoney") ? order.get("paidMoney").getAsInt() : 0;
        }
        return sum;
    }

    static int withdrawn(StubServer server, Request request) {
        int sum = 0;
        for (JsonObject record : server.table("parkWithdraw")) if (record.get("userId").getAsString().equals(request.userId())) sum += record.get("money").getAsInt();
        return sum;
    }

    static JsonObject demand(StubServer server, String id) {
        JsonObject demand = server.find("parkDemand", "id", id);
        if (demand == null) throw new Refusal("需求不存在");
        return demand;
    }

    /** The offer the requesting owner made on the demand, or null. */
    static JsonObject myPick(StubServer server, Request request, JsonObject demand) {
        for (JsonElement pick : demand.getAsJsonArray("picks")) {
            if (pick.getAsJsonObject().get("ownerId").getAsString().equals(request.userId())) return pick.getAsJsonObject();
        }
        return null;
    }

    /** The demand with its renter, its offers (pickList, as spaces with the offer's order) and the viewer's own offer (parkNum, parkId). */
    static JsonObject demandView(StubServer server, Request request, JsonObject demand) {
        JsonObject view = demand.deepCopy();
        view.remove("picks");
        JsonObject renter = server.find("customer", "id", demand.get("userId").getAsString());
        int status = demand.get("status").getAsInt(), picks = demand.getAsJsonArray("picks").size();
        view.addProperty("statusName", status == 2 ? "已成交" : status == 3 ? "已取消" : picks > 0 ? "已有" + picks + "人抢单" : "待抢单");
        view.addProperty("pickNum", picks);
        view.addProperty("userName", renter.get("nickName").getAsString());
        if (!view.has("userTelnum")) view.addProperty("userTelnum", renter.get("phone").getAsString());
        view.addProperty("creditScore", renter.has("creditScore") ? renter.get("creditScore").getAsFloat() : 100f);
        JsonArray pickList = new JsonArray();
        for (JsonElement element : demand.getAsJsonArray("picks")) {
            JsonObject pick = element.getAsJsonObject();
            JsonObject offer = parkView(server, park(server, pick.get("parkId").getAsString()));
            offer.addProperty("pickId", pick.get("parkId").getAsString());
            offer.addProperty("rentUserTelnum", offer.get("phone").getAsString());
            offer.addProperty("rentDuration", demand.get("rentDuration").getAsInt());
            if (pick.has("orderId")) offer.addProperty("orderId", pick.get("orderId").getAsString());
            pickList.add(offer);
            if (pick.get("ownerId").getAsString().equals(request.userId())) {
                view.addProperty("parkNum", offer.get("parkNum").getAsString());
                view.addProperty("parkId", offer.get("parkId").getAsString());
                view.addProperty("parkPrice", offer.has("price") ? offer.get("price").getAsInt() : 0);
            }
        }
        view.add("pickList", pickList);
        return view;
    }

    /** A list in the ListResult shape (records, and the same rows as list). */
    static JsonObject listResult(List<JsonObject> rows) {
        JsonArray records = new JsonArray();
        for (JsonObject row : rows) records.add(row);
        JsonObject result = new JsonObject();
        result.add("records", records);
        result.add("list", records);
        result.addProperty("total", rows.size());
        return result;
    }
}
