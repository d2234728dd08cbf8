// Stand-in for HMS Push: the notification style enum (shrunk name n_2).
package com.huawei.hms.push;

public enum n_2 {
    STYLE_DEFAULT, STYLE_BIGTEXT, STYLE_BIGPICTURE
}
