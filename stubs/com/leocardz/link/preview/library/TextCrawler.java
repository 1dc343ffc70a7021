// Stand-in for Android Link Preview's TextCrawler (com.leocardz.link.preview.library, not served):
// fetches a page over HTTP off the main thread and hands its title, og:description and og:image to a
// LinkPreviewCallback.
package com.leocardz.link.preview.library;

import android.os.AsyncTask;
import android.text.Html;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TextCrawler {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);

    /** Told about the previews this crawler makes. */
    public LinkPreviewCallback callback;
    /** The preview being made, kept so it can be cancelled. */
    public AsyncTask<String, Void, SourceContent> previewGenerator;

    /** A task that previews the url it is executed with; a null callback uses this crawler's. */
    public AsyncTask<String, Void, SourceContent> createPreviewGenerator(DefaultImagePickingStrategy imagePickingStrategy, LinkPreviewCallback callback) {
        return new PreviewGenerator(imagePickingStrategy, callback != null ? callback : this.callback);
    }

    private static class PreviewGenerator extends AsyncTask<String, Void, SourceContent> {
        private final DefaultImagePickingStrategy imagePickingStrategy;
        private final LinkPreviewCallback callback;
        private boolean failed;

        PreviewGenerator(DefaultImagePickingStrategy imagePickingStrategy, LinkPreviewCallback callback) {
            this.imagePickingStrategy = imagePickingStrategy;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            if (callback != null) callback.onPre();
        }

        @Override
        protected SourceContent doInBackground(String... urls) {
            SourceContent content = new SourceContent(urls[0]);
            try (Response response = CLIENT.newCall(new Request.Builder().url(urls[0]).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    failed = true;
                    return content;
                }
                String html = body.string();
                content.finalUrl = response.request().url().toString();
                Matcher title = TITLE.matcher(html);
                if (title.find()) content.title = text(title.group(1));
                List<String> descriptions = metaContents(html, "og:description");
                if (!descriptions.isEmpty()) content.description = descriptions.get(0);
                content.images = imagePickingStrategy.getImages(html, response.request().url());
            } catch (IOException | IllegalArgumentException e) {
                failed = true;
            }
            return content;
        }

        @Override
        protected void onPostExecute(SourceContent content) {
            if (callback != null) callback.onPos(content, failed);
        }
    }

    /** The content of the page's meta tags whose property or name is the one given. */
    static List<String> metaContents(String html, String property) {
        List<String> contents = new ArrayList<>();
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            String tag = meta.group();
            String content = attribute(tag, "content");
            if (content != null && (property.equalsIgnoreCase(attribute(tag, "property")) || property.equalsIgnoreCase(attribute(tag, "name")))) {
                contents.add(text(content));
            }
        }
        return contents;
    }

    private static String attribute(String tag, String name) {
        Matcher value = Pattern.compile("\\s" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!value.find()) return null;
        return value.group(1) != null ? value.group(1) : value.group(2);
    }

    private static String text(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
