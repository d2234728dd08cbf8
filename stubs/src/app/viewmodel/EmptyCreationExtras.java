// Stands in for lifecycle's CreationExtras.Empty: extras with no entries.
package app.viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
