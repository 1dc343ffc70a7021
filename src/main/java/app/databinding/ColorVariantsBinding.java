/*
 * Wraps a row made of four included layouts, each with its own binding: three from one variant
 * layout and a last one from a separate layout. This binding holds no variables of its own. It
 * forwards invalidation, pending checks and execution to the four child bindings, and when a child
 * reports a whole-object change it records a bit for that child. Its own executeBindings only
 * clears the bits and then runs each child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ColorVariantsBinding extends StatsBarBinding {
    /**
     * Five slots: 0 for the root layout and 1 to 4 for the includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // The root (index 0) includes the layouts in slots 1, 2, 3 and 4. Names, slot indexes and
        // layout ids are listed in the same order, so a change to one list must be mirrored in the
        // others.
        sIncludes.setIncludes(0, new String[]{"section_item_color_variant_small", "section_item_color_variant_small",
                        "section_item_color_variant_small", "section_item_color_variant_small_last"}, new int[]{1, 2, 3, 4},
                new int[]{R.layout.section_item_color_variant_small, R.layout.section_item_color_variant_small,
                        R.layout.section_item_color_variant_small, R.layout.section_item_color_variant_small_last});
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * Bits 0x1 to 0x8 mark a change reported by local field 0 to 3, and 0x10 is a full refresh.
     * The value is -1 until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ColorVariantsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ColorVariantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per child binding, matching the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageSingleBinding) bindings[1]
                , (ImageSingleBinding) bindings[2]
                , (ImageSingleBinding) bindings[3]
                , (LabelImageBinding) bindings[4]
        );
        // included bindings report changes back to this binding
        if (this.firstStat != null) {
            setContainedBinding(this.firstStat);
        }
        if (this.secondStat != null) {
            setContainedBinding(this.secondStat);
        }
        if (this.thirdStat != null) {
            setContainedBinding(this.thirdStat);
        }
        if (this.summaryStat != null) {
            setContainedBinding(this.summaryStat);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // A full refresh must reach the children too, since each child tracks its own dirty bits.
        firstStat.invalidateAll();
        secondStat.invalidateAll();
        thirdStat.invalidateAll();
        summaryStat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so the parent reports pending even when its own bits
        // are zero.
        if (firstStat.hasPendingBindings()) {
            return true;
        }
        if (secondStat.hasPendingBindings()) {
            return true;
        }
        if (thirdStat.hasPendingBindings()) {
            return true;
        }
        if (summaryStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under; any id outside 0 to 3 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeFirstStat((LabelImageBinding) object, fieldId);
            }
            case 1: {
                return onChangeSecondStat((ImageSingleBinding) object, fieldId);
            }
            case 2: {
                return onChangeThirdStat((ImageSingleBinding) object, fieldId);
            }
            case 3: {
                return onChangeSummaryStat((ImageSingleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFirstStat(LabelImageBinding FirstStat, int fieldId) {
        // Only field id 0 sets this child's bit and returns true; any other id from the child is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondStat(ImageSingleBinding SecondStat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdStat(ImageSingleBinding ThirdStat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryStat(ImageSingleBinding SummaryStat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, because no view here depends on them; the
            // children then apply their own pending changes in order.
            mDirtyFlags = 0L;
        }
        firstStat.executePendingBindings();
        secondStat.executePendingBindings();
        thirdStat.executePendingBindings();
        summaryStat.executePendingBindings();
    }
}
