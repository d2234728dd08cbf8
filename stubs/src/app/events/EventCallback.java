// Stand-in for a shrunk library callback interface that declares nothing the callers use.
package app.events;

public interface EventCallback {
}
