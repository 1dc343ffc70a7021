/*
 * Holds the views of a search screen: an input with a clear button, a loading bar, header and
 * footer layouts, history, recent, hot, suggestion and result lists inside a NestedScrollView, and
 * an empty-state layout with its text. One SearchViewModel variable is set through the abstract
 * setViewModel. The constructor stores thirteen of its fourteen view arguments after
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.box.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    
    // views
    public final RecyclerView hotList;
    public final EditText searchInput;
    public final RecyclerView suggestList;
    public final LinearLayout historyLayout;
    public final NestedScrollView scrollContainer;
    public final RecyclerView recentList;
    public final ProgressBar loadingBar;
    public final RelativeLayout emptyLayout;
    public final ImageView clearButton;
    public final RecyclerView resultList;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextView emptyText;

    // variables
    public SearchViewModel viewModel;

    /**
     * The searchIcon argument isn't kept in a field. The four RecyclerView arguments arrive in
     * result, hot, suggest, recent order, and since they share a type, swapping two at a call site
     * compiles but binds the wrong list.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount,
                                      EditText searchInput,
                                      ImageView clearButton,
                                      ImageView searchIcon,
                                      LinearLayout historyLayout,
                                      ProgressBar loadingBar,
                                      RecyclerView resultList,
                                      RecyclerView hotList,
                                      RelativeLayout emptyLayout,
                                      RecyclerView suggestList,
                                      RecyclerView recentList,
                                      NestedScrollView scrollContainer,
                                      TextView emptyText,
                                      LinearLayout headerLayout,
                                      LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.historyLayout = historyLayout;
        this.loadingBar = loadingBar;
        this.resultList = resultList;
        this.hotList = hotList;
        this.emptyLayout = emptyLayout;
        this.suggestList = suggestList;
        this.recentList = recentList;
        this.scrollContainer = scrollContainer;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
