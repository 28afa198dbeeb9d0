/*
 * REST stand-in of the app's server: family members, house authentication and the door platform's (ABB) log-in.
 * The authenticated houses stay in one table, "houseAuth" (customerId, houseID, houseName, precinctID,
 * precinctName, category, state "1" = passed), which the fees, doors, water and home endpoints read too.
 * A precinct's face-photo platform and whether its doors need the ABB log-in are estate settings: the
 * "precinctSetting" rows of the seed.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;

final class FamilyRoutes {
    private FamilyRoutes() {}

    /** Digits 0-9 on a 3x5 grid, one bit a cell, top row first. */
    private static final int[] GLYPHS = {
        0b111101101101111, 0b010110010010111, 0b111001111100111, 0b111001111001111, 0b101101111001001,
        0b111100111001111, 0b111100111101111, 0b111001001001001, 0b111101111101111, 0b111101111001111};
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer server) {
        // ---- family members of the user's houses
        server.route("POST", "family/myFamily", request -> rowsOf(server, "family", request));
        server.route("POST", "family/get", request -> own(server, "family", request, request.need("id")));
        server.route("POST", "family/delete", request -> {
            server.table("family").remove(own(server, "family", request, request.need("id")));
            return "删除成功";
        });
        server.route("POST", "family/save", request -> {
            JsonObject house = passedHouse(server, request, request.need("houseId"));
            String phone = request.need("phone");
            for (JsonObject member : server.table("family")) {
                if (member.get("houseId").getAsString().equals(house.get("houseID").getAsString())
                        && member.get("phone").getAsString().equals(phone)) throw new Refusal("该手机号已是此房产的家人");
            }
            JsonObject member = new JsonObject();
            member.addProperty("customerId", request.userId());
            member.addProperty("houseId", house.get("houseID").getAsString());
            member.addProperty("houseName", house.get("houseName").getAsString());
            member.addProperty("precinctId", house.get("precinctID").getAsString());
            member.addProperty("precinctName", house.get("precinctName").getAsString());
            member.addProperty("state", "1");
            fillMember(server, request, member);
            return server.insert("family", member);
        });
        server.route("POST", "family/update", request -> {
            JsonObject member = own(server, "family", request, request.need("id"));
            fillMember(server, request, member);
            member.addProperty("updateTime", StubServer.now());
            return member;
        });

        // ---- house authentication
        server.route("POST", "houseAuth/myAuth", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject auth : rowsOf(server, "houseAuth", request)) rows.add(withFlags(server, request, auth));
            return rows;
        });
        StubServer.Handler passedHouses = request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject auth : rowsOf(server, "houseAuth", request)) {
                if (!"1".equals(text(auth, "state"))) continue;
                JsonObject row = withFlags(server, request, auth);
                row.addProperty("needAbbLogin", row.get("flagNeedLogin").getAsBoolean());
                row.addProperty("isAbbLogin", row.get("flagLogin").getAsBoolean());
                rows.add(row);
            }
            return rows;
        };
        server.route("POST", "houseAuth/list", passedHouses);
        server.route("POST", "houseAuth/queryAllHouseInfo", passedHouses);
        server.route("GET", "houseAuth/isAuth", request -> {
            for (JsonObject auth : rowsOf(server, "houseAuth", request)) {
                if ("1".equals(text(auth, "state"))) return true;
            }
            return false;
        });
        server.route("POST", "houseAuth/get", request -> {
            String id = request.param("id");
            JsonObject auth = null;
            for (JsonObject row : rowsOf(server, "houseAuth", request)) {
                if (id != null && !id.isEmpty() ? row.get("id").getAsString().equals(id)
                        : row.get("houseID").getAsString().equals(request.need("houseId"))) auth = row;
            }
            if (auth == null) throw new Refusal("未找到房产认证信息");
            return withFlags(server, request, auth);
        });
        server.route("GET", "houseAuth/delete", request -> {
            server.table("houseAuth").remove(own(server, "houseAuth", request, request.need("id")));
            return "删除成功";
        });
        // Without a phone: the estate's houses, for an owner to choose from; with one: the houses that phone owns.
        server.route("GET", "houseAuth/getHouseInfo", request -> {
            String phone = request.param("phone");
            List<JsonObject> rows = new ArrayList<>();
            if (phone == null || phone.isEmpty()) {
                for (JsonObject house : server.table("house")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", house.get("id").getAsString());
                    row.addProperty("houseID", house.get("houseID").getAsString());
                    row.addProperty("houseName", house.get("houseName").getAsString());
                    row.addProperty("precinctID", house.get("precinctId").getAsString());
                    row.addProperty("precinctName", house.get("precinctName").getAsString());
                    rows.add(row);
                }
            } else {
                for (JsonObject auth : server.table("houseAuth")) {
                    if (isOwner(auth) && text(auth, "phone").equals(phone)) rows.add(auth);
                }
            }
            return rows;
        });
        server.route("POST", "houseAuth/save", request -> {
            String category = request.need("category");
            JsonObject type = dict(server, "authType", category);
            JsonObject house = server.find("house", "houseID", request.need("houseID"));
            if (house == null) throw new Refusal("房产不存在");
            String houseId = house.get("houseID").getAsString();
            for (JsonObject auth : server.table("houseAuth")) {
                if (!auth.get("houseID").getAsString().equals(houseId)) continue;
                if (auth.get("customerId").getAsString().equals(request.userId())) throw new Refusal("您已认证该房产");
                if ("0".equals(category) && isOwner(auth)) throw new Refusal("该房产已有业主认证");
            }
            String ownerPhone = null;
            if (!"0".equals(category)) {
                ownerPhone = request.need("ownerPhone");
                boolean owns = false;
                for (JsonObject auth : server.table("houseAuth")) {
                    owns |= isOwner(auth) && auth.get("houseID").getAsString().equals(houseId)
                            && text(auth, "phone").equals(ownerPhone);
                }
                if (!owns) throw new Refusal("该手机号不是此房产的业主");
                server.checkCode(ownerPhone, request.need("code"));
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("customerId", request.userId());
            auth.addProperty("phone", request.user.get("phone").getAsString());
            auth.addProperty("name", request.need("name"));
            auth.addProperty("idCard", request.need("idCard"));
            auth.addProperty("category", category);
            auth.addProperty("category_dic", type.get("name").getAsString());
            auth.addProperty("ownerPhone", ownerPhone != null ? ownerPhone : request.user.get("phone").getAsString());
            auth.addProperty("houseID", houseId);
            auth.addProperty("houseName", house.get("houseName").getAsString());
            auth.addProperty("precinctID", house.get("precinctId").getAsString());
            auth.addProperty("precinctName", house.get("precinctName").getAsString());
            String face = request.param("faceUrl") != null ? request.param("faceUrl") : request.param("dhFaceUrl");
            if (face != null) auth.addProperty("faceUrl", face);
            auth.addProperty("state", "1");
            server.insert("houseAuth", auth);
            return "认证成功";
        });
        server.route("POST", "houseAuth/faceRecognition", request -> {
            JsonObject auth = own(server, "houseAuth", request, request.need("id"));
            auth.addProperty("idCard", request.need("idCard"));
            auth.addProperty("faceUrl", request.need("faceUrl"));
            auth.addProperty("updateTime", StubServer.now());
            return "认证成功";
        });
        server.route("GET", "authType/getType", request -> setting(server, request.need("precinctId")).get("authType").getAsString());
        // The face platform's access token, kept for the user.
        server.route("POST", "common/getAccessToken", request -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            request.user.addProperty("faceAccessToken", token);
            return token;
        });

        // ---- the door platform's log-in: an image code, then an SMS code to the platform account's phone
        server.route("POST", "intelligence/abb/getImageCode", request -> {
            String code = String.format("%04d", RANDOM.nextInt(10000));
            JsonObject session = abbSession(server, request);
            session.addProperty("imageCode", code);
            session.remove("phone");
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code));
        });
        server.route("POST", "intelligence/abb/sendMessageCode", request -> {
            JsonObject session = abbSession(server, request);
            if (!session.has("imageCode") || !session.get("imageCode").getAsString().equalsIgnoreCase(request.need("imageCode"))) {
                throw new Refusal("图片验证码错误");
            }
            session.remove("imageCode");
            String phone = request.need("phone");
            session.addProperty("phone", phone);
            server.sendCode(phone);
            return "发送成功";
        });
        server.route("POST", "intelligence/abb/login", request -> {
            JsonObject session = abbSession(server, request);
            if (!session.has("phone")) throw new Refusal("请先获取短信验证码");
            server.checkCode(session.get("phone").getAsString(), request.need("messageCode"));
            session.addProperty("loginTime", StubServer.now());
            return "登录成功";
        });
        server.route("POST", "intelligence/abb/islogin", request -> abbLoggedIn(server, request));
    }

    private static List<JsonObject> rowsOf(StubServer server, String table, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            if (row.get("customerId").getAsString().equals(request.userId())) rows.add(row);
        }
        return rows;
    }

    private static JsonObject own(StubServer server, String table, Request request, String id) {
        JsonObject row = server.find(table, "id", id);
        if (row == null || !row.get("customerId").getAsString().equals(request.userId())) throw new Refusal("记录不存在");
        return row;
    }

    private static boolean isOwner(JsonObject auth) {
        return "0".equals(text(auth, "category")) && "1".equals(text(auth, "state"));
    }

    /** The field as text, "" when the row lacks it. */
    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static JsonObject passedHouse(StubServer server, Request request, String houseId) {
        for (JsonObject auth : rowsOf(server, "houseAuth", request)) {
            if (auth.get("houseID").getAsString().equals(houseId) && "1".equals(text(auth, "state"))) return auth;
        }
        throw new Refusal("请选择已认证的房产");
    }

    private static JsonObject dict(StubServer server, String type, String code) {
        for (JsonObject entry : server.table("dict")) {
            if (entry.get("type").getAsString().equals(type) && entry.get("code").getAsString().equals(code)) return entry;
        }
        throw new Refusal("无效的选项 " + code);
    }

    private static void fillMember(StubServer server, Request request, JsonObject member) {
        member.addProperty("nickName", request.need("nickName"));
        member.addProperty("phone", request.need("phone"));
        member.addProperty("realName", request.need("realName"));
        member.addProperty("name", request.need("realName"));
        member.addProperty("idCard", request.need("idCard"));
        member.addProperty("category", request.need("category"));
        member.addProperty("category_dic", dict(server, "familyType", request.need("category")).get("name").getAsString());
        member.addProperty("timeliness", request.need("timeliness"));
        member.addProperty("timeliness_dic", dict(server, "timeliness", request.need("timeliness")).get("name").getAsString());
        int agingValue = request.intParam("agingValue", 0);
        if (!"long".equals(request.need("timeliness")) && agingValue <= 0) throw new Refusal("请正确填写有效期");
        member.addProperty("agingValue", agingValue);
        String face = request.param("faceUrl") != null ? request.param("faceUrl") : request.param("dhFaceUrl");
        if (face != null) member.addProperty("faceUrl", face);
    }

    private static JsonObject setting(StubServer server, String precinctId) {
        JsonObject setting = server.find("precinctSetting", "precinctId", precinctId);
        if (setting == null) throw new Refusal("小区不存在");
        return setting;
    }

    /** A copy of the auth row with the ABB flags: whether its precinct's doors need the log-in, whether the user has logged in. */
    private static JsonObject withFlags(StubServer server, Request request, JsonObject auth) {
        JsonObject row = auth.deepCopy();
        row.addProperty("flagNeedLogin", setting(server, auth.get("precinctID").getAsString()).get("needAbbLogin").getAsBoolean());
        row.addProperty("flagLogin", abbLoggedIn(server, request));
        return row;
    }

    private static JsonObject abbSession(StubServer server, Request request) {
        JsonObject session = server.find("abbLogin", "customerId", request.userId());
        if (session != null) return session;
        session = new JsonObject();
        session.addProperty("customerId", request.userId());
        return server.insert("abbLogin", session);
    }

    private static boolean abbLoggedIn(StubServer server, Request request) {
        JsonObject session = server.find("abbLogin", "customerId", request.userId());
        return session != null && session.has("loginTime");
    }

    /** The code drawn as an image: dark digits on a light ground, each grid cell 6 pixels. */
    private static byte[] png(String code) throws Exception {
        int cell = 6;
        BufferedImage image = new BufferedImage((code.length() * 4 + 1) * cell, 7 * cell, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, 0xEEF2F7);
        }
        for (int i = 0; i < code.length(); i++) {
            int glyph = GLYPHS[code.charAt(i) - '0'];
            for (int bit = 0; bit < 15; bit++) {
                if ((glyph >> (14 - bit) & 1) == 0) continue;
                int left = (i * 4 + 1 + bit % 3) * cell, top = (1 + bit / 3) * cell;
                for (int x = left; x < left + cell; x++) {
                    for (int y = top; y < top + cell; y++) image.setRGB(x, y, 0x1F3A5F);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
