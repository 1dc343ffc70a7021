// Stand-in for Android Link Preview's SourceContent (com.leocardz.link.preview.library, not served):
// what a page's preview shows.
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {
    private final String url;
    String finalUrl = "";
    String title = "";
    String description = "";
    List<String> images = new ArrayList<>();

    SourceContent(String url) {
        this.url = url;
    }

    /** The address asked for. */
    public String getUrl() {
        return url;
    }

    /** The address the page was read from, after redirects. */
    public String getFinalUrl() {
        return finalUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }
}
