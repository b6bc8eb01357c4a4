/*
 * Maps a GET path to one FetchCronManager batch task and runs it on the shared manager. It writes
 * the task's count back as plain text. An unknown task name gets a 404 instead.
 */
package com.quavivel.servlet;

import com.quavivel.app.cron.FetchCronManager;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// The cron start (WEB-INF/cron.xml): GET /cron/fetch/<task> runs that FetchCronManager task and
// answers how many records it processed.
public class FetchCronServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FetchCronServlet.class.getName());

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
        // Path info "/linkFetch" gives "linkFetch". Missing path info becomes empty and falls to
        // the 404 branch, as does "/linkFetch/", since only the leading slash is dropped.
        String task = (req.getPathInfo() == null) ? "" : req.getPathInfo().substring(1);
        FetchCronManager manager = FetchCronManager.getInstance();
        int count;
        switch(task) {
        case "directGeocodeRefresh": count = manager.processDirectGeocodeRefresh(); break;
        case "reverseGeocodeRefresh": count = manager.processReverseGeocodeRefresh(); break;
        case "directGeocodeFetch": count = manager.processDirectGeocodeFetch(); break;
        case "reverseGeocodeFetch": count = manager.processReverseGeocodeFetch(); break;
        case "linkFetch": count = manager.processLinkFetch(); break;
        case "imageFetch": count = manager.processImageFetch(); break;
        case "audioFetch": count = manager.processAudioFetch(); break;
        case "videoFetch": count = manager.processVideoFetch(); break;
        default:
            // Returning here skips both the log line and the count body.
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No cron task " + task);
            return;
        }
        if(log.isLoggable(Level.INFO)) log.info("Cron task " + task + " processed " + count);
        resp.setContentType("text/plain;charset=UTF-8");
        // The body is only the decimal count, for example 3, with no markup.
        resp.getWriter().print(count);
    }
}
