// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): a popup whose content sits
// at the bottom of the screen in bottomPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    public SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        // Subclasses look the container up by the app's id of that name.
        int id = getResources().getIdentifier("bottomPopupContainer", "id", context.getPackageName());
        if (id != 0) bottomPopupContainer.setId(id);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
            bottomPopupContainer.addView(popupImplView);
        }
    }

    @Override
    public android.view.View getPopupContentView() {
        return bottomPopupContainer;
    }

    @Override
    public BasePopupView show() {
        // Applied here rather than in initPopupContent, which subclasses replace with their own.
        if (getPopupHeight() > 0) bottomPopupContainer.getLayoutParams().height = getPopupHeight();
        BasePopupView shown = super.show();
        bottomPopupContainer.open();
        return shown;
    }
}
