/*
 * Carries a single SizeGuide variable with its abstract setter and keeps no view references; the
 * TextView constructor argument is discarded after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.SizeGuide;

public abstract class SizeGuideBinding2 extends ViewDataBinding {

    public SizeGuide sizeGuide;

    public SizeGuideBinding2(Object bindingComponent, View root, int localFieldCount, TextView ignored) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSizeGuide(SizeGuide sizeGuide);
}
