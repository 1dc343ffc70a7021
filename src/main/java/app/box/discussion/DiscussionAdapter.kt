/*
 * Shows discussions and their replies as one flat RecyclerView list with a footer. flattenComments
 * places each comment right after its parent and sets its rootDiscussion. getItemViewType reads
 * that field to choose between two layouts, and their layout ids also serve as view types. Binding
 * fills the avatar, name, relative time and content, highlights words from searchQuery, and routes
 * link, row and reply taps to handler classes or the listener. discussions is the backing list:
 * setDataList replaces it, insertDiscussion inserts into it, and appendItems flattens pages before
 * passing them to the base class.
 */
package app.box.discussion

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.discussion.Discussion
import app.actions.StyledTypefaceSpan
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.databinding.AvatarBinding2
import app.databinding.CircleAvatarInfoBinding
import app.tracking.isActivityFinishing
import app.ui2.FontManager
import app.util2.DateUtils
import app.util2.ScreenUtils

class DiscussionAdapter(context: Context) : FooterListAdapter<Discussion>(context) {
    /**
     * searchQuery is read during binding, so a change only shows on rows bound afterwards.
     */
    var searchQuery: String? = null
    @JvmField var listener: DiscussionActionListener? = null
    private val inflater = LayoutInflater.from(context)

    /**
     * This is the flattened list, in which comments follow their parent directly.
     */
    var discussions: MutableList<Discussion> = ArrayList()

    inner class DiscussionViewHolder(
        internal val binding: AvatarBinding2
    ) : RecyclerView.ViewHolder(binding.root)

