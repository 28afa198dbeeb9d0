/*
 * REST stand-in of the app's server: the core endpoints. SMS codes, login by phone and code (the account is made
 * on the first login), third-party bind, the current customer, the splash's reports, the dictionaries and the
 * uploads, whose files the server serves back.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class CoreRoutes {
    private CoreRoutes() {}

    static void register(StubServer server) {
        server.open("GET", "common/sendMsg", request -> {
            server.sendCode(request.need("mobile"));
            return null;
        });
        server.open("POST", "login", request -> server.tokenFor(customer(server, request)));
        server.open("GET", "system/tripartite/judgeBind", request -> {
            JsonObject bind = server.find("tripartite", "openId", request.need("openId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("isBind", bind != null);
            if (bind != null) {
                JsonObject customer = server.find("customer", "id", bind.get("customerId").getAsString());
                answer.addProperty("token", server.tokenFor(customer));
                answer.addProperty("phone", customer.get("phone").getAsString());
            }
            return answer;
        });
        server.open("POST", "system/tripartite/bind", request -> {
            String openId = request.need("openId");
            JsonObject customer = customer(server, request);
            JsonObject bind = server.find("tripartite", "openId", openId);
            if (bind == null) bind = server.insert("tripartite", new JsonObject());
            bind.addProperty("openId", openId);
            bind.addProperty("customerId", customer.get("id").getAsString());
            return server.tokenFor(customer);
        });

        // The customer, with myAuth the number of the customer's houses whose authentication passed.
        server.route("POST", "customer/getCurrent", request -> {
            int passed = 0;
            for (JsonObject auth : server.table("houseAuth")) {
                if (request.userId().equals(auth.get("customerId").getAsString()) && auth.has("state")
                        && "1".equals(auth.get("state").getAsString())) passed++;
            }
            request.user.addProperty("myAuth", passed);
            return request.user;
        });
        server.route("POST", "customer/update", request -> {
            JsonObject user = request.user;
            String phone = request.param("phone");
            if (phone != null) {
                server.checkCode(phone, request.param("code"));
                if (server.find("customer", "phone", phone) != null) throw new Refusal("该手机号已被使用");
                user.addProperty("phone", phone);
            }
            for (String key : new String[] {"nickName", "headImage"}) {
                if (request.param(key) != null) user.addProperty(key, request.param(key));
            }
            user.addProperty("updateTime", StubServer.now());
            return null;
        });
        server.route("POST", "common/lastLoginTime", request -> {
            request.user.addProperty("lastLoginTime", StubServer.now());
            return request.user.get("lastLoginTime").getAsString();
        });
        server.route("GET", "customer/deviceToken", request -> {
            request.user.addProperty("deviceToken", request.need("deviceToken"));
            return null;
        });

        server.open("POST", "system/dict/e/{code}", request -> {
            List<JsonObject> entries = new ArrayList<>();
            for (JsonObject entry : server.table("dict")) {
                if (entry.get("type").getAsString().equals(request.param("code"))) entries.add(entry);
            }
            return entries;
        });

        StubServer.Handler attachment = request -> {
            Request.Part file = file(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("attachment", server.fileUrl(server.keepFile(file)));
            answer.addProperty("filesize", file.data().length);
            answer.addProperty("oldname", file.filename());
            return answer;
        };
        server.route("POST", "system/attachment/upload", attachment);
        server.route("POST", "system/attachment/uploadFaceImg", attachment);
        server.route("POST", "__app/minio/upload", request -> {
            Request.Part file = file(request);
            String name = server.keepFile(file);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", name);
            answer.addProperty("fileName", file.filename());
            answer.addProperty("objectName", name);
            answer.addProperty("bucketName", "files");
            answer.addProperty("previewUrl", server.fileUrl(name));
            answer.addProperty("fileMbSize", file.data().length / 1048576f);
            return answer;
        });
        // The face-image cloud's upload: it knows nothing of the app's token.
        server.open("POST", "gateway/rivers/image/upload/one", request -> server.fileUrl(server.keepFile(file(request))));
    }

    /** The customer of the phone whose code the request carries; the first login makes the account. */
    private static JsonObject customer(StubServer server, Request request) {
        String phone = request.need("phone");
        server.checkCode(phone, request.need("code"));
        JsonObject customer = server.find("customer", "phone", phone);
        if (customer != null) return customer;
        customer = new JsonObject();
        customer.addProperty("phone", phone);
        String nickName = request.param("nickName");
        customer.addProperty("nickName", nickName != null ? nickName : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        String headImage = request.param("headImage");
        customer.addProperty("headImage", headImage != null ? headImage : "");
        customer.add("attachments", new JsonArray());
        customer.addProperty("state", "0");
        customer.addProperty("myAuth", 0);
        customer.addProperty("wallet", 0);
        customer.addProperty("bindFlag", 0);
        return server.insert("customer", customer);
    }

    private static Request.Part file(Request request) {
        Request.Part file = request.parts.get("file");
        if (file == null) throw new Refusal("未选择文件");
        return file;
    }
}
