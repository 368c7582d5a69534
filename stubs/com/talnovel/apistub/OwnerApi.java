// Stand-in for the app's API server: the owner's user info, version and binds.
package com.talnovel.apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OwnerApi {
    /** The latest app version, as app/version answers it. */
    public volatile String version = "1.0";

    private OwnerApi() {
    }

    static void register(ApiServer server) {
        OwnerApi api = server.ownerApi = new OwnerApi();
        Map<String, byte[]> faces = new ConcurrentHashMap<>();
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
        server.route("app/version", call -> api.version);
        server.route("bind/login", call -> loginState(call.user()));
        server.route("bind/login/add", call -> {
            ApiServer.User user = call.user();
            String platform = call.require("platform");
            String openid = call.require("openid");
            ApiServer.User bound = server.findBind(platform, openid);
            if (bound != null && bound != user) throw new ApiServer.ApiError("该账号已绑定其他用户");
            user.binds.put(platform, openid);
            return loginState(user);
        });
        server.route("bind/login/cancel", call -> {
            ApiServer.User user = call.user();
            user.binds.remove(call.require("platform"));
            return loginState(user);
        });
        server.route("bind/face", call -> faces.containsKey(call.user().uid));
        server.route("bind/face/add", call -> {
            ApiServer.User user = call.user();
            if (call.body.length == 0) throw new ApiServer.ApiError("请拍摄人脸照片");
            faces.put(user.uid, call.body);
            return true;
        });
    }

    private static Map<String, Integer> loginState(ApiServer.User user) {
        Map<String, Integer> state = new HashMap<>();
        for (String platform : user.binds.keySet()) state.put(platform, 1);
        return state;
    }

    static JsonObject info(ApiServer.User user) {
        JsonObject info = new Gson().toJsonTree(user).getAsJsonObject();
        info.remove("password");
        info.remove("binds");
        return info;
    }
}
