/*
 * A frame layout that keeps one image scale type and applies it to its image children: setting it
 * stores the value and updates each direct ImageView child present at that moment.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * View that shows a native ad's media (image or video).
 */
public class AdMediaView extends FrameLayout {

    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_INSIDE;

    public AdMediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.imageScaleType = scaleType;
        // Only direct children are visited; a child added later keeps its own scale type.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ImageView) {
                ((ImageView) getChildAt(i)).setScaleType(scaleType);
            }
        }
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }
}
