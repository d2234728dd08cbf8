// Stand-in for the data binding runtime's ObservableField (databinding-runtime is not on Maven Central).
package androidx.databinding;

public class ObservableField<T> extends c_2 {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
