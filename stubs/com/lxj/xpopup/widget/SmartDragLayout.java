// Stand-in for XPopup's SmartDragLayout (com.lxj.xpopup, not served): the sheet that holds a
// bottom popup's content; it tells its listener when it opens and closes.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    public interface OnCloseListener {
        void onClose();

        void onOpen();
    }

    public enum LayoutStatus {
        Open,
        Close
    }

    /** Options the popup sets on its sheet; this stand-in has no drag gesture and keeps them. */
    public boolean enableDrag = true;
    public boolean dismissOnTouchOutside = true;
    public LayoutStatus status = LayoutStatus.Close;

    private OnCloseListener listener;

    public SmartDragLayout(Context context) {
        super(context);
        setClickable(true);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public void open() {
        status = LayoutStatus.Open;
        if (listener != null) listener.onOpen();
    }

    public void close() {
        status = LayoutStatus.Close;
        if (listener != null) listener.onClose();
    }
}
