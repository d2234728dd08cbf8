package com.galnovo.umniah.utilities;

import java.util.ArrayList;

public final class AppConstants {
    public static ArrayList sportsItems = ImageUtils.sportsItems;
}
