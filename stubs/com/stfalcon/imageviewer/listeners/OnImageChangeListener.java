// Stand-in for stfalcon imageviewer's OnImageChangeListener (not served): told the position of the
// image the viewer pages to.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}
