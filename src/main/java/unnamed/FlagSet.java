/*
 * Decodes a counted list of flags from a ProtoReader into a sorted table and wraps it for value
 * comparison. For each flag, parse reads a varint tag: the low three bits give the value type and
 * the upper bits give an id delta. A name or a type-specific payload follows the tag. Malformed
 * input is logged through ParseLog and yields null instead of an exception. equals compares the
 * wrapped tables, and hashCode delegates to AppDataManager.hashCodeOf.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
   /**
    * Shared instance backed by FlagTables.EMPTY.
    */
   public static final FlagSet EMPTY = new FlagSet(FlagTables.EMPTY);
   public final FlagTable flags;

   public FlagSet(FlagTable flags) {
      this.flags = flags;
   }

   /**
    * Returns null after logging on a negative count, an id over the limit or an unknown type; an
    * IOException from the reader propagates. Flags go into a builder ordered by FlagOrdering, and
    * a count of zero builds from an empty builder.
    */
   public static FlagSet parse(ProtoReader protoReader) throws IOException {
      int count = protoReader.readInt32();
      if(count < 0) {
         ParseLog.error("Negative number of flags");
         return null;
      } else {
         SortedSetBuilder builder = new SortedSetBuilder(FlagOrdering.INSTANCE);
         // Ids are delta-encoded against the last non-zero id: tag 42 (binary 101010) gives delta
         // 5 and type 2, so with lastId 3 the id becomes 8 and a varint value follows.
         long lastId = 0L;

         for(int i = 0; i < count; ++i) {
            long tag = protoReader.readVarint64();
            int tagBits = (int)tag;
            long idDelta = tag >>> 3;
            long id;
            String name;
            // A zero delta means the flag is identified by a name instead of an id
            if(idDelta == 0L) {
               name = protoReader.readString();
               id = 0L;
            } else {
               id = idDelta + lastId;
               if(id > 2305843009213693951L) {
                  ParseLog.error("Flag name larger than max size");
                  return null;
               }

               name = null;
            }

            // The low three bits of the tag hold the value type
            int type = tagBits & 7;
            Flag flag;
            switch(type) {
            case 0:
            case 1:
               // Types 0 and 1 carry no payload, so the numeric slot stays 0 and the object slot
               // null.
               flag = new Flag(id, name, type, 0L, (Object)null);
               break;
            case 2:
               flag = new Flag(id, name, type, protoReader.readVarint64(), (Object)null);
               break;
            case 3:
               // The double is kept as its raw bit pattern in the long slot, so both numeric
               // payload types share one field.
               flag = new Flag(id, name, type, Double.doubleToRawLongBits(protoReader.readDouble()), (Object)null);
               break;
            case 4:
               flag = new Flag(id, name, type, 0L, protoReader.readString());
               break;
            case 5:
               flag = new Flag(id, name, type, 0L, protoReader.readObject());
               break;
            default:
               // The capacity covers the 23-character message prefix plus the digits of type.
               StringBuilder message = new StringBuilder(String.valueOf(type).length() + 23);
               ParseLog.error(StringBuilders.concat(type, "Unrecognized flag type ", message));
               return null;
            }

            // Name-keyed flags have id 0 and leave lastId untouched, so the next delta still
            // counts from the last numbered flag.
            long flagId = flag.id;
            if(flagId != 0L) {
               lastId = flagId;
            }

            builder.add(flag);
         }

         return new FlagSet(builder.build());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FlagSet) {
         FlagTable otherFlags = ((FlagSet)other).flags;
         boolean equal;
         if(this.flags.equals(otherFlags)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      FlagTable flags = this.flags;
      return AppDataManager.hashCodeOf(flags);
   }
}
