package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import net.fenvaro.android.xmlparser.feedback.FeedbackUploader;

/**
 * Kind 0 prepares one attached picture of a feedback on the worker pool: the picture (a content,
 * file or resource URI, or a plain file path) is decoded scaled down so that its longer side is at
 * most {@value #MAX_SIDE} px, compressed as JPEG and returned base64 encoded. It returns null when
 * the send was cancelled, the path is empty or the file is no picture.
 */
public final class FeedbackTask implements Callable<String> {
    public static final int MAX_SIDE = 1280;
    public static final int JPEG_QUALITY = 80;

    public final int kind;
    public final FeedbackUploader sender;
    public final String file;

    public FeedbackTask(int kind, FeedbackUploader sender, String file) {
        this.kind = kind;
        this.sender = sender;
        this.file = file;
    }

    @Override
    public String call() throws IOException {
        if (sender.isCancelled() || TextUtils.isEmpty(file)) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // The largest power of two that keeps the longer side at or above MAX_SIDE; the rest is scaled.
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        try {
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > MAX_SIDE) {
                float scale = MAX_SIDE / (float) side;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            if (sender.isCancelled()) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } finally {
            bitmap.recycle();
        }
    }

    private InputStream open() throws IOException {
        Uri uri = Uri.parse(file);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new FileInputStream(file);
        }
        ContentResolver resolver = sender.context.getContentResolver();
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + file);
        }
        return in;
    }
}
