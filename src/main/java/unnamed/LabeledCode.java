/*
 * A concrete code entry pairing a label with an integer code.
 */
package unnamed;

public final class LabeledCode extends CodeEntry {
    public LabeledCode(String label, int code) {
        super(label, code);
    }
}
