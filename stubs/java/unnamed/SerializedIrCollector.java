package unnamed;

/* Stand-in for a kotlin-reflect internal (a string array argument collector: the serialized IR fields of a class header, handed to the header reader that is the owner's delegate) used by the merged class DescriptorRendererVisitor (library role,
   not program code). */
import java.util.ArrayList;

public final class SerializedIrCollector implements MetadataArrayVisitor {
    public final DescriptorRendererVisitor owner;
    public final int kind;
    private final ArrayList<String> values = new ArrayList<>();

    public SerializedIrCollector(DescriptorRendererVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        // Only string elements are collected.
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ((ClassHeaderReader) owner.delegate).serializedIrFields = values.toArray(new String[0]);
    }
}
