/*
 * An IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

/**
 * 无效状态异常
 */
public final class InvalidStateException extends IllegalStateException {
	private static final long serialVersionUID = 1644750035281290266L;

	public InvalidStateException(String s) {
		super(s);
	}
}
