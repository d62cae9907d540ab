package unnamed;

import java.security.GeneralSecurityException;

/* Stand-in for Tink's internal engine policy used by the merged class DescriptorRendererVisitor (library role, not
   program code): gives the JCE engine for an algorithm from the first preferred provider that has it, and fails when
   none does. */
public interface EnginePolicy {
    Object B(String algorithm) throws GeneralSecurityException;
}
