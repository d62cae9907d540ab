/*
 * Binder proxy that forwards each MeasurementService call across the wrapped IBinder. Every method
 * follows one sequence: obtainParcel, write the arguments in a fixed order, then transact with a
 * method code. Methods that return data call transactAndRead instead, decode the reply and recycle
 * it before returning. The codes and the write order form the wire contract with the remote side,
 * so reordering writes or changing a code breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderHolder implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface these transactions are addressed to.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 7);
    }

    @Override
    public final void setEventInterceptor(zzr app, zzoo interceptorInfo, TriggerCallback triggerCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        ParcelUtils.writeParcelable(obtainParcel, interceptorInfo);
        ParcelUtils.writeInterface(obtainParcel, triggerCallback);
        transact(obtainParcel, 29);
    }

    @Override
    public final void initialize(zzr app, Bundle bundle, InitCallback initCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        ParcelUtils.writeInterface(obtainParcel, initCallback);
        transact(obtainParcel, 31);
    }

    @Override
    public final void registerOnMeasurementEventListener(zzr app, zzaf listenerInfo) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        ParcelUtils.writeParcelable(obtainParcel, listenerInfo);
        transact(obtainParcel, 30);
    }

    @Override
    public final String getAppInstanceId(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        Parcel transactAndRead = transactAndRead(obtainParcel, 11);
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final void resetAnalytics(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 25);
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String appId) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeLong(timestamp);
        obtainParcel.writeString(screenName);
        obtainParcel.writeString(screenClass);
        obtainParcel.writeString(appId);
        transact(obtainParcel, 10);
    }

    @Override
    public final void resetAnalyticsData(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 20);
    }

    @Override
    public final void setUserProperty(zzpl property, zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, property);
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 2);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, bundle);
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 19);
    }

    /**
     * The four activity lifecycle notifications here and below differ only in code: stopped 26,
     * paused 27, started 6, resumed 4.
     */
    @Override
    public final void onActivityStopped(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 26);
    }

    @Override
    public final void onActivityPaused(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 27);
    }

    @Override
    public final void onActivityStarted(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 6);
    }

    @Override
    public final void onActivityResumed(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 4);
    }

    @Override
    public final List queryUserProperties(String appId, String origin, String prefix, boolean includeInternal) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(null);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean is sent as an int, 1 for true and 0 for false.
        obtainParcel.writeInt(includeInternal ? 1 : 0);
        Parcel transactAndRead = transactAndRead(obtainParcel, 15);
        // The reply is decoded as a typed list through zzpl's CREATOR.
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzpl.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String origin, String prefix, boolean includeInternal, zzr app) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainParcel.writeInt(includeInternal ? 1 : 0);
        ParcelUtils.writeParcelable(obtainParcel, app);
        Parcel transactAndRead = transactAndRead(obtainParcel, 14);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzpl.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix, zzr app) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ParcelUtils.writeParcelable(obtainParcel, app);
        Parcel transactAndRead = transactAndRead(obtainParcel, 16);
        // Conditional properties come back as a list decoded with zzah's CREATOR.
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzah.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(zzbh event, zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, event);
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 1);
    }

    @Override
    public final void registerApp(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 18);
    }

    @Override
    public final zzao getDatabaseSnapshot(zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, app);
        Parcel transactAndRead = transactAndRead(obtainParcel, 21);
        // The reply object is rebuilt through zzao's CREATOR and cast to zzao.
        zzao snapshot = (zzao) ParcelUtils.readParcelable(transactAndRead, zzao.CREATOR);
        transactAndRead.recycle();
        return snapshot;
    }

    @Override
    public final void setConditionalUserProperty(zzah conditionalProperty, zzr app) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, conditionalProperty);
        ParcelUtils.writeParcelable(obtainParcel, app);
        transact(obtainParcel, 12);
    }

    @Override
    public final byte[] logEventAndBundle(zzbh event, String appId) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, event);
        obtainParcel.writeString(appId);
        Parcel transactAndRead = transactAndRead(obtainParcel, 9);
        byte[] createByteArray = transactAndRead.createByteArray();
        transactAndRead.recycle();
        return createByteArray;
    }

    @Override
    public final List queryConditionalUserProperties(String appId, String origin, String prefix) {
        Parcel obtainParcel = obtainParcel();
        // As in queryUserProperties, null takes the appId slot, and the reply is a zzah list under
        // code 17.
        obtainParcel.writeString(null);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        Parcel transactAndRead = transactAndRead(obtainParcel, 17);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzah.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }
}
