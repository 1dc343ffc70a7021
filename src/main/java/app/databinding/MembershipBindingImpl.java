/*
 * Binds a membership row: a name label, a background that follows a selected flag, and three
 * images whose visibility follows how a count compares with the GOLD, SILVER and DIAMOND
 * membership levels. The setters for count, label and selected mark bits 0x1, 0x2 and 0x4, and
 * invalidateAll marks 0x8. executeBindings takes a snapshot of the bits and recomputes each group
 * only when its own bit or the full-rebind bit is set. For example, setting just the label updates
 * only the name text.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.constant.enums.MembershipLevel;

public class MembershipBindingImpl extends TripleImageBinding  {

    public final RelativeLayout root;
    public final TextView nameText;

    public MembershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No viewIds map is passed, so all five slots (the root, the name text and three images)
        // are found through layout tags; the constructor clears each tag afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 become the first, second and third image, in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[2]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside every mask used below (0x9, 0xc, 0xa), so a full rebind refreshes
            // the images, the background and the label.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String label = this.label;
        java.lang.Boolean selected = this.selected;
        boolean countIntegerGreaterThanMembershipLevelGetValueMembershipLevelGOLDValue = false;
        boolean countIntegerGreaterThanMembershipLevelGetValueMembershipLevelSILVERValue = false;
        boolean countIntegerGreaterThanMembershipLevelGetValueMembershipLevelDIAMONDValue = false;
        int selectedViewColorPorcelainViewColorTransparent = 0;
        int membershipLevelGOLDGetValue = 0;
        int membershipLevelSILVERGetValue = 0;
        int membershipLevelDIAMONDGetValue = 0;
        boolean booleanBindingsAdapterSelectedRootContextRColorTransparentRootContextRColorPorcelain = false;

        // Mask 0x9 is the count bit 0x1 plus the full bit 0x8. The level values are read again on
        // each such pass, and safeUnbox turns a null count into 0 before each comparison.
        if ((dirtyFlags & 0x9L) != 0) {
            // read MembershipLevel.GOLD.getValue()
            membershipLevelGOLDGetValue = MembershipLevel.GOLD.getValue();
            // read MembershipLevel.SILVER.getValue()
            membershipLevelSILVERGetValue = MembershipLevel.SILVER.getValue();
            // read MembershipLevel.DIAMOND.getValue()
            membershipLevelDIAMONDGetValue = MembershipLevel.DIAMOND.getValue();

            // read count > MembershipLevel.GOLD.getValue()
            countIntegerGreaterThanMembershipLevelGetValueMembershipLevelGOLDValue = (safeUnbox(count)) > (membershipLevelGOLDGetValue);
            // read count > MembershipLevel.SILVER.getValue()
            countIntegerGreaterThanMembershipLevelGetValueMembershipLevelSILVERValue = (safeUnbox(count)) > (membershipLevelSILVERGetValue);
            // read count > MembershipLevel.DIAMOND.getValue()
            countIntegerGreaterThanMembershipLevelGetValueMembershipLevelDIAMONDValue = (safeUnbox(count)) > (membershipLevelDIAMONDGetValue);
        }
        // Mask 0xc is the selected bit 0x4 plus the full bit 0x8; a null selected unboxes to
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read selected
            booleanBindingsAdapterSelectedRootContextRColorTransparentRootContextRColorPorcelain = safeUnbox(selected);
            if ((dirtyFlags & 0xcL) != 0) {
                if (booleanBindingsAdapterSelectedRootContextRColorTransparentRootContextRColorPorcelain) {
                    // Bits 0x20 and 0x10 record which branch was taken, in the local copy only.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read selected ? R.color.color_porcelain : R.color.color_transparent
            selectedViewColorPorcelainViewColorTransparent = ((booleanBindingsAdapterSelectedRootContextRColorTransparentRootContextRColorPorcelain) ? (getColorFromResource(root, R.color.color_porcelain)) : (getColorFromResource(root, R.color.color_transparent)));
        }
        // Each image receives whether count is strictly greater than one level: the first image
        // DIAMOND, the second GOLD, the third SILVER. Example: a count equal to GOLD's value
        // passes false for the second image because the test is strict.
        if ((dirtyFlags & 0x9L) != 0) {



            TrackingKt.setVisibilityInvisible(this.firstImage, countIntegerGreaterThanMembershipLevelGetValueMembershipLevelDIAMONDValue);


            TrackingKt.setVisibilityInvisible(this.secondImage, countIntegerGreaterThanMembershipLevelGetValueMembershipLevelGOLDValue);


            TrackingKt.setVisibilityInvisible(this.thirdImage, countIntegerGreaterThanMembershipLevelGetValueMembershipLevelSILVERValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // A new ColorDrawable is built on each such pass: the porcelain colour when selected
            // is true, transparent when it is false or null.
            this.root.setBackground(new ColorDrawable(selectedViewColorPorcelainViewColorTransparent));
        }
        // Mask 0xa is the label bit 0x2 plus the full bit 0x8; a null label is passed to the text
        // adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, label);
        }
    }
    // setters
    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            // Marks the count bit, so the next pass recomputes only the three image visibilities.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            // Marks the label bit; only the name text is refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Marks the selected bit; only the root background is rebuilt.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
