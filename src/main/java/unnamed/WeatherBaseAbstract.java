/*
 * Abstract AbstractBase subclass that only adds DEFAULT_FLAGS, fixed at 0.
 */
package unnamed;

public abstract class WeatherBaseAbstract extends AbstractBase {
    public static final int DEFAULT_FLAGS = 0;
}
