// Stand-in for datatransport's TransportContext (transport-runtime, not on Maven Central): the app only
// passes it through.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
