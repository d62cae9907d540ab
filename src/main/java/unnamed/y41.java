/*
 * A v04 that also keeps the values A to E for the e41 accessors N, w, F and P, and computes
 * isExternal by passing A's d field to oo1.D.c. F0 copies the object with a new owner, original,
 * mode, name, kind and source, and keeps these values and the current flags.
 */
package unnamed;

public final class y41 extends v04 implements e41 {
   public final h24 A;
   public final fd3 B;
   public final ca1 C;
   public final ks4 D;
   public final n41 E;

   public y41(px0 owner, t04 original, pn annotations, int mode, a41 name, boolean flag, ed3 source, int kind, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, h24 proto, fd3 resolver, ca1 table, ks4 requirements, n41 containerData) {
      owner.getClass();
      annotations.getClass();
      // A mode or kind of 0 is rejected with a NullPointerException from throw null, matching the
      // null checks done through getClass.
      if (mode == 0) {
         throw null;
      }
      name.getClass();
      source.getClass();
      if (kind == 0) {
         throw null;
      }
      proto.getClass();
      resolver.getClass();
      table.getClass();
      requirements.getClass();
      // js4.Ko is inserted after kind, and flag5 is passed before flag3 and flag4.
      super(owner, original, annotations, mode, name, flag, source, kind, js4.Ko, flag1, flag2, flag5, flag3, flag4);
      this.A = proto;
      this.B = resolver;
      this.C = table;
      this.D = requirements;
      this.E = containerData;
   }

   @Override
   public final fd3 N() {
      return this.B;
   }

   @Override
   public final y1 w() {
      return this.A;
   }

   @Override
   public final boolean isExternal() {
      return oo1.D.c(this.A.d);
   }

   @Override
   public final ca1 F() {
      return this.C;
   }

   @Override
   public final v04 F0(px0 owner, int mode, a41 name, t04 original, int kind, ed3 source) {
      owner.getClass();
      if (mode != 0) {
         name.getClass();
         if (kind != 0) {
            source.getClass();
            // The copy's flag3, flag4 and flag5 slots receive isExternal(), r and p, so they reach
            // super in the order p, isExternal(), r.
            return new y41(owner, original, this.getAnnotations(), mode, name, this.f, source, kind, this.n, this.o, this.isExternal(), this.r, this.p, this.A, this.B, this.C, this.D, this.E);
         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   @Override
   public final n41 P() {
      return this.E;
   }
}
