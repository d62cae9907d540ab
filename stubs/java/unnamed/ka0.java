package unnamed;

/* Stand-in for a kotlin-reflect internal (the storage helpers: the value of a lazy value read as a delegated property) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import kotlin.jvm.functions.Function0;

public final class ka0 {
    private ka0() {
    }

    /** Computes the value on first use; the property only names it. */
    public static Object n(Object lazyValue, Object property) {
        return ((Function0) lazyValue).invoke();
    }
}
