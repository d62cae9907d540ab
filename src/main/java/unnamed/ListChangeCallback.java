package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/** Told of the insertions, removals, moves and changes of a list (the library's ListUpdateCallback). */
public interface ListChangeCallback extends ListUpdateCallback {
}
