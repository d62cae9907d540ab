package unnamed;

import java.util.ArrayList;

/* Stand-in for an AndroidX fragment internal (SpecialEffectsController) used by the merged class DispatchTask3 (library role, not program code). */
public final class EffectsController {
    public final ArrayList<Operation> pendingOperations = new ArrayList<>();
    public final ArrayList<Operation> runningOperations = new ArrayList<>();
}
