/*
 * Implements a SourceDecoder in three modes picked by type, with delegate and extra cast to what
 * each mode needs. Type 0 wraps another decoder and pairs its result with Resources in a
 * BitmapResource. Type 1 accepts only android.resource URIs and turns the decoded drawable into a
 * bitmap resource through the BitmapPool in extra. Any other type decodes InputStreams with the
 * StreamDownsampler in delegate, buffering them through the BufferPool in extra.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceWrappingLoader implements SourceDecoder {
    public final int type;
    public final Object delegate;
    public final Object extra;

    public ResourceWrappingLoader(Resources resources, SourceDecoder sourceDecoder) {
        this.type = 0;
        this.extra = resources;
        this.delegate = sourceDecoder;
    }

    /**
     * Callers must pair delegate and extra with the type, since decode casts them per mode; the
     * two-argument constructor covers the type 0 case.
     */
    public ResourceWrappingLoader(int type, Object delegate, Object extra) {
        this.type = type;
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        switch (this.type) {
            case 0:
                return ((SourceDecoder) this.delegate).handles(obj, options);
            case 1:
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                // Every InputStream is accepted in this mode.
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        int i3 = this.type;
        BitmapResource result = null;
        switch (i3) {
            case 0:
                DecodedResource decoded = ((SourceDecoder) this.delegate).decode(obj, i, i2, options);
                Resources resources = (Resources) this.extra;
                // A null from the wrapped decoder passes through as null rather than an empty
                // wrapper.
                if (decoded != null) {
                    return new BitmapResource(resources, decoded);
                }
                return result;
            case 1:
                Uri uri = (Uri) obj;
                DecodedResource drawableResource = ((UriDrawableDecoder) this.delegate).decodeDrawable(uri, options);
                // If the URI yields no drawable, decode returns null without calling the bitmap
                // conversion.
                if (drawableResource != null) {
                    Drawable drawable = (Drawable) ((DrawableHolder) drawableResource).get();
                    result = BitmapConversion.toBitmapResource((BitmapPool) this.extra, drawable, i, i2);
                }
                return result;
            default:
                final InputStream inputStream = (InputStream) obj;
                final boolean ownsStream;
                final BufferedStream bufferedStream;
                // A stream that is already a BufferedStream belongs to the caller and is used as
                // is; only a wrapper made here is released in the finally block.
                if (inputStream instanceof BufferedStream) {
                    bufferedStream = (BufferedStream) inputStream;
                    ownsStream = false;
                } else {
                    bufferedStream = new BufferedStream(inputStream, (BufferPool) this.extra);
                    ownsStream = true;
                }
                // Borrow a pooled wrapper; it is cleared and given back once decoding ends.
                ArrayDeque queue = ExceptionCatchingStream.QUEUE;
                ExceptionCatchingStream pooled;
                // The queue is a static pool shared across calls, so poll and offer both lock it;
                // an empty pool yields null, and a fresh wrapper is made.
                synchronized (queue) {
                    pooled = (ExceptionCatchingStream) queue.poll();
                }
                ExceptionCatchingStream catchingStream = pooled == null ? new ExceptionCatchingStream() : pooled;
                catchingStream.source = bufferedStream;
                MarkLimitedStream markLimitedStream = new MarkLimitedStream(catchingStream);
                DecodeCallbacks callbacks = new DecodeCallbacks(19, bufferedStream, catchingStream);
                try {
                    StreamDownsampler downsampler = (StreamDownsampler) this.delegate;
                    return downsampler.decode(new StreamImageReader(markLimitedStream, downsampler.parsers, downsampler.bufferPool), i, i2, options, callbacks);
                } finally {
                    // Clearing source and error before the wrapper goes back keeps the pooled
                    // object from holding this stream or a stale error into its next use; the
                    // finally block does this even when decoding throws.
                    catchingStream.error = null;
                    catchingStream.source = null;
                    synchronized (queue) {
                        queue.offer(catchingStream);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
        }
    }
}
