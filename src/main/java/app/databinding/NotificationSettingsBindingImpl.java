/*
 * Binds a notification-settings screen: a scroll view whose content layout includes four
 * setting-item layouts, each driven by its own child SwitchSettingBinding. On a full rebind it
 * gives each child an icon, a title and a subtitle from resources, then runs any pending work in
 * the children during the same pass. The children are registered as contained bindings, and
 * onFieldChange maps their local ids 0 to 3 to dirty bits 0x1 to 0x8; bit 0x20 means a full
 * rebind. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the four
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.preference.PreferenceViewModel;

import com.evdatia.R;

public class NotificationSettingsBindingImpl extends ContainerBinding  {

    /**
     * Describes the included layouts: inside slot 1, the content layout, four copies of the
     * setting-item layout fill slots 2 to 5, each with its own child binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;


    public final LinearLayout root;

    static {
        // Seven slots in total, matching the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{"section_app_setting_item", "section_app_setting_item", "section_app_setting_item", "section_app_setting_item"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.section_app_setting_item,
                        R.layout.section_app_setting_item,
                        R.layout.section_app_setting_item,
                        R.layout.section_app_setting_item});
        viewIds = new SparseIntArray();
        // The scroll view is located by id at slot 6.
        viewIds.put(R.id.dormerel_svScrollView, 6);
    }


    public NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields; it matches the four child bindings that
        // onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[1],
                (SwitchSettingBinding) bindings[3],
                (SwitchSettingBinding) bindings[5],
                (SwitchSettingBinding) bindings[2],
                (SwitchSettingBinding) bindings[4],
                (NestedScrollView) bindings[6]
        );
        this.contentLayout.setTag(null);
        // Registers each child as contained in this binding, so a change in a child reaches
        // onFieldChange here under its local id.
        setContainedBinding(this.sectionView1);
        setContainedBinding(this.sectionView2);
        setContainedBinding(this.sectionView3);
        setContainedBinding(this.sectionView4);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; the per-child bits are 0x1, 0x2, 0x4 and 0x8.
            dirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so its next pass reapplies everything it binds.
        sectionView3.invalidateAll();
        sectionView1.invalidateAll();
        sectionView4.invalidateAll();
        sectionView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has dirty bits or any of the four children still has pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sectionView3.hasPendingBindings()) {
            return true;
        }
        if (sectionView1.hasPendingBindings()) {
            return true;
        }
        if (sectionView4.hasPendingBindings()) {
            return true;
        }
        if (sectionView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 select a child; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionView1((SwitchSettingBinding) object, fieldId);
            case 1 :
                return onChangeSectionView2((SwitchSettingBinding) object, fieldId);
            case 2 :
                return onChangeSectionView3((SwitchSettingBinding) object, fieldId);
            case 3 :
                return onChangeSectionView4((SwitchSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionView1(SwitchSettingBinding SectionView1, int fieldId) {
        // Only fieldId 0 marks this child's bit and returns true; any other field id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionView2(SwitchSettingBinding SectionView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionView3(SwitchSettingBinding SectionView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionView4(SwitchSettingBinding SectionView4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The static texts and icons are pushed only on a full rebind, for example the one the
        // constructor schedules; they come from the root view's context and resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sectionView1.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_email));
            this.sectionView1.setTitleText(getRoot().getResources().getString(R.string.receive_marketing_email));
            this.sectionView1.setSubtitleText(getRoot().getResources().getString(R.string.receive_marketing_email_message));
            this.sectionView2.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location));
            this.sectionView2.setTitleText(getRoot().getResources().getString(R.string.access_location));
            this.sectionView2.setSubtitleText(getRoot().getResources().getString(R.string.access_location_message));
            this.sectionView3.setSubtitleText(getRoot().getResources().getString(R.string.receive_notification_message));
            this.sectionView3.setTitleText(getRoot().getResources().getString(R.string.receive_notification));
            this.sectionView3.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification));
            this.sectionView4.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sms));
            this.sectionView4.setTitleText(getRoot().getResources().getString(R.string.receive_sms));
            this.sectionView4.setSubtitleText(getRoot().getResources().getString(R.string.receive_sms_message));
        }
        // Runs regardless of this binding's bits, so values just handed to the children, and any
        // changes they had on their own, are applied in this same pass.
        sectionView3.executePendingBindings();
        sectionView1.executePendingBindings();
        sectionView4.executePendingBindings();
        sectionView2.executePendingBindings();
    }
    // setters
    @Override
    public void setViewModel(PreferenceViewModel ViewModel) {
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each child the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sectionView3.setLifecycleOwner(lifecycleOwner);
        sectionView1.setLifecycleOwner(lifecycleOwner);
        sectionView4.setLifecycleOwner(lifecycleOwner);
        sectionView2.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
