// Stand-in for HMS base: com.huawei.hms.core.aidl.DataBuffer (b = header, c = URI, d = body).
package com.huawei.hms.core.aidl;

import android.os.Bundle;

public class DataBuffer {
    public Bundle b;
    public String c;
    public Bundle d;
}
