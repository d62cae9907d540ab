/*
 * Adapts many callback, visitor and factory interfaces onto one object that holds a kind code and
 * a delegate, so one class can serve many unrelated call sites. Each method casts delegate to the
 * type its call site placed there and forwards to it. The work includes security-provider lookup,
 * native ad binding, location result listeners, RecyclerView child removal, map projection calls,
 * radar WebView scripts and JSON encoding. One group of visitor methods takes a StringBuilder as
 * its data argument, appends Kotlin-style declaration text through a renderer delegate, and
 * returns Unit.INSTANCE. Constructors set kind, which only accept, openTrend and toString read;
 * getOrCreateFactory also assigns delegate lazily.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.weather.lib_common_api.ad.LargeNativeAdAutoView;

import java.io.IOException;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class DescriptorRendererVisitor implements NoArgSignal, DescriptorVisitor, EnginePolicy, ads_mobile_sdk.InstanceFactory, NativeAdLoadCallback, MetadataArgumentVisitor, ValueSink, Combiner, Releasable, Clickable, WeatherRequestListener, ItemClickListener, SettingsTransformSource {
    /**
     * Target of the forwarding methods, its type fixed by whoever built the instance. Methods cast
     * it to the one type they need, so a call made on an instance built for another purpose fails
     * with ClassCastException. getOrCreateFactory is the one method that also assigns it, when it
     * is null.
     */
    public Object delegate;
    /**
     * Read only by accept, openTrend and toString to choose a branch; the other methods behave the
     * same for any kind.
     */
    public final int kind;

    /**
     * Generic form for callers that already hold the delegate; nothing checks that kind matches
     * the delegate's type.
     */
    public DescriptorRendererVisitor(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * On API 25 and above the delegate is the platform's InputContentInfo. Older releases get the
     * compat holder of the three values.
     */
    public DescriptorRendererVisitor(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
        } else {
            this.delegate = new androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri);
        }
    }

    public DescriptorRendererVisitor(Drawable drawable, Uri uri) {
        this.kind = 13;
        this.delegate = drawable;
    }

    /**
     * The entries of source.a are copied into a new HashMap and wrapped read-only, so later
     * changes to source.a are not seen and writes through the stored map throw
     * UnsupportedOperationException.
     */
    public DescriptorRendererVisitor(oa1 source) {
        this.kind = 9;
        this.delegate = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    public DescriptorRendererVisitor(Context context) {
        this.kind = 15;
        this.delegate = new r61(context, 1);
    }

    /**
     * Kind 1 leaves delegate null; getOrCreateFactory fills a null delegate on its first call with
     * an id other than 5.
     */
    public DescriptorRendererVisitor() {
        this.kind = 1;
    }

    private final void noOp() {
    }

    private final void noOpCallback() {
    }

    private final void noOpListener() {
    }

    @Override
    public void visitEnd() {}

    @Override
    public void k() {}

    @Override
    public void visitValue(SymbolName name, Object value) {}

    @Override
    public void visitClassValue(SymbolName name, ClassLiteralValue value) {}

    @Override
    public MetadataArgumentVisitor setAdapter(ClassRef classId, SymbolName name) {
        return null;
    }

    @Override
    public MetadataArrayVisitor visitArrayValue(SymbolName name) {
        // Only an argument named "b" gets a collector, built over this visitor with the constant
        // 2; every other name returns null.
        if ("b".equals(name.asString())) {
            return new SerializedIrCollector(this, 2);
        }
        return null;
    }

    @Override
    public void visitEnumValue(SymbolName name, ClassRef enumClassId, SymbolName enumEntryName) {}

    @Override
    public Object B(String algorithm) throws GeneralSecurityException {
        // Names are probed in this fixed order and absent ones are dropped, so the order decides
        // which provider is tried first; if only the second and third are installed,
        // AndroidOpenSSL is tried before Conscrypt.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Remember the first failure so it can be reported if no provider works
        Exception firstError = null;
        for (Provider provider : providers) {
            // The first provider whose create call returns wins and later ones are never asked;
            // any Exception, not only GeneralSecurityException, moves on to the next provider.
            try {
                return ((EngineProvider) this.delegate).create(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Reached when every provider failed or none was installed; in the second case the cause
        // is null.
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    @Override
    public Object e() {
        // The seven fields a to g of the delegate are passed in order to the new rf1, with a to d
        // cast to pz1, e and f to nf1 and g to tb1; a field holding another type throws
        // ClassCastException here.
        ads_mobile_sdk.z25 source = (ads_mobile_sdk.z25) this.delegate;
        return new ads_mobile_sdk.rf1((ads_mobile_sdk.pz1) source.a, (ads_mobile_sdk.pz1) source.b, (ads_mobile_sdk.pz1) source.c, (ads_mobile_sdk.pz1) source.d, (ads_mobile_sdk.nf1) source.e, (ads_mobile_sdk.nf1) source.f, (ads_mobile_sdk.tb1) source.g);
    }

    @Override
    public void onAdLoadFailed(String code) {
        Log.i("kwb-load-native-ad", "fail = " + code);
        LargeNativeAdAutoView adView = (LargeNativeAdAutoView) this.delegate;
        // A view already flagged destroyed is destroyed now instead of having its loading flag
        // cleared; either way the failure code is only logged.
        if (adView.destroyed) {
            adView.destroy();
        } else {
            adView.loading = false;
        }
    }

    @Override
    public void bindAd(Object bean) {
        // A bean that is not an AdHolder throws ClassCastException before the destroyed check
        // runs.
        AdHolder ad = (AdHolder) bean;
        LargeNativeAdAutoView adView = (LargeNativeAdAutoView) this.delegate;
        if (adView.destroyed) {
            adView.destroy();
        } else {
            // The ad is stored and loading cleared before the color maps are applied, and only for
            // a view not yet destroyed.
            adView.adHolder = ad;
            adView.loading = false;
            // Keys are view ids and values are color resource ids; an id with no matching view, or
            // whose view is not a TextView, is skipped.
            Map map = adView.textColorMap;
            if (map != null && !map.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) adView.textColorMap.entrySet()) {
                    View findViewById = adView.findViewById((Integer) entry.getKey());
                    if (findViewById != null && (findViewById instanceof TextView)) {
                        ((TextView) findViewById).setTextColor(adView.getContext().getResources().getColor(((Integer) entry.getValue()).intValue()));
                    }
                }
            }
            Map map2 = adView.bgColorMap;
            if (map2 != null && !map2.isEmpty()) {
                ((View) adView.getParent()).setBackgroundColor(0);
                for (Map.Entry entry2 : (Set<Map.Entry>) adView.bgColorMap.entrySet()) {
                    View findViewById2 = adView.findViewById((Integer) entry2.getKey());
                    if (findViewById2 != null) {
                        findViewById2.setBackgroundResource(((Integer) entry2.getValue()).intValue());
                    }
                }
            }
            // The first child's background is removed whether or not either map was set.
            if (adView.getChildCount() > 0) {
                adView.getChildAt(0).setBackground(null);
            }
        }
    }

    @Override
    public Object C(zt3 packageFragmentDescriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        q31 descriptorRenderer = (q31) this.delegate;
        // The fragment goes through R with the label "package-fragment"; the " in " owner suffix
        // follows only when a.m() returns true.
        descriptorRenderer.R(packageFragmentDescriptor.e, "package-fragment", builder);
        if (descriptorRenderer.a.m()) {
            builder.append(" in ");
            descriptorRenderer.N(packageFragmentDescriptor.i_2(), builder, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(sc5 valueParameter, Object data) {
        StringBuilder builder = (StringBuilder) data;
        q31 renderer = (q31) this.delegate;
        renderer.c0(valueParameter, true, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object E(wh0 constructorDescriptor, Object data) {
        boolean isPrimary = constructorDescriptor.D;
        StringBuilder builder = (StringBuilder) data;
        q31 descriptorRenderer = (q31) this.delegate;
        descriptorRenderer.w(builder, constructorDescriptor, null);
        u31 rendererOptions = descriptorRenderer.a;
        boolean visibilityRendered;
        // Visibility is rendered when option o is set or the owner's r() is not 2; the boolean e0
        // returns is kept because it decides the keyword below.
        if ((Boolean) rendererOptions.o.a || constructorDescriptor.v().r() != 2) {
            a41 visibility = constructorDescriptor.getVisibility();
            visibilityRendered = descriptorRenderer.e0(visibility, builder);
        } else {
            visibilityRendered = false;
        }
        descriptorRenderer.H(constructorDescriptor, builder);
        boolean keywordRendered = false;
        // The keyword is written when option O forces it, for a secondary constructor, or when
        // visibility text was written. For example, a primary constructor whose visibility was not
        // written gets no keyword, while the same constructor with option O on gets it.
        if ((Boolean) rendererOptions.O.a || !isPrimary || visibilityRendered) {
            builder.append(descriptorRenderer.G("constructor"));
            keywordRendered = true;
        }
        u93 owner = constructorDescriptor.i();
        if ((Boolean) rendererOptions.z.a) {
            // The space is added only when the keyword was written, so without the keyword the
            // owner name follows any earlier text directly.
            if (keywordRendered) {
                builder.append(" ");
            }
            descriptorRenderer.N(owner, builder, true);
            descriptorRenderer.a0(constructorDescriptor.getTypeParameters(), builder, false);
        }
        descriptorRenderer.d0(constructorDescriptor.M(), constructorDescriptor.y(), builder);
        // For a secondary constructor with option q, the primary constructor's parameters where
        // E0() is false and j is null are collected. If any remain, they are written as a
        // this(...) call after " : ". The limit of -1 means the list is never cut, so the "..."
        // marker is not used.
        if ((Boolean) rendererOptions.q.a && !isPrimary) {
            iw1 primaryConstructor = owner.p0();
            if (primaryConstructor != null) {
                // Parameters of the primary constructor that have no default value
                List parameters = primaryConstructor.M();
                ArrayList withoutDefaults = new ArrayList<>();
                for (Object parameter : parameters) {
                    sc5 valueParameter = (sc5) parameter;
                    if (!valueParameter.E0() && valueParameter.j == null) {
                        withoutDefaults.add(parameter);
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    builder.append(" : ");
                    builder.append(descriptorRenderer.G("this"));
                    builder.append(CollectionsKt.joinToString(withoutDefaults, ", ", "(", ")", -1, "...", (Function1<Object, CharSequence>) parameter -> ""));
                }
            }
        }
        // f0 receives the type parameters after the parameter list, and only under the same option
        // z that rendered the owner name.
        if ((Boolean) rendererOptions.z.a) {
            descriptorRenderer.f0(constructorDescriptor.getTypeParameters(), builder);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object y(gw1 function, Object data) {
        renderFunction(function, (StringBuilder) data);
        return Unit.INSTANCE;
    }

    @Override
    public Object o(ms2 packageView, Object data) {
        StringBuilder sb = (StringBuilder) data;
        q31 renderer = (q31) this.delegate;
        renderer.R(packageView.d, "package", sb);
        // The context suffix is appended only when a.m() returns true; otherwise only R's output
        // with label "package" is in the builder.
        if (renderer.a.m()) {
            sb.append(" in context of ");
            renderer.N(packageView.c, sb, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object x(v04 property, Object data) {
        StringBuilder sb = (StringBuilder) data;
        q31.l((q31) this.delegate, property, sb);
        return Unit.INSTANCE;
    }

    @Override
    public Object z(u93 klass, Object data) {
        StringBuilder sb = (StringBuilder) data;
        q31 descriptorRenderer = (q31) this.delegate;
        u31 rendererOptions = descriptorRenderer.a;
        // isEnumEntry is true when s() returns 4. It suppresses visibility here and the whole
        // type-parameter, constructor and supertype section at the end.
        boolean isEnumEntry = klass.s() == 4;
        // When p() is true, the annotation, modifier and keyword part is skipped and rendering
        // goes straight to the name.
        if (!descriptorRenderer.p()) {
            descriptorRenderer.w(sb, klass, null);
            List contextReceivers = klass.o();
            descriptorRenderer.A(contextReceivers, sb);
            if (!isEnumEntry) {
                a41 visibility = klass.getVisibility();
                descriptorRenderer.e0(visibility, sb);
            }
            // J is skipped in two combinations: s() is 2 with r() 4, or e56.a(s()) holds with r()
            // 1. Every other pair passes r() and q31.t(klass) to J.
            if ((klass.s() != 2 || klass.r() != 4) && (!e56.a(klass.s()) || klass.r() != 1)) {
                descriptorRenderer.J(klass.r(), sb, q31.t(klass));
            }
            descriptorRenderer.I(klass, sb);
            // Each word is written only when its r31 member is in the set from o() and the class
            // reports the matching flag; L receives the combined boolean.
            descriptorRenderer.L(sb, descriptorRenderer.o().contains(r31.INNER) && klass.f(), "inner");
            descriptorRenderer.L(sb, descriptorRenderer.o().contains(r31.DATA) && klass.s0(), "data");
            descriptorRenderer.L(sb, descriptorRenderer.o().contains(r31.INLINE) && klass.isInline(), "inline");
            descriptorRenderer.L(sb, descriptorRenderer.o().contains(r31.VALUE) && klass.u0(), "value");
            descriptorRenderer.L(sb, descriptorRenderer.o().contains(r31.FUN) && klass.t0(), "fun");
            String str;
            if (klass.r0()) {
                str = "companion object";
            } else {
                // Any value outside 0 to 5 calls do5.m() and returns null instead of Unit.
                switch (e56.s(klass.s())) {
                    case 0:
                        str = "class";
                        break;
                    case 1:
                        str = "interface";
                        break;
                    case 2:
                        str = "enum class";
                        break;
                    case 3:
                        str = "enum entry";
                        break;
                    case 4:
                        str = "annotation class";
                        break;
                    case 5:
                        str = "object";
                        break;
                    default:
                        do5.m();
                        return null;
                }
            }
            sb.append(descriptorRenderer.G(str));
        }
        // When x31.l(klass) is false, the name is written through N, preceded by U unless p() is
        // set; when it is true, the branch below handles it.
        if (!x31.l(klass)) {
            if (!descriptorRenderer.p()) {
                q31.U(sb);
            }
            descriptorRenderer.N(klass, sb, true);
        } else {
            // With option F, "companion object" is written here only under p(); "of" and the
            // owner's name follow when i_2() is non-null.
            if ((Boolean) rendererOptions.F.a) {
                if (descriptorRenderer.p()) {
                    sb.append("companion object");
                }
                q31.U(sb);
                px0 owner = klass.i_2();
                if (owner != null) {
                    sb.append("of ");
                    SymbolName name = owner.getName();
                    sb.append(descriptorRenderer.M(name, false));
                }
            }
            // The name is written when s() holds or when it is not the special name "<no name
            // provided>".
            if (descriptorRenderer.s() || !Intrinsics.areEqual(klass.getName(), new SymbolName("<no name provided>"))) {
                if (!descriptorRenderer.p()) {
                    q31.U(sb);
                }
                SymbolName name3 = klass.getName();
                sb.append(descriptorRenderer.M(name3, true));
            }
        }
        if (!isEnumEntry) {
            List declaredTypeParameters = klass.n0();
            descriptorRenderer.a0(declaredTypeParameters, sb, false);
            descriptorRenderer.y(klass, sb);
            // A primary constructor is appended only when e56.a(s()) is false and option i is set.
            // It is written as a space, annotations, visibility, the "constructor" keyword and its
            // parameter list.
            if (!e56.a(klass.s()) && (Boolean) rendererOptions.i.a) {
                wh0 primaryConstructor = klass.p0();
                if (primaryConstructor != null) {
                    sb.append(" ");
                    descriptorRenderer.w(sb, primaryConstructor, null);
                    a41 visibility2 = primaryConstructor.getVisibility();
                    descriptorRenderer.e0(visibility2, sb);
                    sb.append(descriptorRenderer.G("constructor"));
                    List list = primaryConstructor.M();
                    descriptorRenderer.d0(list, primaryConstructor.y(), sb);
                }
            }
            // Supertypes are skipped when option w is set or sn2.E(klass.Z()) is true. A lone
            // supertype accepted by sn2.x is also left out, so one such type writes nothing, while
            // two types A and B write ": A, B" after U.
            if (!(Boolean) rendererOptions.w.a && !sn2.E(klass.Z())) {
                Collection supertypes = klass.q().b();
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !sn2.x((fo2) supertypes.iterator().next()))) {
                    q31.U(sb);
                    sb.append(": ");
                    CollectionsKt.joinTo(supertypes, sb, ", ", "", "", -1, "...", (Function1<Object, CharSequence>) type -> descriptorRenderer.V((fo2) type));
                }
            }
            // f0 runs last, after the supertypes, with the same declared type parameters given to
            // a0.
            descriptorRenderer.f0(declaredTypeParameters, sb);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object p(a51 typeAliasDescriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        q31 descriptorRenderer = (q31) this.delegate;
        // Output order is annotations, visibility from field e, I's text, the keyword "typealias",
        // the name, type parameters, y's text, then " = " and the rendered F0() type.
        descriptorRenderer.w(builder, typeAliasDescriptor, null);
        a41 visibility = typeAliasDescriptor.e;
        descriptorRenderer.e0(visibility, builder);
        descriptorRenderer.I(typeAliasDescriptor, builder);
        builder.append(descriptorRenderer.G("typealias"));
        builder.append(" ");
        descriptorRenderer.N(typeAliasDescriptor, builder, true);
        descriptorRenderer.a0(typeAliasDescriptor.n0(), builder, false);
        descriptorRenderer.y(typeAliasDescriptor, builder);
        builder.append(" = ");
        builder.append(descriptorRenderer.V(typeAliasDescriptor.F0()));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(h3 typeParameterDescriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        q31 renderer = (q31) this.delegate;
        renderer.Y(typeParameterDescriptor, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object j(hr2 receiverParameter, Object data) {
        ((StringBuilder) data).append(receiverParameter.getName());
        return Unit.INSTANCE;
    }

    @Override
    public Object c(w04 getter, Object data) {
        // Getters and setters share renderPropertyAccessor and differ only in the label passed.
        renderPropertyAccessor(getter, (StringBuilder) data, "getter");
        return Unit.INSTANCE;
    }

    @Override
    public Object n(a14 setter, Object data) {
        renderPropertyAccessor(setter, (StringBuilder) data, "setter");
        return Unit.INSTANCE;
    }

    @Override
    public Object r(y93 descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((q31) this.delegate).N(descriptor, builder, true);
        return Unit.INSTANCE;
    }

    /**
     * Shared by y and by renderPropertyAccessor, so changes here also alter accessor output when
     * option G has ordinal 1.
     */
    public final void renderFunction(gw1 gw1Var, StringBuilder sb) {
        q31 descriptorRenderer = (q31) this.delegate;
        u31 rendererOptions = descriptorRenderer.a;
        // When p() holds, everything before the name is skipped: modifiers, the "fun" keyword,
        // type parameters and the receiver.
        if (!descriptorRenderer.p()) {
            // Option g suppresses only the modifiers; "fun", the type parameters and the receiver
            // are still written.
            if (!(Boolean) rendererOptions.g.a) {
                descriptorRenderer.w(sb, gw1Var, null);
                List list = gw1Var.a0();
                descriptorRenderer.A(list, sb);
                a41 visibility = gw1Var.getVisibility();
                descriptorRenderer.e0(visibility, sb);
                descriptorRenderer.K(gw1Var, sb);
                if ((Boolean) rendererOptions.R.a) {
                    descriptorRenderer.I(gw1Var, sb);
                }
                descriptorRenderer.Q(gw1Var, sb);
                // With option R off, only "suspend" is considered. With it on, tailrec, suspend,
                // inline, infix and operator are written in that order.
                if ((Boolean) rendererOptions.R.a) {
                    // A modifier is only shown when no overridden function already has it, unless forced
                    boolean isOperator = false;
                    if (gw1Var.isOperator()) {
                        boolean overridesOperator = false;
                        for (Object overridden : gw1Var.j()) {
                            if (((gw1) overridden).isOperator()) {
                                overridesOperator = true;
                                break;
                            }
                        }
                        // For example, an operator function that overrides another operator
                        // function leaves isOperator false unless option N is set; one overriding
                        // no operator function keeps it true.
                        isOperator = !overridesOperator || (Boolean) rendererOptions.N.a;
                    }
                    boolean isInfix = false;
                    if (gw1Var.isInfix()) {
                        boolean overridesInfix = false;
                        for (Object overridden : gw1Var.j()) {
                            if (((gw1) overridden).isInfix()) {
                                overridesInfix = true;
                                break;
                            }
                        }
                        isInfix = !overridesInfix || (Boolean) rendererOptions.N.a;
                    }
                    descriptorRenderer.L(sb, gw1Var.E(), "tailrec");
                    descriptorRenderer.L(sb, gw1Var.isSuspend(), "suspend");
                    descriptorRenderer.L(sb, gw1Var.isInline(), "inline");
                    descriptorRenderer.L(sb, isInfix, "infix");
                    descriptorRenderer.L(sb, isOperator, "operator");
                } else {
                    descriptorRenderer.L(sb, gw1Var.isSuspend(), "suspend");
                }
                descriptorRenderer.H(gw1Var, sb);
                // These two markers are written only when s() holds, each when its flag on the
                // function is set.
                if (descriptorRenderer.s()) {
                    if (gw1Var.e0()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (gw1Var.i0()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(descriptorRenderer.G("fun"));
            sb.append(" ");
            List typeParameters = gw1Var.getTypeParameters();
            // Type parameters come before the receiver here and get true as the third argument,
            // unlike the false used for classes.
            descriptorRenderer.a0(typeParameters, sb, true);
            hr2 receiver = gw1Var.V();
            // A receiver is rendered as annotations with ln.RECEIVER, its type through E, then a
            // dot, so a receiver of type T produces "T." before the name.
            if (receiver != null) {
                descriptorRenderer.w(sb, receiver, ln.RECEIVER);
                fo2 type = receiver.getType();
                sb.append(descriptorRenderer.E(type));
                sb.append(".");
            }
        }
        descriptorRenderer.N(gw1Var, sb, true);
        List list2 = gw1Var.M();
        descriptorRenderer.d0(list2, gw1Var.y(), sb);
        descriptorRenderer.T(gw1Var, sb);
        fo2 returnType = gw1Var.getReturnType();
        // Option l hides the return type. Otherwise it is written when option k forces it, when it
        // is null (shown as "[NULL]"), or when sn2.D(returnType, lu4.d) is false.
        if (!(Boolean) rendererOptions.l.a) {
            if ((Boolean) rendererOptions.k.a || returnType == null || !sn2.D(returnType, lu4.d)) {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : descriptorRenderer.V(returnType));
            }
        }
        List typeParameters2 = gw1Var.getTypeParameters();
        descriptorRenderer.f0(typeParameters2, sb);
    }

    public final void renderPropertyAccessor(r04 r04Var, StringBuilder sb, String str) {
        q31 descriptorRenderer = (q31) this.delegate;
        // The ordinal of option G picks the form. Ordinal 0 writes I's text, the label with " for
        // " and the owning property through q31.l. Ordinal 1 renders the accessor as a full
        // function. Any other ordinal writes nothing.
        int iOrdinal = ((s04) descriptorRenderer.a.G.a).ordinal();
        if (iOrdinal == 0) {
            descriptorRenderer.I(r04Var, sb);
            sb.append(str + " for ");
            t04 property = r04Var.D0();
            q31.l(descriptorRenderer, property, sb);
            return;
        }
        if (iOrdinal != 1) {
            return;
        }
        renderFunction(r04Var, sb);
    }

    @Override
    public void accept(Object obj) {
        // For kind 8, the throwable is checked for null and then passed on wrapped. Every other
        // kind forwards obj through onNext.
        switch (this.kind) {
            case 8:
                Throwable th = (Throwable) obj;
                ValueSink wp0Var = (ValueSink) this.delegate;
                java.util.Objects.requireNonNull(th, "error is null");
                wp0Var.accept(new NotificationValue(NotificationLite.error(th)));
                break;
            default:
                ((Observer) this.delegate).onNext(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        // Exactly two elements are required. Any other length goes to ViewPagerLog.warn, which
        // throws; null is returned only if that call returns.
        if (objArr.length == 2) {
            // The two elements go to the delegate in array order.
            return ((BiCombiner) this.delegate).apply(objArr[0], objArr[1]);
        }
        ViewPagerLog.warn(objArr.length, "Array of size 2 expected but got ");
        return null;
    }

    @Override
    public void release() {
        int kind = this.kind;
    }

    @Override
    public void openTrend() {
        switch (this.kind) {
            // Kinds 11 and 12 open the trend screen from their view holder's context, passing 5
            // and 4 respectively; any other kind runs the delegate's execute().
            case 11:
                ActivityWeatherTrend.actionStart(((PrecipitationViewHolder) this.delegate).itemView.getContext(), 5);
                break;
            case 12:
                ActivityWeatherTrend.actionStart(((WindViewHolder) this.delegate).itemView.getContext(), 4);
                break;
            default:
                ((Callback3) this.delegate).execute();
                break;
        }
    }

    @Override
    public void onCancel(LocationInfo localCity) {
        // Cancel and failure both report false and success reports true; each does nothing when
        // the view has no listener set.
        LocateResultListener listener = ((EmptyCityTipsView) this.delegate).locateListener;
        if (listener != null) {
            listener.onLocateResult(false);
        }
    }

    @Override
    public void onFailed(LocationInfo localCity) {
        LocateResultListener listener = ((EmptyCityTipsView) this.delegate).locateListener;
        if (listener != null) {
            listener.onLocateResult(false);
        }
    }

    @Override
    public void onItemClick(int pos) {
        JpCityListSelectView jpCityListSelectView = (JpCityListSelectView) this.delegate;
        // The adapter item at pos is cast to JpCityItem and handed to showChildList; an item of
        // another type throws ClassCastException.
        jpCityListSelectView.showChildList((JpCityItem) jpCityListSelectView.adapter.getItem(pos));
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        // The detach callback runs and the animation is cleared while the child is still attached,
        // before removeViewAt. If no child exists at index, removeViewAt is still called.
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            androidx.recyclerview.widget.RecyclerViewChildDetach.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public void onSucceed(LocationInfo localCity, WeatherData weatherData) {
        LocateResultListener listener = ((EmptyCityTipsView) this.delegate).locateListener;
        if (listener != null) {
            listener.onLocateResult(true);
        }
    }

    public void changeRadarLayer() {
        WebView webView = ((GoWeatherRadarLayout) this.delegate).radarWebView;
        Log.d("RadarWebView", "changeLayer: \njavascript:changeLayer('rain-layout','none');");
        // Two scripts run in order. The first calls changeLayer with the stored radar layer and
        // 'none'. The second hides every .unit element, then shows each unit under #unit-<layer>
        // whose data-unit equals setting_obj['unit-' + layer] and calls change_setting_action for
        // it. Each script reads WeatherSettings.getRadarLayer() separately.
        webView.loadUrl("javascript:changeLayer('" + WeatherSettings.getRadarLayer() + "','none');");
        webView.loadUrl("javascript:(function(){ $('.unit').hide();\n\t\t\tvar cur_layout_id = '" + WeatherSettings.getRadarLayer() + "';\nconsole.log('cur_layout_id ' + cur_layout_id );\t\t\tvar unit_id = \"#unit-\" + cur_layout_id + ' > .unit';\nconsole.log('unit_id ' + unit_id );\t\t\t$(unit_id).each(function(){\n\t\t\t\tvar cur_unit = $(this).attr('data-unit');\nconsole.log('cur_unit ' + cur_unit );\t\t\t\tif(cur_unit == setting_obj['unit-' + cur_layout_id]){\n\t\t\t\t\t$(this).show();\n\t\t\t\t\tchange_setting_action();\n\t\t\t\t}\n\t\t\t});\n})();");
    }

    public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        tv3 attacher = (tv3) this.delegate;
        Matrix matrix = attacher.m;
        // Only zoom further in while below the maximum scale; zooming out is always allowed
        if (!(attacher.d() < attacher.e) && !(scaleFactor < 1.0F)) {
            return;
        }
        // Scaling about the focus point comes before the translation, and a() runs last, after
        // both matrix changes.
        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        matrix.postTranslate(dx, dy);
        attacher.a();
    }

    @Override
    public SettingsJsonParser getOrCreateFactory(int typeId) {
        // Type 5 always gets the shared ConstantHolder.sharedConfig. Any other id lazily creates one
        // RippleFrameAlt(7), stores it in delegate and reuses it afterward.
        if (typeId == 5) {
            return ConstantHolder.sharedConfig;
        }
        if (((RippleFrameAlt) this.delegate) == null) {
            this.delegate = new RippleFrameAlt(7);
        }
        return (RippleFrameAlt) this.delegate;
    }

    public void resume() {
        ((ds1) this.delegate).A.O();
    }

    public LatLng fromScreenLocation(Point point) {
        try {
            ProjectionProxy lm6Var = (ProjectionProxy) this.delegate;
            IObjectWrapper lh3Var = ObjectWrapper.wrap(point);
            // The wrapped point is written as a binder interface and sent with transaction code 1.
            // In the reply, a leading int of 0 means null and anything else means a LatLng
            // follows.
            Parcel parcelK = lm6Var.obtainParcel();
            ParcelUtils.writeInterface(parcelK, lh3Var);
            Parcel parcelI = lm6Var.transactAndRead(parcelK, 1);
            Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
            LatLng latLng = parcelI.readInt() == 0 ? null : creator.createFromParcel(parcelI);
            // The reply parcel is recycled after the LatLng has been read from it.
            parcelI.recycle();
            return latLng;
        } catch (RemoteException e) {
            // The RemoteException is passed to RemoteCalls.onRemoteException, which rethrows it
            // unchecked; null is returned only if that call returns.
            RemoteCalls.onRemoteException(e);
            return null;
        }
    }

    public String toJson(Object o) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonDataEncoderBuilder hg2Var = (JsonDataEncoderBuilder) this.delegate;
            // The encoder writes o through a JSON context over the builder's encoders, closes it and
            // flushes, so the output reaches the StringWriter before that writer is read.
            hg2Var.build().encode(o, stringWriter);
        } catch (IOException unused) {
        }
        // If encoding throws IOException, the exception is ignored and whatever text was written
        // so far is returned, possibly an empty string.
        return stringWriter.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                vr2 vr2Var = (vr2) this.delegate;
                // Kind 18 prints the delegate, a colon and the key set of the map returned by
                // ka0.n(vr2Var.i, vr2.m[0]); other kinds use Object.toString.
                return vr2Var + ": " + ((Map) ka0.n(vr2Var.i, vr2.m[0])).keySet();
            default:
                return super.toString();
        }
    }
}
