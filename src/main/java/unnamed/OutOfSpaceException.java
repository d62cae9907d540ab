/*
 * Thrown when writing into a flat byte array runs past its end; the IndexOutOfBoundsException is
 * kept as the cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
