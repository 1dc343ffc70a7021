/*
 * Abstract binding for a theme section: a banner image over a section list, with the theme section
 * as a variable set through a subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.model.object.theme.ThemeSection;

public abstract class ThemeSectionBinding extends ViewDataBinding {

    public final RecyclerView sectionList;

    public final ImageView bannerImage;

    /**
     * The section's box list under the name the theme adapter reads.
     */
    public final RecyclerView recyclerView;

    public ThemeSection themeSection;
    public ThemeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sectionList, ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionList = sectionList;
        this.bannerImage = bannerImage;
        // recyclerView aliases sectionList, one RecyclerView under two names.
        this.recyclerView = sectionList;
    }
    public abstract void setThemeSection(ThemeSection themeSection);

}
