/*
 * An abstract base for a level-progress screen that holds references to its views and included row
 * bindings, plus two bound variables: DormerelProgramActions as level data and DormerelViewModel
 * as progress data. Subclasses implement both setters, while the getters return whatever
 * mLevelData and mProgressData currently hold. The constructor takes every view in layout order
 * and assigns the fields from them, some under names unlike their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.LevelProgressView;

import app.dormerel.program.DormerelProgramActions;
import app.dormerel.program.DormerelViewModel;

public abstract class LevelProgressBinding extends ViewDataBinding {
    /**
     * Returned by getLevelData; this class never writes it, so its value comes only from outside
     * code such as a subclass setter.
     */
    public DormerelProgramActions mLevelData;
    /**
     * Returned by getProgressData and, like mLevelData, never written in this class.
     */
    public DormerelViewModel mProgressData;
    @NonNull
    public final BenefitSwitchRowBinding coinRates;
    @NonNull
    public final BenefitSwitchRowBinding giftWraps;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView item13;
    @NonNull
    public final ImageView item14;
    @NonNull
    public final ImageView item16;
    @NonNull
    public final LinearLayout item17;
    @NonNull
    public final BenefitRowBinding item18;
    @NonNull
    public final ImageTextItemBinding item19;
    @NonNull
    public final ImageTextItemBinding item20;
    @NonNull
    public final ImageTextItemBinding item21;
    @NonNull
    public final ImageTextItemBinding item22;
    @NonNull
    public final LinearLayout item23;
    @NonNull
    public final LinearLayout item24;
    @NonNull
    public final LinearLayout item25;
    @NonNull
    public final LevelProgressView item26;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView item31;
    @NonNull
    public final TextView item32;
    @NonNull
    public final TextView item33;
    @NonNull
    public final TextView item34;
    @NonNull
    public final TextView item35;
    @NonNull
    public final TextView item36;
    @NonNull
    public final TextView item37;
    @NonNull
    public final TextView item38;
    @NonNull
    public final View item29;
    @NonNull
    public final ConstraintLayout item30;

    public abstract void setProgressData(@Nullable DormerelViewModel progressData);

    /**
     * Takes the same type as the actions field below, but the getter reads mLevelData, not
     * actions.
     */
    public abstract void setLevelData(@Nullable DormerelProgramActions data);

    /**
     * Separate from mLevelData: getLevelData never returns this field, so setting it does not
     * change what the getter reports.
     */
    public DormerelProgramActions actions;

    @Nullable
    public DormerelProgramActions getLevelData() {
        return mLevelData;
    }

    @Nullable
    public DormerelViewModel getProgressData() {
        return mProgressData;
    }


    /**
     * The parameters follow the layout's view order, and many share a type, so a subclass must
     * pass them positionally with care; a swapped ImageView or TextView would compile and bind the
     * wrong view.
     */
    public LevelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView item0
        , TextView item1
        , BenefitSwitchRowBinding header
        , BenefitSwitchRowBinding footer
        , TextView item3
        , TextView item4
        , ConstraintLayout container
        , ImageView item5
        , View item6
        , ImageView item7
        , ImageView item8
        , TextView item9
        , TextView item10
        , ImageView item11
        , ImageView item12
        , ImageView item13
        , ImageView item14
        , ImageView item15
        , ImageView item16
        , LinearLayout item17
        , BenefitRowBinding item18
        , ImageTextItemBinding item19
        , ImageTextItemBinding item20
        , ImageTextItemBinding item21
        , ImageTextItemBinding item22
        , LinearLayout item23
        , LinearLayout item24
        , LinearLayout item25
        , LevelProgressView item26
        , RecyclerView list
        , NestedScrollView scrollView
        , TextView tvDescription
        , TextView item31
        , TextView item32
        , TextView item33
        , TextView item34
        , TextView item35
        , TextView item36
        , TextView item37
        , TextView item38
        , View item29
        , View item27
        , LinearLayout item28
        , ConstraintLayout item30
    ) {
        // The local field count tells ViewDataBinding how many observable slots subclasses may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinRates = header;
        this.giftWraps = footer;
        this.container = container;
        this.levelIcon = item11;
        this.item13 = item13;
        this.item14 = item14;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
        this.item19 = item19;
        this.item20 = item20;
        this.item21 = item21;
        this.item22 = item22;
        this.item23 = item23;
        this.item24 = item24;
        this.item25 = item25;
        this.item26 = item26;
        this.list = list;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.item31 = item31;
        this.item32 = item32;
        this.item33 = item33;
        this.item34 = item34;
        this.item35 = item35;
        this.item36 = item36;
        this.item37 = item37;
        this.item38 = item38;
        this.item29 = item29;
        this.item30 = item30;
    }
}
