package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.dynamic.detail.NightSunny;
import com.fenvaro.weather.dynamic.detail.Snowy;
import com.fenvaro.weather.dynamic.detail.Sunny;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ListItem implements DrawableCallback, f75, ak4 {
    public final int kind;
    public int position;
    public Object collection;
    public Object primary;
    public Object source;
    public Object extra;

    public ListItem() throws com.google.android.exoplayer2.util.GlUtil.GlException {
        this.kind = 2;
        int program = GLES20.glCreateProgram();
        this.position = program;
        com.google.android.exoplayer2.util.GlUtil.checkGlError();
        compileShader(program, 35633,
                "uniform mat4 uMvpMatrix;\nuniform mat3 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoords;\nvarying vec2 vTexCoords;\n// Standard transformation.\nvoid main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n}\n");
        compileShader(program, 35632,
                "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n");
        GLES20.glLinkProgram(program);
        int[] linkStatus = {0};
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        boolean linked = linkStatus[0] == 1;
        com.google.android.exoplayer2.util.GlUtil.checkGlException(linked, "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program));
        GLES20.glUseProgram(program);
        this.collection = new HashMap<String, hz1>();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(program, 35721, attributeCount, 0);
        this.primary = new hz1[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int programId = this.position;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(programId, 35722, maxLength, 0);
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveAttrib(programId, i, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // The name ends at the first zero byte.
            for (int j = 0; j < length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetAttribLocation(programId, name);
            hz1 attribute = new hz1();
            ((hz1[]) this.primary)[i] = attribute;
            ((HashMap<String, hz1>) this.collection).put(name, attribute);
        }
        this.source = new HashMap<String, ky1>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.position, 35718, uniformCount, 0);
        this.extra = new ky1[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int programId = this.position;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(programId, 35719, maxLength, 0);
            int[] type = new int[1];
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveUniform(programId, i, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
            for (int j = 0; j < length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetUniformLocation(programId, name);
            ky1 uniform = new ky1(1);
            ((ky1[]) this.extra)[i] = uniform;
            ((HashMap<String, ky1>) this.source).put(name, uniform);
        }
        com.google.android.exoplayer2.util.GlUtil.checkGlError();
    }

    public static void compileShader(int i, int i2, String str) throws com.google.android.exoplayer2.util.GlUtil.GlException {
        int glCreateShader = GLES20.glCreateShader(i2);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        com.google.android.exoplayer2.util.GlUtil.checkGlException(iArr[0] == 1, GLES20.glGetShaderInfoLog(glCreateShader) + ", source: " + str);
        GLES20.glAttachShader(i, glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        com.google.android.exoplayer2.util.GlUtil.checkGlError();
    }

    public static void fail(ListItem kotlinxJsonSerializationJsonReader, String str, int i, int i2) {
        kotlinxJsonSerializationJsonReader.throwWithPath(str,
                (i2 & 2) != 0 ? kotlinxJsonSerializationJsonReader.position : i,
                (i2 & 4) != 0 ? ""
                        : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
        throw null;
    }

    public boolean equalsAt(ListItem arrayMapping, int i) {
        if (arrayMapping == null) {
            return false;
        }
        return java.util.Objects.equals(((cb4[]) this.primary)[i], ((cb4[]) arrayMapping.primary)[i])
                && java.util.Objects.equals(((qe[]) this.extra)[i], ((qe[]) arrayMapping.extra)[i]);
    }

    public boolean hasEntry(int index) {
        return ((cb4[]) this.primary)[index] != null;
    }

    public int validIndex(int index) {
        return index < ((String) source).length() ? index : -1;
    }

    public void initResourcesAround(int index) {
        ArrayList<WeatherAnimation> list = (ArrayList<WeatherAnimation>) collection;
        if (list.isEmpty() || index < 0 || index > list.size() - 1) {
            return;
        }
        list.get(index).initResource();
        if (index > 0) {
            list.get(index - 1).initResource();
        }
        if (index < list.size() - 1) {
            list.get(index + 1).initResource();

        }

    }

    /**
     * Makes sure the weather of the city at position is loaded (callers read it right after):
     * loads it again when load found no data before.
     */
    public void ensureLoaded() {
        if (this.primary == null) {
            load(this.position);
        }
    }

    public void load(int index) {
        this.position = index;
        WeatherData weatherData = DeviceTypeHelper.getWeatherData(index);
        this.primary = weatherData;
        if (weatherData == null) {
            return;
        }
        List<DailyForecast> arrayList3 = ForecastFilter.filterDaily(weatherData.getDailyList());
        this.source = arrayList3;
        List<HourlyForecast> arrayList15 = ForecastFilter.filterHourly(((WeatherData) this.primary).getHourlyList());

        this.extra = arrayList15;
        List<HourlyItem> arrayList4;
        if (arrayList15 == null || arrayList15.isEmpty()) {
            arrayList4 = new ArrayList<>();
        } else {
            ArrayList<HourlyItem> hourlyItems = new ArrayList<>();
            arrayList4 = hourlyItems;
            for (int i = 0; i < arrayList15.size(); i++) {
                HourlyItem hourlyItem;
                HourlyForecast hourlyForecast = arrayList15.get(i);
                hourlyItem = new HourlyItem(hourlyForecast);
                hourlyItems.add(hourlyItem);
            }
            try {
                // 补充日出和日落的数据
                boolean[] hasSunrise = new boolean[2];
                boolean[] hasSunset = new boolean[2];
                boolean[] hasMoonrise = new boolean[2];
                boolean[] hasMoonset = new boolean[2];
                long[] sunriseTimes = new long[2];
                long[] sunsetTimes = new long[2];
                long[] moonriseTimes = new long[2];
                long[] moonsetTimes = new long[2];

                int dailyCount = Math.min(arrayList3.size(), 2); // 最多处理2天的数据
                for (int i = 0; i < dailyCount; i++) {
                    DailyForecast df = arrayList3.get(i);
                    // 处理日出时间
                    if (df.sunriseTime != 0) {
                        hasSunrise[i] = true;
                        sunriseTimes[i] = df.sunriseTime;
                    }
                    // 处理日落时间
                    if (df.sunsetTime != 0) {
                        hasSunset[i] = true;
                        sunsetTimes[i] = df.sunsetTime;
                    }
                    if (df.moonriseTime != 0) {
                        hasMoonrise[i] = true;
                        moonriseTimes[i] = df.moonriseTime;
                    }
                    if (df.moonsetTime != 0) {
                        hasMoonset[i] = true;
                        moonsetTimes[i] = df.moonsetTime;
                    }
                }

                // 遍历每小时数据，检查是否有日出/日落事件需要插入
                long currentTime = System.currentTimeMillis();
                for (int i = 0; i < hourlyItems.size(); i++) {
                    long hourTime = hourlyItems.get(i).forecast.time;
                    // 检查下一个小时数据的时间（如果有）
                    if (i + 1 < hourlyItems.size()) {
                        HourlyItem targetI1 = hourlyItems.get(i + 1);

                        long nextHourTime = targetI1.forecast.time;
                        HourlyForecast hourlyForecast = targetI1.forecast;
                        int utcOffset = hourlyForecast.utcOffset;

                        // Check for sunrise on first day
                        if (nextHourTime > sunriseTimes[0] && hourTime < sunriseTimes[0] && hasSunrise[0]) {
                            HourlyItem sunEvent = ForecastFilter.createItem(sunriseTimes[0], hourlyForecast);
                            DailyForecast targetI2 = arrayList3.get(0);
                            if (targetI2 != null) {
                                sunEvent.timeZone = targetI2.timeZone;
                            }
                            sunEvent.utcOffset = utcOffset;
                            sunEvent.itemType = 1;
                            hourlyItems.add(i + 1, sunEvent);
                        }

                        // Check for sunset on first day
                        if (nextHourTime > sunsetTimes[0] && hourTime < sunsetTimes[0] && hasSunset[0]) {
                            HourlyItem sunEvent = ForecastFilter.createItem(sunsetTimes[0], hourlyForecast);
                            DailyForecast targetI2 = arrayList3.get(0);
                            if (targetI2 != null) {
                                sunEvent.timeZone = targetI2.timeZone;
                            }
                            sunEvent.utcOffset = utcOffset;
                            sunEvent.itemType = 2;
                            hourlyItems.add(i + 1, sunEvent);
                        }

                        if (dailyCount >= 2) {
                            // Check for sunrise on second day
                            if (nextHourTime > sunriseTimes[1] && hourTime < sunriseTimes[1] && hasSunrise[1]) {
                                HourlyItem sunEvent = ForecastFilter.createItem(sunriseTimes[1], hourlyForecast);
                                DailyForecast itemJI = arrayList3.get(1);
                                if (itemJI != null) {
                                    sunEvent.timeZone = itemJI.timeZone;
                                }
                                sunEvent.utcOffset = utcOffset;
                                sunEvent.itemType = 1;
                                hourlyItems.add(i + 1, sunEvent);
                            }

                            // Check for sunset on second day
                            if (nextHourTime > sunsetTimes[1] && hourTime < sunsetTimes[1] && hasSunset[1]) {
                                HourlyItem sunEvent = ForecastFilter.createItem(sunsetTimes[1], hourlyForecast);
                                DailyForecast itemJI = arrayList3.get(1);
                                if (itemJI != null) {
                                    sunEvent.timeZone = itemJI.timeZone;
                                }
                                sunEvent.utcOffset = utcOffset;
                                sunEvent.itemType = 2;
                                hourlyItems.add(i + 1, sunEvent);
                            }
                        }
                    }

                }

                // Start at the first hour not yet passed, or at the hour before it when both lie within an hour of now.
                for (int i = 0; i < hourlyItems.size(); i++) {
                    long hourTime = hourlyItems.get(i).forecast.time;
                    if (hourTime >= currentTime) {
                        if (i > 0) {
                            HourlyForecast previous = hourlyItems.get(i - 1).forecast;
                            if (hourTime - currentTime < 3600000L
                                    && Math.abs(previous.time - currentTime) < 3600000L) {
                                arrayList4 = hourlyItems.subList(i - 1, hourlyItems.size());
                                break;
                            }
                        }
                        arrayList4 = hourlyItems.subList(i, hourlyItems.size());
                        break;
                    }
                }
            } catch (Exception e) {
                arrayList4 = hourlyItems;
            }
        }

        if (arrayList4 != null && !arrayList4.isEmpty()) {
            for (int i = 0; i < arrayList4.size(); i++) {
                HourlyItem targetI = arrayList4.get(i);
                if (targetI.itemType == 2 && i > 0) {
                    HourlyItem preItem = arrayList4.get(i - 1);
                    HourlyForecast hour = preItem.forecast;
                    int hour1 = hour.type;
                    long timer = hour.time;
                    arrayList4.set(i - 1, hour1 == 2 ?
                            ForecastFilter.createItem(timer, hour)
                            : (hour1 == 4 ? ForecastFilter.createItem(timer, hour)
                            : ForecastFilter.createItem(timer, hour)));
                    break;
                }
            }
        } else {
            arrayList4 = new ArrayList<>();
        }

        this.collection = arrayList4;
        ((WeatherData) this.primary).refresh();
    }

    public int skipWhitespace() {
        int i = this.position;
        if (i == -1) {
            return i;
        }
        String str = (String) this.source;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break;
            }
            i++;
        }
        this.position = i;
        return i;
    }

    public boolean consumeComma() {
        int i = skipWhitespace();
        String str = (String) this.source;
        if (i >= str.length() || i == -1 || str.charAt(i) != ',') {
            return false;
        }
        this.position++;
        return true;
    }

    public void throwExpected(char c) {
        boolean zT;
        int i = this.position;
        if (i > 0 && c == '\"') {
            String strReadUnquotedString = null;
            try {
                this.position = i - 1;
                strReadUnquotedString = readUnquotedString();
            } finally {
                this.position = i;
            }
            zT = kotlin.jvm.internal.Intrinsics.areEqual(strReadUnquotedString, "null");
        } else {
            zT = false;
        }
        if (zT) {
            throwWithPath("Expected string literal but 'null' literal was found", this.position - 1,
                    "Use 'coerceInputValues = true' in 'Json {}' builder to coerce nulls if property has a default value.");
            throw null;
        }
        unexpectedToken(b36.f(c), true);
        throw null;
    }

    @Override
    public void a(zu3 zu) {
        SparseArray listeners = (SparseArray) this.extra;
        SparseIntArray pidMap = (SparseIntArray) this.collection;
        ke0 bits = (ke0) this.primary;
        q55 program = (q55) this.source;
        SparseArray outputs = program.e;
        SparseBooleanArray seenPids = program.f;
        if (zu.u() != 2) {
            return;
        }
        d25 extractor = (d25) program.a.get(0);
        if ((zu.u() & 128) == 0) {
            return;
        }
        zu.G(1);
        int pcrPid = zu.z();
        zu.G(3);
        zu.e(bits.b, 0, 2);
        bits.p(0);
        bits.s(3);
        program.o = bits.i(13);
        zu.e(bits.b, 0, 2);
        bits.p(0);
        bits.s(4);
        zu.G(bits.i(12));
        listeners.clear();
        pidMap.clear();
        int remaining = zu.a();
        while (remaining > 0) {
            zu.e(bits.b, 0, 5);
            bits.p(0);
            int streamType = bits.i(8);
            bits.s(3);
            int pid = bits.i(13);
            bits.s(4);
            int esInfoLength = bits.i(12);
            int start = zu.b;
            int end = start + esInfoLength;
            String language = null;
            ArrayList<r55> descriptors = null;
            int mappedType = -1;
            while (zu.b < end) {
                int descriptorTag = zu.u();
                int descriptorLength = zu.u();
                int descriptorEnd = zu.b + descriptorLength;
                if (descriptorEnd > end) {
                    break;
                }
                if (descriptorTag == 5) {
                    long streamIdentifier = zu.v();
                    if (streamIdentifier == 1094921523L) {
                        mappedType = 129;
                    } else if (streamIdentifier == 1161904947L) {
                        mappedType = 135;
                    } else if (streamIdentifier == 1094921524L) {
                        mappedType = 172;
                    } else if (streamIdentifier == 1212503619L) {
                        mappedType = 36;
                    }
                } else if (descriptorTag == 106) {
                    mappedType = 129;
                } else if (descriptorTag == 122) {
                    mappedType = 135;
                } else if (descriptorTag == 127) {
                    if (zu.u() == 21) {
                        mappedType = 172;
                    }
                } else if (descriptorTag == 123) {
                    mappedType = 138;
                } else if (descriptorTag == 10) {
                    language = zu.s(3, com.google.common.base.Charsets.UTF_8).trim();
                } else if (descriptorTag == 89) {
                    descriptors = new ArrayList<>();
                    while (zu.b < descriptorEnd) {
                        String language2 = zu.s(3, com.google.common.base.Charsets.UTF_8).trim();
                        zu.u();
                        byte[] initializationData = new byte[4];
                        zu.e(initializationData, 0, 4);
                        descriptors.add(new r55(language2, initializationData));
                    }
                    mappedType = 89;
                } else if (descriptorTag == 111) {
                    mappedType = 257;
                }
                zu.G(descriptorEnd - zu.b);
            }
            zu.F(end);
            fs3 programFitsIntoBitrateRange = new fs3(mappedType, language, descriptors, Arrays.copyOfRange(zu.a, start, end));
            if (streamType == 6 || streamType == 5) {
                streamType = mappedType;
            }
            remaining -= esInfoLength + 5;
            if (!seenPids.get(pid)) {
                pe0 factory = program.d;
                Object parser;
                if (streamType != 2) {
                    if (streamType != 3 && streamType != 4) {
                        if (streamType == 21) {
                            parser = new mv3(new da1());
                        } else if (streamType != 27) {
                            if (streamType != 36) {
                                if (streamType != 89) {
                                    if (streamType != 138) {
                                        if (streamType != 172) {
                                            if (streamType == 257) {
                                                parser = new bk4(new tb1("application/vnd.dvb.ait", 27));
                                            } else if (streamType != 134) {
                                                if (streamType != 135) {
                                                    switch (streamType) {
                                                        case 15:
                                                            parser = new mv3(new rf(false, language));
                                                            break;
                                                        case 16:
                                                            parser = new mv3(new t12(new ok4(1, factory.a(programFitsIntoBitrateRange))));
                                                            break;
                                                        case 17:
                                                            parser = new mv3(new ar2(language));
                                                            break;
                                                        case 128:
                                                            parser = new mv3(new q12(new ok4(1, factory.a(programFitsIntoBitrateRange))));
                                                            break;
                                                        case 129:
                                                            parser = new mv3(new j3(language, 0));
                                                            break;
                                                        default:
                                                            parser = null;
                                                            break;
                                                    }
                                                } else {
                                                    parser = new mv3(new j3(language, 0));
                                                }
                                            } else {
                                                parser = new bk4(new tb1("application/x-scte35", 27));
                                            }
                                        } else {
                                            parser = new mv3(new j3(language, 1));
                                        }
                                    } else {
                                        parser = new mv3(new n91(language));
                                    }
                                } else {
                                    parser = new mv3(new da1((List) programFitsIntoBitrateRange.b));
                                }
                            } else {
                                parser = new mv3(new y12(new ok4(0, factory.a(programFitsIntoBitrateRange))));
                            }
                        } else {
                            parser = new mv3(new w12(new ok4(0, factory.a(programFitsIntoBitrateRange)), false, false));
                        }
                    } else {
                        parser = new mv3(new jb3(language));
                    }
                } else {
                    parser = new mv3(new q12(new ok4(1, factory.a(programFitsIntoBitrateRange))));
                }
                pidMap.put(pid, pid);
                listeners.put(pid, parser);
            }
        }
        int count = pidMap.size();
        for (int j = 0; j < count; j++) {
            int pid2 = pidMap.keyAt(j);
            int streamType2 = pidMap.valueAt(j);
            seenPids.put(pid2, true);
            program.g.put(streamType2, true);
            s55 tsPayloadReader2 = (s55) listeners.valueAt(j);
            if (tsPayloadReader2 != null) {
                tsPayloadReader2.c(extractor, program.j, new pl(pcrPid, pid2, 8192));
                outputs.put(streamType2, tsPayloadReader2);
            }
        }
        outputs.remove(this.position);
        program.k = 0;
        program.j.n();
        program.l = true;
    }

    @Override
    public d75 b(n94 typeParameter) {
        typeParameter.getClass();
        ks2 descriptor = (ks2) ((dy2) source).invoke(typeParameter);
        if (descriptor != null) {
            return descriptor;
        }
        return ((f75) ((q60) this.primary).c).b(typeParameter);
    }

    @Override
    public void c(d25 extractor, kk1 output, pl idGenerator) {

    }

    public void moveTo(int newIndex) {
        boolean isNext = newIndex >= position;
        WeatherAnimation newAnimation = getItemAt(newIndex);
        if (getItemAt(position) == null || newAnimation == null) {
            return;
        }
        getItemAt(position).outer(isNext);
        newAnimation.enter(isNext);
        initResourcesAround(newIndex);
        position = newIndex;
    }

    public int readUnicodeEscape(CharSequence charSequence, int i) {
        int i2 = i + 4;
        if (i2 >= charSequence.length()) {
            this.position = i;
            if (i2 >= charSequence.length()) {
                fail(this, "Unexpected EOF during unicode escape", 0, 6);
                throw null;
            }
            return readUnicodeEscape(charSequence, this.position);
        }
        StringBuilder sb = (StringBuilder) this.collection;
        int high = (hexToInt(charSequence, i) << 12) + (hexToInt(charSequence, i + 1) << 8) + (hexToInt(charSequence, i + 2) << 4);
        sb.append((char) (hexToInt(charSequence, i + 3) + high));
        return i2;
    }

    public boolean hasMoreValues() {
        int i = this.position;
        if (i == -1) {
            return false;
        }
        String str = (String) this.source;
        for (; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                this.position = i;
                return (cCharAt == ',' || cCharAt == ':' || cCharAt == ']' || cCharAt == '}') ? false : true;
            }
        }
        this.position = i;
        return false;
    }

    public WeatherAnimation getOrCreateHolder(int i) {
        int mappedIndex;
        ArrayMap<Integer, WeatherAnimation> arrayMap = (ArrayMap<Integer, WeatherAnimation>) this.source;

        WeatherAnimation itemByContent;
        final SparseIntArray mappings = IntMappingTable.mappings;
        if (mappings.indexOfKey(i) >= 0) {
            mappedIndex = mappings.get(i);
        } else {
            mappedIndex = 0;
        }
        if (mappedIndex != 0 || i == 0) {
            itemByContent = arrayMap.get(mappedIndex);
        } else {
            itemByContent = arrayMap.get(i);
        }
        if (itemByContent == null) {
            switch (mappedIndex) {
                case 0:
                    itemByContent = new Sunny(this, i);
                    break;
                case 1:
                    itemByContent = new NightSunny(this, i);
                    break;
                case 2:
                    itemByContent = new RippleAnimationView(this, i, 1);
                    DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());
                    DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
                    new Paint();
                    new Matrix();
                    new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
                    break;
                case 3:
                    itemByContent = new RippleAnimationView(this, i, 0);
                    DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());
                    DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
                    new Paint();
                    new Matrix();
                    new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
                    break;
                case 4:
                    itemByContent = new RainDrawable(this, i, 2);
                    break;
                case 5:
                    itemByContent = new RainDrawable(this, i, 1);
                    break;
                case 6:
                case 7:
                    itemByContent = new RainDrawable(this, i, 0);
                    break;
                case 8:
                case 9:
                case 10:
                    itemByContent = new Snowy(this, i);
                    break;
                default:
                    if ((RippleAnimationView) this.primary == null) {
                        this.primary = new RippleAnimationView(this, i, 2);
                    }
                    itemByContent = (RippleAnimationView) this.primary;
                    break;
            }
            if (mappedIndex == 0) {
                arrayMap.put(i, itemByContent);
            } else {
                arrayMap.put(mappedIndex, itemByContent);
            }

        }
        return itemByContent;
    }

    public void readLiteral(int startIndex, String expected) {
        String source = (String) this.source;
        if (source.length() - startIndex < expected.length()) {
            fail(this, "Unexpected end of boolean literal", 0, 6);
            throw null;
        }
        int length = expected.length();
        for (int i = 0; i < length; i++) {
            if (expected.charAt(i) != (source.charAt(startIndex + i) | ' ')) {
                fail(this, "Expected valid boolean literal prefix, but had '" + readUnquotedString() + "'", 0, 6);
                throw null;
            }
        }
        this.position = expected.length() + startIndex;
    }

    @Override
    public void invalidateSelf() {
        Drawable e = (TemperatureDrawable) this.extra;
        if (e != null) {
            e.invalidateSelf();
        }
    }

    public String readString() {
        StringBuilder sb = (StringBuilder) this.collection;
        String strI = (String) this.source;
        expect('\"');
        int i = this.position;
        int iY = strI.indexOf('\"', i);
        if (iY == -1) {
            readUnquotedString();
            unexpectedToken((byte) 1, false);
            throw null;
        }
        for (int i2 = i; i2 < iY; i2++) {
            if (strI.charAt(i2) == '\\') {
                int i3 = this.position;
                char cCharAt = strI.charAt(i2);
                boolean z2 = false;
                while (cCharAt != '\"') {
                    if (cCharAt == '\\') {
                        sb.append(strI, i3, i2);
                        i2++;
                        int iA = validIndex(i2);
                        if (iA == -1) {
                            fail(this, "Expected escape sequence to continue, got EOF", 0, 6);
                            throw null;
                        }
                        int i4 = iA + 1;
                        char cCharAt2 = strI.charAt(iA);
                        if (cCharAt2 == 'u') {
                            i4 = readUnicodeEscape(strI, i4);
                        } else {
                            char c = cCharAt2 < 'u' ? cg0.a[cCharAt2] : (char) 0;
                            if (c == 0) {
                                fail(this, "Invalid escaped char '" + cCharAt2 + "'", 0, 6);
                                throw null;
                            }
                            sb.append(c);
                        }
                        i3 = validIndex(i4);
                        if (i3 == -1) {
                            fail(this, "Unexpected EOF", i3, 4);
                            throw null;
                        }
                    } else {
                        i2++;
                        if (i2 < strI.length()) {
                            cCharAt = strI.charAt(i2);
                            continue;
                        }
                        sb.append(strI, i3, i2);
                        i3 = validIndex(i2);
                        if (i3 == -1) {
                            fail(this, "Unexpected EOF", i3, 4);
                            throw null;
                        }
                    }
                    i2 = i3;
                    z2 = true;
                    cCharAt = strI.charAt(i2);
                }
                String strSubSequence;
                if (!z2) {
                    strSubSequence = strI.subSequence(i3, i2).toString();
                } else {
                    sb.append(strI, i3, i2);
                    strSubSequence = sb.toString();
                    sb.setLength(0);
                }
                this.position = i2 + 1;
                return strSubSequence;
            }
        }
        this.position = iY + 1;
        return strI.substring(i, iY);
    }

    public void expect(char c) {
        int i = this.position;
        if (i == -1) {
            throwExpected(c);
            throw null;
        }
        String str = (String) this.source;
        while (i < str.length()) {
            int i2 = i + 1;
            char cCharAt = str.charAt(i);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\r' && cCharAt != '\t') {
                this.position = i2;
                if (cCharAt != c) {
                    throwExpected(c);
                    throw null;
                }
                return;
            }
            i = i2;
        }
        this.position = -1;
        throwExpected(c);
        throw null;
    }

    public long readLong() {
        int i = validIndex(skipWhitespace());
        String strI = (String) this.source;
        if (i >= strI.length() || i == -1) {
            fail(this, "EOF", 0, 6);
            throw null;
        }
        boolean z = false;
        if (strI.charAt(i) == '\"') {
            i++;
            if (i == strI.length()) {
                fail(this, "EOF", 0, 6);
                throw null;
            }
            z = true;
        }
        int i2 = i;
        int i3 = 0;
        boolean z4 = false;
        boolean z2 = false;
        long j = 0;
        long j2 = 0;
        while (i2 != strI.length()) {
            char cCharAt = strI.charAt(i2);
            if ((cCharAt == 'e' || cCharAt == 'E') && !z4) {
                if (i2 == i) {
                    fail(this, "Unexpected symbol " + cCharAt + " in numeric literal", 0, 6);
                    throw null;
                }
                i2++;
                i3 = 1;
                z4 = true;
                continue;
            }
            if (cCharAt == '-' && z4) {
                if (i2 == i) {
                    fail(this, "Unexpected symbol '-' in numeric literal", 0, 6);
                    throw null;
                }
                i2++;
                i3 = 0;
                continue;
            }
            if (cCharAt == '+' && z4) {
                if (i2 == i) {
                    fail(this, "Unexpected symbol '+' in numeric literal", 0, 6);
                    throw null;
                }
                i2++;
                i3 = 1;
                continue;
            }
            if (cCharAt == '-') {
                if (i2 != i) {
                    fail(this, "Unexpected symbol '-' in numeric literal", 0, 6);
                    throw null;
                }
                i2++;
                z2 = true;
                continue;
            }
            if (b36.f(cCharAt) != 0) {
                break;
            }
            i2++;
            int i4 = cCharAt - '0';
            if (i4 < 0 || i4 >= 10) {
                fail(this, "Unexpected symbol '" + cCharAt + "' in numeric literal", 0, 6);
                throw null;
            }
            if (z4) {
                j = (j * 10) + i4;
                continue;
            }
            j2 = (j2 * 10) - i4;
            if (j2 > 0) {
                fail(this, "Numeric value overflow", 0, 6);
                throw null;
            }
        }
        boolean z5 = i2 != i;
        if (i == i2 || (z2 && i == i2 - 1)) {
            fail(this, "Expected numeric literal", 0, 6);
            throw null;
        }
        if (z) {
            if (!z5) {
                fail(this, "EOF", 0, 6);
                throw null;
            }
            if (strI.charAt(i2) != '\"') {
                fail(this, "Expected closing quotation mark", 0, 6);
                throw null;
            }
            i2++;
        }
        this.position = i2;
        if (z4) {
            double dPow = j2;
            if (i3 == 0) {
                dPow *= Math.pow(10.0d, -(double) j);
            } else if (i3 == 1) {
                dPow *= Math.pow(10.0d, j);
            } else {
                do5.m();
                return 0L;
            }
            if (dPow > 9.223372036854776E18d || dPow < -9.223372036854776E18d) {
                fail(this, "Numeric value overflow", 0, 6);
                throw null;
            }
            if (Math.floor(dPow) == dPow) {
                j2 = (long) dPow;
            } else {
                fail(this, "Can't convert " + dPow + " to Long", 0, 6);
                throw null;
            }
        }
        if (z2) {
            return j2;
        }
        if (j2 == Long.MIN_VALUE) {
            fail(this, "Numeric value overflow", 0, 6);
            throw null;
        }
        return -j2;
    }

    public String takeString() {
        String str = (String) this.extra;
        if (str != null) {
            str.getClass();
            this.extra = null;
            return str;
        }
        return readString();
    }

    public String readUnquotedString() {
        StringBuilder sb = (StringBuilder) this.collection;
        String source = (String) this.source;
        String str = (String) this.extra;
        if (str != null) {
            str.getClass();
            this.extra = null;
            return str;
        }
        int i = skipWhitespace();
        if (i >= source.length() || i == -1) {
            fail(this, "EOF", i, 4);
            throw null;
        }
        char c = source.charAt(i);
        byte b = b36.f(c);
        if (b == 1) {
            return takeString();
        }
        if (b != 0) {
            fail(this, "Expected beginning of the string, but got " + source.charAt(i), 0, 6);
            throw null;
        }
        boolean usedAppender = false;
        while (b36.f(source.charAt(i)) == 0) {
            i++;
            if (i >= source.length()) {
                sb.append(source, this.position, i);
                int next = validIndex(i);
                if (next == -1) {
                    this.position = i;
                    sb.append(source, 0, 0);
                    String sb2 = sb.toString();
                    sb.setLength(0);
                    return sb2;
                }
                i = next;
                usedAppender = true;
            }
        }
        String substring;
        if (!usedAppender) {
            substring = source.subSequence(this.position, i).toString();
        } else {
            sb.append(source, this.position, i);
            substring = sb.toString();
            sb.setLength(0);
        }
        this.position = i;
        return substring;
    }

    public void throwWithPath(String str, int i, String str2) {
        str2.getClass();
        String strConcat = str2.length() == 0 ? "" : "\n".concat(str2);
        String message = new StringBuilder().append(str).append(" at path: ").append(((gs) this.primary).m()).append(strConcat).toString();
        throw y26.c(i, (String) this.source, message);
    }

    public void unexpectedToken(byte b, boolean z) {
        String strI = (String) this.source;
        String strZ = b36.z(b);
        int i = this.position;
        int i2 = z ? i - 1 : i;
        String strValueOf = i == strI.length() ? "EOF" : i2 < 0 ? "EOF" : String.valueOf(strI.charAt(i2));
        fail(this, "Expected " + strZ + ", but had '" + strValueOf + "' instead", i2, 4);
        throw null;
    }

    public int hexToInt(CharSequence charSequence, int i) {
        int i2 = charSequence.charAt(i);
        if (48 <= i2 && i2 < 58) {
            return i2 - 48;
        }
        if (97 <= i2 && i2 < 103) {
            return i2 - 87;
        }
        if (65 <= i2 && i2 < 71) {
            return i2 - 55;
        }
        fail(this, "Invalid toHexChar char '" + ((char) i2) + "' in unicode escape", 0, 6);
        throw null;
    }

    public WeatherAnimation getItemAt(int index) {
        ArrayList<WeatherAnimation> arrayList = (ArrayList<WeatherAnimation>) collection;
        if (arrayList.isEmpty() || index < 0 || index > arrayList.size() - 1) {
            return null;
        }
        return arrayList.get(index);
    }

    public List<DailyForecast> getCurrentList() {
        WeatherData iWeatherManager = (WeatherData) this.primary;
        if (iWeatherManager != null) {
            return ForecastFilter.filterDaily(iWeatherManager.getDailyList());
        }
        return (List<DailyForecast>) this.source;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "JsonReader(source='" + (String) this.source + "', currentPosition=" + this.position + ")";
            default:
                return super.toString();
        }
    }

    public DailyForecast getFirst() {
        return CityHelper.isEmpty(getCurrentList()) ? null : getCurrentList().get(0);
    }

    public List<HourlyForecast> getSecondList() {
        WeatherData iWeatherManager = (WeatherData) this.primary;
        if (iWeatherManager != null) {
            this.extra = ForecastFilter.filterHourly(iWeatherManager.getHourlyList());
        }
        return (List<HourlyForecast>) this.extra;
    }

    public HourlyForecast getFirstItem() {
        return CityHelper.isEmpty(getSecondList()) ? null : getSecondList().get(0);
    }

    public int getCurrentCode() {
        int itemZ;
        try {
            DailyForecast item2 = getFirst();
            itemZ = WeatherStateHelper.getState(getCurrentInfo().city, item2);
        } catch (Exception e) {
            e.printStackTrace();
            itemZ = 0;
        }
        return itemZ;

    }

    public WeatherData getCurrentInfo() {
        WeatherData data = (WeatherData) this.primary;
        if (data == null || data.city.id != position) {
            data = DeviceTypeHelper.getWeatherData(position);
            this.primary = data;
        }
        return data;
    }

    public boolean isNotThreeState() {
        int itemZ;
        try {
            DailyForecast item2 = getFirst();
            itemZ = WeatherStateHelper.getState(getCurrentInfo().city, item2);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return itemZ != 3;

    }

    public ListItem(q60 action, rx0 style, ce2 draw, int flags) {
        this.kind = 3;
        action.getClass();
        draw.getClass();
        this.primary = action;
        this.extra = style;
        this.position = flags;
        Iterable params = draw.getTypeParameters();
        Map<Object, Integer> indexMap = new LinkedHashMap<>();
        int index = 0;
        for (Object sides : params) {
            indexMap.put(sides, index);
            index++;
        }

        this.collection = indexMap;
        this.source = ((rd2) ((q60) this.primary).b).a.c(new s(16, this));
    }

    public ListItem(cb4[] keys, qe[] values, v35 collection, a13 precomputedHashCodes) {
        this.kind = 0;
        this.primary = keys;
        this.extra = (qe[]) values.clone();
        this.collection = collection;
        this.source = precomputedHashCodes;
        this.position = keys.length;
    }

    public ListItem(int kind) {
        this.kind = kind;
    }

    public ListItem(String str) {
        this.kind = 4;
        str.getClass();
        gs gsVar = new gs('\u0000', 6);
        gsVar.c = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        gsVar.d = iArr;
        gsVar.b = -1;
        this.primary = gsVar;
        this.collection = new StringBuilder();
        this.source = str;
    }

    public ListItem(kb3 mediaItem, oz3 timeline, byte[] arrayOfBytes, oo0[] arrayOfFlag, int startIndexMs) {
        this.kind = 6;
        this.primary = mediaItem;
        this.extra = timeline;
        this.collection = arrayOfBytes;
        this.source = arrayOfFlag;
        this.position = startIndexMs;
    }

    public ListItem(q55 source, int pid) {
        this.kind = 5;
        this.source = source;
        this.primary = new ke0(5, new byte[5]);
        this.extra = new SparseArray<>();
        this.collection = new SparseIntArray();
        this.position = pid;
    }
}
