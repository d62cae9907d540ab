package unnamed;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/* Stand-in for Glide's support request-manager tree node used by the merged class TypedHolder (library role, not program code): no descendants are tracked here. */
public final class SupportTreeNode implements RequestManagerTreeNode {
    public final TypedHolder retriever;
    public final FragmentManager fragmentManager;

    public SupportTreeNode(TypedHolder retriever, FragmentManager fragmentManager) {
        this.retriever = retriever;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
