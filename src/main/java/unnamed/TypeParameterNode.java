package unnamed;

import kotlin.jvm.functions.Function0;

/** A type parameter as a classifier; its upper bounds (KTypeParamRef) are computed on demand. */
public interface TypeParameterNode extends KTypeRef {
    Function0<Object> getUpperBounds();
}
