/*
 * Shows an about page in the web view activity, with the toolbar's title hidden, its logo shown
 * and a header row placed directly below the toolbar. The web view is pushed down by the header's
 * height. Taps on the header go to AboutClickListener. When a node arrives through onNodeChosen,
 * the activity builds an address from a string resource and the node's slug, loads it through the
 * view model and shows the node's name in the header. Each load calls processUrl and then loadURL.
 */
package com.evdatia.ui.feature.lixi.about

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.about.dialog.AboutClickListener
import app.tracking.setMargins
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.custom.PageHeaderRow
import com.evdatia.ui.feature.webview.LXWebViewActivity

class AboutEvdatiaActivity : LXWebViewActivity(), AboutEvdatiaBSDialog.OnNodeChosenListener {
    lateinit var phHeader: PageHeaderRow

    override fun init() {
        super.init()
        viewDataBinding.toolbar.findViewById<TextView>(R.id.app_toolbar_tvTitle).visibility = View.GONE
        val imgLogo = viewDataBinding.toolbar.findViewById<ImageView>(R.id.app_toolbar_imgLogo)
        imgLogo.visibility = View.VISIBLE
        val headerHeight = resources.getDimensionPixelSize(R.dimen.button_default_height)
        // setMargins is given a dp value here, so the pixel height is divided by density: 144 px
        // at density 3 gives 48 dp.
        val headerHeightDp = headerHeight / resources.displayMetrics.density
        viewDataBinding.webWebView.setMargins(top = headerHeightDp)
        phHeader = PageHeaderRow(this)
        phHeader.setTitle(getString(R.string.account_about_evdatia))
        // The generated id lets the ConstraintSet below refer to the header.
        phHeader.id = View.generateViewId()
        viewDataBinding.webClBackground.addView(
            phHeader,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                headerHeight
            )
        )
        ConstraintSet().also {
            it.clone(viewDataBinding.webClBackground)
            it.connect(
                phHeader.id,
                ConstraintSet.TOP,
                viewDataBinding.toolbar.id,
                ConstraintSet.BOTTOM,
                0
            )
            it.applyTo(viewDataBinding.webClBackground)
        }
        phHeader.setOnClickListener(AboutClickListener(this))
        viewModel.processUrl("https://www.beautyhub.example/info")
        viewModel.loadURL()
    }

    override fun onNodeChosen(node: Node) {
        val baseURL = getString(R.string.evdatia_url)
        // A slug of "/x" gives the base string followed by "/info/x".
        val url = StringBuilder(baseURL)
            .append("/info")
            .append(node.slug)
            .toString()
        viewModel.processUrl(url)
        viewModel.loadURL()
        phHeader.setTitle(node.name)
    }

    companion object {
        const val classId = 0
    }
}
