package unnamed;

/* Stand-in for Cronet's internal "work that may throw" callback used by the merged class WeatherMapUtils (library
   role, not program code). */
public interface ThrowingCallable {
    Object run() throws Exception;
}
