// Stand-in for the third-party payment channels (Alipay, WeChat, bank card) and their SDKs: no
// channel is reached. It answers every payment unpaid; only a test's own call to setPaid makes
// it answer paid.
package com.talnovel.paystub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayAgent {
    public static final String ALIPAY = "alipay";
    public static final String WXPAY = "wxpay";
    public static final String BANK = "bank";
    private static boolean sPaid;

    public interface Callback {
        void onResult(String channel, String orderNo, boolean paid);
    }

    private PayAgent() {
    }

    /** For tests only. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public static void pay(Activity activity, String channel, String orderNo, Callback callback) {
        final boolean paid = sPaid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(channel, orderNo, paid));
    }
}
