// Stand-in for HMS base: IAIDLCallback.Stub (shrunk name c_2), the reply callback of an async request.
package com.huawei.hms.core.aidl;

public abstract class c_2 {
    public abstract void call(DataBuffer dataBuffer);
}
