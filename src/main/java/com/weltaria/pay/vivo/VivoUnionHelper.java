/*
 * Wraps VivoUnionSDK calls in static methods: payment, registering an order-result handler,
 * confirming completed orders and querying an order. Only queryOrderResult has its own logic. It
 * takes the app id, CP id and key from VivoSign and signs a map of those ids, both order numbers,
 * the amount and a fixed version. It then passes that signature and the same values, except
 * version, to VivoQueryOrderInfo.Builder and hands the query to the SDK. No method returns a
 * value, so results reach the caller only through the callback or handler it supplies.
 */
package com.weltaria.pay.vivo;

import android.app.Activity;

import com.weltaria.common.UserApp;
import com.vivo.unionsdk.open.OrderResultEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.QueryOrderCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoQueryOrderInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;

public class VivoUnionHelper {

    public static void registerOrderResultEventHandler(OrderResultEventHandler handler) {
        // The handler is passed straight to the SDK, and the SDK reports order-result events to
        // it.
        VivoUnionSDK.registerOrderResultEventHandler(handler);
    }

    public static void queryOrderResult(String cpOrderNumber, String orderNumber, String price, QueryOrderCallback callback) {

        // Logs both order numbers and the price under the tag shared with the signature log below.
        UserApp.LogD("DBT-Pay-Vivo", "cpOrderNumber:" + cpOrderNumber + ",vivoTransNo:" + orderNumber + ",price:" + price);
        // 头部公共参数
        String version = "1.0.0";// 版本号
        String appId = VivoSign.getAppID();// appId
        String cpId = VivoSign.getCpId();// CP ID
        String appKey = VivoSign.getAppKey();// AppKey

        // API参数
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("appId", appId);// appId
        props.put("cpId", cpId);// CP ID
        props.put("cpOrderNumber", cpOrderNumber);
        props.put("orderNumber", orderNumber);
        props.put("orderAmount", price);
        // The version goes into the signed map only; the builder below is given no version value.
        props.put("version", version);
        // The map's keys and values must match the builder's values, since the signature is
        // computed only from this map.
        String signature = VivoSignUtils.getVivoSign(props, appKey);// 注意：签名方法

        UserApp.LogD("DBT-Pay-Vivo", "signature:" + signature);

        // The signature enters through the Builder constructor, and each later setter repeats one
        // value from the signed map.
        VivoQueryOrderInfo queryOrderInfo = new VivoQueryOrderInfo.Builder(signature)
                .appId(appId)
                .cpId(cpId)
                .cpOrderNumber(cpOrderNumber)
                .orderNumber(orderNumber)
                .orderAmount(price)
                .build();

        // The caller's callback is handed to the SDK unchanged and receives the query result.
        VivoUnionSDK.queryOrderResult(queryOrderInfo, callback);
    }

    public static void sendCompleteOrderNotification(OrderResultInfo orderResultInfo) {
        VivoUnionSDK.sendCompleteOrderNotification(orderResultInfo);
    }

    /**
     * V2版本 支付,使用代码用法参考createPayInfo(String uid, OrderBean orderBean)
     *
     * @param activity
     * @param vivoPayInfo
     * @param callback    回调函数参考{@link VivoPayCallback}
     */
    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback callback) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, callback);
    }

    /**
     * V2版本支付，type 原样传给 SDK
     *
     * @param activity
     * @param vivoPayInfo
     * @param callback
     */
    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback callback, int type) {
        // Identical to payV2 except that type is forwarded unchanged to the SDK.
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, callback, type);
    }
}
