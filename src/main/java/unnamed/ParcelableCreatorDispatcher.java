package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.fenvaro.weather.base.bean.HealthItem;
import com.fenvaro.weather.bean.HealthBean;
import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.ArrayList;
import java.util.Locale;

import net.fenvaro.android.xmlparser.gift.GiftSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreatorDispatcher implements Parcelable.Creator {

    public static final ParcelableCreatorDispatcher INSTANCE = new ParcelableCreatorDispatcher(1);
    public final int kind;

    public ParcelableCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new PolygonOptions[size];
            }
            case 1: {
                return new ApiMetadata[size];
            }
            case 2: {
                return new ActivityResult[size];
            }
            case 3: {
                return new ApicFrame[size];
            }
            case 4: {
                return new AppInfoTable[size];
            }
            case 5: {
                return new BadgeState.State[size];
            }
            case 6: {
                return new BinaryFrame[size];
            }
            case 7: {
                return new ChapterFrame[size];
            }
            case 8: {
                return new ChapterTocFrame[size];
            }
            case 9: {
                return new CommentFrame[size];
            }
            case 10: {
                return new CreationTime[size];
            }
            case 11: {
                return new DateValidatorPointBackward[size];
            }
            case 12: {
                return new DateValidatorPointForward[size];
            }
            case 13: {
                return new DownloadRequest[size];
            }
            case 14: {
                return new DrmInitData[size];
            }
            case 15: {
                return new EventMessage[size];
            }
            case 16: {
                return new GeobFrame[size];
            }
            case 17: {
                return new GiftSettings[size];
            }
            case 18: {
                return new HealthBean[size];
            }
            case 19: {
                return new HealthItem[size];
            }
            case 20: {
                return new HlsTrackMetadataEntry[size];
            }
            case 21: {
                return new IcyHeaders[size];
            }
            case 22: {
                return new IcyInfo[size];
            }
            case 23: {
                return new IntentSenderRequest[size];
            }
            case 24: {
                return new InternalFrame[size];
            }
            case 25: {
                return new MdtaMetadataEntry[size];
            }
            case 26: {
                return new MediaBrowserCompat.MediaItem[size];
            }
            case 27: {
                return new MediaDescriptionCompat[size];
            }
            case 28: {
                return new MediaMetadataCompat[size];
            }
            default: {
                return new MediaSessionCompat.QueueItem[size];
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList listField3 = new ArrayList<>();
                int intField5 = 0;
                int intField6 = 0;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                int intField11 = 0;
                float floatField4 = 0.0f;
                float floatField7 = 0.0f;
                ArrayList points = null;
                ArrayList patterns = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case 3: {
                            ClassLoader classLoader = ParcelableCreatorDispatcher.class.getClassLoader();
                            int size = SafeParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                break;
                            }
                            parcel.readList(listField3, classLoader);
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 4: {
                            floatField4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 5: {
                            intField5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            floatField7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 8: {
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            intField11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            patterns = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return PolygonOptionsReader.create(points, listField3, floatField4, intField5, intField6, floatField7, flagField8, flagField9, flagField10, intField11, patterns);
            }
            case 1: {
                int position = parcel.dataPosition();
                if (parcel.readInt() == -204102970) {
                    boolean flag = false;
                    ComplianceOptions complianceOptions = null;
                    int end = SafeParcelReader.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                    }
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return ApiMetadata.fromComplianceOptions(complianceOptions);
                }
                parcel.setDataPosition(position - 4);
                return ApiMetadata.getEmptyInstance();
            }
            case 2: {
                parcel.getClass();
                int resultCode = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, intent);
            }
            case 3: {
                return ApicFrame.CREATOR.createFromParcel(parcel);
            }
            case 4: {
                String string = parcel.readString();
                string.getClass();
                int value = parcel.readInt();
                return new AppInfoTable(value, string);
            }
            case 5: {
                BadgeState.State state = new BadgeState.State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                return state;
            }
            case 6: {
                return BinaryFrame.CREATOR.createFromParcel(parcel);
            }
            case 7: {
                return ChapterFrame.CREATOR.createFromParcel(parcel);
            }
            case 8: {
                return ChapterTocFrame.CREATOR.createFromParcel(parcel);
            }
            case 9: {
                return CommentFrame.CREATOR.createFromParcel(parcel);
            }
            case 10: {
                return new CreationTime(parcel);
            }
            case 11: {
                long point = parcel.readLong();
                return DateValidatorPointBackward.before(point);
            }
            case 12: {
                long point = parcel.readLong();
                return DateValidatorPointForward.from(point);
            }
            case 13: {
                return DownloadRequest.CREATOR.createFromParcel(parcel);
            }
            case 14: {
                return DrmInitData.CREATOR.createFromParcel(parcel);
            }
            case 15: {
                return EventMessage.CREATOR.createFromParcel(parcel);
            }
            case 16: {
                return GeobFrame.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                GiftSettings giftConfig = new GiftSettings();
                giftConfig.firstSetting = parcel.readInt();
                giftConfig.secondSetting = parcel.readInt();
                giftConfig.thirdSetting = parcel.readInt();
                giftConfig.fourthSetting = parcel.readInt();
                giftConfig.fifthSetting = parcel.readInt();
                return giftConfig;
            }
            case 18: {
                HealthBean healthBean = new HealthBean();
                healthBean.id = parcel.readInt();
                healthBean.level = parcel.readInt();
                healthBean.name = parcel.readString();
                healthBean.category = parcel.readString();
                healthBean.text = parcel.readString();
                healthBean.value = parcel.readDouble();
                return healthBean;
            }
            case 19: {
                HealthItem healthItem = new HealthItem();
                healthItem.id = parcel.readInt();
                healthItem.name = parcel.readString();
                healthItem.category = parcel.readString();
                healthItem.text = parcel.readString();
                return healthItem;
            }
            case 20: {
                return HlsTrackMetadataEntry.CREATOR.createFromParcel(parcel);
            }
            case 21: {
                return IcyHeaders.CREATOR.createFromParcel(parcel);
            }
            case 22: {
                return IcyInfo.CREATOR.createFromParcel(parcel);
            }
            case 23: {
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                senderParcelable.getClass();
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                return new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(secondValue, firstValue).build();
            }
            case 24: {
                return InternalFrame.CREATOR.createFromParcel(parcel);
            }
            case 25: {
                return new MdtaMetadataEntry(parcel);
            }
            case 26: {
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            }
            case 27: {
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description != null) {
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle bundle = description.getExtras();
                    if (bundle != null) {
                        bundle = MediaSessionCompat.unparcelWithClassLoader(bundle);
                    }
                    Uri mediaUri = bundle != null ? (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (mediaUri != null) {
                        if (!(bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2)) {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            bundle = null;
                        }
                    }
                    Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
                    MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(descriptionText).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(bundle).setMediaUri(uri).build();
                    return compat;
                }
                return null;
            }
            case 28: {
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            }
            default: {
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            }
        }
    }
}
