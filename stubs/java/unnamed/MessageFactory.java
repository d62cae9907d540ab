package unnamed;

/* Stand-in for protobuf's internal message info factory used by the merged class WeatherHelper (library role, not
   program code). */
public interface MessageFactory {
    boolean supports(Class messageType);

    MessageDescriptor createMessage(Class messageType);
}
