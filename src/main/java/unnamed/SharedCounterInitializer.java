/*
 * Supplies DataStoreFiles resources selected by mode. Mode 0 returns the version file (base path
 * plus versionSuffix), mode 1 builds a NativeCounterHandle over that file, and any other mode
 * returns the lock file (base path plus lockSuffix). Both file modes run
 * DataStoreFiles.prepareFile before returning. Mode 1 gets its file from a second instance in mode
 * 0, so both modes resolve the same path. Any Throwable leaves invoke unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterInitializer extends FunctionBase implements SupplierFunction {
    public final int mode;
    public final DataStoreFiles storage;

    public SharedCounterInitializer(DataStoreFiles storage, int mode) {
        super(0);
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        try {
            ParcelFileDescriptor open;
            NativeCounterHandle counter;
            DataStoreFiles switchVar = this.storage;
            File file = null;

            switch (this.mode) {
                case 1:
                    // The native library has to be loaded before any NativeSharedCounter native
                    // method below is called.
                    System.loadLibrary("datastore_shared_counter");
                    SharedCounterInitializer fileInit = new SharedCounterInitializer(switchVar, 0);
                    File file2 = (File) fileInit.invoke();
                    open = null;
                    try {
                        open = ParcelFileDescriptor.open(file2, 939524096);
                        int fd = open.getFd();
                        NativeSharedCounter nativeCounter = NativeCounterHandle.nativeCounter;
                        // A non-zero return from the native truncate is treated as failure.
                        if (nativeCounter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        long handle = nativeCounter.nativeCreateSharedCounter(fd);
                        // A negative handle signals a failed mapping; zero and above are wrapped.
                        if (handle >= 0) {
                            counter = new NativeCounterHandle(handle);
                        } else {
                            throw new IOException("Failed to mmap counter file");
                        }
                    } catch (Throwable e) {
                        if (open != null) {
                            open.close();
                        }
                        throw e;
                    }
                    open.close();
                    return counter;

                case 0:
                    String storvar2 = switchVar.versionSuffix;
                    file = new File(switchVar.baseFile.getAbsolutePath() + storvar2);
                    DataStoreFiles.prepareFile(switchVar, file);
                    return file;
                default:
                    String storvar = switchVar.lockSuffix;
                    file = new File(switchVar.baseFile.getAbsolutePath() + storvar);
                    DataStoreFiles.prepareFile(switchVar, file);
                    return file;

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
