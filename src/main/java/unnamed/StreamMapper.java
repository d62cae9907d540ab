/*
 * One-argument function whose behaviour is chosen by type: 0 and 1 turn an integer id into a class
 * id through the owner's context, and any other type reads a type reference out of a TypeMessage.
 */
package unnamed;

import java.util.Set;

public final class StreamMapper extends LambdaBase implements tu1 {
    public final int type;
    public final o65 owner;

    public StreamMapper(o65 deserializer, int i) {
        super(1);
        this.type = i;
        this.owner = deserializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object result = null;
        o65 deserializer = this.owner;
        switch (i) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                lg6 context = deserializer.a;
                ji0 classId = q37.k((fd3) context.b, intValue);
                boolean z = classId.c;
                c41 components = (c41) context.a;
                // Ids with c false are resolved through su5.r against the module; ids with c set
                // go to the class deserializer instead.
                if (!z) {
                    return su5.r(components.b, classId);
                }
                ei0 classDeserializer = components.t;
                Set set = ei0.c;
                return classDeserializer.a(classId, null);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                lg6 context = deserializer.a;
                ji0 classId = q37.k((fd3) context.b, intValue);
                if (!classId.c) {
                    x93 module = ((c41) context.a).b;
                    module.getClass();
                    wi0 descriptor = su5.r(module, classId);
                    // Type 1 only returns a result of type a51; any other result, or an id with c
                    // set, gives null.
                    if (descriptor instanceof a51) {
                        return (a51) descriptor;
                    }
                }
                return null;
            }
            default: {
                TypeMessage typeMessage = (TypeMessage) obj;
                typeMessage.getClass();
                ca1 typeTable = (ca1) deserializer.a.d;
                int flags = typeMessage.c;
                // Bit 256 wins over bit 512: with 256 set, field m is returned directly; with only
                // 512 set, n is looked up in the type table; with neither set, the result is null.
                if ((flags & 256) == 256) {
                    result = typeMessage.m;
                } else if ((flags & 512) == 512) {
                    result = typeTable.a(typeMessage.n);
                }
                return result;
            }
        }
    }
}
