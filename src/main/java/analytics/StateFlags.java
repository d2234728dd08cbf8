/*
 * Three connection flags; isReady() holds only when ready is set and the client is connecting or
 * connected.
 */
package analytics;

public final class StateFlags {

    public boolean connecting;

    public boolean ready;

    public boolean connected;

    public boolean isReady() {
        return ((connected || connecting) && ready);
    }
}
