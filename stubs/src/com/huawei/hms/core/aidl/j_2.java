// Stand-in for HMS base: ResponseHeader (shrunk name j_2).
package com.huawei.hms.core.aidl;

public class j_2 {
    public int statusCode;
    public String errorReason;
}
