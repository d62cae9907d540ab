/*
 * Holds a kind code and a payload, and uses the code to pick a behaviour. dispatch reacts to a
 * failed update by scheduling a retry two seconds later on the payload's view or handler.
 * parseStream turns an input stream into typed results. It reads air-quality JSON, news JSON, a
 * script-like report listing whose marked lines carry JSON arrays, an XML feed of volcano and
 * earthquake entries, or an XML detail document that it flattens into newline-separated text. The
 * kind is fixed at construction, so one instance always does the same job. Only dispatch reads the
 * payload.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import fenvaro.lib.weather.ui_helper.api.json._JsonAirQualityMap;
import fenvaro.lib.weather.ui_helper.api.json._JsonMsmNews;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DataParser {
    /**
     * Selects the branch in both dispatch and parseStream, and each value means something
     * different in the two methods. For example, kind 1 posts a refresh in dispatch and parses
     * news JSON in parseStream.
     */
    public final int kind;
    /**
     * dispatch casts this to NewsPanel for kind 1 and to a manager type for kinds 2 and 3. A
     * payload of any other type fails there with ClassCastException.
     */
    public final Object payload;

    public DataParser(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void noOp() {
    }

    private final void noOpOther() {
    }

    /**
     * Handles a failed load for the payload. Kind 1 sets the owner's status to 3 and posts its
     * refresh task on its view after 2000 ms. Kinds 2 and 3 clear the manager's updating flag and
     * reschedule its update task after 2000 ms. Kind 0 and every other value return without
     * effect.
     */
    public final void dispatch() {
        switch (kind) {
            case 0:
                return;
            case 1: {
                NewsPanel owner = (NewsPanel) payload;
                owner.statusHolder.setValue(3);
                owner.view.postDelayed(owner.refreshTask, 2000L);
                return;
            }
            case 2: {
                Log.d("hs5", "_JmaReportDataManager.onFailedResult: ");
                _JmaReportDataManager manager = (_JmaReportDataManager) payload;
                // Clearing the flag before rescheduling means the delayed update task starts from
                // a not-updating state.
                manager.updating = false;
                Log.d("hs5", "_JmaReportDataManager.update: false");
                Handler handler = manager.handler;
                ScheduledTask task = manager.updateTask;
                // Removing any pending copy of the task first leaves exactly one retry queued on
                // this handler from this path, so repeated failures do not stack up update runs.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 2000L);
                return;
            }
            case 3: {
                Log.d("ms5", "_JmaVolcanoEarthquakeDataManager.onFailedResult: ");
                _JmaVolcanoEarthquakeDataManager manager = (_JmaVolcanoEarthquakeDataManager) payload;
                manager.updating = false;
                Log.d("ms5", "_JmaVolcanoEarthquakeDataManager.update: false");
                Handler handler = manager.handler;
                ScheduledTask task = manager.updateTask;
                // Follows the same single-pending-retry rule as kind 2, on the volcano and
                // earthquake manager's own handler.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 2000L);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The result type depends on kind. 0 gives a List of AirQualityMapData or null. 1 gives a list
     * of NewsItem. 2 gives a list of _JmaReportData. 3 gives a list of
     * _JmaVolcanoEarthquakeData or null. Other kinds give a String or null. Kinds 0 and 1 close
     * input themselves, and kind 2 closes it through its reader. Kind 3 and other kinds leave
     * input open.
     */
    public final Object parseStream(InputStream input) throws IOException {
        // Declared outside the switch so the finally blocks of the two JSON branches can close it
        // even when Gson fails. It stays null for the other kinds.
        JsonReader reader = null;
        switch (kind) {
            case 0: {
                _JsonAirQualityMap source;
                try {
                    // An InputStreamReader built without a charset uses the platform default,
                    // which is UTF-8 on Android.
                    reader = new JsonReader(new InputStreamReader(input));
                    source = (_JsonAirQualityMap) new Gson().fromJson(reader, TypeToken.get((Type) _JsonAirQualityMap.class));
                } catch (Exception e) {
                    Log.e("vo5", "AirQualityMapData.parseInputStream: ", e);
                    // The exception is logged and rethrown, so the caller sees the failure, while
                    // the finally block still closes the reader and the stream.
                    throw e;
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // input.close() runs even when no reader was created. A failure here
                    // propagates as IOException, unlike a failure closing the reader, which is
                    // swallowed.
                    if (input != null) {
                        input.close();
                    }
                }

                List<? extends _JsonAirQualityMap.OData> items = source.data;
                LogHelper.appendAndLog(new StringBuilder("AirQualityMapData.parseInputStream: jsonAirQualityMap.status="),
                        source.status, "vo5");
                // A missing data array yields null rather than an empty list. Otherwise each
                // element becomes one AirQualityMapData, in the same order.
                if (items != null) {
                    Log.d("vo5", "AirQualityMapData.parseInputStream: data=" + items);
                    List<AirQualityMapData> result = new ArrayList<>();

                    for (int i = 0; i < items.size(); i++) {
                        _JsonAirQualityMap.OData item = items.get(i);
                        double aqi;
                        // A non-numeric or null aqi becomes -1.0 instead of failing the whole
                        // list. For example, "42" gives 42.0 and "-" gives -1.0. A null aqi throws
                        // inside parseDouble and is caught here.
                        try {
                            aqi = Double.parseDouble(item.aqi);
                            Log.d("vo5", "parseInputStream: aqi=" + item.aqi);
                        } catch (Exception e) {
                            aqi = -1.0;
                            Log.e("vo5", "parseInputStream: aqi parseDouble error", e);
                        }
                        _JsonAirQualityMap.OStation station = item.station;
                        String stationName;
                        // An entry without a station gets an empty name, while a station whose
                        // name is null passes null through.
                        if (station == null) {
                            stationName = "";
                        } else {
                            stationName = station.name;
                        }
                        result.add(new AirQualityMapData(item.lat, item.lon, aqi, stationName));
                    }

                    return result;
                } else {
                    Log.d("vo5", "AirQualityMapData.parseInputStream: data=null");
                    return null;
                }
            }
            case 1: {
                _JsonMsmNews news;
                try {
                    reader = new JsonReader(new InputStreamReader(input));
                    news = (_JsonMsmNews) new Gson().fromJson(reader, TypeToken.get((Type) _JsonMsmNews.class));
                } catch (Exception e) {
                    Log.e("at5", "_MsmNewsData.parseInputStream: ", e);
                    throw e;
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (input != null) {
                        input.close();
                    }
                }

                // Requires the response to contain subCards. The result list is sized to it, and
                // each card maps to one NewsItem in order.
                ArrayList<_JsonMsmNews.SubCards> subCards = news.subCards;
                ArrayList<NewsItem> dataList = new ArrayList<>(subCards.size());

                for (int index = 0; index < subCards.size(); index++) {
                    _JsonMsmNews.SubCards card = subCards.get(index);

                    // Only the first image's url is kept. A null or empty image list gives a null
                    // image.
                    String image = card.images == null || card.images.isEmpty() ? null : card.images.get(0).url;
                    _JsonMsmNews.Provider source = card.provider;
                    // A missing provider leaves both the provider name and the logo null.
                    String providerName = source == null ? null : source.name;
                    String providerLogo = source == null ? null : source.logoUrl;

                    dataList.add(new NewsItem(card.id, card.publishedDateTime, image, card.title, card.abstract_,
                            providerName, providerLogo, card.url));
                }

                return dataList;
            }
            case 2: {
                // Reads the listing line by line. Only lines starting with the array[num++] marker
                // carry an entry, and every other line is skipped.
                ArrayList<_JmaReportData> reports = new ArrayList<>();
                BufferedReader buffer = new BufferedReader(new InputStreamReader(input));

                try {
                    String line;
                    while ((line = buffer.readLine()) != null) {
                        if (line.startsWith("array[num++]")) {
                            // Index 14 is two characters past the end of the 12-character marker.
                            // The rest of the line is parsed as a JSON array whose elements 1 to 5
                            // are url, year, month, day and title, and element 0 is unused.
                            String jsonStr2 = line.substring(14);
                            JsonElement jsonValue = JsonParser.parseString(jsonStr2);
                            String url = jsonValue.getAsJsonArray().get(1).getAsString();
                            String yearStr = jsonValue.getAsJsonArray().get(2).getAsString();
                            String monthStr = jsonValue.getAsJsonArray().get(3).getAsString();
                            String dayStr = jsonValue.getAsJsonArray().get(4).getAsString();
                            String titleStr = jsonValue.getAsJsonArray().get(5).getAsString();
                            _JmaReportData data = new _JmaReportData();
                            // the era year is converted to the Gregorian year
                            data.date = Integer.parseInt(yearStr) + 2018 + "年 " + monthStr + "月 " + dayStr + "日";
                            data.title = titleStr;
                            // A site-relative path gets the fixed site origin prepended, and an
                            // absolute url is kept as it is.
                            if (url.startsWith("/")) {
                                url = "https://www.jma.go.jp" + url;
                            }
                            data.url = url;
                            reports.add(data);
                        }
                    }
                } catch (Throwable err) {
                    Log.e("gs5", "_JmaReportData.parse: ", err);
                } finally {
                    try {
                        // Closing the BufferedReader also closes the wrapped input stream.
                        buffer.close();
                    } catch (IOException ignored) {
                    }
                }
                return reports;
            }
            case 3: {
                Log.d("ls5", "_JmaVolcanoEarthquakeData.parse: ");
                // Stays null unless the parser reports START_DOCUMENT (event 0), so a failure
                // before that point returns null.
                ArrayList<_JmaVolcanoEarthquakeData> entries = null;
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(input, "UTF-8");
                    int eventType = parser.getEventType();
                    _JmaVolcanoEarthquakeData volcano;
                    // Walks the pull-parser events until END_DOCUMENT (1). volcano holds the entry
                    // being read, or null outside any entry.
                    for (volcano = null; eventType != 1; eventType = parser.next()) {
                        switch (eventType) {
                            case 0: {
                                entries = new ArrayList<>();
                                break;
                            }
                            // END_TAG event: an entry is finished only when its closing entry tag
                            // is reached.
                            case 3: {
                                String name = parser.getName();
                                String tag = "entry";
                                if (tag.equals(name)) {
                                    // the report code in the entry's link decides its type
                                    String link = volcano.link;
                                    if (link != null) {
                                        String code = "VFVO51";
                                        boolean isVfvo51 = link.contains(code);
                                        if (isVfvo51) {
                                            volcano.type = 1;
                                        } else {
                                            code = "VFVO53";
                                            boolean isVfvo53 = link.contains(code);
                                            if (isVfvo53) {
                                                volcano.type = 2;
                                            } else {
                                                code = "VXSE53";
                                                boolean isVxse = link.contains(code);
                                                if (isVxse) {
                                                    volcano.type = 3;
                                                } else {
                                                    code = "VFVO52";
                                                    boolean isVfvo52 = link.contains(code);
                                                    if (isVfvo52) {
                                                        volcano.type = 4;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // An entry is kept only if its type is positive and both its
                                    // title and content are non-empty. Any other entry is dropped
                                    // silently.
                                    if (volcano.type > 0) {
                                        String text = volcano.title;
                                        boolean hasTitle = TextUtils.isEmpty(text) ^ true;
                                        if (hasTitle) {
                                            text = volcano.content;
                                            boolean hasContent = !TextUtils.isEmpty(text);
                                            if (hasContent) {
                                                entries.add(volcano);
                                            }
                                        }
                                    }
                                    // Reset so that tags after the closing entry tag are not
                                    // written into a finished entry.
                                    volcano = null;
                                }
                                break;
                            }
                            // START_TAG event. An opening entry tag starts a fresh record, and the
                            // child tags below fill it in.
                            case 2: {
                                String tagName = parser.getName();
                                boolean isEntry = "entry".equals(tagName);
                                if (isEntry) {
                                    volcano = new _JmaVolcanoEarthquakeData();
                                }

                                // Child tags are recorded only inside an entry, so the feed-level
                                // title, id and updated tags before the first entry are ignored.
                                if (volcano != null) {
                                    String v_title = "title";
                                    boolean equals_title = v_title.equals(tagName);
                                    if (equals_title) {
                                        String next = parser.nextText();
                                        volcano.title = next;
                                    } else {
                                        String v_content = "content";
                                        boolean para = v_content.equals(tagName);
                                        if (para) {
                                            String para2 = parser.nextText();
                                            volcano.content = para2;
                                        } else {
                                            String id = "id";
                                            boolean equals_id = id.equals(tagName);
                                            // An id ending in .xml is used as the link. A later
                                            // link tag overwrites it and the reverse also holds,
                                            // so whichever of the two comes last in the entry
                                            // wins.
                                            if (equals_id) {
                                                String idStr = parser.nextText();
                                                if (idStr != null) {
                                                    boolean endsWithXml = idStr.endsWith(".xml");
                                                    if (endsWithXml) {
                                                        volcano.link = idStr;
                                                    }
                                                }
                                            } else {
                                                String _link = "link";
                                                boolean link_eq = _link.equals(tagName);
                                                if (link_eq) {
                                                    // Takes the link tag's second attribute by position,
                                                    // not by name, so the result depends on the order of
                                                    // attributes in the feed.
                                                    String linkAttr = parser.getAttributeValue(1);
                                                    volcano.link = linkAttr;
                                                } else {
                                                    String _updated = "updated";
                                                    boolean updated_eq = _updated.equals(tagName);
                                                    if (updated_eq) {
                                                        String updatedStr = parser.nextText();
                                                        volcano.updated = updatedStr;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                } catch (XmlPullParserException ex) {
                    Log.e("ls5", "_JmaVolcanoEarthquakeData.parse: ", ex);
                } catch (IOException ex2) {
                    Log.e("ls5", "_JmaVolcanoEarthquakeData.parse: ", ex2);
                }
                return entries;
            }
            default: {
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(input, "UTF-8");
                    int eventType = parser.getEventType();
                    // Records which root tag, Earthquake or VolcanoInfoContent, opened the detail
                    // block, so that parsing stops at its matching end tag.
                    String rootTag = null;

                    StringBuilder details = null;
                    parsing:
                    for (; eventType != 1; eventType = parser.next()) {
                        switch (eventType) {
                            case 2: {
                                String tagName = parser.getName();
                                // Switching on hashCode and then checking equals means a hash
                                // collision with another tag name cannot select the wrong branch.
                                switch (tagName.hashCode()) {
                                    case -130454803:
                                        if (tagName.equals("Earthquake")) {
                                            rootTag = parser.getName();
                                            details = new StringBuilder();
                                        }
                                        break;
                                    case 2047205049:
                                        if (tagName.equals("VolcanoInfoContent")) {
                                            rootTag = parser.getName();
                                            details = new StringBuilder();
                                        }
                                }

                                // Tags are collected only after a root tag has been seen. A second
                                // root tag restarts details with a fresh builder, which drops what
                                // was gathered before.
                                if (details != null) {
                                    switch (parser.getName()) {
                                        case "Coordinate":
                                        case "CraterCoordinate": {
                                            // Every value after the first is preceded by a
                                            // newline, so the result holds one item per line.
                                            boolean isEmpty = TextUtils.isEmpty(details);
                                            if (!isEmpty) {
                                                details.append("\n");
                                            }
                                            // Coordinates come from the tag's first attribute
                                            // value, not from its text.
                                            String attrValue = parser.getAttributeValue(0);
                                            details.append(attrValue);
                                            break;
                                        }
                                        case "CraterName":
                                        case "Name":
                                        case "NextAdvisory":
                                        case "VolcanoActivity":
                                        case "VolcanoHeadline":
                                        case "VolcanoPrevention": {
                                            boolean isEmpty2 = TextUtils.isEmpty(details);
                                            if (!isEmpty2) {
                                                details.append("\n");
                                            }

                                            // nextText moves the parser to the matching end tag,
                                            // so the loop's next() continues after this element.
                                            String text = parser.nextText();
                                            details.append(text);
                                            break;
                                        }
                                        case "Magnitude": {
                                            boolean notEmpty = true ^ TextUtils.isEmpty(details);
                                            if (notEmpty) {
                                                details.append("\n");
                                            }

                                            // Appends the first attribute value, then ": ", then
                                            // the second. For example, values a and b append "a:
                                            // b".
                                            String attrName = parser.getAttributeValue(0);
                                            details.append(attrName);
                                            String attrVal = parser.getAttributeValue(1);
                                            details.append(": ").append(attrVal);
                                        }
                                    }
                                }
                                break;
                            }

                            // END_TAG event. The labelled break ends the event loop at the root's
                            // own end tag, so later tags in the document are not added.
                            case 3: {
                                if (rootTag != null && parser.getName().equals(rootTag)) {
                                    break parsing;
                                }
                            }
                        }
                    }

                    // A document without either root tag gives an empty string, while any parse
                    // error gives null.
                    if (details == null) {
                        return "";
                    }
                    return details.toString();
                } catch (Throwable err) {
                    Log.e("ls5", "parseDetails: ", err);
                    return null;
                }
            }
        }
    }

}
