/*
 * REST stand-in of the app's server: the log-in and account endpoints besides the core ones. The payment member's
 * phone (code and bind), cancelling the account, the prizes won and the suggestion
 * feedback.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class LoginRoutes {
    private LoginRoutes() {}

    static void register(StubServer server) {
        server.route("GET", "allin/member/sendVerificationCode", request -> {
            server.sendCode(request.need("phone"));
            return null;
        });
        server.route("GET", "allin/member/bindPhone", request -> {
            String phone = request.need("phone");
            server.checkCode(phone, request.need("code"));
            request.user.addProperty("allinPhone", phone);
            request.user.addProperty("bindFlag", 1);
            return null;
        });

        // The account is gone: its token no longer finds a customer.
        server.route("POST", "customer/logout", request -> {
            server.table("customer").remove(request.user);
            server.table("tripartite").removeIf(bind -> bind.get("customerId").getAsString().equals(request.userId()));
            return null;
        });

        server.route("POST", "customerPrize/appQuery", request -> server.page(request, rowsOf(server, "customerPrize", request)));

        server.route("POST", "opinion/save", request -> {
            JsonObject opinion = request.body.deepCopy();
            opinion.addProperty("customerId", request.userId());
            server.insert("opinion", opinion);
            return null;
        });
    }

    /** The rows of the table that belong to the request's customer, newest first. */
    private static List<JsonObject> rowsOf(StubServer server, String table, Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) {
            if (row.get("customerId").getAsString().equals(request.userId())) rows.add(0, row);
        }
        return rows;
    }
}
