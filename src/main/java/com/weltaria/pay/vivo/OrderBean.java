/*
 * Holds one order as six immutable strings, set once in the constructor and read back through
 * plain getters.
 */
package com.weltaria.pay.vivo;

public class OrderBean {

    /**
     * No value is checked, so null or empty strings are kept as given, and the amount stays text
     * rather than a number.
     */
    private final String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;

    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount, String productDesc, String productName) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productDesc = productDesc;
        this.productName = productName;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
}
