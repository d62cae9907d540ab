package unnamed;

/* Stand-in for the Maps SDK's UiSettings over its delegate used by the merged class TypedHolder (library role, not program code). */
public final class UiSettingsHolder {
    public final int kind;
    public final UiSettingsProxy delegate;

    public UiSettingsHolder(int kind, UiSettingsProxy delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
