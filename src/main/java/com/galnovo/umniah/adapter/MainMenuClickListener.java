/*
 * Receives the tab item the user picked in the main menu.
 */
package com.galnovo.umniah.adapter;

import com.galnovo.umniah.models.TabItem;

public interface MainMenuClickListener {

    void onMainMenuClicked(TabItem item);

}
