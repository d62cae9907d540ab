package unnamed;

/**
 * A property reference (Kotlin's KProperty): a callable with access to its getter.
 */
public interface ComponentProvider extends kotlin.reflect.KCallable {
    kotlin.reflect.KProperty.Getter getComponent();
}
