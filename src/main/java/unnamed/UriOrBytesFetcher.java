/*
 * Fetches a resource in one of three ways chosen by kind and reports it through a callback. Kind 0
 * resolves a content Uri to a file path through the resolver's _data column and yields a File.
 * Kind 1 exposes a byte array as a ByteBuffer or an input stream, depending on the CodecHelper
 * variant. Any other kind decodes a data-URL string and keeps the result so cleanup can close it.
 * getDataClass must name the same type that loadData delivers for each kind, and getDataSource
 * returns 1 for every kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UriOrBytesFetcher implements ResourceFetcher {

    /**
     * Kind 0 expects a Context source with a Uri in data, kind 1 a byte[] source with a
     * CodecHelper in data, and other kinds a String source whose data is filled in by loadData.
     */
    public final int kind;
    public final Object source;
    /**
     * Not final because loadData stores the decoded stream here for the default kind.
     */
    public Object data;

    public static final String[] DATA_PROJECTION = {"_data"};

    /**
     * The codecHelper argument is not kept; this constructor always builds kind 2 with data left
     * null until loadData runs.
     */
    public UriOrBytesFetcher(String str, CodecHelper codecHelper) {
        this.kind = 2;
        this.source = str;
    }

    public UriOrBytesFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                // Only the default kind holds a stream to release; an IOException from close is
                // swallowed.
                try {
                    ((ByteArrayInputStream) this.data).close();
                    break;
                } catch (IOException unused) {
                    break;
                }
        }
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }

    @Override
    public final int getDataSource() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void loadData(FetchPriority priority, FetchCallback callback) {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                // Asks the resolver only for the _data column, and the first row's value, if any,
                // is taken as the file path.
                Cursor query = ((Context) source).getContentResolver().query((Uri) this.data, DATA_PROJECTION, null, null, null);
                String str = null;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when
                        // getColumnIndexOrThrow finds no such column.
                        query.close();
                    }
                }
                // A null cursor, an empty result or an empty path each end in onLoadFailed with a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(str)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.data)));
                } else {
                    callback.onDataReady(new File(str));
                }
                return;
            case 1:
                CodecHelper codecHelper = (CodecHelper) this.data;
                byte[] bArr = (byte[]) source;
                Object obj;
                // Variant 16 wraps the same array in a ByteBuffer without copying it; any other
                // variant reads it through a ByteArrayInputStream.
                switch (codecHelper.variant) {
                    case 16:
                        obj = ByteBuffer.wrap(bArr);
                        break;
                    default:
                        obj = new ByteArrayInputStream(bArr);
                        break;
                }
                callback.onDataReady(obj);
                return;
            default:
                try {
                    // The decoded value is kept in data so cleanup can close it. An
                    // IllegalArgumentException from decoding goes to onLoadFailed instead of
                    // propagating.
                    Object decodeDataUrl = CodecHelper.decodeDataUrl((String) source);
                    this.data = decodeDataUrl;
                    callback.onDataReady(decodeDataUrl);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                    return;
                }
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                // This choice must mirror the branch in loadData for the same variant, or callers
                // would expect the wrong type.
                switch (((CodecHelper) this.data).variant) {
                    case 16:
                        return ByteBuffer.class;
                    default:
                        return InputStream.class;
                }
            default:
                return InputStream.class;
        }
    }
}
