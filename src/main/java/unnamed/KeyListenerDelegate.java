/*
 * Wraps another KeyListener and forwards every call unchanged except key-down. For that call,
 * delete and forward-delete presses go to DeleteKeyHelper first. The wrapped listener sees the
 * event only when the helper reports that nothing was deleted, or when the key is any other key.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
  public final KeyListener delegate;

  public KeyListenerDelegate(KeyListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void clearMetaKeyState(View view, Editable editable, int states) {
    this.delegate.clearMetaKeyState(view, editable, states);
  }

  @Override
  public int getInputType() {
    return this.delegate.getInputType();
  }

  @Override
  public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
    KeyListener listener;
    boolean handled = false;
    label20: {
      boolean deleted;
      // 67 is the delete key, 112 the forward-delete key
      switch(keyCode) {
        case 67:
          deleted = DeleteKeyHelper.handleDelete(editable, event, false);
          break;
        case 112:
          deleted = DeleteKeyHelper.handleDelete(editable, event, true);
          break;
        default:
          deleted = false;
      }

      // After a helper deletion, adjustMetaAfterKeypress clears one-shot meta states as after any
      // keypress. The delegate is skipped so the same press is not applied a second time.
      if (deleted) {
        MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        handled = true;
      }

      if (!handled) {
        listener = this.delegate;
        if (!listener.onKeyDown(view, editable, keyCode, event)) {
          break label20;
        }
      }

      handled = true;
    }

    // True when the helper deleted text or the delegate consumed the event; false otherwise,
    // including for keys neither handles.
    return handled;
  }

  @Override
  public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
    return this.delegate.onKeyOther(view, editable, event);
  }

  @Override
  public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
    return this.delegate.onKeyUp(view, editable, keyCode, event);
  }
}
