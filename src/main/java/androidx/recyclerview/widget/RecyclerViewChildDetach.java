package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView's own child-detached dispatch (package-private in the library), for the merged class
 * unnamed.DescriptorRendererVisitor, which removes a child the way RecyclerView's child helper does.
 */
public final class RecyclerViewChildDetach {
    private RecyclerViewChildDetach() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
