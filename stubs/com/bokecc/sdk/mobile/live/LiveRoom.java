// Stands in for the live SDK's room service, in process: sign-in checks, members, chat and questions.
package com.bokecc.sdk.mobile.live;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveRoom {
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(String reason);
    }

    public interface Listener {
        void onMembers(int count);

        void onChat(ChatMessage msg);

        default void onQuestion(ChatMessage question) {
        }
    }

    public static class ChatMessage {
        public final Member from;
        public final Member to;
        public final String text;

        ChatMessage(Member from, Member to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    public static class Member {
        public final LiveRoom room;
        public final String name;
        private Listener listener;

        Member(LiveRoom room, String name) {
            this.room = room;
            this.name = name;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
            room.notifyMembers();
        }

        public List<Member> others() {
            List<Member> list = new ArrayList<>(room.members);
            list.remove(this);
            return list;
        }

        public void sendPublicChat(String text) {
            room.chats.add(room.deliver(new ChatMessage(this, null, text), room.members, false));
        }

        public void sendPrivateChat(Member to, String text) {
            List<Member> both = new ArrayList<>();
            both.add(this);
            both.add(to);
            room.deliver(new ChatMessage(this, to, text), both, false);
        }

        public void sendQuestion(String text) {
            room.questions.add(room.deliver(new ChatMessage(this, null, text), room.members, true));
        }

        public void leave() {
            room.members.remove(this);
            room.notifyMembers();
        }
    }

    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, LiveRoom> ROOMS = new HashMap<>();
    /** The last live sign-in. */
    public static Member viewer;

    public final String id;
    public String announcement = "";
    /** Set by the room's publisher; viewers must give the same. */
    public String password;
    final List<Member> members = new ArrayList<>();
    public final List<ChatMessage> chats = new ArrayList<>();
    public final List<ChatMessage> questions = new ArrayList<>();

    private LiveRoom(String id) {
        this.id = id;
    }

    public String getTitle() {
        return "直播间" + id;
    }

    public static void login(String userId, String roomId, String name, String password, Callback<Member> callback) {
        String reason = check(userId, roomId, password);
        MAIN.post(() -> {
            if (reason != null) callback.onFailure(reason);
            else callback.onSuccess(viewer = join(roomId, name.isEmpty() ? "游客" : name));
        });
    }

    public static String check(String userId, String roomId, String password, String... more) {
        if (!userId.matches("[0-9A-Za-z]{4,32}")) return "账号ID格式错误";
        if (!roomId.matches("[0-9A-Za-z]{4,32}")) return "直播间ID格式错误";
        for (String id : more) {
            if (!id.matches("[0-9A-Za-z]{4,32}")) return "回放ID格式错误";
        }
        String set = of(roomId).password;
        return set == null || set.equals(password) ? null : "密码错误";
    }

    static LiveRoom of(String roomId) {
        LiveRoom room = ROOMS.get(roomId);
        if (room == null) ROOMS.put(roomId, room = new LiveRoom(roomId));
        return room;
    }

    public static Member join(String roomId, String name) {
        LiveRoom room = of(roomId);
        Member member = new Member(room, name);
        room.members.add(member);
        room.notifyMembers();
        return member;
    }

    private void notifyMembers() {
        for (Member m : new ArrayList<>(members)) {
            MAIN.post(() -> {
                if (m.listener != null) m.listener.onMembers(members.size());
            });
        }
    }

    private ChatMessage deliver(ChatMessage msg, List<Member> to, boolean question) {
        for (Member m : new ArrayList<>(to)) {
            MAIN.post(() -> {
                if (m.listener == null) return;
                if (question) m.listener.onQuestion(msg);
                else m.listener.onChat(msg);
            });
        }
        return msg;
    }
}
