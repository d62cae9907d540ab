package unnamed;

/* Stand-in for the state types of the merged class MultiRoleHolder's state-flow role (kind 27; not built by program code). */
public final class IdleUiState extends UiState {
    public static final IdleUiState instance = new IdleUiState();

    private IdleUiState() {
        super(0);
    }
}
