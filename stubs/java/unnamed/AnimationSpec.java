package unnamed;

/* Stand-in for a view animation library internal used by the merged class TaskRunnable3 (library role, not program code): the start values of an animation. */
public final class AnimationSpec {
    public float startAlpha = 1f;
    public float startTranslationX;
    public float startTranslationY;
    public float startScale = 1f;
}
