/*
 * A singleton function object that names declaresDefaultValue on sc5. invoke casts its argument to
 * sc5 and returns its E0() result, and it throws NullPointerException on null.
 */
package unnamed;

public final class y31 extends kw1
    implements tu1
{

    public static final y31 a;


    static 
    {
        a = new y31(1);
    }

    public y31(int i)
    {
        super(i);
    }

    @Override
    public final String getName()
    {
        return "declaresDefaultValue";
    }

    @Override
    public final xj2 getOwner()
    {
        return v94.a.b(sc5.class);
    }

    @Override
    public final String getSignature()
    {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj)
    {
        sc5 descriptor = (sc5)obj;
        descriptor.getClass();
        return descriptor.E0();
    }
}
