package unnamed;

import android.content.Context;

/* Stand-in for an androidx.emoji2 internal (emoji2 is not among the served libraries) used by the merged class TaskDispatcher (library role, not program code). */
public final class EmojiLoadConfig {
    public final Context context;

    public EmojiLoadConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
