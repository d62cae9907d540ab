package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction of a FragmentManager, built up by the callers and then committed
 * (a thin layer over the library's FragmentTransaction). The transition set in the field
 * {@link #transition} is applied when the transaction is committed.
 */
public class FragmentTransactionBuilder {

    /** FragmentTransaction's operation codes for {@link #add(int, Fragment, String, int)}. */
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    public final FragmentManager manager;
    public final FragmentTransaction transaction;
    /** A FragmentTransaction.TRANSIT_* value, 0 for none. */
    public int transition;
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;

    public FragmentTransactionBuilder(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransactionBuilder add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    /** Adds (op 1) or replaces (op 2) a fragment; a container id of 0 adds it without a view. */
    public FragmentTransactionBuilder add(int containerId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE && containerId != 0) {
            transaction.replace(containerId, fragment, tag);
        } else if (containerId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        return this;
    }

    public FragmentTransactionBuilder addFragment(int containerId, Fragment fragment, String tag, int op) {
        return add(containerId, fragment, tag, op);
    }

    public FragmentTransactionBuilder replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public FragmentTransactionBuilder remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransactionBuilder setReorderingAllowed(boolean allowed) {
        transaction.setReorderingAllowed(allowed);
        return this;
    }

    public FragmentTransactionBuilder disallowAddToBackStack() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        allowAddToBackStack = false;
        transaction.disallowAddToBackStack();
        return this;
    }

    /** The library transaction with the transition applied, ready to commit. */
    public FragmentTransaction build() {
        if (transition != 0) {
            transaction.setTransition(transition);
        }
        return transaction;
    }

    /** Commits, allowing the loss of state when the activity's state was already saved. */
    public int commit(boolean allowStateLoss) {
        FragmentTransaction built = build();
        return allowStateLoss ? built.commitAllowingStateLoss() : built.commit();
    }

    /** Commits and runs the transaction at once. */
    public void commitNow(boolean allowStateLoss) {
        FragmentTransaction built = build();
        if (allowStateLoss) {
            built.commitNowAllowingStateLoss();
        } else {
            built.commitNow();
        }
    }
}
