/*
 * Reports a document's length as the byte count of its backing file.
 */
package documents;

import java.io.File;

import storage.Document;

public final class FileDocument extends Document {
    public File file;

    @Override
    public final long length() {
        return file.length();
    }
}
