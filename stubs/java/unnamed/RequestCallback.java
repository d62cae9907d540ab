package unnamed;

import org.chromium.net.UrlResponseInfo;

/* Stand-in for a Cronet internal used by HttpEngineRequestFinishedInfo (library role, not program code): the response
   info of a request run by the platform HttpEngine. */
public abstract class RequestCallback extends UrlResponseInfo {
}
