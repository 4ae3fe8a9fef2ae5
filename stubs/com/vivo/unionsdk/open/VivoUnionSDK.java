// Stand-in for the vivo union SDK: every pay and query answers UNPAID.
package com.vivo.unionsdk.open;

import android.app.Activity;

public class VivoUnionSDK {
    public static final int UNPAID = -1;
    static OrderResultEventHandler handler;

    public static void registerOrderResultEventHandler(OrderResultEventHandler h) {
        handler = h;
    }

    /**
     * Answers UNPAID at once, unlike the SDK, which runs its payment flow first.
     */
    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        callback.onVivoPayResult(UNPAID, new OrderResultInfo(info.cpOrderNo));
    }

    public static void payNowV2(Activity activity, VivoPayInfo info, VivoPayCallback callback, int type) {
        payV2(activity, info, callback);
    }

    public static void queryOrderResult(VivoQueryOrderInfo info, QueryOrderCallback callback) {
        callback.onResult(UNPAID, new OrderResultInfo(info.cpOrderNumber));
    }

    public static void sendCompleteOrderNotification(OrderResultInfo info) {}
}
