/*
 * REST stand-in of the app's server (not the real service): the JDK's HTTP server on 127.0.0.1, answering the
 * app's endpoints from an in-memory store that starts from the seed file (system property stub.seed, default
 * stubs/server/seed.json). Every answer is the app's envelope {code, message, data, success}; 401 when an endpoint
 * that needs the token gets none or an unknown one. The route files of the areas register into it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    /** Answers one request: the returned value becomes the envelope's data; throw a Refusal to refuse. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler, boolean needsToken) {}

    static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Request.Part> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10000;
    private HttpServer http;
    private ExecutorService executor;

    private StubServer() throws IOException {
        Path seed = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        for (Map.Entry<String, JsonElement> table : JsonParser.parseString(Files.readString(seed)).getAsJsonObject().entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) table(table.getKey()).add(row.getAsJsonObject());
        }
        // The route files: one line per area, each just below its own marker, blank lines between.
        CoreRoutes.register(this);

        // area: home

        FeesRoutes.register(this);

        HomeRoutes.register(this);

        RepairRoutes.register(this);

        SurveyRoutes.register(this);

        // area: mine-login-circle

        CircleRoutes.register(this);

        FamilyRoutes.register(this);

        LoginRoutes.register(this);

        // area: park
        ParkRoutes.register(this);
        ParkUserRoutes.register(this);

        // area: qd
        QdDoorRoutes.register(this);
        QdWaterRoutes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "8080"));
        System.out.println("stub server at " + start(Integer.parseInt(port)).baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** An endpoint that needs the token. The path has no leading slash (parking: "__app/..."); a "{name}" segment becomes param name. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler, true));
    }

    /** An endpoint that answers without a token (request.user is still set when a known token comes). */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler, false));
    }

    // ---- the store: tables of JSON rows, filled from the seed file and by the endpoints

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Adds the row, giving it an id and a createTime unless it has them. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", String.valueOf(nextId++));
        if (!row.has("createTime")) row.addProperty("createTime", now());
        table(table).add(row);
        return row;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            JsonElement cell = row.get(field);
            if (cell != null && cell.isJsonPrimitive() && cell.getAsString().equals(value)) return row;
        }
        return null;
    }

    /** One page of rows in the shape the page beans read, from the params pageNum/current and pageSize/size. */
    public JsonObject page(Request request, List<? extends JsonElement> rows) {
        int current = Math.max(1, request.intParam("pageNum", request.intParam("current", 1)));
        int size = Math.max(1, request.intParam("pageSize", request.intParam("size", 10)));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- SMS codes, tokens and kept files

    /** Makes a code for the phone, keeps it and prints it, as the SMS gateway would send it. */
    public String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stub sms] to " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone and not yet used (what the user reads on the phone). */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** Refuses unless code is the one last sent to phone; a matching code is used up. */
    public void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Refusal("验证码错误");
        codes.remove(phone);
    }

    /** A new token of the customer row. */
    public String tokenFor(JsonObject customer) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, customer.get("id").getAsString());
        return token;
    }

    /** Keeps an uploaded file and answers the name it is served under (GET /files/NAME, see fileUrl). */
    public String keepFile(Request.Part part) {
        String filename = part.filename();
        String name = nextId++ + (filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "");
        files.put(name, part);
        return name;
    }

    public String fileUrl(String name) {
        return baseUrl() + "/files/" + name;
    }

    // ---- dispatch

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> segments = new ArrayList<>();
        for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
            if (!segment.isEmpty()) segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
        String path = String.join("/", segments);
        String type = "application/json;charset=UTF-8";
        int status = 200;
        byte[] out;
        synchronized (this) {
            Request.Part file = method.equals("GET") && segments.size() == 2 && segments.get(0).equals("files") ? files.get(segments.get(1)) : null;
            if (file != null) {
                type = String.valueOf(URLConnection.guessContentTypeFromName(file.filename()));
                out = file.data();
            } else {
                JsonObject result = new JsonObject();
                Map<String, String> pathParams = new HashMap<>();
                Route route = null;
                for (Route candidate : routes) {
                    if (candidate.method.equals(method) && matches(candidate.segments, segments, pathParams)) {
                        route = candidate;
                        break;
                    }
                }
                try {
                    if (route == null) {
                        status = 404;
                        throw new Refusal(404, "无此接口 " + method + " /" + path);
                    }
                    Request request = new Request(path, pathParams, exchange);
                    String userId = tokens.get(token(exchange));
                    request.user = userId == null ? null : find("customer", "id", userId);
                    if (route.needsToken && request.user == null) throw new Refusal(401, "请先登录");
                    result.add("data", GSON.toJsonTree(route.handler.handle(request)));
                    if (request.exData != null) result.addProperty("exData", request.exData);
                    result.addProperty("code", 200);
                    result.addProperty("message", "操作成功");
                } catch (Refusal refusal) {
                    result.addProperty("code", refusal.code);
                    result.addProperty("message", refusal.getMessage());
                    System.out.println("[stub] " + method + " /" + path + ": " + refusal.code + " " + refusal.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    result.addProperty("code", 500);
                    result.addProperty("message", String.valueOf(e));
                }
                result.addProperty("success", result.get("code").getAsInt() == 200);
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static boolean matches(String[] pattern, List<String> segments, Map<String, String> pathParams) {
        pathParams.clear();
        if (pattern.length != segments.size()) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), segments.get(i));
            else if (!pattern[i].equals(segments.get(i))) return false;
        }
        return true;
    }

    /** The token as the app may send it: header token, X-Access-Token or Authorization (with or without "Bearer "). */
    private static String token(HttpExchange exchange) {
        for (String header : new String[] {"token", "X-Access-Token", "Authorization"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null && !value.isEmpty()) return value.replaceFirst("^Bearer ", "");
        }
        return null;
    }
}
