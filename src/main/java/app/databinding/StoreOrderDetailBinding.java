/*
 * Holds the views of an order detail screen: a header with title and status texts, a
 * pull-to-refresh layout around a list, and a footer with its text. It also has a click callback
 * variable and an order click handler variable, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;

import app.callback.ClickCallback;

public abstract class StoreOrderDetailBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final TextView statusText;

    public final PullRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final RelativeLayout footerLayout;

    public final TextView footerText;

    /**
     * Null until setViewModel runs.
     */
    public ClickCallback mViewModel;

    /**
     * Null until setHandler runs.
     */
    public StoreOrderDetailActivity.OrderClickHandler mHandler;

    /**
     * The back and more buttons, mainLayout, and the hint, history and footer link texts are
     * passed in but kept in no field.
     */
    public StoreOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView moreButton, RelativeLayout mainLayout, RelativeLayout headerLayout, TextView hintText, TextView historyText, TextView titleText, TextView statusText, PullRefreshLayout refreshLayout, RecyclerView listView, RelativeLayout footerLayout, TextView footerText, TextView footerLinkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public abstract void setHandler(StoreOrderDetailActivity.OrderClickHandler handler);

    public abstract void setViewModel(ClickCallback viewModel);
}
