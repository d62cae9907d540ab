package unnamed;

/* Stand-in for ExoPlayer's internal renderer factory as the merged class SwitchingDelegate implements it (library role,
   not program code). */
public interface RendererSource {
    MediaRenderer createRenderer(BillingManager owner);
}
