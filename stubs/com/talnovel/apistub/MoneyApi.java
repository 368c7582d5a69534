// Stand-in for the app's API server: requests about accounts' money: recharge, orders, records, cards, pay.
package com.talnovel.apistub;

import com.talnovel.paystub.PayAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MoneyApi {
    static class Record {
        transient String uid;
        int type;
        String title;
        double money;
        String ctime;
    }

    static class Order {
        String order_no = UUID.randomUUID().toString();
        transient ApiServer.User user;
        int type;
        String album_id;
        double money;
        String pay_type;
        int is_paid;
    }

    static class Card {
        String card_no;
        double money;
        String album_id;
        boolean used;
    }

    private final List<Record> records = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Card> cards = new HashMap<>();
    private final Map<String, Set<String>> bought = new ConcurrentHashMap<>();

    private MoneyApi() {
        addCard("8800001", 100, null);
        addCard("8800002", 50, null);
        addCard("8900001", 0, "1");
    }

    private void addCard(String cardNo, double money, String albumId) {
        Card card = new Card();
        card.card_no = cardNo;
        card.money = money;
        card.album_id = albumId;
        cards.put(cardNo, card);
    }

    public Set<String> boughtAlbums(String uid) {
        return bought.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    static void register(ApiServer server) {
        MoneyApi api = server.moneyApi = new MoneyApi();
        server.route("money/info", call -> {
            ApiServer.User user = call.user();
            Map<String, Object> info = new HashMap<>();
            info.put("balance", user.balance);
            info.put("recttte", user.recttte);
            info.put("integral", user.integral);
            info.put("recharge", Arrays.asList(10, 50, 100, 200, 500));
            return info;
        });
        server.route("money/records", call -> {
            String uid = call.user().uid;
            int type = Integer.parseInt(call.require("type"));
            List<Record> list = new ArrayList<>();
            for (Record record : api.records) {
                if (record.type == type && record.uid.equals(uid)) list.add(0, record);
            }
            return list;
        });
        server.route("money/recharge", call -> {
            int type = Integer.parseInt(call.require("type"));
            if (type != 0 && type != 2) throw new ApiServer.ApiError("该账户不能充值");
            double money = Double.parseDouble(call.require("money"));
            if (money <= 0) throw new ApiServer.ApiError("请选择充值金额");
            return api.order(call.user(), type, null, money, call);
        });
        server.route("order/album", call -> {
            ApiServer.User user = call.user();
            String albumId = call.require("album_id");
            double price = server.albumApi.price(albumId);
            if (api.boughtAlbums(user.uid).contains(albumId)) throw new ApiServer.ApiError("已购买该专辑");
            return api.order(user, -1, albumId, price, call);
        });
        server.route("order/paid", call -> {
            Order order = api.orders.get(call.require("order_no"));
            if (order == null || order.user != call.user()) throw new ApiServer.ApiError("订单不存在");
            if (!PayAgent.answeredPaid(order.order_no)) throw new ApiServer.ApiError("订单未支付");
            if (order.is_paid == 0) api.complete(order);
            return order;
        });
        server.route("card/use", call -> {
            ApiServer.User user = call.user();
            Card card = api.cards.get(call.require("card_no"));
            if (card == null) throw new ApiServer.ApiError("卡号不存在");
            if (card.used) throw new ApiServer.ApiError("该卡已被使用");
            card.used = true;
            if (card.album_id != null) {
                api.boughtAlbums(user.uid).add(card.album_id);
            } else {
                user.balance += card.money;
                api.record(user, 0, "充值卡充值", card.money);
            }
            return card;
        });
    }

    private void record(ApiServer.User user, int type, String title, double money) {
        Record record = new Record();
        record.uid = user.uid;
        record.type = type;
        record.title = title;
        record.money = money;
        record.ctime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        records.add(record);
    }

    /** A new order: paid at once from balance or commission, left unpaid for a third-party channel. */
    private Order order(ApiServer.User user, int type, String albumId, double money, ApiServer.Call call) throws ApiServer.ApiError {
        String payType = call.require("pay_type");
        if (payType.equals("balance") && type == 0) throw new ApiServer.ApiError("不能用余额充值余额");
        Order order = new Order();
        order.user = user;
        order.type = type;
        order.album_id = albumId;
        order.money = money;
        order.pay_type = payType;
        if (payType.equals("balance") || payType.equals("commission")) {
            boolean balance = payType.equals("balance");
            if ((balance ? user.balance : user.recttte) < money) throw new ApiServer.ApiError(balance ? "余额不足" : "佣金不足");
            if (balance) user.balance -= money;
            else user.recttte -= money;
            record(user, balance ? 0 : 1, albumId != null ? "购买专辑" : type == 0 ? "充值余额" : "充值积分", -money);
            complete(order);
        }
        orders.put(order.order_no, order);
        return order;
    }

    private void complete(Order order) {
        ApiServer.User user = order.user;
        order.is_paid = 1;
        if (order.album_id != null) {
            boughtAlbums(user.uid).add(order.album_id);
        } else if (order.type == 0) {
            user.balance += order.money;
            record(user, 0, "充值", order.money);
        } else {
            user.integral += (int) order.money;
            record(user, 2, "充值", order.money);
        }
    }
}
