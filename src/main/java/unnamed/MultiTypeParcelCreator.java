package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzt;
import com.google.android.gms.location.zzs;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;

// Local variable names follow the field ids of the parcelled objects.
public final class MultiTypeParcelCreator implements Parcelable.Creator {

    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = d85.S(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                long field6 = 0;
                long field7 = 0;
                String field8 = null;
                boolean field9 = true;
                boolean field10 = false;
                long field11 = -2147483648L;
                String field12 = null;
                long field14 = 0;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                Boolean field21 = null;
                long field22 = 0;
                ArrayList field23 = null;
                String field25 = "";
                String field26 = "";
                String field27 = null;
                boolean field28 = false;
                long field29 = 0;
                int field30 = 100;
                String field31 = "";
                int field32 = 0;
                long field34 = 0;
                String field35 = null;
                String field36 = "";
                long field37 = 0;
                int field38 = 0;
                long field39 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = d85.p(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d85.p(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d85.p(parcel, header);
                            break;
                        case '\u0005':
                            field5 = d85.p(parcel, header);
                            break;
                        case '\u0006':
                            field6 = d85.K(parcel, header);
                            break;
                        case '\u0007':
                            field7 = d85.K(parcel, header);
                            break;
                        case '\b':
                            field8 = d85.p(parcel, header);
                            break;
                        case '\t':
                            field9 = d85.C(parcel, header);
                            break;
                        case '\n':
                            field10 = d85.C(parcel, header);
                            break;
                        case '\u000b':
                            field11 = d85.K(parcel, header);
                            break;
                        case '\f':
                            field12 = d85.p(parcel, header);
                            break;
                        case '\u000e':
                            field14 = d85.K(parcel, header);
                            break;
                        case 15:
                            field15 = d85.I(parcel, header);
                            break;
                        case 16:
                            field16 = d85.C(parcel, header);
                            break;
                        case 18:
                            field18 = d85.C(parcel, header);
                            break;
                        case 21: {
                            // nullable Boolean: a zero size means null
                            int size = d85.M(parcel, header);
                            if (size == 0) {
                                field21 = null;
                            } else {
                                d85.W(parcel, size, 4);
                                field21 = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case 22:
                            field22 = d85.K(parcel, header);
                            break;
                        case 23:
                            field23 = d85.r(parcel, header);
                            break;
                        case 25:
                            field25 = d85.p(parcel, header);
                            break;
                        case 26:
                            field26 = d85.p(parcel, header);
                            break;
                        case 27:
                            field27 = d85.p(parcel, header);
                            break;
                        case 28:
                            field28 = d85.C(parcel, header);
                            break;
                        case 29:
                            field29 = d85.K(parcel, header);
                            break;
                        case 30:
                            field30 = d85.I(parcel, header);
                            break;
                        case 31:
                            field31 = d85.p(parcel, header);
                            break;
                        case 32:
                            field32 = d85.I(parcel, header);
                            break;
                        case 34:
                            field34 = d85.K(parcel, header);
                            break;
                        case 35:
                            field35 = d85.p(parcel, header);
                            break;
                        case 36:
                            field36 = d85.p(parcel, header);
                            break;
                        case 37:
                            field37 = d85.K(parcel, header);
                            break;
                        case 38:
                            field38 = d85.I(parcel, header);
                            break;
                        case 39:
                            field39 = d85.K(parcel, header);
                            break;
                        default:
                            d85.N(parcel, header);
                            break;
                    }
                }
                d85.u(parcel, end);

                return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39);
            }
            case 1: {
                int end = d85.S(parcel);
                String field2 = null;
                boolean field1 = false;
                int field4 = 0;
                int field3 = 0;
                long field5 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d85.C(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d85.p(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d85.I(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d85.I(parcel, header);
                            break;
                        case '\u0005':
                            field5 = d85.K(parcel, header);
                            break;
                        default:
                            d85.N(parcel, header);
                            break;
                    }
                }
                d85.u(parcel, end);

                return new com.google.android.gms.common.zzr(field1, field2, field3, field4, field5);
            }
            case 2: {
                int end = d85.S(parcel);
                boolean field1 = true;
                long field2 = 50;
                float field3 = 0.0f;
                long field4 = Long.MAX_VALUE;
                int field5 = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d85.C(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d85.K(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d85.F(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d85.K(parcel, header);
                            break;
                        case '\u0005':
                            field5 = d85.I(parcel, header);
                            break;
                        default:
                            d85.N(parcel, header);
                            break;
                    }
                }
                d85.u(parcel, end);

                return new zzs(field1, field2, field3, field4, field5);
            }
            case 3: {
                int end = d85.S(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0002') {
                        d85.N(parcel, header);
                    } else {
                        field2 = d85.I(parcel, header);
                    }
                }
                d85.u(parcel, end);

                return new StreetViewSource(field2);
            }
            case 4: {
                int end = d85.S(parcel);
                IBinder binder = null;
                String field1 = null;
                boolean field4 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        field1 = d85.p(parcel, header);
                    } else if (c == 2) {
                        binder = d85.H(parcel, header);
                    } else if (c == 3) {
                        field3 = d85.C(parcel, header);
                    } else if (c != 4) {
                        d85.N(parcel, header);
                    } else {
                        field4 = d85.C(parcel, header);
                    }
                }
                d85.u(parcel, end);

                return new zzt(field1, binder, field3, field4);
            }
            case 5: {
                int end = d85.S(parcel);
                boolean field5 = false;
                StampStyle stampStyle = null;
                int field4 = 0;
                float field2 = 0.0f;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        field2 = d85.F(parcel, header);
                    } else if (c == 3) {
                        field3 = d85.I(parcel, header);
                    } else if (c == 4) {
                        field4 = d85.I(parcel, header);
                    } else if (c == 5) {
                        field5 = d85.C(parcel, header);
                    } else if (c != 6) {
                        d85.N(parcel, header);
                    } else {
                        stampStyle = (StampStyle) d85.n(parcel, header, StampStyle.CREATOR);
                    }
                }
                d85.u(parcel, end);

                return new StrokeStyle(field2, field3, field4, field5, stampStyle);
            }
            case 6: {
                int end = d85.S(parcel);
                StrokeStyle strokeStyle = null;
                double field3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        strokeStyle = (StrokeStyle) d85.n(parcel, header, StrokeStyle.CREATOR);
                    } else if (c != 3) {
                        d85.N(parcel, header);
                    } else {
                        field3 = d85.E(parcel, header);
                    }
                }
                d85.u(parcel, end);

                return new StyleSpan(strokeStyle, field3);
            }
            default: {
                int end = d85.S(parcel);
                byte[] data = null;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 2) {
                        field2 = d85.I(parcel, header);
                    } else if (c == 3) {
                        field3 = d85.I(parcel, header);
                    } else if (c != 4) {
                        d85.N(parcel, header);
                    } else {
                        data = d85.k(parcel, header);
                    }
                }
                d85.u(parcel, end);

                return new Tile(data, field2, field3);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new zzr[i];
            case 1:
                return new com.google.android.gms.common.zzr[i];
            case 2:
                return new zzs[i];
            case 3:
                return new StreetViewSource[i];
            case 4:
                return new zzt[i];
            case 5:
                return new StrokeStyle[i];
            case 6:
                return new StyleSpan[i];
            default:
                return new Tile[i];
        }
    }
}
