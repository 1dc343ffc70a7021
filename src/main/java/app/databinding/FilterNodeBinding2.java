/*
 * Binds one filter node row: a name text, a vn_name text, an indicator image shown only when the
 * node has sub-nodes, and a row click that reports the selected index to a RetryCallback. The bits
 * are 0x1 for the index, 0x2 for the holder, 0x4 for the node and 0x8 for a full refresh. Texts
 * and indicator are redrawn on 0x4 or 0x8, and the click listener is attached only on 0x8.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.model.object.box.filter.Node;

import java.util.List;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;

public class FilterNodeBinding2 extends FilterNodeBinding   implements ItemClickListener.ClickHandler {

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Indicator image at slot 3, hidden when the node has no sub-nodes.
   */
  public final ImageView mboundView3;
  // listeners
  public final View.OnClickListener mCallback23;

  public FilterNodeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all four views, slots 0 to 3, are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FilterNodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFilterHolder(@Nullable RetryCallback FilterHolder) {
    this.mFilterHolder = FilterHolder;
    synchronized(this) {
      // Bits 0x1 and 0x2 start a rebind, but no view depends on them; the holder and index are
      // read when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setSelectedIndex(@Nullable Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setFilterNode(@Nullable Node FilterNode) {
    this.mFilterNode = FilterNode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Node filterNode = mFilterNode;
    java.lang.String filterNodeName = null;
    java.lang.String filterNodeVnName = null;
    int androidDatabindingViewsGONEAndroidDatabindingViewsVISIBLE = 0;
    int filterNodeSubNodesSize = 0;
    List<Node> filterNodeSubNodes = null;
    boolean filterNodeSubNodesSizeInt0 = false;

    // With a null node both texts stay null and the sub-node count falls back to 0.
    if ((dirtyFlags & 0xcL) != 0) {



        if (filterNode != null) {
            // read filterNode.name
            filterNodeName = filterNode.getName();
            // read filterNode.vn_name
            filterNodeVnName = filterNode.getVn_name();
            // read filterNode.sub_nodes
            filterNodeSubNodes = filterNode.getSub_nodes();
        }


        // read filterNode.sub_nodes.size(), 0 when there is no list
        filterNodeSubNodesSize = filterNodeSubNodes != null ? filterNodeSubNodes.size() : 0;


        // read filterNode.sub_nodes.size() == 0
        filterNodeSubNodesSizeInt0 = (filterNodeSubNodesSize) == (0);
        // Records in the local copy which visibility branch was taken: 0x20 for an empty sub-node
        // list, 0x10 otherwise.
        if((dirtyFlags & 0xcL) != 0) {
            if(filterNodeSubNodesSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read filterNode.sub_nodes.size() == 0 ? View.GONE : View.VISIBLE
        androidDatabindingViewsGONEAndroidDatabindingViewsVISIBLE = ((filterNodeSubNodesSizeInt0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, filterNodeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, filterNodeVnName);
      // A missing or empty sub_nodes list gives size 0 and GONE; a node with 2 sub-nodes gives
      // VISIBLE.
      this.mboundView3.setVisibility(androidDatabindingViewsGONEAndroidDatabindingViewsVISIBLE);
    }
    // Attached only on a full refresh, which the constructor triggers, because the listener reads
    // its data at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(mCallback23);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClicked(int lastClickedId, View view){
      // A null index is passed on unchanged; with no holder set, the click is ignored.
      java.lang.Integer callbackSelectedIndex = mSelectedIndex;
      RetryCallback filterHolder = mFilterHolder;

      // Gọi đc thông qua phương thức setOnClickListener
      boolean filterHolderJavaLangObjectNull = false;
      filterHolderJavaLangObjectNull = (filterHolder) != (null);
      if (filterHolderJavaLangObjectNull) {



          filterHolder.onRetry(callbackSelectedIndex);
      }
}
}
