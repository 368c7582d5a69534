// Stand-in for the app's API server: requests about messages between users.
package com.talnovel.apistub;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class MessageApi {
    static class Message {
        String from_uid;
        String to_uid;
        String uname;
        String content;
    }

    /** The talks, by pair of users ("smaller uid:larger uid"). */
    private final Map<String, List<Message>> talks = new ConcurrentHashMap<>();
    private final ApiServer server;

    private MessageApi(ApiServer server) {
        this.server = server;
    }

    static void register(ApiServer server) {
        MessageApi api = new MessageApi(server);
        server.route("message/chat", call -> api.talk(call.user(), call.require("uid")));
        server.route("message/send", call -> {
            ApiServer.User user = call.user();
            Message message = new Message();
            message.from_uid = user.uid;
            message.to_uid = call.require("uid");
            message.uname = user.uname;
            message.content = call.require("content");
            api.talk(user, message.to_uid).add(message);
            return message;
        });
    }

    private List<Message> talk(ApiServer.User user, String uid) throws ApiServer.ApiError {
        if (!server.users.containsKey(uid)) throw new ApiServer.ApiError("用户不存在");
        String key = user.uid.compareTo(uid) < 0 ? user.uid + ":" + uid : uid + ":" + user.uid;
        return talks.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
