package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/* Stand-in for an ExoPlayer TTML internal (package-private in the library) used by the merged class PagerStateHolder
   kind 8 (library role, not program code): a node of the TTML tree, which gives its event times and the cues active at a time. */
public abstract class CueNode {
    public String regionId;

    public abstract void collectEventTimes(TreeSet times, boolean includeChildren);

    public abstract void collectImageCues(long timeUs, String regionId, ArrayList regionImages);

    public abstract void collectTextCues(long timeUs, boolean descendsPNode, String regionId, TreeMap regionOutputs);

    public abstract void applyStyles(long timeUs, Map styles, Map regions, String regionId, TreeMap regionOutputs);
}
