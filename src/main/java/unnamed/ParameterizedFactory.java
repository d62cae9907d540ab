/*
 * Factory whose withArguments call returns a ParameterizedFactory for given types and partial
 * spec.
 */
package unnamed;

import java.util.ArrayList;

public interface ParameterizedFactory extends BaseFactory {
    ParameterizedFactory withArguments(TypeRef type, ArrayList list, TypeRef typeClass, PartialSpec partial);
}
