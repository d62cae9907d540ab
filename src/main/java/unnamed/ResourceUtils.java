/*
 * Static helpers shared across the app. They cover attribute-id tables for vector and
 * animated-vector drawables, reading parcels and whole files, building dependency component specs,
 * bridging Kotlin reflection objects to Java fields, methods and types, resolving JVM property
 * signatures, building float buffers, and a synchronous shortcut for subscribing to Callable
 * sources. A chain of three methods turns a failed file URI into an IOException whose message
 * describes the file. Subclasses supply onReset, onStateChanged and onToggle, and setEnabled does
 * nothing unless overridden.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.system.Os;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;

public abstract class ResourceUtils {
    public static ConfigHolder defaultSchedulerHolder;
    /**
     * Tables of android.R.attr ids for the group, path, vector root, clip-path, drawable-reference
     * and animated-vector target elements of vector drawables.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final ConfigHolder emptyConfig = new ConfigHolder(null, null, null, 22);
    public static final ModeFactory defaultFactory = new ModeFactory(11);

    /**
     * True for signed byte values above -65, that is 0x00–0x7F and 0xC0–0xFF. False for 0x80–0xBF,
     * for example (byte) 0x80, which is -128.
     */
    public static boolean isContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * A leading int acts as a presence flag. Zero means null was written and nothing more is read.
     * Any other value lets the creator read the object from the bytes that follow.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * A nonzero constant is mapped through ActivityLauncher.ordinal: ordinal 0 gives 3, ordinal 1
     * gives 1 and ordinal 2 gives 2. Any other ordinal goes to Unreachable.noWhenBranchMatched and
     * then returns 0. An input of 0 reaches `throw null`, which raises a NullPointerException.
     */
    public static final int toStatusCode(int i) {
        if (i != 0) {
            int ordinal = ActivityLauncher.ordinal(i);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return 2;
                    }
                    Unreachable.noWhenBranchMatched();
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        throw null;
    }

    /**
     * Builds a VersionInfo component spec of type 1 whose ValueFactory holds the VersionInfo
     * created here from name and version. The spec declares no dependencies.
     */
    public static ComponentSpec createAuthComponent(String name, String version) {
        VersionInfo versionInfo = new VersionInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new ValueFactory(0, versionInfo);
        return builder.build();
    }

    /**
     * Converts the bundles in list order into an immutable list. The getClass() call makes a null
     * element fail with a NullPointerException before convert sees it.
     */
    public static ListSnapshot buildBundleList(BundleConverter bundleConverter, ArrayList arrayList) {
        ImmutableListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < arrayList.size(); i++) {
            Bundle bundle = (Bundle) arrayList.get(i);
            bundle.getClass();
            builder.add(bundleConverter.convert(bundle));
        }
        return builder.build();
    }

    /**
     * Same spec shape as createAuthComponent. This one declares a dependency on Context and hands
     * str and viewPagerLog to a ContextValueFactory instead of a ready-made value.
     */
    public static ComponentSpec createContextComponent(String str, ViewPagerLog viewPagerLog) {
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        builder.add(ComponentDependency.on(Context.class));
        builder.factory = new ContextValueFactory(11, str, viewPagerLog);
        return builder.build();
    }

    /**
     * Returns null instead of failing when the application context is not an Application. That
     * includes a null application context, since instanceof is false for null.
     */
    public static final Application getApplicationOrNull(Context context) {
        context.getClass();
        if (!(context.getApplicationContext() instanceof Application)) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return (Application) applicationContext;
    }

    /**
     * Works only for providers that ReflectionUtils can see as a PropertyImpl. Their backing field
     * comes from the lazily computed javaFieldLazy, and anything else yields null.
     */
    public static final Field getBackingField(ComponentProvider componentProvider) {
        componentProvider.getClass();
        PropertyImpl property = ReflectionUtils.asPropertyImpl(componentProvider);
        if (property != null) {
            return (Field) property.javaFieldLazy.getValue();
        }
        return null;
    }

    /**
     * Follows function, then caller, then member. The result is non-null only when the member is a
     * Method, so a constructor member or a missing caller gives null.
     */
    public static final Method getJavaMethod(KFunction kFunction) {
        Member member;
        kFunction.getClass();
        FunctionImpl function = ReflectionUtils.asFunctionImpl(kFunction);
        Caller caller;
        if (function != null && (caller = function.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * A KTypeImpl's computeJavaType thunk is tried first. If it yields null, the block below
     * invokes the same thunk once more. TypeConversions.javaTypeOf(kType, false) is the last
     * resort and the only path for types that are not KTypeImpl.
     */
    public static final Type getReturnType(KType kType) {
        kType.getClass();
        Invokable computeJavaType = kType instanceof KTypeImpl ? ((KTypeImpl) kType).computeJavaType : null;
        Type type = computeJavaType != null ? (Type) computeJavaType.invoke() : null;
        if (type == null) {
            if (kType instanceof KTypeImpl) {
                Invokable fallback = ((KTypeImpl) kType).computeJavaType;
                Type computed = fallback != null ? (Type) fallback.invoke() : null;
                if (computed != null) {
                    return computed;
                }
            }
            return TypeConversions.javaTypeOf(kType, false);
        }
        return type;
    }

    /**
     * Without the JVM property-signature extension on the proto, the method returns null. When
     * forField is set it decides alone: the result is the field signature, or null if none
     * resolves, and the synthetic method is never consulted.
     */
    public static final MemberSignature getSourceInfo(PropertyProto propertyProto, NameResolver nameResolver, TypeTable typeTable, boolean forField, boolean forSyntheticMethod, boolean strict) {
        propertyProto.getClass();
        nameResolver.getClass();
        ProtoExtension extension = JvmExtensions.propertySignature;
        extension.getClass();
        JvmPropertySignature signature = (JvmPropertySignature) ProtoUtils.getExtensionOrNull(propertyProto, extension);
        if (signature != null) {
            if (forField) {
                JvmFieldSignature fieldSignature = JvmProtoUtil.getFieldSignature(propertyProto, nameResolver, typeTable, strict);
                if (fieldSignature != null) {
                    return MemberSignatures.fromFieldSignature(fieldSignature);
                }
                return null;
            }
            // The synthetic-method signature is read only when bit 2 of bitField is set. Its text
            // is the resolved name followed directly by the resolved descriptor.
            if (forSyntheticMethod && (signature.bitField & 2) == 2) {
                JvmMethodSignature syntheticMethod = signature.syntheticMethod;
                syntheticMethod.getClass();
                return new MemberSignature(nameResolver.getString(syntheticMethod.name).concat(nameResolver.getString(syntheticMethod.desc)));
            }
            return null;
        }
        return null;
    }

    // Bits 8 and 16 of the mask switch off the field and synthetic-method lookups
    public static MemberSignature getSourceInfoWithDefaults(PropertyProto propertyProto, NameResolver nameResolver, TypeTable typeTable, int mask) {
        // Worked examples: mask 0 and mask 0x10 both do the field lookup only, because forField
        // wins. Mask 8 skips the field and tries the synthetic method. Mask 0x18 always returns
        // null. Strict mode is always on here.
        return getSourceInfo(propertyProto, nameResolver, typeTable, (mask & 8) == 0, (mask & 0x10) == 0, true);
    }

    /**
     * For i of -1 or more, the result is a SizedBuffer: the first value, truncated to int, becomes
     * totalSize (default 300), and the remaining values are stored. For example, i = 0 with
     * {500.5f, 1f, 2f} gives totalSize 500 and values {1, 2}, while no values keep 300 and an
     * empty array. For i below -1, the range isNegativeSentinel reports, the caller's array is
     * stored whole in a plain BufferBase.
     */
    public static BufferBase createFloatAnimation(int i, float... values) {
        if (i >= -1) {
            SizedBuffer sizedBuffer = new SizedBuffer(i);
            sizedBuffer.totalSize = 300L;
            sizedBuffer.values = values.length > 1 ? Arrays.copyOfRange(values, 1, values.length) : new float[0];
            if (values.length > 0) {
                sizedBuffer.totalSize = (int) values[0];
            }
            return sizedBuffer;
        }
        BufferBase bufferBase = new BufferBase(i);
        bufferBase.values = values;
        return bufferBase;
    }

    /**
     * componentProvider is only null-checked. The result comes from the thunk alone.
     */
    public static final Object invokeLazily(ValueThunk valueThunk, ComponentProvider componentProvider) {
        valueThunk.getClass();
        componentProvider.getClass();
        return valueThunk.invoke();
    }

    public static boolean isNegativeSentinel(int i) {
        return i < -1;
    }

    /**
     * The output buffer starts at 8192 bytes or available(), whichever is larger. It copies 8 KB
     * chunks until read returns -1 and leaves the stream open for the caller.
     */
    public static final byte[] readAllBytes(FileInputStream fileInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
        byte[] buffer = new byte[8192];
        for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * For a Callable source the value is produced synchronously, mapped, and delivered without a
     * real subscription. The method returns false only when the source is not Callable, in which
     * case the caller must subscribe itself. Every other path has already signalled the observer
     * and returns true.
     */
    public static boolean subscribeCallable(Combiner combiner, Subscribable subscribable, Observer observer) {
        if (subscribable instanceof Callable) {
            Object value;
            try {
                value = ((Callable) subscribable).call();
            } catch (Throwable th) {
                // Fatal throwables are rethrown. Any other error is handed to the observer through
                // EmptyDisposable.error, and the shortcut still counts as handled.
                ErrorUtils.rethrowIfFatal(th);
                EmptyDisposable.error(th, observer);
                return true;
            }
            // A null value is treated as an empty source: the observer is completed and the mapper
            // is never called.
            if (value == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            Subscribable mapped;
            try {
                Object apply = combiner.apply(value);
                Checks.requireNonNull(apply, "The mapper returned a null ObservableSource");
                mapped = (Subscribable) apply;
            } catch (Throwable th) {
                ErrorUtils.rethrowIfFatal(th);
                EmptyDisposable.error(th, observer);
                return true;
            }
            // When the mapped source is itself Callable, its single value is emitted through a
            // ScalarDisposable. onSubscribe comes first so the observer holds the disposable
            // before run is called.
            if (mapped instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) mapped).call();
                } catch (Throwable th) {
                    ErrorUtils.rethrowIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return true;
                }
                if (scalar == null) {
                    EmptyDisposable.complete(observer);
                    return true;
                }
                ScalarDisposable scalarDisposable = new ScalarDisposable(observer, scalar);
                observer.onSubscribe(scalarDisposable);
                scalarDisposable.run();
                return true;
            }
            // A non-Callable mapped source gets a normal subscription with the same observer.
            mapped.subscribe(observer);
            return true;
        }
        return false;
    }

    /**
     * Resolves the URI to a File with a short-circuiting FileOpener. If that resolution fails, the
     * original cause is just wrapped. Each exists, isFile, canRead and canWrite branch below ends
     * in the same diagnoseFile call, so these checks only query the file system.
     */
    public static IOException diagnoseUri(FileStorage fileStorage, Uri uri, IOException cause, String protoName) {
        File file;
        try {
            FileOpener opener = new FileOpener();
            opener.shortCircuit = true;
            file = (File) fileStorage.open(uri, opener);
        } catch (IOException unused) {
            return new IOException(cause);
        }
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return diagnoseFile(file, cause, protoName);
                    }
                    return diagnoseFile(file, cause, protoName);
                }
                if (file.canWrite()) {
                    return diagnoseFile(file, cause, protoName);
                }
                return diagnoseFile(file, cause, protoName);
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return diagnoseFile(file, cause, protoName);
                }
                return diagnoseFile(file, cause, protoName);
            }
            if (file.canWrite()) {
                return diagnoseFile(file, cause, protoName);
            }
            return diagnoseFile(file, cause, protoName);
        }
        return diagnoseFile(file, cause, protoName);
    }

    /**
     * Same pattern one level up: a null parent and every exists, isDirectory, canRead and canWrite
     * branch all pass the file itself to diagnoseFileDetails.
     */
    public static IOException diagnoseFile(File file, IOException cause, String protoName) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return diagnoseFileDetails(file, cause, protoName);
        }
        if (parentFile.exists()) {
            if (parentFile.isDirectory()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return diagnoseFileDetails(file, cause, protoName);
                    }
                    return diagnoseFileDetails(file, cause, protoName);
                }
                if (parentFile.canWrite()) {
                    return diagnoseFileDetails(file, cause, protoName);
                }
                return diagnoseFileDetails(file, cause, protoName);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return diagnoseFileDetails(file, cause, protoName);
                }
                return diagnoseFileDetails(file, cause, protoName);
            }
            if (parentFile.canWrite()) {
                return diagnoseFileDetails(file, cause, protoName);
            }
            return diagnoseFileDetails(file, cause, protoName);
        }
        return diagnoseFileDetails(file, cause, protoName);
    }

    /**
     * Builds a message like "Inoperable file: canonical[/a/b] freeSpace[1024] protoName[p]
     * mode[33188]". If getCanonicalPath throws, the result is "Inoperable file: failed" with the
     * cause attached. A failing Os.stat only drops the mode part.
     */
    public static IOException diagnoseFileDetails(File file, IOException cause, String protoName) {
        String message;
        try {
            Locale locale = Locale.US;
            String details = " canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "] protoName[" + protoName + "]";
            StringBuilder sb = new StringBuilder(details.length() + 16);
            sb.append("Inoperable file:");
            sb.append(details);
            message = sb.toString();
        } catch (IOException unused) {
            return new IOException("Inoperable file:".concat(" failed"), cause);
        }
        try {
            String mode = " mode[" + Os.stat(file.getCanonicalPath()).st_mode + "]";
            message = new StringBuilder(message.length() + mode.length()).append(message).append(mode).toString();
        } catch (Exception unused) {
        }
        return new IOException(message, cause);
    }

    /**
     * Same test as isContinuationByte: true for 0x00–0x7F and 0xC0–0xFF, false for 0x80–0xBF.
     */
    public static boolean isContinuationByteCopy(byte b) {
        return b > -65;
    }

    /**
     * Does nothing by default. Subclasses that care about enabling override it.
     */
    public void setEnabled(boolean z) {
    }

    public abstract void onReset();

    public abstract void onStateChanged(int i);

    public abstract void onToggle(boolean z);
}
