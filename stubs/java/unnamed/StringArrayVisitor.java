package unnamed;

import java.util.ArrayList;

/* Stand-in for a kotlin-reflect internal (binary class header reading) used by the merged class WeatherHelper (library role, not program code). */
public final class StringArrayVisitor implements ArrayVisitor {
    public final WeatherHelper owner;
    /** 0 fills the header's d1 (data) slot, 1 its d2 (strings) slot. */
    public final int slot;
    private final ArrayList<String> values = new ArrayList<>();

    public StringArrayVisitor(WeatherHelper owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderReader reader = (HeaderReader) owner.payload;
        String[] array = values.toArray(new String[0]);
        if (slot == 0) {
            reader.data = array;
        } else {
            reader.strings = array;
        }
    }
}
