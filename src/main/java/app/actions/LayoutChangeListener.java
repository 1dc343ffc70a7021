/*
 * Reports keyboard height changes to a KeyboardListener on each global layout pass. The last
 * reported height lives in a shared IntRef, so the listener fires only when the height the owner
 * computes differs from it.
 */
package app.actions;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightObserver owner;
    public final IntRef previousHeight;
    public final KeyboardHeightObserver.KeyboardListener listener;

    public LayoutChangeListener(KeyboardHeightObserver keyboardHeightObserver, IntRef intRef, KeyboardHeightObserver.KeyboardListener keyboardListener) {
        owner = keyboardHeightObserver;
        previousHeight = intRef;
        listener = keyboardListener;
    }

    @Override
	public final void onGlobalLayout() {
        KeyboardHeightObserver this$0 = owner;
        IntRef $sDecorViewInvisibleHeightPre = previousHeight;
        KeyboardHeightObserver.KeyboardListener $listener = listener;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($sDecorViewInvisibleHeightPre, "$sDecorViewInvisibleHeightPre");
        Intrinsics.checkNotNullParameter($listener, "$listener");
        // Recomputed from the owner's activity on every layout pass, even when nothing changed.
        int keyboardHeight = this$0.computeKeyboardHeight(this$0.getActivity());
        // Example: stored 0 and computed 600 reports 600 and stores it; a further pass at 600 does
        // nothing; a drop back to 0 reports 0.
        if (!($sDecorViewInvisibleHeightPre.element == keyboardHeight)) {
            $listener.onHeightChanged(keyboardHeight);
            // Stored after notifying, so a listener that throws leaves the old value and the same
            // change is reported again.
            $sDecorViewInvisibleHeightPre.element = keyboardHeight;
        }
    }
}
