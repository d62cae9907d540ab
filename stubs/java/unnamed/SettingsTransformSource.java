package unnamed;

/* Stand-in for Firebase Crashlytics' internal settings parser lookup used by the merged class DescriptorRendererVisitor
   (library role, not program code): the JSON transform for a settings version. */
public interface SettingsTransformSource {
    SettingsJsonParser getOrCreateFactory(int typeId);
}
