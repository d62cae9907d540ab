/*
 * Solves the vertical position and height of one widget in a dependency-graph layout through four
 * nodes: start (top), end (bottom), dimension (height) and startDimension, which sits at start
 * plus the baseline distance. buildDependencies resolves heights known up front and links nodes to
 * anchor targets with offsets. Where it cannot resolve a node, it registers this run as a
 * dependency. apply then derives ratio, percent, wrap-clamped and bias-centred values once those
 * inputs are resolved. applyToWidget copies a resolved top into widget.y, while reset and
 * clearResolved prepare the nodes for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends LayoutRun {
  /**
   * Linked to start by baselineDistance whenever the widget has a baseline.
   */
  public RunNode startDimension;
  /**
   * Created in buildDependencies only for widgets with a baseline, and used as the link when
   * placing startDimension.
   */
  public LayoutDelegate dependencyHelper;

  public VerticalRun(LayoutWidget widget) {
    super(widget);
  }

  @Override
  public final void apply(NodeDependency dependency) {
    // Nodes are solved here unless the run type's ordinal is 3; that case instead centres between
    // the widget's top and bottom anchors.
    if (RunTypes.ordinal(runType) != 3) {
      SizeNode dimension = this.dimension;
      // Height is derived only when the dimension is ready but unresolved and the behavior is 3.
      // Match type 2 takes a percentage of the parent's height, match type 3 uses the ratio
      // against the resolved width, and other types derive nothing here.
      if (dimension.readyToSolve && !dimension.resolved && this.dimensionBehavior == 3) {
        LayoutWidget widget = this.widget;
        int matchType = widget.verticalMatchType;
        if (matchType != 2) {
          if (matchType == 3) {
            RunNode horizontalDimension = widget.horizontalRun.dimension;
            if (horizontalDimension.resolved) {
              // derive the height from the resolved width and the ratio
              int ratioSide = widget.ratioSide;
              int size;
              float value;
              float ratio;
              float scaled;
              // Side 0 multiplies the width by the ratio, sides -1 and 1 divide by it, and any
              // other side gives 0. For width 300 and ratio 1.5, side 0 gives 450 and side 1 gives
              // 200; adding 0.5 before the cast rounds non-negative sizes to nearest.
              if (ratioSide != -1) {
                if (ratioSide == 0) {
                  scaled = horizontalDimension.value * widget.ratio;
                  size = (int) (scaled + 0.5F);
                } else if (ratioSide != 1) {
                  size = 0;
                } else {
                  value = horizontalDimension.value;
                  ratio = widget.ratio;
                  scaled = value / ratio;
                  size = (int) (scaled + 0.5F);
                }
              } else {
                value = horizontalDimension.value;
                ratio = widget.ratio;
                scaled = value / ratio;
                size = (int) (scaled + 0.5F);
              }

              dimension.resolve(size);
            }
          }
        } else {
          LayoutWidget parent = widget.parent;
          if (parent != null) {
            RunNode parentDimension = parent.verticalRun.dimension;
            if (parentDimension.resolved) {
              float percent = widget.heightPercent;
              // Parent height 800 with heightPercent 0.25 gives 200.5, truncated to 200.
              dimension.resolve((int) (parentDimension.value * percent + 0.5F));
            }
          }
        }
      }

      RunNode start = this.start;
      boolean startReady = start.readyToSolve;
      ArrayList startTargets = start.targets;
      if (startReady) {
        RunNode end = this.end;
        boolean endReady = end.readyToSolve;
        ArrayList endTargets = end.targets;
        // Positions are worked out only when both ends are ready and at least one of start, end or
        // height is still open.
        if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
          if (!dimension.resolved && this.dimensionBehavior == 3) {
            LayoutWidget widget = this.widget;
            // The widget spans exactly between its targets. Targets at 100 and 500 with margins 8
            // and -8 give start 108, end 492 and height 384, and the method returns at once.
            if (widget.horizontalMatchType == 0 && !widget.isInVerticalChain()) {
              RunNode startTarget = (RunNode) startTargets.get(0);
              RunNode endTarget = (RunNode) endTargets.get(0);
              int startValue = startTarget.value + start.margin;
              int endValue = endTarget.value + end.margin;
              start.resolve(startValue);
              end.resolve(endValue);
              dimension.resolve(endValue - startValue);
              return;
            }
          }

          // Match constraints type 1 clamps the height to the space available: 300 available with
          // wrapValue 250 gives 250, while 200 available gives 200.
          if (!dimension.resolved && this.dimensionBehavior == 3 && this.matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
            RunNode startTarget = (RunNode) startTargets.get(0);
            RunNode endTarget = (RunNode) endTargets.get(0);
            int startValue = startTarget.value + start.margin;
            int available = endTarget.value + end.margin - startValue;
            int wrapValue = dimension.wrapValue;
            if (available < wrapValue) {
              dimension.resolve(available);
            } else {
              dimension.resolve(wrapValue);
            }
          }

          // Centring with bias: when both ends share one target, bias is forced to 0.5 and margins
          // are ignored. With start 108, end 492, height 200 and bias 0.3, start becomes
          // (492-108-200)*0.3+108.5 = 163.7, truncated to 163, and end becomes 363.
          if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
            RunNode startTarget = (RunNode) startTargets.get(0);
            RunNode endTarget = (RunNode) endTargets.get(0);
            int startPosition = startTarget.value;
            int startWithMargin = start.margin + startPosition;
            int endPosition = endTarget.value;
            int endWithMargin = end.margin + endPosition;
            float bias = this.widget.verticalBias;
            if (startTarget == endTarget) {
              bias = 0.5F;
            } else {
              startPosition = startWithMargin;
              endPosition = endWithMargin;
            }

            start.resolve((int) ((endPosition - startPosition - dimension.value) * bias + (startPosition + 0.5F)));
            end.resolve(start.value + dimension.value);
          }
        }
      }

      return;
    }

    LayoutWidget widget = this.widget;
    centerBetween(widget.top, widget.bottom, 1);
  }

  @Override
  public final void buildDependencies() {
    RunNode startDimension = this.startDimension;
    LayoutWidget widget = this.widget;
    boolean measured = widget.measured;
    SizeNode dimension = this.dimension;
    // A measured widget fixes the height from getHeight() before any other case is considered.
    if (measured) {
      dimension.resolve(widget.getHeight());
    }

    boolean resolved = dimension.resolved;
    ArrayList dependents = dimension.dependents;
    ArrayList targets = dimension.targets;
    RunNode end = this.end;
    RunNode start = this.start;
    // An unresolved height takes its behavior from entry 1 of the widget's dimension behaviors,
    // and a LayoutDelegate is created only when the widget has a baseline.
    if (!resolved) {
      LayoutWidget current = this.widget;
      this.dimensionBehavior = current.dimensionBehaviors[1];
      if (current.hasBaseline) {
        this.dependencyHelper = new LayoutDelegate(this);
      }

      int behavior = this.dimensionBehavior;
      if (behavior != 3) {
        // Behavior 4 under a parent with behavior 1 ties start and end to the parent's nodes and
        // resolves the height directly, then returns. A parent of 600 with offsets 20 and 30 gives
        // 550.
        if (behavior == 4) {
          LayoutWidget parent = this.widget.parent;
          if (parent != null && parent.dimensionBehaviors[1] == 1) {
            int size = parent.getHeight() - this.widget.top.getOffset() - this.widget.bottom.getOffset();
            LayoutRun.addTarget(start, parent.verticalRun.start, this.widget.top.getOffset());
            LayoutRun.addTarget(end, parent.verticalRun.end, -this.widget.bottom.getOffset());
            dimension.resolve(size);
            return;
          }
        }

        if (behavior == 1) {
          dimension.resolve(this.widget.getHeight());
        }
      }
    } else if (this.dimensionBehavior == 4) {
      LayoutWidget current = this.widget;
      LayoutWidget parent = current.parent;
      if (parent != null && parent.dimensionBehaviors[1] == 1) {
        LayoutRun.addTarget(start, parent.verticalRun.start, current.top.getOffset());
        LayoutRun.addTarget(end, parent.verticalRun.end, -this.widget.bottom.getOffset());
        return;
      }
    }

    // A known height on a measured widget needs only fixed offset links, so each anchor case adds
    // targets and returns without registering dependencies. An unmeasured widget falls through to
    // the general path below.
    boolean dimensionResolved = dimension.resolved;
    if (dimensionResolved) {
      LayoutWidget current = this.widget;
      if (current.measured) {
        Anchor[] anchors = current.anchors;
        Anchor topAnchor = anchors[2];
        Anchor topTarget = topAnchor.target;
        // Top and bottom both constrained: in a vertical chain only margins are stored, with the
        // bottom one negated. Otherwise each end links to its target and is flagged
        // delegateToWidgetRun.
        if (topTarget != null && anchors[3].target != null) {
          boolean inChain = current.isInVerticalChain();
          LayoutWidget owner = this.widget;
          if (inChain) {
            start.margin = owner.anchors[2].getOffset();
            end.margin = -this.widget.anchors[3].getOffset();
          } else {
            RunNode startTarget = LayoutRun.getTarget(owner.anchors[2]);
            if (startTarget != null) {
              LayoutRun.addTarget(start, startTarget, this.widget.anchors[2].getOffset());
            }

            RunNode endTarget = LayoutRun.getTarget(this.widget.anchors[3]);
            if (endTarget != null) {
              LayoutRun.addTarget(end, endTarget, -this.widget.anchors[3].getOffset());
            }

            start.delegateToWidgetRun = true;
            end.delegateToWidgetRun = true;
          }

          LayoutWidget last = this.widget;
          if (last.hasBaseline) {
            LayoutRun.addTarget(startDimension, start, last.baselineDistance);
            return;
          }
          return;
        }

        // Top only: start links to the top target, and end links to start with the height as
        // offset.
        if (topTarget != null) {
          RunNode target = LayoutRun.getTarget(topAnchor);
          if (target != null) {
            LayoutRun.addTarget(start, target, this.widget.anchors[2].getOffset());
            LayoutRun.addTarget(end, start, dimension.value);
            LayoutWidget owner = this.widget;
            if (owner.hasBaseline) {
              LayoutRun.addTarget(startDimension, start, owner.baselineDistance);
              return;
            }
          }
          return;
        }

        // Bottom only: end links to the bottom target, and start links to end with the negated
        // height.
        Anchor bottomAnchor = anchors[3];
        if (bottomAnchor.target != null) {
          RunNode target = LayoutRun.getTarget(bottomAnchor);
          if (target != null) {
            LayoutRun.addTarget(end, target, -this.widget.anchors[3].getOffset());
            LayoutRun.addTarget(start, end, -dimension.value);
          }

          LayoutWidget owner = this.widget;
          if (owner.hasBaseline) {
            LayoutRun.addTarget(startDimension, start, owner.baselineDistance);
            return;
          }
          return;
        }

        // Baseline only: startDimension follows the baseline target, start is offset from it by
        // minus baselineDistance, and end follows start by the height.
        Anchor baselineAnchor = anchors[4];
        if (baselineAnchor.target != null) {
          RunNode target = LayoutRun.getTarget(baselineAnchor);
          if (target != null) {
            LayoutRun.addTarget(startDimension, target, 0);
            LayoutRun.addTarget(start, startDimension, -this.widget.baselineDistance);
            LayoutRun.addTarget(end, start, dimension.value);
            return;
          }
          return;
        }

        // Non-helper widgets with a parent and no target on anchor 7 are placed at getY() from the
        // parent's start.
        if (!(current instanceof HelperWidget) && current.parent != null && current.getAnchor(7).target == null) {
          LayoutWidget owner = this.widget;
          LayoutRun.addTarget(start, owner.parent.verticalRun.start, owner.getY());
          LayoutRun.addTarget(end, start, dimension.value);
          LayoutWidget last = this.widget;
          if (last.hasBaseline) {
            LayoutRun.addTarget(startDimension, start, last.baselineDistance);
            return;
          }
        }
        return;
      }
    }

    // An unresolved behavior-3 height waits on another dimension: type 2 on the parent's height,
    // and type 3 on this widget's horizontal dimension. Type 3 links only outside a vertical chain
    // and when horizontalMatchType is not also 3. Start and end become its dependents; every other
    // case registers this run on the dimension instead.
    if (!dimensionResolved && this.dimensionBehavior == 3) {
      LayoutWidget current = this.widget;
      int matchType = current.verticalMatchType;
      if (matchType != 2) {
        if (matchType == 3 && !current.isInVerticalChain()) {
          LayoutWidget owner = this.widget;
          if (owner.horizontalMatchType != 3) {
            RunNode horizontalDimension = owner.horizontalRun.dimension;
            targets.add(horizontalDimension);
            horizontalDimension.dependents.add(dimension);
            dimension.delegateToWidgetRun = true;
            dependents.add(start);
            dependents.add(end);
          }
        }
      } else {
        LayoutWidget parent = current.parent;
        if (parent != null) {
          RunNode parentDimension = parent.verticalRun.dimension;
          targets.add(parentDimension);
          parentDimension.dependents.add(dimension);
          dimension.delegateToWidgetRun = true;
          dependents.add(start);
          dependents.add(end);
        }
      }
    } else {
      dimension.addDependency(this);
    }

    LayoutWidget current = this.widget;
    Anchor[] anchors = current.anchors;
    Anchor topAnchor = anchors[2];
    Anchor topTarget = topAnchor.target;
    // Both ends constrained outside a chain: each target node gets this run as a dependency, and
    // runType becomes 4.
    if (topTarget != null && anchors[3].target != null) {
      boolean inChain = current.isInVerticalChain();
      LayoutWidget owner = this.widget;
      if (inChain) {
        start.margin = owner.anchors[2].getOffset();
        end.margin = -this.widget.anchors[3].getOffset();
      } else {
        RunNode startTarget = LayoutRun.getTarget(owner.anchors[2]);
        RunNode endTarget = LayoutRun.getTarget(this.widget.anchors[3]);
        if (startTarget != null) {
          startTarget.addDependency(this);
        }

        if (endTarget != null) {
          endTarget.addDependency(this);
        }

        this.runType = 4;
      }

      if (this.widget.hasBaseline) {
        addDimensionTarget(startDimension, start, 1, this.dependencyHelper);
      }
    } else if (topTarget != null) {
      RunNode target = LayoutRun.getTarget(topAnchor);
      if (target != null) {
        LayoutRun.addTarget(start, target, this.widget.anchors[2].getOffset());
        addDimensionTarget(end, start, 1, dimension);
        if (this.widget.hasBaseline) {
          addDimensionTarget(startDimension, start, 1, this.dependencyHelper);
        }

        // A ratio-sized height whose horizontal run also has behavior 3 listens to the horizontal
        // dimension and names this run as its updateDelegate.
        if (this.dimensionBehavior == 3) {
          LayoutWidget owner = this.widget;
          if (owner.ratio > 0.0F) {
            LayoutRun horizontalRun = owner.horizontalRun;
            if (horizontalRun.dimensionBehavior == 3) {
              horizontalRun.dimension.dependents.add(dimension);
              targets.add(this.widget.horizontalRun.dimension);
              dimension.updateDelegate = this;
            }
          }
        }
      }
    } else {
      Anchor bottomAnchor = anchors[3];
      if (bottomAnchor.target != null) {
        RunNode target = LayoutRun.getTarget(bottomAnchor);
        if (target != null) {
          LayoutRun.addTarget(end, target, -this.widget.anchors[3].getOffset());
          addDimensionTarget(start, end, -1, dimension);
          if (this.widget.hasBaseline) {
            addDimensionTarget(startDimension, start, 1, this.dependencyHelper);
          }
        }
      } else {
        Anchor baselineAnchor = anchors[4];
        if (baselineAnchor.target != null) {
          RunNode target = LayoutRun.getTarget(baselineAnchor);
          if (target != null) {
            LayoutRun.addTarget(startDimension, target, 0);
            addDimensionTarget(start, startDimension, -1, this.dependencyHelper);
            addDimensionTarget(end, start, 1, dimension);
          }
        } else if (!(current instanceof HelperWidget)) {
          LayoutWidget parent = current.parent;
          if (parent != null) {
            LayoutRun.addTarget(start, parent.verticalRun.start, current.getY());
            addDimensionTarget(end, start, 1, dimension);
            if (this.widget.hasBaseline) {
              addDimensionTarget(startDimension, start, 1, this.dependencyHelper);
            }

            if (this.dimensionBehavior == 3) {
              LayoutWidget owner = this.widget;
              if (owner.ratio > 0.0F) {
                LayoutRun horizontalRun = owner.horizontalRun;
                if (horizontalRun.dimensionBehavior == 3) {
                  horizontalRun.dimension.dependents.add(dimension);
                  targets.add(this.widget.horizontalRun.dimension);
                  dimension.updateDelegate = this;
                }
              }
            }
          }
        }
      }
    }

    // Only a dimension with no targets is marked ready here; one waiting on a parent or horizontal
    // dimension keeps its current flag.
    if (targets.size() == 0) {
      dimension.readyToSolve = true;
    }
  }

  /**
   * Only a resolved start is copied, so an unresolved one leaves widget.y unchanged; the height is
   * not written here.
   */
  @Override
  public final void applyToWidget() {
    RunNode start = this.start;
    if (start.resolved) {
      this.widget.y = start.value;
    }

  }

  /**
   * Unlike reset, this keeps runGroup and calls no clear() on the dimension, only dropping its
   * resolved flag; start, end and startDimension are cleared and unresolved.
   */
  public final void clearResolved() {
    this.resolved = false;
    RunNode start = this.start;
    start.clear();
    start.resolved = false;
    RunNode end = this.end;
    end.clear();
    end.resolved = false;
    RunNode startDimension = this.startDimension;
    startDimension.clear();
    startDimension.resolved = false;
    this.dimension.resolved = false;
  }

  /**
   * True unless the behavior is 3 together with a non-zero vertical match type.
   */
  @Override
  public final boolean isDependent() {
    return this.dimensionBehavior != 3 || this.widget.verticalMatchType == 0;
  }

  /**
   * Drops the run group and clears all four nodes and the run's resolved flag.
   */
  @Override
  public final void reset() {
    this.runGroup = null;
    this.start.clear();
    this.end.clear();
    this.startDimension.clear();
    this.dimension.clear();
    this.resolved = false;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("VerticalRun ");
    builder.append(this.widget.debugName);
    return builder.toString();
  }
}
