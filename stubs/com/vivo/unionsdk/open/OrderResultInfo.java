// Stand-in for the vivo union SDK: an order as the SDK reports it.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String cpOrderNumber;

    OrderResultInfo(String cpOrderNumber) { this.cpOrderNumber = cpOrderNumber; }
    public String getCpOrderNumber() { return cpOrderNumber; }
}
