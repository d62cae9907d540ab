package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2 as the Java code names it).
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
