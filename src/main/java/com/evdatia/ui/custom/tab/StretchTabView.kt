/*
 * A row of up to four fixed tabs plus a highlight view. tabModels fills the text views in order
 * and hides those without a model. selectedIndex restyles every tab, bold and high-coloured or
 * light and label-coloured, and posts a StretchTabHighlightRunnable to update the highlight. It
 * reports only real changes to the listener. Titles and the starting index can come from XML, and
 * each tab gets a StretchTabClickListener bound to its position.
 */
package com.evdatia.ui.custom.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdatia.R
import app.ui2.FontManager
import app.ui.tab.StretchTabClickListener
import app.ui.tab.StretchTabHighlightRunnable
import app.ui.tab.TabModel
import app.tracking.setVisibleOrGone

class StretchTabView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_STYLE_ATTR) {
    private val tab_view_txtFirst: android.widget.TextView get() = findViewById(R.id.tab_view_txtFirst)
    private val tab_view_txtSecond: android.widget.TextView get() = findViewById(R.id.tab_view_txtSecond)
    private val tab_view_txtThird: android.widget.TextView get() = findViewById(R.id.tab_view_txtThird)
    private val tab_view_txtFourth: android.widget.TextView get() = findViewById(R.id.tab_view_txtFourth)
    private val tab_view_vHighLight: android.view.View get() = findViewById(R.id.tab_view_vHighLight)
    /**
     * Holds the four text views in display order. Their indices are the positions used by
     * tabModels and selectedIndex.
     */
    private val tabViews = arrayListOf<TextView>()

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }

    var tabModels: List<TabModel>? = null
        set(value) {
            field = value
            tabViews.forEachIndexed { index, textView ->
                val tabModel = value?.getOrNull(index)
                // With two models, the third and fourth views get null text and are hidden.
                textView.text = tabModel?.title
                textView.setVisibleOrGone(tabModel != null)
            }
        }

    var selectedIndex: Int = 0
        set(value) {
            // Styling and the highlight update run on every set, but the listener fires only when
            // the index actually changes.
            val updated = field != value
            field = value
            val fm = FontManager.getInstance()
            val selectedTypeface = fm.getBoldTypeface(context)
            val unselectedTypeface = fm.getLightTypeface(context)
            tabViews.forEachIndexed { index, textView ->
                textView.typeface = if (index == value) selectedTypeface else unselectedTypeface
                textView.setTextColor(ContextCompat.getColor(context, if (index == value) R.color.colorHigh else R.color.label))
            }
            tab_view_vHighLight.post(StretchTabHighlightRunnable(this, value))
            if (updated) {
                // Reports the model's own index when a model exists at this position, otherwise
                // the raw position.
                onTabSelectedListener?.onTabSelected(tabModels?.getOrNull(value)?.index ?: value)
            }
        }

    var onTabSelectedListener: StretchTabSelectedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tab_view_stretch, this, true)
        tabViews.add(tab_view_txtFirst)
        tabViews.add(tab_view_txtSecond)
        tabViews.add(tab_view_txtThird)
        tabViews.add(tab_view_txtFourth)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StretchTabView, DEFAULT_STYLE_ATTR, 0)
            val tabTitlesRes = a.getResourceId(R.styleable.StretchTabView_tabTitles, 0)
            if (tabTitlesRes != 0) {
                setTabTitles(resources.getStringArray(tabTitlesRes))
            }
            // This is assigned after the titles, so the styling sees the filled tabs. No listener
            // is set yet during init, so nothing is reported.
            selectedIndex = a.getInt(R.styleable.StretchTabView_initialIndex, 0)
            a.recycle()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener(StretchTabClickListener(this, index))
        }
    }

    private fun setTabTitles(titles: Array<String>) {
        val tabTitles = ArrayList<TabModel>(titles.size)
        // Each TabModel's index is its array position. Titles beyond four stay in tabModels but
        // get no view.
        titles.forEachIndexed { index, title ->
            tabTitles.add(TabModel(index, title))
        }
        tabModels = tabTitles
    }

    interface StretchTabSelectedListener {
        fun onTabSelected(index: Int)
    }
}
