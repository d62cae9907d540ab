package unnamed;

/**
 * Throwable subclass with no members of its own, so the compiler treats it as a checked exception.
 */
public final class LoadFailureException extends Throwable {

}
