/*
 * Gson model pairing exactly one upcoming match and one latest match, read from the JSON keys
 * upcoming and latest.
 */
package app.match.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WidgetMatches {

    /**
     * Each key maps to a single object, not a list. A missing key leaves the field null, so
     * callers must check before reading match fields.
     */
    @SerializedName("upcoming")
    @Expose
    private UpcomingMatch widgetUpcomingMatches;
    @SerializedName("latest")
    @Expose
    private LatestMatch widgetLatestMatches;

    public LatestMatch getWidgetLatestMatches() {
        return widgetLatestMatches;
    }

    public UpcomingMatch getWidgetUpcomingMatches() {
        return widgetUpcomingMatches;
    }

    public void setWidgetLatestMatches(LatestMatch widgetLatestMatches) {
        this.widgetLatestMatches = widgetLatestMatches;
    }

    public void setWidgetUpcomingMatches(UpcomingMatch widgetUpcomingMatches) {
        this.widgetUpcomingMatches = widgetUpcomingMatches;
    }
}
