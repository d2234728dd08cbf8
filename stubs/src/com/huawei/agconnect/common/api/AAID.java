// Stands in for AGConnect core's AAID: this install's anonymous id, made once.
package com.huawei.agconnect.common.api;

import java.util.UUID;

public final class AAID {
    public static final AAID INSTANCE = new AAID();

    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
