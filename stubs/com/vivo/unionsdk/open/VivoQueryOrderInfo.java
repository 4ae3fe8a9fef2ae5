// Stand-in for the vivo union SDK: keeps only the cp order number.
package com.vivo.unionsdk.open;

public class VivoQueryOrderInfo {
    String cpOrderNumber;

    public static class Builder {
        private final VivoQueryOrderInfo info = new VivoQueryOrderInfo();

        /**
         * The signature and every field but cpOrderNumber are dropped, unlike the SDK.
         */
        public Builder(String signature) {}
        public Builder appId(String v) { return this; }
        public Builder cpId(String v) { return this; }
        public Builder cpOrderNumber(String v) { info.cpOrderNumber = v; return this; }
        public Builder orderNumber(String v) { return this; }
        public Builder orderAmount(String v) { return this; }
        public VivoQueryOrderInfo build() { return info; }
    }
}
