// Stand-in for the app's API server: requests about accounts: login, register, codes, password mail and change, feedback.
package com.talnovel.apistub;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountApi {
    private final ApiServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> resetKeys = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private AccountApi(ApiServer server) {
        this.server = server;
    }

    static void register(ApiServer server) {
        AccountApi api = new AccountApi(server);
        server.route("user/login", call -> {
            ApiServer.User user = server.findUser(call.require("account"));
            if (user == null || !user.password.equals(call.require("password"))) throw new ApiServer.ApiError("账号或密码错误");
            return api.session(user);
        });
        server.route("user/platformLogin", call -> {
            ApiServer.User user = server.findBind(call.require("platform"), call.require("openid"));
            if (user == null) throw new ApiServer.ApiError("该账号未绑定，请先用账号登录后绑定");
            return api.session(user);
        });
        server.route("user/sendCode", call -> {
            String phone = call.require("phone");
            String code = String.format("%06d", api.random.nextInt(1000000));
            api.codes.put(phone, code);
            server.outbox.put(phone, "您的验证码是" + code);
            return null;
        });
        server.route("user/register", api::register);
        server.route("user/resetMail", call -> {
            String email = call.require("email");
            ApiServer.User user = server.findUser(email);
            if (user == null || !email.equals(user.email)) throw new ApiServer.ApiError("该邮箱未注册");
            String key = UUID.randomUUID().toString();
            api.resetKeys.put(key, user.uid);
            server.outbox.put(email, "重置密码的密钥：" + key);
            return null;
        });
        server.route("user/setPassword", call -> {
            String password = call.require("password");
            String uid = api.resetKeys.remove(call.require("key"));
            if (uid == null) throw new ApiServer.ApiError("重置链接已失效");
            server.users.get(uid).password = password;
            return null;
        });
        server.route("user/changePassword", call -> {
            ApiServer.User user = call.user();
            if (!user.password.equals(call.require("oldPassword"))) throw new ApiServer.ApiError("原密码错误");
            user.password = call.require("newPassword");
            return null;
        });
        server.route("user/feedback", call -> {
            call.user();
            call.require("content");
            return null;
        });
    }

    private Object register(ApiServer.Call call) throws ApiServer.ApiError {
        String phone = call.param("phone");
        String email = call.param("email");
        String account = phone.isEmpty() ? email : phone;
        if (account.isEmpty()) throw new ApiServer.ApiError("缺少参数phone");
        if (!phone.isEmpty() && !call.require("code").equals(codes.get(phone))) throw new ApiServer.ApiError("验证码错误");
        String uname = call.require("uname");
        String password = call.require("password");
        if (server.findUser(uname) != null) throw new ApiServer.ApiError("用户名已被使用");
        if (server.findUser(account) != null) throw new ApiServer.ApiError("该账号已注册");
        codes.remove(phone);
        ApiServer.User user = server.addUser(uname, password);
        user.phone = phone.isEmpty() ? null : phone;
        user.email = email.isEmpty() ? null : email;
        return session(user);
    }

    private JsonObject session(ApiServer.User user) {
        JsonObject data = OwnerApi.info(user);
        data.addProperty("token", server.login(user));
        return data;
    }
}
