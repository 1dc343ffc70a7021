// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served): a popup centred on screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (popupImplView != null) {
            LayoutParams params = (LayoutParams) popupImplView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            popupImplView.setLayoutParams(params);
        }
    }
}
