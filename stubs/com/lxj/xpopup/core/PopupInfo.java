// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options of one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Dims the screen behind the popup. */
    public Boolean hasShadowBg = true;
    /** A touch outside the popup's content closes it. */
    public Boolean isDismissOnTouchOutside = true;
    public SimpleCallback xPopupCallback;
    /** The keyboard opens with the popup. */
    public Boolean autoOpenSoftInput = false;
    /** The popup is moved up above an open keyboard. */
    public Boolean isMoveUpToKeyboard = true;
}
