package menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A plain menu row. */
public final class MenuItemHolder extends RecyclerView.ViewHolder {
    public final View menuView;

    public MenuItemHolder(View itemView) {
        super(itemView);
        menuView = itemView;
    }
}
