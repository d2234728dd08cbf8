package com.galnovo.umniah.utilities;

/** A host whose bottom bar marks the tab of the screen shown (by fragment tag). */
public interface BottomBarSelectionListener {
    void changeBottomBarSelection(String fragmentTag);
}
