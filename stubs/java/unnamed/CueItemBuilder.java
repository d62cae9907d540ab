package unnamed;

import com.google.android.exoplayer2.text.Cue;

/* Stand-in for an ExoPlayer TTML internal (package-private in the library) used by the merged class PagerStateHolder
   kind 8 (library role, not program code): the text and layout of a cue being built; build gives ExoPlayer's Cue. */
public final class CueItemBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public float size = -3.4028235E38f;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    public Cue build() {
        Cue.Builder builder = new Cue.Builder()
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setSize(size)
                .setTextSize(textSize, textSizeType)
                .setVerticalType(verticalType);
        if (text != null) {
            builder.setText(text);
        }
        return builder.build();
    }
}
