/*
 * Abstract binding for a layout made of an image, a list and text. It exposes an ImageView, a
 * RecyclerView and one TextView as public final fields. It declares no layout variables, so all
 * content is set through those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ImageRecyclerBinding(Object obj, View view, int i, ImageView imageView2, RecyclerView recyclerView2, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
        this.textView = textView3;
    }
}
