package unnamed;

/* Stand-in for ExoPlayer internal used by the merged class TaskRunnable2 (library role, not program code): the
   player's component listener, which reaches the player and its analytics dispatcher. */
public final class PlayerEventBridge {
    public final Player player;

    public PlayerEventBridge(Player player) {
        this.player = player;
    }

    /** The player side that the bridge forwards to. */
    public static final class Player {
        public final PlayerEventDispatcher eventDispatcher;

        public Player(PlayerEventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }
    }
}
