/*
 * Runs the search screen in one of two modes chosen by the "IS_MAGAZINE" extra: the companion
 * starters set that extra, and init() reads it to pick the input hint, the empty text and which
 * suggestion adapter fills which list. init() subscribes observers to the view model's LiveData,
 * and onPostStart() pushes the stored search history into keywordList, which one of those
 * observers watches. Each observer, listener and adapter is built with this activity, so they call
 * back into it. searchKeyword() is the shared submit path: it updates the stored history, opens
 * the result screen that matches the mode, and logs the search to three trackers.
 */
package com.evdatia.ui.feature.search.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.search.Keyword
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import app.base.BaseActivity
import app.databinding.SearchBinding
import app.search.box.ClearKeywordClickListener
import app.search.box.HistoryKeywordClickListener
import app.search.box.MagazineSuggestionAdapter
import app.search.box.MagazineSuggestionClickListener
import app.search.box.RecentSearchAdapter
import app.search.box.ReuseHistoryClickListener
import app.search.box.SearchEnterAction
import app.search.box.SearchFinishObserver
import app.search.box.SearchHotwordObserver
import app.search.box.SearchResultListObserver
import app.search.box.SearchSubmitClickListener
import app.search.box.SearchSuggestionAdapter
import app.search.box.SearchTextObserver
import app.search.box.SearchViewModel
import app.search.box.ShowKeyboardRunnable
import app.search.box.SuggestionClickListener
import app.search.box.SuggestionClickListener2
import app.search.box.SuggestionKeywordObserver
import app.search.box.TrendingKeywordClickListener
import app.search.box.TrendingSearchAdapter
import app.callback.ScrollSettleTracker
import app.actions.ConfigHolder
import app.actions.KeywordMatcher
import app.actions.AppState
import app.search.sort.AppPreferences
import app.api.catalog.SearchApi
import app.tracking.obtainViewModel
import app.tracking.isNotNullOrEmpty
import app.tracking.onImeAction
import app.tracking.logFacebookSearch
import app.tracking.logFirebaseSearch
import app.tracking.logMoESearch
import java.util.Locale
import javax.inject.Inject

