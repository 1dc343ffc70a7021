/*
 * Abstract binding for a redeem page. It holds a toolbar, a page header, four ListItemBinding2 row
 * includes, a toolbar include and a loading include, laid out in a RelativeLayout with a
 * NestedScrollView. The constructor stores each reference in a public final field. setPageModel is
 * where a subclass receives the RedeemViewModel the layout binds to.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.promotion.redeem.RedeemViewModel;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ToolbarPageBinding2 extends ViewDataBinding {
    /**
     * This stays null until an implementation of setPageModel stores it; the constructor never
     * assigns it.
     */
    public RedeemViewModel pageModel;
    public final BSToolbar redeemAtToolbar;
    /**
     * The four row includes share one binding type, so only the field name tells which row it is.
     * Swapping constructor arguments would compile yet bind the wrong row.
     */
    public final ListItemBinding2 redeemClAllRedemption;
    public final ListItemBinding2 redeemClForYou;
    public final CommonButtonTextBinding toolbarInclude;
    public final ListItemBinding2 redeemClSpecial;
    public final ListItemBinding2 redeemClVoucher;
    public final PageHeaderRow redeemPhPageHeader;
    public final RelativeLayout pageContainer;
    public final NestedScrollView scrollView;
    public final LayoutBinding loadingInclude;

    public ToolbarPageBinding2(Object obj, View view, int i, BSToolbar toolbar2, ListItemBinding2 listItemBinding2, ListItemBinding2 listItemBinding22, CommonButtonTextBinding commonButtonTextBinding, ListItemBinding2 listItemBinding23, ListItemBinding2 listItemBinding24, PageHeaderRow pageHeaderRow, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, LayoutBinding loadingBinding) {
        super(obj, view, i);

        this.redeemAtToolbar = toolbar2;
        this.redeemClAllRedemption = listItemBinding2;
        this.redeemClForYou = listItemBinding22;
        this.toolbarInclude = commonButtonTextBinding;
        this.redeemClSpecial = listItemBinding23;
        this.redeemClVoucher = listItemBinding24;
        this.redeemPhPageHeader = pageHeaderRow;
        this.pageContainer = relativeLayout;
        this.scrollView = nestedScrollView;
        this.loadingInclude = loadingBinding;
    }

    public abstract void setPageModel(RedeemViewModel model);
}
