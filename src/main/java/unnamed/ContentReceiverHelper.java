/*
 * Pastes a received clip into a TextView's editable text and returns null once the clip is
 * handled. Content whose source is 2 is returned untouched so the caller can deal with it. The
 * source, clip and flags come from the ContentPayload, which MultiRoleCallback implements for a
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiverHelper {
    public static ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentPayload ce = content.payload;
        int source = ce.getSource2();
        int n = 2;
        if (source == n) {
            return content;
        }
        ClipData clip = ce.getClip2();
        int flags = ce.getFlags2();
        // The view must be a TextView whose text is an Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence text;
            // When bit 1 of the flags is set, each item is turned into plain text, and any spans
            // are dropped by converting it to a String. Otherwise the styled text is kept.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }

            // Items that give no text are skipped. If every item gives null, nothing is inserted,
            // but null is still returned.
            if (text != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends come back in any order and can be -1 when there is no
                    // selection. Both are ordered and clamped to 0. For example, start 5 and end 2
                    // give the range 2..5. With no selection, -1 and -1 give 0..0, so the text
                    // goes in at the very start.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    n = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is moved to the upper end before the range is replaced with the
                    // first item.
                    Selection.setSelection(editable, n);
                    editable.replace(max, n, text);
                    inserted = true;
                } else {
                    // Each later item is placed after a newline, at the current selection end. So
                    // a clip with items A and B over an empty field gives "A\nB".
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
