// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup, not served): told when a popup has shown
// or gone.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {
    public void onShow() {
    }

    public void onDismiss() {
    }
}
