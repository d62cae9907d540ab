package unnamed;

/** One entry of the moon calendar's month or year picker: value is the month (0-11) or the year, text is what the list shows. */
public final class PickerItem {
    public final int value;
    public final String text;

    public PickerItem(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
