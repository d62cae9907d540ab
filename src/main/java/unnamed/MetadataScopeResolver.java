/*
 * Turns the metadata header of a binary class into a package scope (createScope) or into class
 * data (readClassData). Both read the data array from header.c, or from header.d when c is null.
 * They accept it only for the header kinds in FILE_KINDS or CLASS_KINDS, and they need the string
 * table in header.e. Parse failures are rethrown only when the header version passes the b check
 * against the expected version; otherwise the result is null. The components field must be
 * assigned before any method runs, because every path goes through getComponents.
 */
package unnamed;

import java.util.Set;

public final class MetadataScopeResolver {
	/**
	 * Header kinds that readClassData accepts; any other kind makes it return null.
	 */
	public static final Set CLASS_KINDS = lb6.z(tn2.CLASS);
	/**
	 * Header kinds that createScope accepts.
	 */
	public static final Set FILE_KINDS = yt.V(new tn2[]{tn2.FILE_FACADE, tn2.MULTIFILE_CLASS_PART});

	public static final ei2 VERSION_1_1_11;
	public static final ei2 VERSION_1_1_13;

	static {
		new ei2(new int[]{1, 1, 2}, false);
		VERSION_1_1_11 = new ei2(new int[]{1, 1, 11}, false);
		VERSION_1_1_13 = new ei2(new int[]{1, 1, 13}, false);
	}

	public c41 components;

	/**
	 * When components is unset, calls ab2.N with the field name and then throws
	 * NullPointerException, so callers never receive null.
	 */
	public final c41 getComponents() {
		c41 current = this.components;
		if (current == null) {
			ab2.N("components");
			throw null;
		}
		return current;
	}

	public final ei2 getExpectedVersion() {
		// The getClass call fails fast with NullPointerException when components or its c is null.
		getComponents().c.getClass();
		return ei2.g;
	}

	/**
	 * Returns null when the class's version passes the b check against the expected version.
	 * Otherwise it returns an e82 holding the found, current, expected and newest versions with
	 * the class location and id.
	 */
	public final e82 findVersionMismatch(q94 binaryClass) {
		getComponents().c.getClass();
		un2 header = binaryClass.b;
		ei2 version = header.b;
		if (header.b.b(getExpectedVersion())) {
			return null;
		}
		ei2 current = ei2.g;
		ei2 expected = getExpectedVersion();
		ei2 expectedForComparison = getExpectedVersion();
		boolean flag = version.f;
		expectedForComparison.getClass();
		ei2 candidate;
		// The candidate is ei2.g when the header version's f flag is set, otherwise ei2.h.
		if (flag) {
			candidate = current;
		} else {
			candidate = ei2.h;
		}
		// Only the first two parts are compared. For example, candidate 1.4 against expected 1.3
		// picks the candidate, while a tie on both parts picks the expected version.
		int candidateMajor = candidate.b;
		int expectedMajor = expectedForComparison.b;
		// the later of the two versions, compared part by part
		ei2 newest = candidateMajor > expectedMajor || candidateMajor >= expectedMajor && candidate.c > expectedForComparison.c ? candidate : expectedForComparison;
		String location = binaryClass.a();
		ji0 classId = o84.a(binaryClass.a);
		return new e82(version, current, expected, newest, location, classId);
	}

	/**
	 * Bit 0x20 blocks both special kinds, and 0x40 is tested before 0x10. For example, flags 0x50
	 * give 2, 0x10 gives 3, and 0x60 or 0 give 1.
	 */
	public final int resolveFlagKind(q94 binaryClass) {
		getComponents().c.getClass();
		int flags = binaryClass.b.g;
		if ((flags & 0x40) != 0 && (flags & 0x20) == 0) {
			return 2;
		}
		if ((flags & 0x10) != 0 && (flags & 0x20) == 0) {
			return 3;
		}
		return 1;
	}

