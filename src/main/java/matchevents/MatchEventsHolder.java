package matchevents;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MenuTimelineAdapter;

import java.util.ArrayList;

/** A match's event timeline: the events, the substitution lines and the list showing them. */
public class MatchEventsHolder {
    public final ArrayList events = new ArrayList();
    public final ArrayList<String> playerExchanges = new ArrayList<>();
    public MenuTimelineAdapter eventsAdapter;
    public RecyclerView eventsList;
}
