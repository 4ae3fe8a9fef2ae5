/*
 * Makes an MD5 signature from a parameter map by sorting keys, skipping empty values, joining
 * pairs, appending the key's MD5 and hashing the whole string.
 */
package com.weltaria.pay.vivo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {

    // 去掉空值参数，按参数名升序以 & 连接 name=value，再接 & 与 md5(appKey)，整体取 md5
    public static String getVivoSign(Map<String, String> props, String appKey) {
        StringBuilder sb = new StringBuilder();
        // TreeMap sorts keys in natural String order; a null key in props makes it throw
        // NullPointerException.
        for (Map.Entry<String, String> e : new TreeMap<>(props).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                // For {b=2, a=1, c=""} this builds "a=1&b=2&", so each kept pair ends in '&'
                // before md5(appKey) is appended.
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return md5(sb + md5(appKey));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            // Signum 1 reads the digest as unsigned, and %032x keeps leading zeros, giving 32
            // lowercase hex digits.
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            // A null appKey fails at getBytes inside the try, so it also surfaces here as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
