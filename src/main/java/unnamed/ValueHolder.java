package unnamed;

public final class ValueHolder {
    public boolean flag;
    public Number number;
    public AnimationTarget options;
    public float scale;
}
