package unnamed;

/* Stand-in for Tink's key Parameters (Tink is not served here) registered by ParametersRegistry (library role, not
   program code). */
public abstract class KeyParameters {
}
