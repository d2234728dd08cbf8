package com.galnovo.umniah.utilities;

import java.util.ArrayList;

/** Shared list the match screen reads (kept for its callers). */
public final class Utility {
    public static ArrayList items = new ArrayList();

    private Utility() {
    }
}
