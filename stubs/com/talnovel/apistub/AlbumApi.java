// Stand-in for the app's API server: requests about albums, their events, courses, comments and
// collections, and about mall items: stock, exchanges and credit pay from the user's integral or a pay channel.
package com.talnovel.apistub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnovel.paystub.PayAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AlbumApi {
    private static final String[] TYPE_TEXT = {"", "限时折扣", "火爆热卖", "限量抢购", "限时特惠", "限时秒杀"};
    private static final int CREDIT_RATIO = 10;
    private static final long MINUTE = 60_000, DAY = 24 * 60 * MINUTE;

    static class Course {
        String video_title;
        double t_price;
        int sectionNum = 6;
        String video_intro = "<p>本课讲解<b>核心考点</b>与例题</p>";
    }

    static class Teacher {
        String name;
    }

    static class Album {
        String id;
        String album_title;
        double price;
        String album_intro;
        int video_count;
        List<Course> video = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        int order_count_mark;
        int view_nums_mark;
        transient Event event;
        transient List<Comment> comments;
    }

    static class Event {
        String event_id;
        int event_type;
        String discount;
        int rest_count;
        int total_count;
        transient long start;
        transient long end;
    }

    static class Comment {
        String uname;
        String content;
        String ctime;

        Comment(String uname, String content, String ctime) {
            this.uname = uname;
            this.content = content;
            this.ctime = ctime;
        }
    }

    static class Mall {
        String id;
        String title;
        double price;
        int stock;
        int exchange_count;
        double fare;
        String intro;
        String notice = "兑换后7个工作日内发货,虚拟商品不退不换";
    }

    static class MallOrder {
        String order_no = UUID.randomUUID().toString();
        String pay_type;
        int is_paid;
        String msg = "支付未完成";
        transient ApiServer.User user;
        transient Mall mall;
        transient int num;
    }

    private final Gson gson = new Gson();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    private final Set<String> collects = ConcurrentHashMap.newKeySet();
    private final Map<String, Mall> malls = new LinkedHashMap<>();
    private final Map<String, MallOrder> mallOrders = new ConcurrentHashMap<>();

    private final ApiServer server;

    private AlbumApi(ApiServer server, long now) {
        this.server = server;
        album("会计基础精讲套餐", 199, null);
        album("财务管理冲刺套餐", 299, event(1, "8", 36, 0, now, now + 2 * DAY));
        album("税法长期优惠套餐", 159, event(2, null, 120, 0, now, 0));
        album("经济法限量套餐", 99, event(3, null, 3, 12, now, 0));
        album("审计限时特惠套餐", 259, event(4, null, 18, 0, now, now + DAY));
        album("战略秒杀套餐", 59, event(5, null, 3, 12, now, now + 180 * MINUTE));
        album("会计实务预售套餐", 199, event(1, "9", 0, 0, now + MINUTE, now + DAY));
        album("入门体验套餐", 0, null);
        mall("m1", "定制笔记本", 30, 5, 12, 0, "A5尺寸,200页,封面印有学院标志");
        mall("m2", "保温杯", 80, 2, 3, 10, "500ml不锈钢保温杯");
    }

    private void album(String title, double price, Event event) {
        Album album = new Album();
        album.id = String.valueOf(albums.size() + 1);
        album.album_title = title;
        album.price = price;
        album.album_intro = title + "由资深讲师授课,系统讲解考试全部章节。";
        for (int i = 1; i <= 2; i++) {
            Course course = new Course();
            course.video_title = title.replace("套餐", "") + " 第" + i + "讲";
            course.t_price = price / 2;
            album.video.add(course);
        }
        album.video_count = album.video.size();
        Teacher teacher = new Teacher();
        teacher.name = "张老师";
        album.teachers.add(teacher);
        album.order_count_mark = 10 * albums.size() + 5;
        album.view_nums_mark = 100 * albums.size() + 20;
        album.event = event;
        album.comments = Arrays.asList(new Comment("学员小王", title + "讲得很清楚,考点全覆盖", "2019-05-06"),
                new Comment("学员小李", "例题很实用", "2019-05-08"));
        if (event != null) event.event_id = "e" + album.id;
        albums.put(album.id, album);
    }

    private static Event event(int type, String discount, int rest, int total, long start, long end) {
        Event event = new Event();
        event.event_type = type;
        event.discount = discount;
        event.rest_count = rest;
        event.total_count = total;
        event.start = start;
        event.end = end;
        return event;
    }

    private void mall(String id, String title, double price, int stock, int exchanged, double fare, String intro) {
        Mall mall = new Mall();
        mall.id = id;
        mall.title = title;
        mall.price = price;
        mall.stock = stock;
        mall.exchange_count = exchanged;
        mall.fare = fare;
        mall.intro = intro;
        malls.put(id, mall);
    }

    static void register(ApiServer server) {
        AlbumApi api = server.albumApi = new AlbumApi(server, System.currentTimeMillis());
        server.route("album/list", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (Album album : api.albums.values()) list.add(api.albumJson(call, album));
            return list;
        });
        server.route("album/info", call -> api.albumJson(call, api.album(call.require("id"))));
        server.route("album/event", call -> api.eventJson(api.album(call.require("id")).event));
        server.route("album/comments", call -> api.album(call.require("id")).comments);
        server.route("album/collect", call -> {
            String key = call.user().uid + ":" + api.album(call.require("id")).id;
            if ("1".equals(call.param("type"))) api.collects.add(key);
            else api.collects.remove(key);
            return api.collects.contains(key) ? 1 : 0;
        });
        server.route("mall/info", call -> api.mall(call));
        server.route("mall/credpay_config", call -> {
            JsonObject config = new JsonObject();
            config.addProperty("ratio", CREDIT_RATIO);
            config.addProperty("integral", call.user().integral);
            return config;
        });
        server.route("mall/buy", call -> {
            ApiServer.User user = call.user();
            Mall mall = api.mall(call);
            int num = Integer.parseInt(call.require("num"));
            if (num < 1 || num > mall.stock) throw new ApiServer.ApiError("库存不足");
            MallOrder order = new MallOrder();
            order.user = user;
            order.mall = mall;
            order.num = num;
            order.pay_type = call.require("pay_type");
            if ("credpay".equals(order.pay_type)) {
                int need = (int) Math.round((mall.price * num + mall.fare) * CREDIT_RATIO);
                if (user.integral < need) throw new ApiServer.ApiError("积分不足,需要" + need + "积分");
                user.integral -= need;
                exchange(order);
            }
            api.mallOrders.put(order.order_no, order);
            return order;
        });
        server.route("mall/paid", call -> {
            MallOrder order = api.mallOrders.get(call.require("order_no"));
            if (order == null || order.user != call.user()) throw new ApiServer.ApiError("订单不存在");
            if (!PayAgent.answeredPaid(order.order_no)) throw new ApiServer.ApiError("订单未支付");
            if (order.is_paid == 0) exchange(order);
            return order;
        });
    }

    private static void exchange(MallOrder order) {
        order.mall.stock -= order.num;
        order.mall.exchange_count += order.num;
        order.is_paid = 1;
        order.msg = "兑换成功";
    }

    private Album album(String id) throws ApiServer.ApiError {
        Album album = albums.get(id);
        if (album == null) throw new ApiServer.ApiError("套餐不存在");
        return album;
    }

    /** What the album costs now: its event price while the event runs, else its price. */
    double price(String id) throws ApiServer.ApiError {
        Album album = album(id);
        JsonObject event = eventJson(album.event);
        return event != null && event.get("is_start").getAsInt() == 1 ? eventPrice(album) : album.price;
    }

    private static double eventPrice(Album album) {
        return album.event != null && album.event.discount != null
                ? album.price * Double.parseDouble(album.event.discount) / 10 : album.price;
    }

    private Mall mall(ApiServer.Call call) throws ApiServer.ApiError {
        Mall mall = malls.get(call.require("id"));
        if (mall == null) throw new ApiServer.ApiError("商品不存在");
        return mall;
    }

    private JsonObject albumJson(ApiServer.Call call, Album album) {
        JsonObject json = gson.toJsonTree(album).getAsJsonObject();
        String uid;
        try {
            uid = call.user().uid;
        } catch (ApiServer.ApiError notLoggedIn) {
            uid = "";
        }
        json.addProperty("isBuy", server.moneyApi.boughtAlbums(uid).contains(album.id) ? 1 : 0);
        json.addProperty("isCollect", collects.contains(uid + ":" + album.id) ? 1 : 0);
        JsonObject event = eventJson(album.event);
        json.addProperty("has_event", event == null ? 0 : 1);
        if (event != null) json.add("event_type_info", event.get("event_type_info"));
        json.addProperty("event_price", eventPrice(album));
        return json;
    }

    /** The event as it stands now; null when there is none or it is over. */
    private JsonObject eventJson(Event event) {
        long now = System.currentTimeMillis();
        if (event == null || event.end != 0 && now >= event.end) return null;
        JsonObject json = gson.toJsonTree(event).getAsJsonObject();
        boolean started = now >= event.start;
        json.addProperty("is_start", started ? 1 : 0);
        json.addProperty("timespan", started ? event.end == 0 ? 0 : (event.end - now) / 1000 : (event.start - now) / 1000);
        json.addProperty("progress", event.total_count == 0 ? 0 : event.rest_count * 100 / event.total_count);
        JsonObject type = new JsonObject();
        type.addProperty("type_code", event.event_type);
        type.addProperty("text", TYPE_TEXT[event.event_type]);
        json.add("event_type_info", type);
        return json;
    }
}
