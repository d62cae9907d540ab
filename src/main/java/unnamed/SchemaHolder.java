/*
 * Holds one shared map-field specification whose keys are strings and whose values are messages
 * defaulting to ValueMessage.getDefaultInstance().
 */
package unnamed;

import ads_mobile_sdk.FieldKind;
import ads_mobile_sdk.MapFieldSpec;
import ads_mobile_sdk.ValueMessage;

public abstract class SchemaHolder {
   public static final MapFieldSpec MAP_ENTRY;

   static {
      StringFieldKind keyKind = FieldKind.STRING;
      MessageFieldKind valueKind = FieldKind.MESSAGE;
      ValueMessage defaultValue = ValueMessage.getDefaultInstance();
      MAP_ENTRY = new MapFieldSpec(keyKind, valueKind, defaultValue);
   }
}
