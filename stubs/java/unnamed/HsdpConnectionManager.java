/* Stand-in for Play Core's HSDP client internals: the service connection manager (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class HsdpConnectionManager {
    public Object state;
}