class SearchActivity : BaseActivity<SearchBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read on first use, after it has been injected.
     */
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, SearchViewModel::class)
    }

    var trendingAdapter: TrendingSearchAdapter? = null

    var productAdapter: SearchSuggestionAdapter? = null

    var historyAdapter: MagazineSuggestionAdapter? = null

    var tagAdapter: RecentSearchAdapter? = null

    @Inject
    lateinit var helper: SearchApi

    private val lxRepository = LXApplication.getInstance().config

    public override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Null keyword texts become empty strings, so the list keeps one entry per stored keyword.
     */
    override fun onPostStart() {
        viewModel.keywordList.setValue(
            this.lxRepository.getSearchHistory().map { it.text ?: "" }
        )
    }

    override fun init() {
        // Defaults to false, so a plain launch without the extra opens the normal search mode.
        viewModel.isMagazineTab = intent.getBooleanExtra("IS_MAGAZINE", false)
        if (viewModel.isMagazineTab) {
            viewModel.showEmpty.setValue(false)
        }
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.setLifecycleOwner(this)
        viewModel.searchKeyword.observe(this, SearchTextObserver(this))
        viewModel.searchEvents.observe(this, SearchFinishObserver(this))
        viewModel.productSuggestions
            .observe(this, SearchResultListObserver(this))
        viewModel.magazineSuggestions.observe(this, SearchHotwordObserver(this))
        viewModel.keywordList
            .observe(this, SuggestionKeywordObserver(this))
        if (viewModel.isMagazineTab) {
            viewDataBinding.searchInput.setHint(getString(R.string.search_magazine_hint))
        } else {
            // Reads the "util" JSON from preferences and uses its search_input_placeholder as the
            // hint; if the parse result or the placeholder is null or empty, the layout's own hint
            // stays.
            val lxConfig: AppPreferences = ConfigHolder.lxConfig
            val path = "util"
            val json = lxConfig.preferences.getString(path, "")
            val searchEntry =
                lxConfig.gson.fromJson(json, Util::class.java)?.search_input_placeholder
            if (searchEntry.isNotNullOrEmpty()) {
                viewDataBinding.searchInput.setHint(searchEntry)
            }
        }
        viewDataBinding.clearButton.setOnClickListener(ClearKeywordClickListener(this))
        val searchInput = viewDataBinding.searchInput

        searchInput.onImeAction(SearchEnterAction(this))
        viewDataBinding.suggestList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.suggestList.setNestedScrollingEnabled(false)
        viewDataBinding.recentList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.recentList.setNestedScrollingEnabled(false)
        // One SuggestionClickListener2 instance is the clickCallback for both suggestion adapters,
        // while each adapter gets a different itemClickListener.
        val suggestionClickListener2 = SuggestionClickListener2(this)
        val magazineSuggestionAdapter = MagazineSuggestionAdapter(this)
        this.historyAdapter = magazineSuggestionAdapter
        magazineSuggestionAdapter.itemClickListener = SuggestionClickListener(this)
        magazineSuggestionAdapter.clickCallback = suggestionClickListener2
        val searchSuggestionAdapter = SearchSuggestionAdapter(this)
        this.productAdapter = searchSuggestionAdapter
        searchSuggestionAdapter.itemClickListener = MagazineSuggestionClickListener(this)
        searchSuggestionAdapter.clickCallback = suggestionClickListener2
        // Magazine mode puts the SearchSuggestionAdapter in suggestList and the
        // MagazineSuggestionAdapter in recentList; the normal mode swaps the two lists.
        if (viewModel.isMagazineTab) {
            viewDataBinding.emptyText.setText(getString(R.string.product))
            viewDataBinding.suggestList.setAdapter(this.productAdapter)
            viewDataBinding.recentList.setAdapter(this.historyAdapter)
        } else {
            viewDataBinding.suggestList.setAdapter(this.historyAdapter)
            viewDataBinding.recentList.setAdapter(this.productAdapter)
        }
        viewDataBinding.emptyLayout.setOnClickListener(SearchSubmitClickListener(this))
        viewDataBinding.resultList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.resultList.setNestedScrollingEnabled(false)
        val recentSearchAdapter = RecentSearchAdapter(this)
        this.tagAdapter = recentSearchAdapter
        recentSearchAdapter.itemClickListener = HistoryKeywordClickListener(this)
        recentSearchAdapter.clickCallback = ReuseHistoryClickListener(this)
        viewDataBinding.resultList.setAdapter(tagAdapter)
        // Row direction with wrapping and start alignment lays trending items out in rows that
        // wrap onto the next line.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        viewDataBinding.hotList.layoutManager = flexboxLayoutManager
        viewDataBinding.hotList.setNestedScrollingEnabled(false)
        val trendingSearchAdapter = TrendingSearchAdapter(this)
        this.trendingAdapter = trendingSearchAdapter
        trendingSearchAdapter.itemClickListener = TrendingKeywordClickListener(this)
        // If startup or its trending data is null, the trending adapter is attached with no data.
        val startup = this.lxRepository.startup
        val trends: List<String>? =
            if (startup != null) startup.trending?.trends else null
        if (trends != null) {
            this.trendingAdapter?.updateDataList(trends)
        }
        viewDataBinding.hotList.setAdapter(trendingAdapter)
        // The history fetch parameter is set to 5 only when the stored token is non-empty.
        if (ConfigHolder.lxConfig.token.length > 0) {
            viewModel.fetchSearchHistoryTask?.requestParam?.value = 5
        }
        // The keyboard runnable is posted on the search input with a 200 ms delay rather than run
        // at once.
        viewDataBinding.searchInput.postDelayed(ShowKeyboardRunnable(this), 200L)
        viewDataBinding.scrollContainer.setOnScrollChangeListener(ScrollSettleTracker("Search scroll view"))
    }

    /**
     * On ACTION_DOWN it calls onUserInteraction(), then offers the event to the window's views and
     * falls back to onTouchEvent(); it returns true if either of them consumed the event.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction()
        }
        if (getWindow().superDispatchTouchEvent(event) || onTouchEvent(event)) {
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun startSearch(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            // CLEAR_TOP clears any activities stacked above an existing instance of this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startMagazineSearch(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // init() reads this flag to switch to magazine mode.
            intent.putExtra("IS_MAGAZINE", true)
            context.startActivity(intent)
        }

        const val DEFAULT_FLAG: Int = 0x0

        @JvmStatic
        fun searchKeyword(activity: SearchActivity, keyword: String, source: SearchSource) {
            val lxConfig: AppPreferences = AppState.lxConfig
            // History stores the lowercased keyword, but the result screen and the trackers get
            // the keyword as typed.
            val lowerCase: String = keyword.lowercase(Locale.getDefault())
            // Keep at most five entries, with the latest keyword first and no duplicates
            val searchHistory: MutableList<Keyword> = lxConfig.getSearchHistory()
            // Example: if the history is [a, b, c, d, e] and KeywordMatcher accepts "c", the list
            // becomes [a, b, d, e], and adding "c" gives [c, a, b, d, e]; a new keyword "f" on the
            // full list drops "e" first and gives [f, a, b, c, d].
            searchHistory.removeAll(KeywordMatcher(lowerCase))
            if (searchHistory.size == 5) {
                searchHistory.removeAt(4)
            }
            searchHistory.add(0, Keyword(lowerCase))
            // The whole list is written back as JSON under "search_history"; apply() saves it
            // asynchronously.
            lxConfig.editor.putString("search_history", lxConfig.gson.toJson(searchHistory))
            lxConfig.editor.apply()
            // Both branches send the same KEY_KEYWORD and KEY_SOURCE extras; only the target
            // activity differs.
            if (activity.viewModel.isMagazineTab) {
                val intent = Intent(activity, SearchMagazineResultActivity::class.java)
                val bundle = Bundle()
                bundle.putString("KEY_KEYWORD", keyword)
                bundle.putSerializable("KEY_SOURCE", source)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, SearchResultActivity::class.java)
                val bundle = Bundle()
                bundle.putString("KEY_KEYWORD", keyword)
                bundle.putSerializable("KEY_SOURCE", source)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            logFacebookSearch(activity, keyword, true)
            logFirebaseSearch(activity, keyword)
            logMoESearch(activity, keyword)
        }

        @JvmStatic
        fun getBinding(activity: SearchActivity): SearchBinding {
            return activity.viewDataBinding
        }
    }
}
