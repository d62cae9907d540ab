/*
 * Wraps the next ad callback so that a failed banner load is retried through the owning
 * PromotionAdsManager until its sources run out. Only then is the failure passed on. All load
 * arguments are captured at construction and replayed unchanged on each retry. The other callbacks
 * are forwarded straight to next, or skipped when next is null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ListIterator;

public final class ChainLink implements ChainedAdCallback {
  /**
   * Downstream callback; may be null, in which case forwards become no-ops and isAvailable reports
   * true.
   */
  public final ChainedAdCallback next;
  /**
   * Position of the ad source this link is attempting, compared against chain.adsSources.size() in
   * logFailure.
   */
  public final int index;
  public final PromotionAdsManager chain;
  public final Context context;
  public final ListIterator iterator;
  public final ViewGroup parent;
  public final int flags;
  public final String tag;
  public final int mode;
  public final int count;
  public final int depth;

  public ChainLink(
      ChainedAdCallback next,
      int index,
      PromotionAdsManager chain,
      Context context,
      ListIterator iterator,
      ViewGroup parent,
      int flags,
      String tag,
      int mode,
      int count,
      int depth) {
    this.next = next;
    this.index = index;
    this.chain = chain;
    this.context = context;
    this.iterator = iterator;
    this.parent = parent;
    this.flags = flags;
    this.tag = tag;
    this.mode = mode;
    this.count = count;
    this.depth = depth;
  }

  /**
   * A missing downstream callback counts as available, so a chain with no listener is not blocked.
   */
  @Override
  public final boolean isAvailable() {
    ChainedAdCallback callback = this.next;
    return callback == null || callback.isAvailable();
  }

  @Override
  public final void refreshAdHolder() {
    ChainedAdCallback callback = this.next;
    if (callback != null) {
      callback.refreshAdHolder();
    }
  }

  /**
   * The cast runs before the null check, so a result that is not an AdResult throws
   * ClassCastException even when there is no next callback.
   */
  @Override
  public final void bindVipView(Object result) {
    AdResult bannerItem = (AdResult) result;
    AdCallback next = this.next;
    if (next != null) {
      next.bindVipView(bannerItem);
    }
  }

  @Override
  public final void logFailure(String error) {
    PromotionAdsManager chain = this
        .chain;
    // With three sources, index 2 gives 3, which is not below the size, so the failure is passed
    // on; index 0 gives 1 and another load is started.
    int indexOfNextSource = this.index + 1;

    // Pass the failure on once the last source has failed; otherwise try the next source.
    if (indexOfNextSource >= chain.adsSources.size()) {
      AdCallback callback = this.next;
      if (callback != null) {
        callback.logFailure(error);
      }
    } else {
      Context context = this.context;
      ListIterator listIterator = this.iterator;
      ViewGroup parent = this.parent;
      int flags = this.flags;
      String tag = this.tag;
      int mode = this.mode;
      int count = this.count;
      int depth = this.depth;
      ChainedAdCallback next = this.next;

      // Replays the captured arguments, so the retry shares this attempt's iterator rather than a
      // fresh one.
      chain.loadBannerAt(context, listIterator, parent, flags, tag, mode, count, depth, next);
    }
  }
}
