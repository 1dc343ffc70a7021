// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a view shown over the screen
// in a full-screen dialog, its content inflated from getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public static final int STATE_DISMISS = 0;
    public static final int STATE_SHOW = 1;
    public static final int STATE_DISMISSING = 4;

    public PopupInfo popupInfo;
    public int popupState = STATE_DISMISS;
    public Dialog dialog;
    protected View popupImplView;
    private boolean contentReady;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content; subclasses place getPopupImplView() in their container. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
    }

    /** The content view: the one inflated here, else the first child a subclass put in the content container. */
    public View getPopupImplView() {
        // A subclass that places its own content leaves popupImplView unset: the content is then
        // the first child of the content view.
        View content = getPopupContentView();
        if (popupImplView == null && content != this && content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return popupImplView;
    }

    /** The view holding the content, whose size getMaxWidth/getMaxHeight/getPopupHeight bound. */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** 0 means as high as its content. */
    protected int getPopupHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (popupState != STATE_DISMISS) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!contentReady) {
            initPopupContent();
            contentReady = true;
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x80000000 : Color.TRANSPARENT));
        }
        int softInputMode = 0;
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
        }
        if (Boolean.TRUE.equals(popupInfo.isMoveUpToKeyboard)) {
            softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        }
        if (softInputMode != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(softInputMode);
        }
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();
        popupState = STATE_SHOW;
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
        return this;
    }

    public void dismiss() {
        if (popupState == STATE_DISMISS || popupState == STATE_DISMISSING) return;
        popupState = STATE_DISMISSING;
        if (dialog != null) dialog.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupState = STATE_DISMISS;
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the popup itself fell outside its content.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }
}
