package unnamed;

/* Stand-in for Firebase Crashlytics' default settings transform used by the merged class LegacyDatabaseMigrator
   (library role, not program code): reads settings of every version other than 3 with the same fields. */
public class RippleFrameAlt extends MediaCodecHelper {
    public RippleFrameAlt(int kind) {
        super(kind);
    }
}
