/*
 * Gathers unrelated helpers in one class: protobuf-lite message info lookup, animation-player
 * listener callbacks that only log, a Glide encoder writing ByteBuffers to files, Firebase
 * component wrapping, and static decoders that turn data URLs, Base64, hex and UTF-8 strings into
 * streams or ByteData. The static decoders need no instance, while the instance methods are
 * reached through the interfaces by their callers. Failure handling differs by method: some show a
 * toast and return null, decodeBase64 returns null quietly, decodeHex logs a warning, and the
 * encoder returns false.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public class CodecHelper implements MessageInfoProvider, IAnimListener, com.bumptech.glide.load.Encoder, ResetCallback, LongMapper, ComponentProcessor {
    /**
     * Five shared instances that differ only in their variant value.
     */
    public static final CodecHelper ZERO_VARIANT = new CodecHelper(0);
    public static final CodecHelper ONE_VARIANT = new CodecHelper(1);
    public static final CodecHelper TWO_VARIANT = new CodecHelper(2);
    public static final CodecHelper THREE_VARIANT = new CodecHelper(3);
    public static final CodecHelper FOUR_VARIANT = new CodecHelper(4);

    public final int variant;
    public CodecHelper(int i) {
        this.variant = i;
    }

    @Override
    public void reset() {
        // Passes -1 to ActivityRegistry.setCurrent on reset.
        ActivityRegistry.setCurrent(-1);
    }

    @Override
    public RawMessageInfo2 getMessageInfo(Class cls) {
        // Only LiteMessage subclasses are handled: the default instance's dynamicMethod(3) result
        // is cast to RawMessageInfo2, and any exception is reported through Dispatcher with null
        // returned.
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo2) LiteMessage.getDefaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                Dispatcher.reportError("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // A class that is not a message gets a toast and null rather than an exception.
            ToastUtils.showMessage("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public boolean isMessageType(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public void onVideoComplete() {
        Log.d("ActivityWeatherMainV", "onVideoComplete: ");
    }

    /**
     * Called per rendered frame; nothing is done here.
     */
    @Override
    public void onVideoRender(int i, AnimConfig config) {
    }

    @Override
    public void onVideoDestroy() {
        Log.d("ActivityWeatherMainV", "onVideoDestroy: ");
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public long identity(long x) {
        return x;
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        Log.d("ActivityWeatherMainV", "onVideoConfigReady: ");
        // Accepts every config, returning true whatever it contains.
        return true;
    }

    @Override
    public void onFailed(int i, String str) {
        Log.d("ActivityWeatherMainV", "onFailed: ");
    }

    @Override
    public void onVideoStart() {
        Log.d("ActivityWeatherMainV", "onVideoStart: ");
    }

    /**
     * Accepts only strings starting with "data:image" that have a comma and a header ending in
     * ";base64"; for "data:image/png;base64,XYZ" the header is "data:image/png;base64" and "XYZ"
     * is decoded. Each rejection shows its own toast and returns null, and a malformed payload
     * makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (url.startsWith("data:image")) {
            int commaIndex = url.indexOf(',');
            if (commaIndex != -1) {
                String metadata = url.substring(0, commaIndex);
                if (metadata.endsWith(";base64")) {
                    byte[] base64Data = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);
                    return new ByteArrayInputStream(base64Data);
                } else {
                    ToastUtils.showMessage("Not a base64 image data URL.");
                    return null;
                }
            } else {
                ToastUtils.showMessage("Missing comma in data URL.");
                return null;
            }
        } else {
            ToastUtils.showMessage("Not a valid image data URL.");
            return null;
        }
    }

    // Decodes standard or URL-safe Base64, skipping whitespace; returns null on malformed input.
    public static ByteData decodeBase64(String str) {
        if (str != null) {
            byte[] alphabet = Base64Alphabet.TABLE;
            int length = str.length();
            // Trims trailing '=' padding and whitespace from the end only; an '=' in the middle
            // later reaches the else branch and returns null.
            while (length > 0) {
                char c = str.charAt(length - 1);
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break;
                }
                length--;
            }
            // Upper bound of the output size, computed in long so large lengths do not overflow
            // int; length 8 gives 6 bytes. The length still counts interior whitespace, so the
            // array can be too large and is trimmed at the end.
            byte[] output = new byte[(int) (((long) length) * 6 / 8)];
            int buffer = 0;
            int i = 0;
            int index = 0;
            for (int c = 0; c < length; c++) {
                int charAt = str.charAt(c);
                if ('A' <= charAt && charAt < '[') {
                    charAt = charAt - 'A';
                } else if ('a' <= charAt && charAt < '{') {
                    charAt = (charAt - 'a') + 26;
                } else if ('0' <= charAt && charAt < ':') {
                    charAt = (charAt - '0') + 52;
                } else if (charAt == '+' || charAt == '-') {
                    // '>' and '?' are 62 and 63, the sextet values shared by the standard and
                    // URL-safe symbols.
                    charAt = '>';
                } else if (charAt == '/' || charAt == '_') {
                    charAt = '?';
                } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                    continue;
                } else {
                    return null;
                }
                // Each symbol shifts six bits into buffer; after every fourth symbol the low 24
                // bits are emitted as three bytes, high byte first, and older bits shifted past
                // them are ignored by the byte casts.
                buffer = (buffer << 6) | charAt;
                i++;
                if (i % 4 == 0) {
                    output[index] = (byte) (buffer >> 16);
                    output[index + 1] = (byte) (buffer >> 8);
                    output[index + 2] = (byte) buffer;
                    index += 3;
                }
            }
            // Leftover symbols decide the tail: one symbol (6 bits) cannot form a byte and returns
            // null, two symbols (12 bits) give one byte, three (18 bits) give two.
            int remainder = i % 4;
            if (remainder == 1) {
                return null;
            }
            if (remainder == 2) {
                // Shifting the 12 leftover bits left by 12 puts them in bits 23–12, so >> 16 takes
                // their top 8 bits as the byte.
                output[index] = (byte) ((buffer << 12) >> 16);
                index += 1;
            } else if (remainder == 3) {
                int shifted = buffer << 6;
                output[index] = (byte) (shifted >> 16);
                output[index + 1] = (byte) (shifted >> 8);
                index += 2;
            }
            // A copy is made only when skipped whitespace left the estimated array longer than the
            // bytes written.
            if (index == output.length) {
                byte[] result = output;
                return new ByteData(result);
            } else {
                byte[] result = Arrays.copyOf(output, index);
                return new ByteData(result);
            }
        } else {
            // Null input throws NullPointerException with the message "<this>".
            throw new NullPointerException("<this>");
        }
    }

    /**
     * Two characters make one byte, the first digit shifted up four bits and added to the second;
     * an odd length logs a warning and returns null.
     */
    public static ByteData decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] finalArray = new byte[str.length() / 2];
            for (int i = 0; i < finalArray.length; i++) {
                finalArray[i] = (byte) ((HexDigits.decodeDigit(str.charAt(i * 2)) << 4) + HexDigits.decodeDigit(str.charAt((i * 2) + 1)));
            }
            return new ByteData(finalArray);
        }
        ToastUtils.logWarning("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * getClass() throws NullPointerException for null input; the UTF-8 bytes are wrapped and the
     * source string is kept in the text field.
     */
    public static ByteData fromString(String str) {
        String str2 = str;
        str2.getClass();
        ByteData byteString = new ByteData(str2.getBytes(kotlin.text.Charsets.UTF_8));
        byteString.text = str2;
        return byteString;
    }

    /**
     * Bounds are checked for offset 0 and the full length, then the array is copied, so later
     * changes to bArr do not reach the returned ByteData.
     */
    public static ByteData wrapBytes(byte[] bArr) {
        ByteData byteString = ByteData.EMPTY;
        int length = bArr.length;
        BoundsChecks.checkOffsetAndCount((long) bArr.length, 0, (long) length);
        BoundsChecks.checkBounds(length, bArr.length);
        byte[] valueOf = Arrays.copyOfRange(bArr, 0, length);
        valueOf.getClass();
        return new ByteData(valueOf);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry the
        // signatures array.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Named components get their factory wrapped in ComponentFactoryWrapper(3, name, component);
     * unnamed ones pass through as they are, and registrar order is kept.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) (List) componentRegistrar.getComponents()) {
            String str = component.getName();
            if (str != null) {
                component = component.withFactory(new ComponentFactoryWrapper(3, str, component));
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public boolean encode(Object obj, File file, com.bumptech.glide.load.Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

}
