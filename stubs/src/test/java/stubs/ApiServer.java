/*
 * Stands in for the app's API server, which cannot be had. A small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls, with the wire protocol of the app: the form field "req" is
 * Base64(AES/CBC/PKCS5Padding(json of the parameters)), and the answer is the same encoding of
 * {"code":200,"message":"success","data":...}. Its answers come from the data files in
 * src/test/resources/stubs/ ("{base}" in them becomes this server's own address).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    static final String KEY = "sessentaAesKey16";
    static final String IV = "sessentaAesIv016";
    static final int SUCCESS = 200;

    private final Gson gson = new Gson();
    private final AtomicLong nextUniqueId = new AtomicLong(1000);
    private final HttpServer server;
    private final String base;
    private final JsonArray users;
    private final JsonArray circles;
    private volatile int backState;
    private volatile String failing;

    private ApiServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port;
        users = gson.fromJson(text("users.json"), JsonArray.class);
        circles = gson.fromJson(text("circles.json"), JsonArray.class);
        // each post carries its user, looked up by the post's userId
        Map<Long, JsonElement> byId = new HashMap<>();
        for (JsonElement u : users) {
            byId.put(u.getAsJsonObject().get("userId").getAsLong(), u);
        }
        for (JsonElement c : circles) {
            JsonObject post = c.getAsJsonObject();
            post.add("userVo", byId.get(post.getAsJsonObject("circleVo").get("userId").getAsLong()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** The backState that loadData hands out (1 makes the app offer an update). */
    public void setBackState(int backState) {
        this.backState = backState;
    }

    /** Makes POSTs to this path (null for none) answer 500 with an empty body, as a broken server. */
    public void setFailing(String path) {
        this.failing = path;
    }

    /** Port from args[0], else the port of proxy_server_url1 in src/main/res/values/strings.xml. */
    public static void main(String[] args) throws IOException {
        int port;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else {
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"proxy_server_url1\"[^>]*>[^<]*:(\\d+)").matcher(xml);
            if (!m.find()) {
                throw new IllegalStateException("no port in proxy_server_url1");
            }
            port = Integer.parseInt(m.group(1));
        }
        start(port);
        System.out.println("ApiServer listening on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                if (path.equals("/files/pic.png")) {
                    send(ex, 200, "image/png", bytes("pic.png"));
                } else if (path.equals("/files/app.apk")) {
                    send(ex, 200, "application/vnd.android.package-archive", bytes("app.apk"));
                } else {
                    send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (path.equals(failing)) {
                send(ex, 500, "text/plain", new byte[0]);
                return;
            }
            JsonObject req = gson.fromJson(crypt(Cipher.DECRYPT_MODE, form(ex).get("req")), JsonObject.class);
            Object data;
            if (path.equals("/v1/svc/v1/loadData")) {
                data = loadData(req);
            } else if (path.equals("/v1/svc/user")) {
                data = gson.toJson(page(users, req, null));
            } else if (path.equals("/v1/svc/circle")) {
                data = gson.toJson(page(circles, req, "userVo"));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("code", SUCCESS);
            answer.put("message", "success");
            answer.put("data", data);
            send(ex, 200, "text/plain", crypt(Cipher.ENCRYPT_MODE, gson.toJson(answer)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 400, "text/plain", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject loadData(JsonObject req) {
        long uniqueId = number(req, "uniqueId");
        JsonObject d = new JsonObject();
        d.addProperty("uniqueId", uniqueId != 0 ? uniqueId : nextUniqueId.incrementAndGet());
        d.addProperty("backFace", base + "/files/pic.png");
        // the update dialog downloads the APK from "face"
        d.addProperty("face", base + "/files/app.apk");
        d.addProperty("protocolUrl", base + "/");
        d.addProperty("backState", backState);
        d.addProperty("forceState", 0);
        d.addProperty("fileKey", base + "/files/app.apk");
        return d;
    }

    /** Page "page" of "size" items from page*size on, wrapping round the items whose sex matches. */
    private JsonArray page(JsonArray all, JsonObject req, String userField) {
        long sex = number(req, "sex");
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            JsonObject user = userField == null ? e.getAsJsonObject() : e.getAsJsonObject().getAsJsonObject(userField);
            if (sex == 0 || user.get("sex").getAsLong() == sex) {
                matching.add(e);
            }
        }
        long size = req.has("size") ? number(req, "size") : 10;
        long first = number(req, "page") * size;
        JsonArray out = new JsonArray();
        for (long i = 0; i < size && matching.size() > 0; i++) {
            out.add(matching.get((int) Math.floorMod(first + i, (long) matching.size())));
        }
        return out;
    }

    private static long number(JsonObject req, String name) {
        JsonElement e = req.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : Long.parseLong(e.getAsString());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    /** AES/CBC/PKCS5Padding with the app's key and IV; encrypts to Base64, decrypts from Base64. */
    static String crypt(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, "HEAD".equals(ex.getRequestMethod()) ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!"HEAD".equals(ex.getRequestMethod())) {
                out.write(body);
            }
        }
    }

    private String text(String name) throws IOException {
        return new String(bytes(name), StandardCharsets.UTF_8).replace("{base}", base);
    }

    private static byte[] bytes(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubs/" + name)) {
            if (in == null) {
                throw new IOException("missing resource stubs/" + name);
            }
            return in.readAllBytes();
        }
    }
}
