/*
 * Builder-style front for a SettingsMessage held in the inherited instance field. Every method
 * that changes data calls copyOnWrite first and only then forwards to the matching SettingsMessage
 * method. The order matters: copyOnWrite must run before the write reaches instance. Read methods
 * such as getItemCount, getItemList and getDescription forward without it. Methods that take a
 * nested builder call its build() and store the built message, not the builder.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsProxy extends MessageBuilder {
    /**
     * The wrapped argument goes straight to MessageBuilder, which owns instance.
     */
    public SettingsProxy(ContextWrapperArg contextWrapperArg) {
        super(contextWrapperArg);
    }

    public final void setScriptCommand(ScriptCommand webKitScriptCommand) {
        // Each cast to SettingsMessage is unchecked, so instance must hold that type or the call
        // throws ClassCastException.
        copyOnWrite();
        ((SettingsMessage) this.instance).setScriptCommand(webKitScriptCommand);
    }

    public final void setUpdateTime(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setUpdateTime(j);
    }

    public final void setLocationInfo(LocationInfoBuilder locationInfo) {
        // The builder is built at call time, and the cast expects build() to yield a LocationInfo.
        copyOnWrite();
        ((SettingsMessage) this.instance).setLocationInfo((LocationInfo) locationInfo.build());
    }

    public final void setName(String name) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setName(name);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setLabel(label);
    }

    public final void clearLabel() {
        // Clearing changes instance just as setting does, so it takes the same copyOnWrite step.
        copyOnWrite();
        ((SettingsMessage) this.instance).clearLabel();
    }

    public final void setSummary(String summary) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setSummary(summary);
    }

    public final void clearSummary() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearSummary();
    }

    public final void setLayers(ArrayList layers) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setLayers(layers);
    }

    public final void setLanguage(String language) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setLanguage(language);
    }

    public final void setVersion(int version) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setVersion(version);
    }

    public final void clearVersion() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearVersion();
    }

    public final void setForecastList(List list) {
        // The list is passed on as given, with no copy made here.
        copyOnWrite();
        ((SettingsMessage) this.instance).setForecastList((List) list);
    }

    public final void setLastSyncTime(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setLastSyncTime(j);
    }

    public final void setRetryTime(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setRetryTime(j);
    }

    public final void setHost(String host) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setHost(host);
    }

    public final void setApiKey(String key) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setApiKey(key);
    }

    public final void setExpiryTime(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setExpiryTime(j);
    }

    public final void setNotificationsEnabled(boolean z) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setNotificationsEnabled(z);
    }

    public final List getItemList() {
        // The unmodifiable wrapper means callers can change items only through setItemAt, addItem
        // and removeItem, which keep the copyOnWrite step.
        return Collections.unmodifiableList(((SettingsMessage) this.instance).getItemList());
    }

    public final int getItemCount() {
        // Reads leave instance unchanged, so no copyOnWrite is needed.
        return ((SettingsMessage) this.instance).getItemCount();
    }

    public final void setItemAt(int index, WeatherConditionBuilder weatherCondition) {
        // Any bounds rule for index is that of SettingsMessage.setItemAt; the WeatherCondition is
        // built from the builder before it is stored.
        copyOnWrite();
        ((SettingsMessage) this.instance).setItemAt(index, (WeatherCondition) weatherCondition.build());
    }

    public final void addItem(WeatherConditionBuilder weatherCondition) {
        // The item is built from the builder at call time; the cast expects a WeatherCondition.
        copyOnWrite();
        ((SettingsMessage) this.instance).addItem((WeatherCondition) weatherCondition.build());
    }

    public final void removeItem(int i) {
        // i is an item position, as in setItemAt.
        copyOnWrite();
        ((SettingsMessage) this.instance).removeItem(i);
    }

    public final void addRecord(WeatherRecordBuilder weatherRecord) {
        copyOnWrite();
        ((SettingsMessage) this.instance).addRecord((WeatherRecord) weatherRecord.build());
    }

    public final void clearRecords() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearRecords();
    }

    public final void deleteRecordsBefore(long timestamp) {
        // SettingsMessage.deleteRecordsBefore decides which records count as earlier than
        // timestamp.
        copyOnWrite();
        ((SettingsMessage) this.instance).deleteRecordsBefore(timestamp);
    }

    public final void reset() {
        // reset changes instance, so it goes through copyOnWrite like any setter.
        copyOnWrite();
        ((SettingsMessage) this.instance).reset();
    }

    public final void setInterval(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setInterval(j);
    }

    public final void clearInterval() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearInterval();
    }

    public final void clearHistory() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearHistory();
    }

    public final void reportDeviceModel() {
        String MODEL = Build.MODEL;
        copyOnWrite();
        ((SettingsMessage) this.instance).reportDeviceModel();
    }

    public final void setAccountName(String accountName) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setAccountName(accountName);
    }

    public final void displayMode(int mode) {
        copyOnWrite();
        ((SettingsMessage) this.instance).displayMode(mode);
    }

    public final void setSource(String source) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setSource(source);
    }

    public final String getDescription() {
        // Read-only, so it skips copyOnWrite.
        return ((SettingsMessage) this.instance).getDescription();
    }

    public final void setDescription(String desc) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setDescription(desc);
    }

    public final void setIconUrl(String url) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setIconUrl(url);
    }

    public final void setWidgetId(long id) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setWidgetId(id);
    }

    public final void clearWidgetId() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearWidgetId();
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setTitle(title);
    }

    public final void setVisible(boolean z) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setVisible(z);
    }

    public final void setColor(String color) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setColor(color);
    }

    public final void setStartTime(long j) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setStartTime(j);
    }

    public final void setPageSize(int i) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setPageSize(i);
    }

    public final void clearItems() {
        copyOnWrite();
        ((SettingsMessage) this.instance).clearItems();
    }

    public final void setPriority(int priority) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setPriority(priority);
    }

    public final void setTheme(AppTheme abstractTheme) {
        // The theme object is handed over as is.
        copyOnWrite();
        ((SettingsMessage) this.instance).setTheme(abstractTheme);
    }
}
