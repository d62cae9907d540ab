/*
 * Resolver that resolves nothing: any string yields null, and a null string throws through
 * getClass.
 */
package unnamed;

public final class NullResolver implements StringResolver
{
    @Override
    public final TickerCRC resolve(String str) {
        str.getClass();
        return null;
    }
}
