// Stand-in for the vivo union SDK: keeps only the cp order number.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    String cpOrderNo;

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        public Builder setAppId(String v) { return this; }
        /**
         * Only the order number is kept; other setters drop their value, unlike the SDK's builder.
         */
        public Builder setCpOrderNo(String v) { info.cpOrderNo = v; return this; }
        public Builder setExtInfo(String v) { return this; }
        public Builder setNotifyUrl(String v) { return this; }
        public Builder setOrderAmount(String v) { return this; }
        public Builder setProductDesc(String v) { return this; }
        public Builder setProductName(String v) { return this; }
        public Builder setVivoSignature(String v) { return this; }
        public Builder setExtUid(String v) { return this; }
        public VivoPayInfo build() { return info; }
    }
}
