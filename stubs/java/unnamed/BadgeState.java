package unnamed;

import java.util.Locale;

/* Stand-in for Material's BadgeState (newer than the Material on the class path here) used by the merged class
   ParcelableCreatorDispatcher kind 5 (library role, not program code): the saved badge state read from a parcel.
   Member names follow the merged copy. */
public final class BadgeState {
    private BadgeState() {
    }

    public static final class State {
        public int a;
        public Integer b;
        public Integer c;
        public Integer d;
        public Integer e;
        public Integer f;
        public Integer g;
        public Integer h;
        public int i;
        public String j;
        public int k;
        public int l;
        public int m;
        public Locale n;
        public String o;
        public String p;
        public int q;
        public Integer s;
        public Boolean t;
        public Integer u;
        public Integer v;
        public Integer w;
        public Integer x;
        public Integer y;
        public Integer z;
        public Integer A;
        public Integer B;
        public Integer C;
        public Boolean D;

        public State(int unused) {
        }
    }
}
