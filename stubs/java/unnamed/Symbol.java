package unnamed;

/* Stand-in for kotlinx-coroutines' internal Symbol used by the merged class MultiRoleHolder (library role, not program
   code): a named marker value. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
