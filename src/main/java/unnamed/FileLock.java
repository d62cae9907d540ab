package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/** One lock per cache file path, so a file is never written and read at the same time. */
public class FileLock {

    private static final HashMap<String, ReentrantLock> locks = new HashMap<>();

    private static ReentrantLock lockFor(File file) {
        synchronized (locks) {
            String path = file.getAbsolutePath();
            ReentrantLock lock = locks.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(path, lock);
            }
            return lock;
        }
    }

    public static void lock(File file) {
        lockFor(file).lock();
    }

    public static void unlock(File file) {
        ReentrantLock lock = lockFor(file);
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
