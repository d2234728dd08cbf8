/*
 * Receives, from TournamentClickListener, the clicked tournament's id rather than a list position.
 */
package com.galnovo.umniah.adapter;

public interface OnTournamentClickListener {
    void onTornementClicked(int position);
}
