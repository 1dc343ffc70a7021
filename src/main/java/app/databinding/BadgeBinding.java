/*
 * Base binding for a badge row. It holds four BadgeImageViews and one label ImageView, all given
 * at construction, plus a BoxBadge variable set through the abstract setBadge.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.BoxBadge;
import com.evdatia.ui.custom.BadgeImageView;

public abstract class BadgeBinding extends ViewDataBinding {

    /**
     * The badge views are numbered from 2; there is no badge1 field.
     */
    public final BadgeImageView badge2;

    public final BadgeImageView badge3;

    public final BadgeImageView badge4;

    public final BadgeImageView badge5;

    public final ImageView labBadge;

    public BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        BadgeImageView badge2, BadgeImageView badge3, BadgeImageView badge4,
                        BadgeImageView badge5, ImageView labBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge2 = badge2;
        this.badge3 = badge3;
        this.badge4 = badge4;
        this.badge5 = badge5;
        this.labBadge = labBadge;
    }
    public abstract void setBadge(BoxBadge badge);

    public BoxBadge badge;
}
