/*
 * Runs one action when the keyboard's search, next, send or done action fires, or when Enter is
 * pressed down, and returns true only in those cases.
 */
package app.ui.util;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEditorListener implements TextView.OnEditorActionListener {
	public final Function0 action;

	public ActionEditorListener(Function0 function0) {
		action = function0;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		Function0 $action = action;
		Intrinsics.checkNotNullParameter($action, "$action");
		boolean handled;
		// These four actions invoke the action whatever the key event holds, including null.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
			$action.invoke();
			handled = true;
		} else {
			// A null keyEvent or an Enter key-up returns false, so a hardware Enter triggers the
			// action once per press, on key down.
			boolean keyDown = keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN;
			if (keyDown && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				$action.invoke();
				handled = true;
			} else {
				handled = false;
			}
		}
		return handled;
	}
}
