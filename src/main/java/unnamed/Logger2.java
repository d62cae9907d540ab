package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A tagged logger of the app's library parts, which also checks packages against the signing
 * certificates it trusts (by SHA-256 digest). No certificate is registered in this build, so no
 * package matches.
 */
public class Logger2 {

    private static Logger2 instance;

    /** SHA-256 digests (lower-case hex) of the trusted certificates, release then test. */
    private static final Set<String> RELEASE_CERTS = new HashSet<>();
    private static final Set<String> TEST_CERTS = new HashSet<>();

    public final String tag;
    public Object context;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public static synchronized Logger2 getInstance(Context context) {
        if (instance == null) {
            instance = new Logger2("GoogleSignatureVerifier");
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    /** Whether the package's only signing certificate is a trusted (test or release) one. */
    public static boolean matchesSignature(PackageInfo packageInfo, boolean testKeys) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return false;
        }
        String digest = sha256(packageInfo.signatures[0]);
        return digest != null && (testKeys ? TEST_CERTS : RELEASE_CERTS).contains(digest);
    }

    private static String sha256(Signature signature) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(String.format(Locale.US, "%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void i(String message) {
        Log.i(tag, message);
    }

    public void e(String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
