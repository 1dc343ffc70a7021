// Stand-in for Android Link Preview's LinkPreviewCallback (com.leocardz.link.preview.library, not
// served): told when a preview starts loading and when it is done.
package com.leocardz.link.preview.library;

public interface LinkPreviewCallback {
    void onPre();

    void onPos(SourceContent sourceContent, boolean isNull);
}
