/*
 * Abstract binding for a titled list layout, exposing the RecyclerView and a title TextView as
 * public final fields. It declares no layout variables, so the title and the list content are set
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public RecyclerTextBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.titleText = textView;
    }
}
