package unnamed;

/** Whether an AQI progress line bar draws its progress text. */
public enum ProgressTextVisibility {
    Visible,
    Invisible
}
