/*
 * REST stand-in of the app's server: one request as a handler reads it. params holds the path "{name}" segments,
 * the query (Retrofit @Query), form fields and the text parts of a multipart body; body is the JSON object body
 * (CreateRequestBody), empty when there is none; json is the raw JSON body (an array, for one); parts holds the
 * multipart files (@PartMap) by name; user is the customer row of the token, null without one.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    public record Part(String filename, byte[] data) {}

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, Part> parts = new HashMap<>();
    public final JsonElement json;
    public final JsonObject body;
    public JsonObject user;
    /** Set by a handler whose answer carries exData beside data (HttpResultWithExData). */
    public String exData;

    Request(String path, Map<String, String> pathParams, HttpExchange exchange) throws IOException {
        this.path = path;
        params.putAll(pathParams);
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement json = null;
        if (type.startsWith("multipart/")) {
            parseMultipart(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else if (raw.length > 0) {
            json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        }
        this.json = json;
        body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The value from the path, query, form or parts, else from the JSON body (a number or boolean as text); null if absent. */
    public String param(String name) {
        if (params.containsKey(name)) return params.get(name);
        JsonElement value = body.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** The value of param, refusing when it is absent or empty. */
    public String need(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) throw new Refusal("缺少参数 " + name);
        return value;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    public String userId() {
        return user.get("id").getAsString();
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** The body read as ISO-8859-1, so that each byte stays one char and files come back byte for byte. */
    private void parseMultipart(String all, String boundary) {
        for (String chunk : all.split(Pattern.quote("--" + boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = new String(chunk.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = chunk.substring(split + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(head, "[; ]name=\"([^\"]*)\""), filename = attribute(head, "[; ]filename=\"([^\"]*)\"");
            if (filename == null) params.put(name, new String(content, StandardCharsets.UTF_8));
            else parts.put(name, new Part(filename, content));
        }
    }

    private static String attribute(String head, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }
}
