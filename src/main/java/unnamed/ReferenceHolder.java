/*
 * AtomicReference subclass that adds only a serial version id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {

    private static final long serialVersionUID = 3949248817947090603L;
}
