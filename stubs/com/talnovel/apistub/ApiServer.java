// Stand-in for the app's API server (not part of this repository): a small HTTP server on
// 127.0.0.1 holding its data in memory. Each area's requests are answered by its own file
// (AccountApi, OwnerApi, MessageApi, MoneyApi, AlbumApi). Replies are {"code","msg","data"};
// code 200 is success. Tests and the start run it and point the app at url().
package com.talnovel.apistub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okio.Okio;

public class ApiServer {
    public static final int OK = 200;
    public static final int FAIL = 400;
    /** The site's plain pages that WebActivity opens: path to title. */
    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("page/about", "关于我们");
        PAGES.put("page/agreement", "用户协议");
        PAGES.put("page/recharge_agreement", "充值协议");
        PAGES.put("page/buy_agreement", "购买协议");
        PAGES.put("page/mall_agreement", "兑换协议");
    }

    public interface Route {
        Object handle(Call call) throws ApiError;
    }

    public static class ApiError extends Exception {
        public ApiError(String message) {
            super(message);
        }
    }

    public static class User {
        public String uid;
        public String uname;
        public String password;
        public String phone;
        public String email;
        public String cover = "";
        public String sex = "";
        public String sign = "";
        public double balance;
        public double recttte;
        public int integral;
        /** Sign-in platforms bound to this user: platform (weixin, qzone, sina) to its id. */
        public final Map<String, String> binds = new ConcurrentHashMap<>();
    }

    public class Call {
        public final Map<String, String> params;
        public final String token;
        public final byte[] body;

        Call(Map<String, String> params, String token, byte[] body) {
            this.params = params;
            this.token = token;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String require(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new ApiError("请填写完整信息");
            return value;
        }

        /** The user of the request's token; refused when not logged in. */
        public User user() throws ApiError {
            String uid = token == null ? null : tokens.get(token);
            if (uid == null) throw new ApiError("请先登录");
            return users.get(uid);
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** What the server "sent" by SMS or mail, by phone number or address: the last message. */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    AlbumApi albumApi;
    public MoneyApi moneyApi;
    public OwnerApi ownerApi;
    private final Gson gson = new Gson();
    private HttpServer server;

    public ApiServer() {
        AccountApi.register(this);
        OwnerApi.register(this);
        MessageApi.register(this);
        MoneyApi.register(this);
        AlbumApi.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public User addUser(String uname, String password) {
        User user = new User();
        user.uid = String.valueOf(users.size() + 1);
        user.uname = uname;
        user.password = password;
        users.put(user.uid, user);
        return user;
    }

    public User findUser(String account) {
        for (User user : users.values()) {
            if (account.equals(user.uname) || account.equals(user.phone) || account.equals(user.email)) return user;
        }
        return null;
    }

    /** The user who bound this id of the sign-in platform, or null. */
    public User findBind(String platform, String openid) {
        for (User user : users.values()) {
            if (openid.equals(user.binds.get(platform))) return user;
        }
        return null;
    }

    public String login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.uid);
        return token;
    }

    public ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = Okio.buffer(Okio.source(exchange.getRequestBody())).readByteArray();
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        String title = PAGES.get(path);
        if (title != null) {
            send(exchange, 200, "text/html", "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
            return;
        }
        if (path.equals("oauth2.0/me")) { // QQ's unionid lookup (JSONP), where tests point the screens' url
            // Unlike QQ's own endpoint, which answers with the client_id, openid and unionid that
            // belong to the access token, this answers only a unionid made by prefixing "QQ" to
            // whatever access_token was sent, and no lookup is done.
            send(exchange, 200, "text/javascript", "callback( {\"unionid\":\"QQ" + params.get("access_token") + "\"} );");
            return;
        }
        Route route = routes.get(path);
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        if (route == null) {
            status = 404;
            reply.put("code", 404);
            reply.put("msg", "not found: " + path);
        } else {
            try {
                Object data = route.handle(new Call(params, exchange.getRequestHeaders().getFirst("token"), body));
                reply.put("code", OK);
                reply.put("msg", "成功");
                reply.put("data", data);
            } catch (ApiError e) {
                reply.put("code", FAIL);
                reply.put("msg", e.getMessage());
            }
        }
        send(exchange, status, "application/json", gson.toJson(reply));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
