/*
 * Binds a brand page layout by handing the toolbar, filter row, filter container, page header,
 * refresh layout and list to FilterPageBinding, then keeping the header title in step with the
 * pageTitle variable. setPageTitle sets bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings then takes and clears the flags under the lock and pushes the title when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class BrandPageBinding extends FilterPageBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are not listed here; mapBindings fills them from the views' binding tags,
    // which the constructor clears afterwards.
    sViewsWithIds.put(R.id.brand_pullRefreshLayout, 2);
    sViewsWithIds.put(R.id.brand_recyclerView, 3);
    sViewsWithIds.put(R.id.brand_LlFilter, 4);
    sViewsWithIds.put(R.id.brand_frFilter, 5);
    sViewsWithIds.put(R.id.brand_atToolbar, 6);
  }

  public BrandPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the slot count, one more than the highest index used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BrandPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[6], (FilterRowView) bindings[5],
        (LinearLayout) bindings[4], (PageHeaderRow) bindings[1], (PullRefreshLayout) bindings[2],
        (RecyclerView) bindings[3]);
    pageHeader.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so a pending title change is folded into the full
        // rebind, which also sets the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPageTitle(String PageTitle) {
    this.pageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pageTitle = this.pageTitle;
    // 0x3 covers both bits. After construction the flags are 0x2, so the title is pushed even
    // while it is null. After setPageTitle("Deals") they are 0x1 and the header shows Deals.
    if ((dirtyFlags & 0x3L) != 0) {
      this.pageHeader.setTitle(pageTitle);
    }
  }
  // dirty flag: 0x1 page title changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
