/*
 * Handles clicks on an invitation row's buttons. On each click it looks up the InvitationModel at
 * its stored position in the adapter's data and asks MultiTypeAdapter to update that team's
 * invitation status.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import com.galnovo.umniah.models.InvitationModel;

import java.util.ArrayList;

public final class InvitationClickListener implements View.OnClickListener {
    public final int action;
    public final MultiTypeAdapter adapter;
    /**
     * The position is captured when the listener is created and is not read again on click.
     */
    public final int position;
    public InvitationClickListener(MultiTypeAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 sends status 2. Any other action, such as 1, sends status 1.
        switch (action) {
            case 0:
                MultiTypeAdapter.updateInvitationStatus(adapter,((InvitationModel) ((ArrayList) adapter.data).get(position)).getTeamId(), 2, position);
                return;

            default:
                MultiTypeAdapter.updateInvitationStatus(adapter,((InvitationModel) ((ArrayList) adapter.data).get(position)).getTeamId(), 1, position);
                return;
        }
    }
}
