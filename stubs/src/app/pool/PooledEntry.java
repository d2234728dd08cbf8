// Stand-in for a shrunk pooled entry of Glide: its data and state.
package app.pool;

public class PooledEntry {
    public Object data;
    public Object state;
}
