/*
 * Holds a version number as an int array and exposes its first three components as major, minor
 * and patch, with -1 for any that are absent. Components after the third are kept as a separate
 * list. isAtLeast orders versions component by component. equals and hashCode use the class, the
 * three named fields and that trailing list, and toString prints the leading known components.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] components;
    public final int major;
    public final int minor;
    public final int patch;
    public final List componentList;

    public BinaryVersion(int... components) {
        this.components = components;
        // A null result from getOrNull becomes -1, so components {1, 4} give major 1, minor 4 and
        // patch -1.
        Integer majorValue = IntegersKt.getOrNull(components, 0);
        this.major = majorValue != null ? majorValue : -1;
        Integer minorValue = IntegersKt.getOrNull(components, 1);
        this.minor = minorValue != null ? minorValue : -1;
        Integer patchValue = IntegersKt.getOrNull(components, 2);
        this.patch = patchValue != null ? patchValue : -1;
        List rest;
        // Only components past index 2 go into the list, and arrays longer than 1024 are rejected
        // before any list is built.
        if (components.length > 3) {
            if (components.length > 1024) {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + components.length + ".");
            }
            rest = CollectionsUtils.toList(new SubListView(new IntArrayList(components), 3, components.length));
        } else {
            rest = EmptyList.INSTANCE;
        }
        this.componentList = rest;
    }

    /**
     * Compares major, then minor, then patch, and the first that differs decides. For version
     * 1.9.0, isAtLeast(1, 8, 5) is true because minor 9 > 8, and isAtLeast(1, 9, 1) is false
     * because patch 0 < 1.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int currentMajor = this.major;
        if (currentMajor > major) {
            return true;
        }
        if (currentMajor < major) {
            return false;
        }
        int currentMinor = this.minor;
        if (currentMinor > minor) {
            return true;
        }
        return currentMinor < minor ? false : this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            // The classes must match exactly, so two different subclasses holding the same numbers
            // are not equal.
            if (!getClass().equals(other.getClass())) {
                return false;
            }
            BinaryVersion binaryVersion = (BinaryVersion) other;
            if (this.major != binaryVersion.major || this.minor != binaryVersion.minor || this.patch != binaryVersion.patch || !ContentUtils.areEqual(this.componentList, binaryVersion.componentList)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        // major * 31 + minor + major is major * 32 + minor. For 1.2.3 this gives 34, then 34 * 31
        // + 3 + 34 = 1091, and the result is the list's hash code plus 1091 * 32.
        int result = major * 31 + this.minor + major;
        int result2 = result * 31 + this.patch + result;
        return this.componentList.hashCode() + result2 * 31 + result2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        for (int component : this.components) {
            // Printing stops at the first -1, so {1, 2, -1, 4} prints 1.2, and an empty array or
            // one starting with -1 prints unknown.
            if (component == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(component));
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionsUtils.joinToString(arrayList, ".", null, null, 0, null, 62);
    }
}
