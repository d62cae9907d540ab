/*
 * Backs twelve shared suppliers with one class, each selected by the index stored at construction.
 * invoke switches on that index to build or fetch its value. Several indices create a fresh object
 * on each call, such as the handler, options, buffer info and layouts. Others return a shared
 * instance or a class literal.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.ServiceLoader;

public final class ComputedSupplier extends LambdaBase implements SupplierFunction {
    /**
     * The first argument is the arity handed to LambdaBase, and the second is the index that
     * invoke switches on.
     */
    public static final ComputedSupplier RANDOM_NUMBER = new ComputedSupplier(0, 0);
    public static final ComputedSupplier MAIN_HANDLER = new ComputedSupplier(0, 1);
    public static final ComputedSupplier BUILT_INS_LOADER = new ComputedSupplier(0, 2);
    public static final ComputedSupplier CONFIG_OPTIONS = new ComputedSupplier(0, 3);
    public static final ComputedSupplier EMPTY_STATE = new ComputedSupplier(0, 4);
    public static final ComputedSupplier BUFFER_INFO = new ComputedSupplier(0, 5);
    public static final ComputedSupplier DEPRECATED_MAP = new ComputedSupplier(0, 6);
    public static final ComputedSupplier OBJECT_CLASS = new ComputedSupplier(0, 7);
    public static final ComputedSupplier HEVC_CODEC = new ComputedSupplier(0, 8);
    public static final ComputedSupplier ASPECT_FIT_LAYOUT = new ComputedSupplier(0, 9);
    public static final ComputedSupplier FILL_LAYOUT = new ComputedSupplier(0, 10);
    public static final ComputedSupplier CENTER_LAYOUT = new ComputedSupplier(0, 11);
    public final int index;

    /**
     * This overload stores its first argument as the index, always passes arity 0, and ignores the
     * owner.
     */
    public ComputedSupplier(int index, Object owner) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                RandomSource source = Randoms.defaultSource;
                // nextInt(2147418112) yields 0..2147418111, and adding 65536 shifts this to
                // 65536..2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow or
                // fall below 65536.
                return Integer.valueOf(Randoms.platform.getRandom().nextInt(2147418112) + 65536);
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                // Looks up implementations through the class's own classloader and returns the
                // first one found. If none is registered, it reports an illegal state through
                // Failures.
                ServiceLoader loader = ServiceLoader.load(z90.class, z90.class.getClassLoader());
                loader.getClass();
                z90 builtInsLoader = (z90) CollectionUtils.firstOrNull(loader);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                Failures.illegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                return null;
            case 3:
                ConfigOptions options = new ConfigOptions();
                options.enabled = true;
                return options;
            case 4:
                return EmptyState.INSTANCE;
            case 5:
                return new MediaCodec.BufferInfo();
            case 6:
                // One-entry map from the annotation's message name to the constant text value.
                Map singletonMap = Collections.singletonMap(AnnotationNames.MESSAGE, new StringConstantValue("Deprecated in Java"));
                singletonMap.getClass();
                return singletonMap;
            case 7:
                return Object.class;
            case 8:
                CodecLookup.Companion.getClass();
                // Looks up codec information for the HEVC video MIME type.
                return CodecLookup.forMimeType("video/hevc");
            case 9:
                return new AspectFitLayout();
            case 10:
                return new FillLayout();
            case 11:
                return new CenterLayout();
            case 12:
                throw null;
            default:
                // Any index not matched above yields a new IndexedFactory built with 13.
                return new IndexedFactory(13);
        }
    }

    /**
     * Used by the shared constants, which all pass arity 0 with their own index.
     */
    public ComputedSupplier(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
