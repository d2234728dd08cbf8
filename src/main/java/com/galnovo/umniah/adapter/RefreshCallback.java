/*
 * Notifies a listener that its content should be reloaded.
 */
package com.galnovo.umniah.adapter;

public interface RefreshCallback {

    void onRefresh();

}
