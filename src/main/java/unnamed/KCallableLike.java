/*
 * Describes a callable declaration's signature, including its receivers, parameters, return type
 * and overrides, and lets callers invoke it through callBy with a CallArgs bundle.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface KCallableLike extends Annotated, Declaration, Substitutable {
    ReceiverParameter getExtensionReceiverType();

    ReceiverParameter getDispatchReceiverType();

    KCallableLike getOriginal();

    List getValueParameters();

    TypeRef getReturnType();

    List getContextReceiverParameters();

    List getTypeParameters();

    Collection getOverriddenDescriptors();

    Object callBy(CallArgs args);

    boolean isSuspend();
}
