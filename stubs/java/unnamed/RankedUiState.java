package unnamed;

/* Stand-in for the state types of the merged class MultiRoleHolder's state-flow role (kind 27; not built by program code). */
public class RankedUiState extends UiState {
    public RankedUiState(int priority) {
        super(priority);
    }
}