	/**
	 * Returns null when there is no data array, the kind is not in FILE_KINDS, there is no string
	 * table, or parsing failed on a header version that does not pass the b check.
	 */
	public final x41 createScope(yt3 container, q94 binaryClass) {
		binaryClass.getClass();
		un2 header = binaryClass.b;
		ei2 version = header.b;
		String[] data = header.c;
		if (data == null) {
			data = header.d;
		}
		if (data != null) {
			tn2 kind = header.a;
			if (!MetadataScopeResolver.FILE_KINDS.contains(kind)) {
				data = null;
			}
		} else {
			data = null;
		}
		if (data != null) {
			String[] strings = header.e;
			if (strings != null) {
				lu3 parsed;
				try {
					try {
						// lets the checked exception, thrown undeclared by the reader, be caught
						if (false) {
							throw (jb2) null;
						}
						parsed = zi2.h(data, strings);
					} catch (jb2 e) {
						// Adds the class location to the failure so the unreadable file can be
						// identified.
						throw new IllegalStateException("Could not read data from ".concat(binaryClass.a()), e);
					}
				} catch (Throwable th) {
					getComponents().c.getClass();
					// Failures are surfaced only for versions that pass the b check; other
					// versions are skipped quietly by leaving parsed null.
					if (version.b(getExpectedVersion())) {
						throw th;
					}
					parsed = null;
				}
				if (parsed != null) {
					fi2 nameTable = (fi2) parsed.a;
					d24 packageData = (d24) parsed.b;
					findVersionMismatch(binaryClass);
					isFlaggedLegacyVersion(binaryClass);
					int flagKind = resolveFlagKind(binaryClass);
					// The computed flag kind travels with the source object into the resulting
					// scope.
					gi2 source = new gi2(binaryClass, packageData, nameTable, flagKind);
					c41 resolvedComponents = getComponents();
					String debugName = "scope for " + source + "" + container;
					k7 scopeOption = k7.n;
					return new x41(container, packageData, nameTable, version, source, resolvedComponents, debugName, scopeOption);
				}
			}
		}
		return null;
	}

	/**
	 * Same flow as createScope, but it is gated by CLASS_KINDS, parses with zi2.f, and yields an
	 * xh0 instead of a scope.
	 */
	public final xh0 readClassData(q94 binaryClass) {
		un2 header = binaryClass.b;
		ei2 version = header.b;
		String[] data = header.c;
		if (data == null) {
			data = header.d;
		}
		if (data != null) {
			tn2 kind = header.a;
			if (!MetadataScopeResolver.CLASS_KINDS.contains(kind)) {
				data = null;
			}
		} else {
			data = null;
		}
		if (data != null) {
			String[] strings = header.e;
			if (strings != null) {
				lu3 pair;
				try {
					try {
						// lets the checked exception, thrown undeclared by the reader, be caught
						if (false) {
							throw (jb2) null;
						}
						pair = zi2.f(data, strings);
					} catch (jb2 e) {
						throw new IllegalStateException("Could not read data from ".concat(binaryClass.a()), e);
					}
				} catch (Throwable th) {
					getComponents().c.getClass();
					if (version.b(getExpectedVersion())) {
						throw th;
					}
					pair = null;
				}
				if (pair != null) {
					fi2 nameTable = (fi2) pair.a;
					k14 classData = (k14) pair.b;
					findVersionMismatch(binaryClass);
					isFlaggedLegacyVersion(binaryClass);
					int flagKind = resolveFlagKind(binaryClass);
					bo2 source = new bo2(binaryClass, flagKind);
					return new xh0(nameTable, classData, version, source);
				}
			}
		}
		return null;
	}

	/**
	 * True only when header flag bit 2 is set and the header version equals exactly 1.1.11; for
	 * example, 1.1.13 with bit 2 set gives false.
	 */
	public final boolean isFlaggedLegacyVersion(q94 binaryClass) {
		getComponents().c.getClass();
		getComponents().c.getClass();
		un2 header = binaryClass.b;
		if ((header.g & 2) != 0) {
			return header.b.equals(MetadataScopeResolver.VERSION_1_1_11);
		}
		return false;
	}
}
