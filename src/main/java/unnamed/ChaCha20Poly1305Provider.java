/*
 * Obtains a ChaCha20-Poly1305 Cipher and checks it before handing it out. It decrypts a fixed test
 * vector with a fixed key and nonce twice, and the cipher is returned only if both passes succeed.
 * Any other outcome goes through Unreachable.fail with the same message.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaCha20Poly1305Provider implements AeadProvider {
    /**
     * Fixed key, nonce and expected ciphertext for the self-check in createCipher.
     */
    public static final byte[] KEY = HexCodec.decode("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");
    public static final byte[] NONCE = HexCodec.decode("070000004041424344454647");
    public static final byte[] TEST_VECTOR = HexCodec.decode("a0784d7a4716f3feb4f64e7f4b39bf04");

    // Decrypts a known tag twice to check that the provider really supports the algorithm
    public static Cipher createCipher() throws GeneralSecurityException {
        Cipher cipher = (Cipher) CipherEngines.CIPHER.provider.getInstance("ChaCha20-Poly1305");
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(NONCE);
            byte[] key = KEY;
            // Mode 2 is Cipher.DECRYPT_MODE, so doFinal also checks the authentication tag, and a
            // mismatch throws AEADBadTagException.
            cipher.init(2, new SecretKeySpec(key, "ChaCha20"), ivParameterSpec);
            byte[] testVector = TEST_VECTOR;
            // The check passes only if decryption authenticates the vector and yields zero
            // plaintext bytes.
            if (cipher.doFinal(testVector).length != 0) {
                Unreachable.fail("JCE does not support algorithm: ChaCha20-Poly1305");
                return null;
            }
            // Re-initialising with the same key and nonce checks that the cipher can be reused for
            // another decryption. A provider that rejects this fails here rather than later in
            // use.
            cipher.init(2, new SecretKeySpec(key, "ChaCha20"), ivParameterSpec);
            if (cipher.doFinal(testVector).length != 0) {
                Unreachable.fail("JCE does not support algorithm: ChaCha20-Poly1305");
                return null;
            }
            return cipher;
        } catch (GeneralSecurityException ignored) {
            // Any GeneralSecurityException from lookup, init or doFinal ends up here, with the
            // same message as a failed output check.
            Unreachable.fail("JCE does not support algorithm: ChaCha20-Poly1305");
            return null;
        }
    }
}
