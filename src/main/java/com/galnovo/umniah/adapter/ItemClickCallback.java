/*
 * Receives the adapter position of a clicked list item.
 */
package com.galnovo.umniah.adapter;

public interface ItemClickCallback {

    void onItemClick(int position);

}
