package unnamed;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes go through the wrapped stream. getFile returns the File given at construction, kept
 * beside the stream.
 */
public final class FileBackedOutputStream extends OutputStreamWrapper implements FileHolder {
    public final FileOutputStream stream;
    public final File file;

    public FileBackedOutputStream(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override // unnamed.FileHolder
    public final File getFile() {
        return this.file;
    }
}
