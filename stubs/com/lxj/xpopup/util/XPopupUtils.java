// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served): sizes a popup's content.
package com.lxj.xpopup.util;

import android.view.ViewGroup;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /**
     * A task, posted to the content once it is laid out, that caps its width and height at
     * maxWidth and maxHeight (0 means no cap) and then runs afterApply, if given.
     */
    public static Runnable applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                          final Runnable afterApply) {
        return () -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params != null) {
                if (maxWidth > 0 && content.getMeasuredWidth() > maxWidth) params.width = maxWidth;
                if (maxHeight > 0 && content.getMeasuredHeight() > maxHeight) params.height = maxHeight;
                content.setLayoutParams(params);
            }
            if (afterApply != null) afterApply.run();
        };
    }
}
