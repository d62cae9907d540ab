package unnamed;

/**
 * The scroll listener a swipe row (SwipeItemViewLayout) keeps. The row calls no method of it: on a
 * scroll change it reads the listener as the HolderWrapper that carries the row's SwipeItemHolder.
 */
public interface SwipeScrollListener {
}
