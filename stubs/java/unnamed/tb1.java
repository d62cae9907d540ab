/* Stand-in for ExoPlayer PassthroughSectionPayloadReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class tb1 {
    public final String mimeType;
    public final int kind;

    public tb1(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }
}
