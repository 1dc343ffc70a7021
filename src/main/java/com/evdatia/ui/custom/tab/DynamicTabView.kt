/*
 * A horizontal strip of tabs drawn by a RecyclerView whose TabAdapter receives title and
 * selected-flag pairs. Setting tabTitles or selectedIndex rebuilds that list. A new selection also
 * posts a TabScrollRunnable to the RecyclerView's message queue rather than running it at once.
 * Titles and the starting tab may come from XML attributes.
 */
package com.evdatia.ui.custom.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdatia.R
import app.ui.tab.TabAdapter
import app.ui.tab.TabScrollRunnable

class DynamicTabView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, DEFAULT_STYLE_ATTR) {
    private val tab_view_rvContainer: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.tab_view_rvContainer)

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }

    @JvmField val adapter = TabAdapter(context, this)

    var tabTitles: List<String>? = null
        set(value) {
            field = value
            refreshTabs()
        }

    var selectedIndex = 0
        set(value) {
            field = value
            refreshTabs()
            tab_view_rvContainer.post(TabScrollRunnable(value, this))
        }

    var onTabSelectedListener: DynamicTabSelectedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tab_view_dynamic, this, true)
        tab_view_rvContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tab_view_rvContainer.adapter = adapter
        tab_view_rvContainer.itemAnimator = null
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DynamicTabView, DEFAULT_STYLE_ATTR, 0)
            val tabTitlesRes = a.getResourceId(R.styleable.DynamicTabView_tabTitles, 0)
            if (tabTitlesRes != 0) {
                tabTitles = resources.getStringArray(tabTitlesRes).toList()
            } else if (isInEditMode) {
                // Only in the layout editor, and only when no titles attribute is given, are
                // day-of-week names shown as preview tabs.
                tabTitles = resources.getStringArray(R.array.day_of_week).toList()
            }
            // This runs even without a titles attribute, so whenever attributes are present a
            // starting index is set and a scroll is posted.
            selectedIndex = a.getInt(R.styleable.DynamicTabView_initialTab, 0)
            a.recycle()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
    }

    private fun refreshTabs() {
        // Each title is paired with whether its index equals selectedIndex. With titles A, B, C
        // and selectedIndex 1, the adapter gets (A,false), (B,true), (C,false). Null titles give
        // an empty list.
        adapter.updateDataList(tabTitles?.mapIndexed { index, it -> Pair(it, index == selectedIndex) } ?: emptyList())
    }

    interface DynamicTabSelectedListener {
        fun onTabSelected(index: Int)
    }
}
