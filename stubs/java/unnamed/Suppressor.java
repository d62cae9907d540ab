package unnamed;

import java.io.Closeable;

/* Stand-in for Guava internal (Closer.Suppressor) used by the merged class MultiTypeHolder (library role, not
   program code): records an exception thrown while closing a resource beside the one already being thrown. */
public interface Suppressor {
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
}
