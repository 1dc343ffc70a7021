/*
 * Abstract base for a banner binding that keeps its image view and a public banner field, and
 * declares setBanner for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.home.Banner;

public abstract class BannerBinding extends ViewDataBinding{

    public BannerBinding(Object component, View parent, int localFieldCount, ImageView bannerImage){
        super(component, parent, localFieldCount);

        this.bannerImage = bannerImage;
    }

    public final ImageView bannerImage;

    public abstract void setBanner(Banner banner);
    public Banner banner;
}
