// Stand-in for HMS base: com.huawei.hms.utils.HEX.
package com.huawei.hms.utils;

public class HEX {
    public static String encodeHexString(byte[] data, boolean lowerCase) {
        String digits = lowerCase ? "0123456789abcdef" : "0123456789ABCDEF";
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(digits.charAt((b >> 4) & 0xf)).append(digits.charAt(b & 0xf));
        return sb.toString();
    }
}
