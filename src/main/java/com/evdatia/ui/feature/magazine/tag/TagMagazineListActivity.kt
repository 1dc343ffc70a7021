/*
 * Shows a paged list of magazine articles filtered by one tag string carried in the launching
 * intent. `launch` puts the tag into the intent extras under a private key, and `init` reads it
 * back from there. `init` uses the tag both as the header title and as the data source factory's
 * `tagSlug`. It then binds the refresh layout, recycler view, adapter and divider through
 * `ListViewBuilder`, attaches the scroll and search listeners, and finally calls `invalidate` so
 * that loading starts with the tag already in place.
 */
package com.evdatia.ui.feature.magazine.tag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding.MagazineBinding4
import app.magazine.tag.MagazineItemClickListener
import app.magazine.tag.MagazineLargeLayoutMatcher
import app.magazine.tag.MagazineRepository
import app.magazine.tag.TagMagazineProgressOffsetRunnable
import app.magazine.tag.TagMagazineSearchClickListener
import app.magazine.ui.MagazineAdapter
import app.box.node.HideOnScrollListener
import app.callback.ScrollTracker
import app.ui.decoration.FilteredDividerItemDecoration
import app.util.ListViewBuilder
import app.tracking.obtainViewModel
import com.evdatia.R
import javax.inject.Inject

class TagMagazineListActivity : BaseActivity<MagazineBinding4>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var magazineListAdapter: MagazineAdapter
    override fun getLayoutId(): Int = R.layout.activity_magazine_tag
    /**
     * Resolved lazily on first access, so `viewModelFactory` must already be injected before
     * `init` touches `viewModel`.
     */
    val viewModel: MagazineRepository by lazy { obtainViewModel(viewModelFactory, MagazineRepository::class) }

    public override fun init() {
        // Without the tag extra the screen closes and init returns.
        if (!intent.hasExtra(KEY_MAGAZINE_TAG)) { finish(); return }

        // `hasExtra` only checks the key, so `getStringExtra` can still return null if the value
        // stored there is not a String; the title and slug then receive null.
        val tag: String? = intent.getStringExtra(KEY_MAGAZINE_TAG)

        viewDataBinding.header.setTitle(tag);
        // Must be set before `viewModel.invalidate()` runs, or the first load would go out without
        // the tag.
        viewModel.dataSourceFactory.tagSlug = tag;
        magazineListAdapter.clickListener = MagazineItemClickListener(this);

        // The two leading style arguments keep their defaults
        val dividerItemDecoration = FilteredDividerItemDecoration(
            context = this,
            insetStart = 12f,
            insetEnd = 12f,
            filter = MagazineLargeLayoutMatcher(this)
        )

        val l = ListViewBuilder(this, viewModel)
            .withRefreshLayout(viewDataBinding.refreshLayout)
            .withRecyclerView(viewDataBinding.recyclerView)
            .withAdapter(magazineListAdapter)
            .withDecoration(dividerItemDecoration)
        l.bind()
        viewDataBinding.recyclerView.addOnScrollListener(HideOnScrollListener(viewDataBinding.header))
        // `post` queues the runnable on the UI thread, so it runs after `init` returns rather than
        // inside this call.
        viewDataBinding.header.post(TagMagazineProgressOffsetRunnable(this));
        viewDataBinding.recyclerView.addOnScrollListener(ScrollTracker("Tag magazine list"))
        viewDataBinding.toolbar.setSearchClickListener(TagMagazineSearchClickListener(this))
        viewModel.invalidate()
    }

    companion object {
        /**
         * The same key is written by `launch` and read by `init`, so the two must stay in step.
         */
        private const val KEY_MAGAZINE_TAG = "KEY_MAGAZINE_TAG"

        @JvmStatic
        fun launch(context: Context, tag: String) {
            val intent = Intent(context, TagMagazineListActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_MAGAZINE_TAG, tag)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
