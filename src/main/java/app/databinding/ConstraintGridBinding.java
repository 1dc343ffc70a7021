/*
 * Declares an abstract data-binding holder for a layout built from four ConstraintLayout
 * containers, each paired with an ItemTextBinding card include. The constructor keeps those eight
 * references in public final fields. The abstract setGridModel is where a subclass receives the
 * AccountActions variable that the layout binds to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.myaccount.callbacks.AccountActions;

public abstract class ConstraintGridBinding extends ViewDataBinding {
    /**
     * This layout variable is null until set, because the constructor does not assign it.
     */
    public AccountActions gridModel;
    public final ConstraintLayout containerA;
    public final ConstraintLayout containerB;
    public final ConstraintLayout containerC;
    public final ConstraintLayout containerD;
    public final ItemTextBinding cardA;
    public final ItemTextBinding cardB;
    public final ItemTextBinding cardC;
    /**
     * The four cards share one binding type, so swapping constructor arguments would compile but
     * put the wrong card behind a field.
     */
    public final ItemTextBinding cardD;

    public ConstraintGridBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, ItemTextBinding itemTextBinding, ItemTextBinding itemTextBinding2, ItemTextBinding itemTextBinding3, ItemTextBinding itemTextBinding4, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        this.containerA = constraintLayout;
        this.containerB = constraintLayout2;
        this.containerC = constraintLayout3;
        this.containerD = constraintLayout4;
        this.cardA = itemTextBinding;
        this.cardB = itemTextBinding2;
        this.cardC = itemTextBinding3;
        this.cardD = itemTextBinding4;
    }

    /**
     * This is the entry point for the AccountActions variable; the implementing subclass decides
     * which views react to it.
     */
    public abstract void setGridModel(AccountActions accountActions);
}
