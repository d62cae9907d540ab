/*
 * A message class with three fields, whose shared default instance is created and registered with
 * MessageBase when the class loads. dynamicMethod answers numbered requests: 1 gives byte 1, 3 a
 * layout over the default instance, 4 a new empty message, 5 a builder and 6 the default instance.
 */
package unnamed;

public final class WeatherProto extends MessageBase {
    private static final WeatherProto DEFAULT_INSTANCE;
    private int dataVersion_;
    private int numUpdates_;
    private ForecastProto forecast_;

    static {
        WeatherProto defaultInstance = new WeatherProto();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(WeatherProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FileDownloader.fieldVerifier, ""};
                WeatherProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objArr);
            case 3:
                return new WeatherProto();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other number, including 2, ends here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
