package unnamed;

/* Stand-in for protobuf's internal message info used by the merged class WeatherHelper (library role, not program
   code). */
public interface MessageDescriptor {
}
