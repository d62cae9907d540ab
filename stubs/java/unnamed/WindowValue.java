/* Stand-in for an RxJava internal (a window's value) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class WindowValue {
}
