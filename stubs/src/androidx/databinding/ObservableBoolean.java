// Stand-in for the data binding runtime's ObservableBoolean (databinding-runtime is not on Maven Central).
package androidx.databinding;

public class ObservableBoolean extends c_2 {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
