/*
 * Holds observable name, date, content and image fields for data binding; the static block runs
 * once at class load.
 */
package app.wall.ui;

import androidx.databinding.ObservableField;

import org.joda.time.format.DateTimeFormat;

public final class PostObservables {
    public ObservableField name;
    public ObservableField date;
    public ObservableField content;
    public ObservableField imageUrl;

    static {
        DateTimeFormat.forPattern("d MMMM, yyyy HH:mm:ss");
    }
}
