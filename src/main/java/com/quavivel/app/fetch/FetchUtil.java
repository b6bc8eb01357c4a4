package com.quavivel.app.fetch;

import com.quavivel.af.util.URLUtil;
import com.quavivel.helper.URLHelper;

import java.util.logging.Logger;

public class FetchUtil
{
    private static final Logger log = Logger.getLogger(FetchUtil.class.getName());

    private FetchUtil()
    {
    }


    public static String buildAbsoluteUrl(String strUrl, String targetUrl)
    {
        if(strUrl == null) {
            return null;
        }
        String absoluteUrl = null;
        if(URLUtil.isValidUrl(strUrl)) {
            // Note that we treat "strUrl" as absolute if it's a full url.
            absoluteUrl = strUrl;
        } else if(URLUtil.isValidUrl(targetUrl)) {
            // TBD: Deal with "./ ../" properly. Currently they are processed as regular relativeUrls.
            // TBD: whitespace? 
            if(strUrl.startsWith("/")) {
                absoluteUrl = URLHelper.getInstance().getTopLevelURL(targetUrl);     // TBD: do we really need the top-level url here?
                // strUrl should start with / in this case. need to remove the first / to avoid having two //
                if(absoluteUrl.endsWith("/")) {
                    absoluteUrl = absoluteUrl + strUrl.substring(1);
                } else {
                    absoluteUrl = absoluteUrl + strUrl;
                }
            } else {
                // TBD: Remove page filename after top level url ???
                // Do we need the last / at the end of top level url at all?
                absoluteUrl = URLHelper.getInstance().getTopLevelURL(targetUrl, true, true);     // TBD: do we really need the top-level url here?
                if(absoluteUrl.endsWith("/")) {
                    absoluteUrl = absoluteUrl + strUrl;
                } else {
                    absoluteUrl = absoluteUrl + "/" + strUrl;
                }
            }
        }
        return absoluteUrl;
    }

}
