// Stands in for the stub of HMS Health Kit's IClientPoolAidlInterface.
package binding;

public abstract class ClientPoolStub {
    public static final int VERSION = 0;
}
