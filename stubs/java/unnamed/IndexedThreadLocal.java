package unnamed;

import java.security.SecureRandom;

/* Stand-in for a library internal (R8-merged ThreadLocal subclasses, the int picks which) used by Tink's copied
   SecureRandomHolder, kind 6: one SecureRandom per thread (library role, not program code). */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
