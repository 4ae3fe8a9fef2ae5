/*
 * Builds a signed vivo payment request from an order. getSignature puts the app id and six order
 * fields into a map and signs it with the app key through VivoSignUtils. createPayInfo copies
 * those same values into a VivoPayInfo along with that signature and the caller's account id. The
 * static getters also supply the app id, key and CP id that VivoUnionHelper uses to sign order
 * queries.
 */
package com.weltaria.pay.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {

    /*
     * 用订单参数和 AppKey 计算 vivo 支付签名
     */
    public static String getSignature(OrderBean orderBean) {
        // HashMap keeps no key order, so any ordering the signature needs must come from
        // VivoSignUtils.
        HashMap<String, String> props = new HashMap<String, String>();

        props.put("appId", getAppID());// AppId
        props.put("cpOrderNumber", orderBean.getCpOrderNumber());// CP订单号
        props.put("extInfo", orderBean.getExtInfo());// extInfo
        props.put("notifyUrl", orderBean.getNotifyUrl());// notifyUrl
        props.put("orderAmount", orderBean.getOrderAmount());// 订单金额
        props.put("productDesc", orderBean.getProductDesc());// 产品描述
        props.put("productName", orderBean.getProductName());// 产品名称
        // The app key goes in as a separate argument and is never placed in the signed map.
        return VivoSignUtils.getVivoSign(props, getAppKey());// 注意：签名方法
    }

    /**
     * 生成带签名的支付信息
     *
     * @param uid       vivo账号id
     * @param orderBean 订单信息
     */

    public static VivoPayInfo createPayInfo(String uid, OrderBean orderBean) {
        // The signature covers exactly the values set on the builder below, so a field added to
        // one side must be added to the other with the same value.
        String signature = getSignature(orderBean);
        return new VivoPayInfo.Builder()
                .setAppId(getAppID())
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setNotifyUrl(orderBean.getNotifyUrl())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())
                .setVivoSignature(signature)
                .setExtUid(uid)
                .build();
    }

    /**
     * This key signs both payment and order-query requests but is never passed into VivoPayInfo.
     */
    public static String getAppKey() {
        return "YOUR_VIVO_APP_KEY";
    }

    public static String getAppID() {
        return "YOUR_VIVO_APP_ID";
    }

    public static String getCpId() {
        return "YOUR_VIVO_CP_ID";
    }

}
