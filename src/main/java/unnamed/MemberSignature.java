/*
 * Value wrapper around a signature string; equality and hashing depend only on that string.
 */
package unnamed;

public final class MemberSignature {

	public final String signature;

	public MemberSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public boolean equals(Object o) {
		// Returns true for the same reference; otherwise o must be a MemberSignature with an equal
		// string.
		if(this != o && (!(o instanceof MemberSignature) || !this.signature.equals(((MemberSignature) o).signature))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.signature.hashCode();
	}

	@Override
	public String toString() {
		return StringBuilderUtils.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
	}
}
