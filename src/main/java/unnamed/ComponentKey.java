/*
 * Immutable key pairing a nonzero int kind with a non-null Bundle; equality and hashing use both
 * fields, with the hash computed as kind * 31 plus the Bundle hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Objects;

public final class ComponentKey {

	public final int kind;
	public final Bundle args;

	public ComponentKey(int kind, Bundle args) {
		// throw null raises a NullPointerException, so a kind of 0 is rejected the same way as a
		// null args.
		if(kind == 0) throw null;
		Objects.requireNonNull(args);
		this.kind = kind;
		this.args = args;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ComponentKey && this.kind == ((ComponentKey) o).kind && Intrinsics.areEqual(this.args, ((ComponentKey) o).args);
	}

	@Override
	public int hashCode() {
		return this.kind * 31 + this.args.hashCode();
	}
}
