/*
 * Base binding for a search form with a toolbar, a button, an edit text, an image, a layout, a
 * text view and an included loading layout. It only stores the views it receives and leaves the
 * binding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class SearchFormBinding extends ViewDataBinding {
    @NonNull
    public final BSToolbar toolbar;
    @NonNull
    public final CommonButtonView button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView textView;
    /**
     * Binding of the included loading layout, reached through this field rather than as a view.
     */
    @NonNull
    public final LayoutBinding loadingBinding;

    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BSToolbar toolbar
        , CommonButtonView button
        , EditText editText
        , ImageView imageView
        , RelativeLayout layout
        , androidx.core.widget.NestedScrollView scrollView
        , TextView textView
        , TextView textView2
        , TextView textView3
        , LayoutBinding loadingBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.layout = layout;
        // textView holds the second TextView argument, textView2, not the first.
        this.textView = textView2;
        this.loadingBinding = loadingBinding;
    }
}
