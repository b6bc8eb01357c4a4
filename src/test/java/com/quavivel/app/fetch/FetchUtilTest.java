/*
 * Checks how buildAbsoluteUrl resolves a link against the URL of the page it sits on.
 */
package com.quavivel.app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FetchUtilTest
{
    @Test
    public void resolvesLinksAgainstThePage()
    {
        // Against this page an absolute link stays as it is, and "/img/p.png" keeps the scheme,
        // host and port. "next.html" replaces "page.html" within the directory and drops the
        // query. A page URL with no path resolves the link at the root, and a page that is not a
        // URL gives null.
        String page = "http://example.com:8080/a/b/page.html?x=1";
        assertEquals("https://other.org/x", FetchUtil.buildAbsoluteUrl("https://other.org/x", page));
        assertEquals("http://example.com:8080/img/p.png", FetchUtil.buildAbsoluteUrl("/img/p.png", page));
        assertEquals("http://example.com:8080/a/b/next.html", FetchUtil.buildAbsoluteUrl("next.html", page));
        assertEquals("http://example.com/next.html", FetchUtil.buildAbsoluteUrl("next.html", "http://example.com"));
        assertNull(FetchUtil.buildAbsoluteUrl("next.html", "not a url"));
    }
}
