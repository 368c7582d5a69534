// Stand-in for the app's API server: requests about the owner: user info, settings version, binds (login and face);
// and, on a server of its own, QQ's unionid lookup (its reply is JSONP, not the API's JSON).
package com.talnovel.apistub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OwnerApi {
    static final String LATEST_VERSION = "1.0";
    private static final List<String> PLATFORMS = Arrays.asList("weixin", "qzone", "sina");

    /** Bound face photos by uid. */
    private final Map<String, byte[]> faces = new ConcurrentHashMap<>();

    private OwnerApi() {
    }

    static void register(ApiServer server) {
        OwnerApi owner = new OwnerApi();
        server.route("user/info", call -> info(call.user()));
        server.route("user/save", call -> {
            ApiServer.User user = call.user();
            if (call.param("uname").trim().isEmpty()) throw new ApiServer.ApiError("昵称不能为空");
            user.uname = call.param("uname").trim();
            user.sex = call.param("sex");
            user.sign = call.param("sign");
            return info(user);
        });
        server.route("user/avatar", call -> {
            ApiServer.User user = call.user();
            if (call.body.length == 0) throw new ApiServer.ApiError("请选择图片");
            user.cover = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(call.body);
            return user.cover;
        });
        server.route("app/version", call -> LATEST_VERSION);
        server.route("bind/login", call -> loginState(call.user()));
        server.route("bind/login/add", call -> {
            ApiServer.User user = call.user();
            String platform = platform(call);
            String openid = call.require("openid");
            ApiServer.User bound = server.findBind(platform, openid);
            if (bound != null && bound != user) throw new ApiServer.ApiError("该账号已绑定其他用户");
            user.binds.put(platform, openid);
            return loginState(user);
        });
        server.route("bind/login/cancel", call -> {
            ApiServer.User user = call.user();
            String platform = platform(call);
            user.binds.remove(platform);
            return loginState(user);
        });
        server.route("bind/face", call -> owner.faces.containsKey(call.user().uid));
        server.route("bind/face/add", call -> {
            ApiServer.User user = call.user();
            if (call.body.length == 0) throw new ApiServer.ApiError("请拍摄人脸照片");
            owner.faces.put(user.uid, call.body);
            return true;
        });
    }

    private static String platform(ApiServer.Call call) throws ApiServer.ApiError {
        String platform = call.require("platform");
        if (!PLATFORMS.contains(platform)) throw new ApiServer.ApiError("不支持的平台");
        return platform;
    }

    private static Map<String, Integer> loginState(ApiServer.User user) {
        Map<String, Integer> state = new LinkedHashMap<>();
        for (String platform : PLATFORMS) state.put(platform, user.binds.containsKey(platform) ? 1 : 0);
        return state;
    }

    private static Map<String, Object> info(ApiServer.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("uid", user.uid);
        info.put("uname", user.uname);
        info.put("cover", user.cover);
        info.put("sex", user.sex);
        info.put("sign", user.sign);
        info.put("balance", user.balance);
        info.put("recttte", user.recttte);
        info.put("integral", user.integral);
        return info;
    }

    /**
     * Starts QQ's unionid lookup on 127.0.0.1: each request answers callback( {"unionid":...} ); with
     * a unionid made from its access_token. The caller stops it.
     */
    public static HttpServer startQqLookup() throws IOException {
        HttpServer lookup = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lookup.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String token = query.substring(query.indexOf("access_token=") + "access_token=".length());
            byte[] out = ("callback( {\"unionid\":\"QQ" + token + "\"} );").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        lookup.start();
        return lookup;
    }
}
