/*
 * Keeps one shared static value built from two cs3 constants and oa.o().
 */
package unnamed;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.oa;

public abstract class EntryTypeHolder {
    public static final dn1 mapEntryDefault = new dn1(cs3.STRING, cs3.MESSAGE, oa.o());
}
