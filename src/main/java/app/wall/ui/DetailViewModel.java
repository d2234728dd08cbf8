/*
 * An AndroidX ViewModel that keeps no fields of its own.
 */
package app.wall.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class DetailViewModel extends ViewModel {
    public DetailViewModel() {
        new ObservableBoolean(false);
        new ObservableBoolean(false);
    }
}
