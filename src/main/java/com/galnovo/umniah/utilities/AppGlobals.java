package com.galnovo.umniah.utilities;

import java.util.ArrayList;

public final class AppGlobals {
    public static ArrayList sportsItems = ImageUtils.sportsItems;
}
