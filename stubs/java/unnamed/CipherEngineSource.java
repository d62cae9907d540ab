package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/* Stand-in for Tink's internal engine factory wrapper used by the merged class SwitchingDelegate (library role, not
   program code): gives the JCE engine for an algorithm, trying the preferred providers first. */
public interface CipherEngineSource {
    Object getEngine(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
