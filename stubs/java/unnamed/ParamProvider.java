package unnamed;

import java.util.Map;

/* Stand-in for a Google Mobile Ads SDK internal (not served by any registry here) used by the merged class
   TaskDispatcher (library role, not program code): adds its request parameters. */
public interface ParamProvider {
    void addParams(Map params);
}
