/*
 * Tracks one cache key's per-value files and their lengths. The constructor derives a committed
 * file and a temporary file for each value index in the cache's directory. formatLengths renders
 * the lengths for a text record.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {

	public final String key;
	public final long[] lengths;
	public final LruDiskCache cache;
	public final File[] cleanFiles;
	public final File[] dirtyFiles;
	public boolean dirty;
	public HostActivity currentEditor;

	public DiskLruEntry(LruDiskCache cache, String key) {
		this.cache = cache;
		this.key = key;
		int valueCount = cache.valueCount;
		File directory = cache.directory;
		lengths = new long[valueCount];
		cleanFiles = new File[valueCount];
		dirtyFiles = new File[valueCount];

		// Files are named "key.i", and "key.i.tmp" for the in-progress copy.
		StringBuilder fileBuilder = new StringBuilder(key);
		fileBuilder.append('.');
		int truncateTo = fileBuilder.length();
		for(int i = 0; i < valueCount; i++) {
			fileBuilder.append(i);
			cleanFiles[i] = new File(directory, fileBuilder.toString());
			fileBuilder.append(".tmp");
			dirtyFiles[i] = new File(directory, fileBuilder.toString());
			// Truncating back to just after the dot reuses the prefix; key "a" with valueCount 2
			// yields a.0, a.0.tmp, a.1, a.1.tmp.
			fileBuilder.setLength(truncateTo);
		}
	}

	public final String formatLengths() {
		StringBuilder result = new StringBuilder();
		// Each length gets a leading space: lengths {3, 10} give " 3 10", and zero values give "".
		for(long length: this.lengths) {
			result.append(' ').append(length);
		}
		return result.toString();
	}
}
