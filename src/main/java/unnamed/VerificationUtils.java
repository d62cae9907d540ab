/*
 * Holds a single static Logger2 instance, shared through the logger field.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final Logger2 logger = new Logger2("PhoneskyVerificationUtils");
}
