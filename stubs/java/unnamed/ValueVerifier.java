package unnamed;

import com.google.protobuf.Internal;

/* Stand-in for the generated enum verifier of an enum field of ProtoMessage (the enum is not in the tree, so its
   numbers are unknown): the object that ProtoMessage's message info hands to the served protobuf runtime. */
public final class ValueVerifier implements Internal.EnumVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        throw new UnsupportedOperationException("The enum of this field is not in the tree");
    }
}
