// Stands in for AGConnect core's AGConnectInstance implementation (shrunk into core.a.c_2): an instance with its options.
package com.huawei.agconnect.core.a;

import config.PackageClient;

public class c_2 extends components.ComponentContainer2 {
    public final PackageClient a;

    public c_2(PackageClient options) {
        this.a = options;
    }
}
