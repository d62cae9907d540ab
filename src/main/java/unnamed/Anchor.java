/*
 * Models one connection point of a ConstraintWidget, which can be tied to a target Anchor at an
 * offset. connect and reset keep the link two-way: the anchor stores its target, and the target's
 * dependents set gains the anchor on connect and loses it on reset. canConnect decides which type
 * pairs may link, and getOffset and getMargin give the distances to use. updateDependents follows
 * the reverse links to pass owning widgets to DependencyGraph, and ensureSolverVariable creates a
 * SolverVariable once and reuses it after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class Anchor {
    public final ConstraintWidget owner;
    /**
     * Anchors that connected to this one. It is null rather than empty when there are none:
     * connect creates it and reset drops it.
     */
    public HashSet dependents;
    public Anchor target;
    public int margin;
    public boolean hasMargin;
    public final int type;
    public int offset;
    /**
     * Integer.MIN_VALUE means no gone margin is set; otherwise getOffset uses it when the target's
     * owner has visibility 8.
     */
    public int goneMargin;
    public SolverVariable solverVariable;

    public Anchor(ConstraintWidget constraintWidget, int i) {
        this.dependents = null;
        this.offset = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = constraintWidget;
        this.type = i;
    }

    /**
     * Passes Integer.MIN_VALUE as the gone margin and false, so canConnect must approve the link.
     */
    public final void connectTo(Anchor anchor, int i) {
        connect(anchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects through reset and counts as success. With z false, canConnect
     * decides; z true skips that check. On success this anchor joins the target's dependents,
     * takes the offset and gone margin, and returns true. A refused link changes nothing and
     * returns false.
     */
    public final boolean connect(Anchor anchor, int i, int i2, boolean z) {
        boolean z2 = false;
        if (anchor == null) {
            reset();
            return true;
        }
        if (!z) {
            if (canConnect(anchor)) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            this.target = anchor;
            if (this.target.dependents == null) {
                this.target.dependents = new HashSet();
            }
            if (this.target.dependents != null) {
                HashSet hashSet = this.target.dependents;
                if (hashSet != null) {
                    z2 = hashSet.add(this);
                }
            }
            this.offset = i;
            this.goneMargin = i2;
            z2 = true;
        }
        return z2;
    }

    /**
     * Passes the owner of each dependent anchor to DependencyGraph.addDependents with the same
     * value, list and group; does nothing when no anchor depends on this one.
     */
    public final void updateDependents(int i, WidgetGroup mySystem, ArrayList arrayList) {
        if (this.dependents != null) {
            HashSet hashSet = this.dependents;
            Iterator<Anchor> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                DependencyGraph.addDependents(iterator.next().owner, i, arrayList, mySystem);
            }
        }
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    /**
     * If this anchor's own owner has visibility 8, the result is 0. The gone margin replaces the
     * offset only when it is set, a target exists and the target's owner has visibility 8. With
     * offset 10 and gone margin 4 that case yields 4, and every other case yields 10.
     */
    public final int getOffset() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin == Integer.MIN_VALUE || this.target == null || this.target.owner.visibility != 8) {
            return this.offset;
        }
        return this.goneMargin;
    }

    /**
     * Picks another anchor of the same owner by type ordinal: 1 gives right, 2 bottom, 3 left and
     * 4 top, while 0 and 5 to 8 give null. Any other ordinal is reported to Errors and also gives
     * null.
     */
    public final Anchor getAnchor() {
        switch (EnumValues.ordinalOf(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.rightAnchor;
            case 2:
                return this.owner.bottomAnchor;
            case 3:
                return this.owner.leftAnchor;
            case 4:
                return this.owner.topAnchor;
            default:
                Errors.unexpectedValue(EnumValues.nameOf(this.type));
                return null;
        }
    }

    /**
     * Returns true as soon as one dependent's getAnchor() result is connected, and false when
     * there are no dependents.
     */
    public final boolean isDependentResolved() {
        if (this.dependents == null) {
            return false;
        }
        Iterator<Anchor> iterator = this.dependents.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * A null anchor is refused. Equal types match, but type 6 also needs hasBaseline on both
     * owners. Otherwise the switch uses the ordinal of this type and the tests use the other
     * anchor's raw type: ordinals 1 and 3 accept 2 or 4, plus 8 on a Guideline; 2 and 4 accept 3
     * or 5, plus 9 on a Guideline; 5 rejects only 2 and 4; 6 rejects 6, 8 and 9; 0, 7 and 8 reject
     * all.
     */
    public final boolean canConnect(Anchor anchor) {
        boolean z = false;
        if (anchor == null) {
            return false;
        }
        int i = anchor.type;
        int i2 = this.type;
        ConstraintWidget constraintWidget = anchor.owner;
        if (i == i2) {
            if (i2 != 6 || (constraintWidget.hasBaseline && this.owner.hasBaseline)) {
                return true;
            }
            return false;
        }
        switch (EnumValues.ordinalOf(i2)) {
            case 0:
                return false;
            case 1:
            case 3:
                if (i == 2 || i == 4) {
                    z = true;
                }
                boolean z2 = z;
                if (!(constraintWidget instanceof Guideline)) {
                    return z2;
                }
                if (z2 || i == 8) {
                    return true;
                }
                return false;
            case 2:
            case 4:
                if (i == 3 || i == 5) {
                    z = true;
                }
                boolean z3 = z;
                if (!(constraintWidget instanceof Guideline)) {
                    return z3;
                }
                if (z3 || i == 9) {
                    return true;
                }
                return false;
            case 5:
                if (i == 2 || i == 4) {
                    return false;
                }
                return true;
            case 6:
                if (i == 6 || i == 8 || i == 9) {
                    return false;
                }
                return true;
            case 7:
            case 8:
                return false;
            default:
                Errors.unexpectedValue(EnumValues.nameOf(this.type));
                return false;
        }
    }

    /**
     * Removes this anchor from the target's dependents and nulls that set once it is empty, so
     * null remains the only way to say "none". Then it returns every field that connect or
     * setMargin changed to its initial value.
     */
    public final void reset() {
        if (this.target != null && this.target.dependents != null) {
            this.target.dependents.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Creates the variable on first use and resets the same instance on later calls, so each
     * anchor keeps one object.
     */
    public final void ensureSolverVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            this.solverVariable.reset();
        }
    }

    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + EnumValues.nameOf(this.type);
    }
}
