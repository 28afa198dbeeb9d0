/*
 * REST stand-in of the app's server: doors, keys, visitors and monitors. The doors of an estate (seed "door": type "0"
 * on the ABB platform, opened by sn and digest; type "1" on the Hikvision platform, opened by its index code), opened
 * for a user with a passed house in that estate; key applications with a face photo; visitor passes (a code valid to
 * the end of the visit day, or of the last day of its validity) with their QR image; the visitor link of a house (the
 * WeChat mini-program link service stands outside); the estate's cameras by kind (seed "camera").
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;

final class QdDoorRoutes {
    private QdDoorRoutes() {}

    private static final Random RANDOM = new Random();

    static void register(StubServer server) {
        // ---- doors
        server.route("POST", "intelligence/common/myaccard", request -> {
            String precinctId = request.need("precinctId");
            List<JsonObject> doors = new ArrayList<>();
            if (house(server, request, "precinctID", precinctId) == null) return doors;
            for (JsonObject door : server.table("door")) {
                if (precinctId.equals(text(door, "precinctId"))) doors.add(door);
            }
            return doors;
        });
        server.route("GET", "intelligence/abb/opendoor", request -> {
            JsonObject door = door(server, request, "0", "sn", request.need("sn"));
            if (!text(door, "digest").equals(request.need("eqDigest"))) throw new Refusal("门禁校验失败");
            opened(server, request, door);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("msg", "开门成功");
            return answer;
        });
        // controlType: 0 normally open, 1 closed, 2 open, 3 normally closed.
        server.route("POST", "intelligence/hikvision/docontrol", request -> {
            String controlType = request.need("controlType");
            if (!controlType.matches("[0-3]")) throw new Refusal("控制类型有误");
            JsonObject door = door(server, request, "1", "indexCode", request.need("doorIndexCodes"));
            if (controlType.equals("2")) opened(server, request, door);
            JsonObject result = new JsonObject();
            result.addProperty("doorIndexCode", text(door, "indexCode"));
            result.addProperty("controlResultCode", 0);
            return List.of(result);
        });

        // ---- key application: the house, who, and the face photo, for the estate to review
        server.route("POST", "intelligence/abb/newapplykey", request -> {
            JsonObject house = house(server, request, "houseID", request.need("houseId"));
            if (house == null) throw new Refusal("房产未认证");
            JsonObject apply = new JsonObject();
            for (String key : new String[]{"category", "name", "idCard", "phone", "gender", "faceUrl"}) {
                apply.addProperty(key, request.need(key));
            }
            apply.addProperty("customerId", request.userId());
            apply.addProperty("houseId", text(house, "houseID"));
            apply.addProperty("state", "0");
            server.insert("keyApply", apply);
            return "申请已提交，请等待审核";
        });

        // ---- visitor passes
        server.route("POST", "intelligence/common/applypasswordpm", request -> {
            JsonObject house = house(server, request, "houseID", request.need("houseId"));
            if (house == null) throw new Refusal("房产未认证");
            int type = Integer.parseInt(request.need("category"));
            LocalDate day = LocalDate.parse(request.need("time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if (day.isBefore(LocalDate.now())) throw new Refusal("来访时间不能早于今天");
            int days = type == 2 ? Integer.parseInt(request.need("days")) : 1;
            JsonObject pass = new JsonObject();
            pass.addProperty("customerId", request.userId());
            pass.addProperty("houseId", text(house, "houseID"));
            pass.addProperty("name", request.need("name"));
            pass.addProperty("gender", Integer.parseInt(request.need("gender")));
            pass.addProperty("phone", request.need("phone"));
            pass.addProperty("num", Integer.parseInt(request.need("num")));
            pass.addProperty("type", type);
            pass.addProperty("time", request.need("time"));
            pass.addProperty("deadline", day.plusDays(days - 1) + " 23:59:59");
            pass.addProperty("address", text(house, "precinctName") + text(house, "houseName"));
            pass.addProperty("password", String.format("%06d", RANDOM.nextInt(1000000)));
            if (request.param("remark") != null) pass.addProperty("remark", request.param("remark"));
            JsonObject result = new JsonObject();
            result.add("abbdata", server.insert("visitorPass", pass));
            return result;
        });
        // code: {"data": <a pass code>}; answers the address of its QR image.
        server.route("POST", "intelligence/common/code2Img", request -> {
            String code = JsonParser.parseString(request.need("code")).getAsJsonObject().get("data").getAsString();
            if (code.isEmpty()) throw new Refusal("二维码内容为空");
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return server.fileUrl(server.keepFile(new Request.Part("qrcode.png", png.toByteArray())));
        });
        server.route("POST", "intelligence/abb/acpasswords", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject pass : server.table("visitorPass")) {
                if (text(pass, "customerId").equals(request.userId())) rows.add(pass);
            }
            return rows;
        });
        server.route("POST", "intelligence/abb/removepassword", request -> {
            JsonObject pass = server.find("visitorPass", "id", request.need("id"));
            if (pass == null || !text(pass, "customerId").equals(request.userId())) throw new Refusal("记录不存在");
            server.table("visitorPass").remove(pass);
            return "删除成功";
        });
        // The mini program's page for a visitor to apply at the house: a link of the link service.
        server.route("POST", "wx/mini/generate_url", request -> {
            if (house(server, request, "houseID", request.need("id")) == null) throw new Refusal("房产未认证");
            JsonObject link = new JsonObject();
            link.addProperty("customerId", request.userId());
            link.addProperty("houseId", request.need("id"));
            link.addProperty("path", request.need("path"));
            link.addProperty("envVersion", request.need("envVersion"));
            link.addProperty("link", "https://wxaurl.cn/" + Long.toString(Math.abs(RANDOM.nextLong()), 36));
            return server.insert("visitLink", link).get("link").getAsString();
        });

        // ---- cameras of a kind (1 monitors, 2 vehicles) in the estates of the user's passed houses
        server.route("POST", "intelligence/hikvision/cameras/{id}", request -> {
            List<JsonObject> cameras = new ArrayList<>();
            for (JsonObject camera : server.table("camera")) {
                if (text(camera, "kind").equals(request.need("id"))
                        && house(server, request, "precinctID", text(camera, "precinctId")) != null) cameras.add(camera);
            }
            JsonObject result = new JsonObject();
            result.add("list", StubServer.GSON.toJsonTree(cameras));
            return result;
        });
    }

    /** The user's first passed house whose field has the value, or null. */
    private static JsonObject house(StubServer server, Request request, String field, String value) {
        for (JsonObject auth : server.table("houseAuth")) {
            if (text(auth, "customerId").equals(request.userId()) && "1".equals(text(auth, "state"))
                    && value.equals(text(auth, field))) return auth;
        }
        return null;
    }

    /** The door of the platform type with that key, refusing an unknown one or one outside the user's estates. */
    private static JsonObject door(StubServer server, Request request, String type, String field, String value) {
        for (JsonObject door : server.table("door")) {
            if (type.equals(text(door, "type")) && value.equals(text(door, field))) {
                if (house(server, request, "precinctID", text(door, "precinctId")) == null) throw new Refusal("无权开启该门禁");
                return door;
            }
        }
        throw new Refusal("门禁设备不存在");
    }

    private static void opened(StubServer server, Request request, JsonObject door) {
        JsonObject log = new JsonObject();
        log.addProperty("customerId", request.userId());
        log.addProperty("doorId", text(door, "id"));
        server.insert("doorOpen", log);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
