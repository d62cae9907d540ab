/*
 * Supplies offsets, padding and scroll ranges to CarouselOrientationBase by reading a
 * CarouselLayoutManager. Mode 0 and every other mode read different fields and methods of that
 * manager, so one class serves both orientations.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollHelper extends CarouselOrientationBase {
  public final int mode;
  public final CarouselLayoutManager layoutManager;

  public CarouselScrollHelper(CarouselLayoutManager layoutManager, int mode) {
    // mode 1 uses orientation 0, every other mode orientation 1
    super(1 == mode ? 0 : 1, 2);
    this.mode = mode;
    this.layoutManager = layoutManager;
  }

  /**
   * Mode 0 returns the manager's o field as is; other modes subtract H() from it.
   */
  @Override
  public final int getEndPadding() {
    RecyclerView.LayoutManager manager;
    switch(this.mode) {
      case 0:
        manager = this.layoutManager;
        return manager.o;
      default:
        manager = this.layoutManager;
        return manager.o - manager.H();
    }
  }

  @Override
  public final int getStartOffset() {
    switch(this.mode) {
      case 0:
        return this.layoutManager.I();
      default:
        return 0;
    }
  }

  /**
   * Mode 0 subtracts J() from the manager's n field; other modes return n unchanged.
   */
  @Override
  public final int getEndOffset() {
    RecyclerView.LayoutManager manager;
    switch(this.mode) {
      case 0:
        manager = this.layoutManager;
        return manager.n - manager.J();
      default:
        manager = this.layoutManager;
        return manager.n;
    }
  }

  /**
   * Mode 0 always reports 0; other modes report n only while I0() is true, and 0 otherwise.
   */
  @Override
  public final int getCurrentScrollRange() {
    switch(this.mode) {
      case 0:
        return 0;
      default:
        CarouselLayoutManager manager = this.layoutManager;
        return manager.I0() ? manager.n : 0;
    }
  }

  @Override
  public final int getScrollRange() {
    switch(this.mode) {
      case 0:
        return 0;
      default:
        return this.layoutManager.K();
    }
  }
}
