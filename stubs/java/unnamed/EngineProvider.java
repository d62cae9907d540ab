package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/* Stand-in for Tink's internal engine creator used by the merged class SwitchingDelegate (library role, not program
   code): creates the engine (Cipher, Mac, ...) for an algorithm from a provider, or the default one when null. */
public interface EngineProvider {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
