// Stand-in for a shrunk library singleton whose value must stay unset.
package app.state;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public Object value;
}
