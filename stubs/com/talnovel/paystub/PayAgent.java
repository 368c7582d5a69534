// Stand-in for the third-party payment channels (Alipay, WeChat, bank card) and their SDKs: no
// channel is reached. It answers every payment unpaid; only a test's own call to setPaid makes
// it answer paid. The API stand-in asks it which orders it answered paid.
package com.talnovel.paystub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PayAgent {
    public static final String ALIPAY = "alipay";
    public static final String WXPAY = "wxpay";
    private static boolean sPaid;
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    public interface Callback {
        void onResult(String channel, String orderNo, boolean paid);
    }

    private PayAgent() {
    }

    /** For tests only. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public static boolean answeredPaid(String orderNo) {
        return PAID.contains(orderNo);
    }

    public static void pay(Activity activity, String channel, String orderNo, Callback callback) {
        final boolean paid = sPaid;
        if (paid) PAID.add(orderNo);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(channel, orderNo, paid));
    }
}
