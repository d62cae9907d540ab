/*
 * Returns a new array of the requested length filled from the SecureRandom that SECURE_RANDOM
 * supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
  public static byte[] randomBytes(int length) {
    // A zero length gives an empty array, and a negative one throws NegativeArraySizeException.
    byte[] bytes = new byte[length];
    ((SecureRandom) SECURE_RANDOM.get()).nextBytes(bytes);
    return bytes;
  }

  public static final IndexedThreadLocal SECURE_RANDOM = new IndexedThreadLocal(6);
}