    inner class CommentViewHolder(
        internal val binding: CircleAvatarInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * A row is a comment exactly when rootDiscussion is set. A position with no item falls back to
     * the base class's type, which onCreateViewHolder maps to the footer holder.
     */
    override fun getItemViewType(position: Int): Int {
        val discussion = getItem(position)

        return if (discussion != null) {
            if (discussion.rootDiscussion != null) R.layout.item_discussion_comment else R.layout.item_discussion
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_discussion -> {
                val vh = holder as DiscussionViewHolder

                val discussion = getItem(position) ?: return

                // setCount receives the holder's adapter position, not the bind position argument.
                vh.binding.setCount(vh.adapterPosition)

                // The square avatar URL is preferred and the large one is the fallback. An empty
                // URL is passed to Glide as null, so the placeholder drawable shows.
                val avatarUrl = discussion.userAvatar?.square_url ?: discussion.userAvatar?.large_url
                avatarUrl.let {
                    val context = vh.binding.avatar?.context

                    // The image load is skipped when isActivityFinishing reports true for the
                    // avatar's context.
                    if (context != null && !context.isActivityFinishing()) {
                        Glide.with(context)
                                .load(if (!it.isNullOrEmpty()) it else null)
                                .placeholder(R.drawable.ic_avatar_placeholder)
                                .error(R.drawable.ic_avatar_placeholder)
                                .into(vh.binding.avatar)
                    }
                }

                vh.binding.userName.text = discussion.userName
                vh.binding.time.text = DateUtils.getRelativeTime(discussion.createdAt, vh.binding.root.context)
                vh.binding.content.text = discussion.content.trim()

                // Matches are searched for in noAccentContent, and the spans are set at those
                // offsets on the displayed content.
                highlightKeywords(vh.binding.content, discussion.noAccentContent?.trim(), searchQuery)

                vh.binding.content.movementMethod = DiscussionLinkHandler(vh, this)
                vh.binding.root.setOnClickListener(ViewHolderCommentClickListener(this, vh))
                // The reply handler passes the discussion captured at bind time and the holder's
                // position at tap time.
                vh.binding.reply.setOnClickListener {
                    listener?.onDiscussionAction(discussion, vh.adapterPosition)
                }
            }

            R.layout.item_discussion_comment -> {
                val vh = holder as CommentViewHolder

                val discussion = getItem(position) ?: return

                val avatarUrl = discussion.userAvatar?.square_url ?: discussion.userAvatar?.large_url
                avatarUrl.let {
                    val context = vh.binding.mAvatar?.context

                    if (context != null && !context.isActivityFinishing()) {
                        Glide.with(context)
                                .load(if (!it.isNullOrEmpty()) it else null)
                                .placeholder(R.drawable.ic_avatar_placeholder)
                                .error(R.drawable.ic_avatar_placeholder)
                                .into(vh.binding.mAvatar)
                    }
                }

                vh.binding.mLevelText.text = discussion.userName
                vh.binding.mBalanceText.text = DateUtils.getRelativeTime(discussion.createdAt, vh.binding.root.context)
                vh.binding.mNameText.text = discussion.content.trim()

                highlightKeywords(vh.binding.mNameText, discussion.noAccentContent?.trim(), searchQuery)

                // Comment rows follow the same pattern on the comment binding, using
                // DiscussionLinkHandler2 and ViewHolderClickListener.
                vh.binding.mNameText.movementMethod = DiscussionLinkHandler2(vh, this)
                vh.binding.root.setOnClickListener(ViewHolderClickListener(this, vh))
                vh.binding.mCoinsText.setOnClickListener {
                    listener?.onDiscussionAction(discussion, vh.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {

            R.layout.item_discussion -> {
                val binding = DataBindingUtil.inflate<AvatarBinding2>(inflater, R.layout.item_discussion, parent, false)

                DiscussionViewHolder(binding)
            }

            R.layout.item_discussion_comment -> {
                val binding = DataBindingUtil.inflate<CircleAvatarInfoBinding>(inflater, R.layout.item_discussion_comment, parent, false)

                CommentViewHolder(binding)
            }

            else -> {
                // Every other view type is wrapped around the first footer view.
                BaseViewHolder(footerViews[0])
            }
        }
    }

    override fun appendItems(items: List<Discussion>) {
        // Pages are flattened before the base class sees them, so appended discussions also bring
        // their comments inline.
        super.appendItems(flattenComments(items))
    }

    override fun getDataList(): MutableList<Discussion> {
        return discussions
    }

    override fun setDataList(items: MutableList<Discussion>) {
        discussions = flattenComments(items)
        this.notifyDataSetChanged()
    }

    /**
     * Flattens one level of nesting. For example, [A with comments a1 and a2, then B with none]
     * becomes [A, a1, a2, B], with a1 and a2 pointing back to A. Comments of comments are not
     * expanded, and null input gives an empty list.
     */
    fun flattenComments(items: List<Discussion>?): MutableList<Discussion> {
        val flatten: MutableList<Discussion> = ArrayList()

        if (items != null) {
            for (item in items) {
                flatten.add(item)

                if (item.comments == null) {
                    continue
                }

                for (child in item.comments!!) {
                    child.rootDiscussion = item
                    flatten.add(child)
                }
            }
        }

        return flatten
    }

    fun insertDiscussion(position: Int, discussion: Discussion) {
        // A negative position is clamped to 0. The insert notification is offset by headerCount
        // because adapter positions count headers first.
        val range = if (position >= 0) position else 0
        discussions.add(range, discussion)
        this.notifyItemRangeInserted(headerCount + range, 1)
    }

    /**
     * Separators are replaced by spaces before splitting. For example, "price, ship?" becomes
     * "price  ship", which splits to ["price", "", "ship"]. The empty and one-letter words fail
     * the length check. Only the first case-sensitive occurrence of each word gets the semibold
     * and blue spans.
     */
    private fun highlightKeywords(view: TextView, content: String?, query: String?) {
        if (query.isNullOrEmpty() || content.isNullOrEmpty()) {
            return
        }

        val keywords = query.replace(",", " ").replace(".", " ").replace("?", " ").trim().split(" ")

        keywords.forEachIndexed { _, k ->
            if (k.length > 1) {
                val index = content.indexOf(k)

                if (index >= 0) {
                    val currentText = view.text
                    // An existing Spannable is reused, so highlights from earlier keywords stay.
                    val spannable: Spannable = if (currentText is Spannable) currentText else SpannableStringBuilder(currentText)
                    val typeface: Typeface = FontManager.instance.getSemiboldTypeface(context)
                    spannable.setSpan(StyledTypefaceSpan("", typeface), index, index + k.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    val color = ScreenUtils.getColor(context, R.color.color_blue_cerulean)
                    spannable.setSpan(ForegroundColorSpan(color), index, index + k.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    view.setText(spannable, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    /**
     * This is called from the reply control of both row types, with the discussion and the current
     * position.
     */
    interface DiscussionActionListener {
        fun onDiscussionAction(discussion: Discussion, position: Int)
    }
}
