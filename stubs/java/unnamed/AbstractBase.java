package unnamed;

/* Stand-in for a library internal (the base of a class of flag constants) extended by the merged class
   WeatherBaseAbstract (library role, not program code). */
public abstract class AbstractBase {
}
