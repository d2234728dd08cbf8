// Stands in for androidx.documentfile.provider.DocumentFile, cut to the size query its tree subclasses override.
package storage;

public abstract class Document {
    public abstract long length();
}
