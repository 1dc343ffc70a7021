package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.FilterRowView;

public abstract class FilterRowBinding extends ViewDataBinding {

    public final FilterRowView favFilterRow;

    /**
     * The same filter row under the name the theme adapter reads (theme_frFilter in its layout).
     */
    public final FilterRowView themeFrFilter;

    /**
     * A single-view binding. The filter row is the only exposed field.
     */
    public FilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FilterRowView favFilterRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favFilterRow = favFilterRow;
        this.themeFrFilter = favFilterRow;
    }

}
