/*
 * Base binding for a settings screen built from four included switch-setting rows inside a scroll
 * view, plus a preference view model. It stores each included row binding once, and stores two of
 * them a second time under alias fields, so code can reach the same row through either name. The
 * view model is a plain public field, and setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SwitchSettingBinding sectionView1;
    @NonNull
    public final SwitchSettingBinding sectionView2;
    @NonNull
    public final SwitchSettingBinding sectionView3;
    @NonNull
    public final SwitchSettingBinding sectionView4;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The SMS and email subscription rows (sectionView4 and sectionView1) under the names the
     * preference observers read them by.
     */
    public final SwitchSettingBinding layoutSms;
    public final SwitchSettingBinding layoutEmail;

    public app.preference.PreferenceViewModel viewModel;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , SwitchSettingBinding sectionView1
        , SwitchSettingBinding sectionView2
        , SwitchSettingBinding sectionView3
        , SwitchSettingBinding sectionView4
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.sectionView1 = sectionView1;
        this.sectionView2 = sectionView2;
        this.sectionView3 = sectionView3;
        this.sectionView4 = sectionView4;
        this.scrollView = scrollView;
        // The aliases refer to the same objects as the section fields: a change made through
        // layoutSms shows up on sectionView4.
        this.layoutSms = sectionView4;
        this.layoutEmail = sectionView1;
    }
    public abstract void setViewModel(@Nullable app.preference.PreferenceViewModel ViewModel);
}
