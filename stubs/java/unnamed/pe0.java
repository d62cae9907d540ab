/* Stand-in for ExoPlayer TsPayloadReader.Factory (closed-caption formats) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface pe0 {
    Object a(fs3 esInfo);
}
