package unnamed;

/**
 * A named float property of an animated object (see AnimatorHandle). Two properties are equal
 * when they have the same name, whatever their class.
 */
public class AnimationTarget {
    public final String name;

    public AnimationTarget(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationTarget && name.equals(((AnimationTarget) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
