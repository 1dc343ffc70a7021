/*
 * Drives the community screens under Robolectric. Each test prepares data through call, launches
 * an Activity with the Intent extras it reads and acts on its views. It then checks the views, the
 * latest dialog, the next started Activity or the JSON that call returns. Saves finish after the
 * tap returns, so tests that change data poll with waitFor, while settle comes before checks that
 * nothing was sent. The private helpers at the end read list rows by scrolling each RecyclerView
 * item into view and laying the list out again, so shows and row can find text not yet on screen.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.databinding.FourIconBinding
import app.databinding.TabGridBinding
import app.util2.DateUtils
import com.evdatia.R
import com.evdatia.ui.custom.button.CommonButtonView
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.ui.feature.top.box.TopHotBoxActivity
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity
import com.evdatia.ui.feature.top.mention.TopMentionActivity
import com.evdatia.ui.feature.user.feed.MyFeedActivity
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity
import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CommunityJobsTest : JobTest() {

    // ------------------------------------------------------------ jobs 95-97: reviews

    @Test
    fun job95_writeReview() {
        // Box 2 is bought and received first, since job98_writeReviewWithoutBuying shows that the
        // review form is refused for a box that was not bought.
        signIn()
        buyAndReceive(2)
        val box = box(2)
        // Passing the box under BOX, with no KEY_FEEDBACK, opens the form for a new review, whose
        // button reads send_feedback.
        val screen = launch(CreateBoxFeedbackActivity::class.java, Intent().putExtra("BOX", box)).get()
        val comment = views(screen.window.decorView).filterIsInstance<EditText>().first()
        comment.setText("Soft lips every single morning, I really love this mask")
        // The first submit has a comment that is long enough but no rating, so only the rating
        // message is expected.
        submit(screen)
        settle()
        assertEquals(screen.getString(R.string.msg_feedback_error_rate), dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        // With a rating of 4 set, the short comment now brings up the length message instead.
        views(screen.window.decorView).filterIsInstance<RatingBar>().first().rating = 4f
        comment.setText("Too short")
        submit(screen)
        settle()
        assertEquals(screen.getString(R.string.msg_feedback_error_length), dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        // Neither refused submit may reach the API, so no review exists yet.
        assertEquals(0, call("GET", "v1/feedbacks")["list"].asJsonArray.size())
        comment.setText("Soft lips every single morning, I really love this mask")
        tap(screen, screen.getString(R.string.send_feedback))
        // The list is polled until the one review appears.
        waitFor("the review on the stand-in") { call("GET", "v1/feedbacks")["list"].asJsonArray.size() == 1 }
        val saved = call("GET", "v1/feedbacks")["list"].asJsonArray[0].asJsonObject
        // The saved row must carry the RatingBar's 4 and box 2's id as feedbackable_id.
        assertEquals(4, saved["rate"].asInt)
        assertEquals(2, saved["feedbackable_id"].asInt)
        // Only a successful send starts BoxFeedbackResultActivity; this is polled because the
        // start may come after the save.
        waitFor("the review result") { shadowOf(screen).nextStartedActivity?.component?.className == BoxFeedbackResultActivity::class.java.name }
    }

    @Test
    fun job96_editReview() {
        signIn()
        buyAndReceive(2)
        // The review is created straight through the API, and its id is kept so review(id) can
        // read the same row after the edit.
        val id = call("POST", "v1/feedbacks", """{"rate":5,"review":"Soft lips every single morning, I love it","feedbackable_type":"Box","feedbackable_id":2}""")["feedback"].asJsonObject["id"].asInt
        // The listed JSON is parsed into Feedback and passed under KEY_FEEDBACK, which opens the
        // form on the existing review with an update button.
        val feedback = Gson().fromJson(call("GET", "v1/feedbacks")["list"].asJsonArray[0], Feedback::class.java)
        val screen = launch(CreateBoxFeedbackActivity::class.java, Intent().putExtra("KEY_FEEDBACK", feedback)).get()
        val comment = views(screen.window.decorView).filterIsInstance<EditText>().first()
        comment.setText("Still good")
        // Edits pass the same length check, so "Still good" is refused.
        submit(screen)
        settle()
        assertEquals(screen.getString(R.string.msg_feedback_error_length), dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        comment.setText("After a month my lips are still soft every single morning")
        tap(screen, screen.getString(R.string.update))
        waitFor("the edited review on the stand-in") { review(id) == "After a month my lips are still soft every single morning" }
    }

    @Test
    fun job97_reviewResult() {
        signIn()
        buyAndReceive(2)
        call("POST", "v1/feedbacks", """{"rate":5,"review":"Soft lips every single morning, I love it","feedbackable_type":"Box","feedbackable_id":2}""")
        val feedback = Gson().fromJson(call("GET", "v1/feedbacks")["list"].asJsonArray[0], Feedback::class.java)
        // The result screen gets both the saved Feedback and the Box it reviews.
        val screen = launch(BoxFeedbackResultActivity::class.java, Intent().putExtra("KEY_FEEDBACK", feedback).putExtra("BOX", box(2))).get()
        val shown = texts(screen)
        // For this rate-5 review the screen must show the good-feedback thanks, box 2's name and
        // the review text.
        assertTrue(shown.contains(screen.getString(R.string.thanks_for_your_feedback_good)))
        assertTrue(shown.contains("Laneige Lip Sleeping Mask"))
        assertTrue(shown.contains("Soft lips every single morning, I love it"))
    }

    // ------------------------------------------------------------ job 98: a box's reviews

    @Test
    fun job98_readBoxReviews() {
        val screen = launch(BoxFeedbackActivity::class.java, Intent().putExtra("BOX", box(1))).get()
        shows(screen, "the reviews of box 1", "Hydrated skin for the whole day.")
        // This is checked once the first review is shown, so the list has already loaded; contains
        // lets the review sit inside a longer text.
        assertTrue(texts(screen).any { it.contains("Nice set, the cream is a bit heavy.") })
    }

    @Test
    fun job98_aReviewPhotoOpensInTheViewer() {
        // This screen reads the box under KEY_BOX, not BOX as the other review screens do.
        val screen = launch(com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity::class.java, Intent().putExtra("KEY_BOX", box(1))).get()
        val list = screen.findViewById<RecyclerView>(R.id.feedback_image_rvPicture)
        // The first photo's holder exists only after the adapter binds, so it is polled before the
        // click.
        waitFor("the review photo") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        // A photo opens in a dialog on the same screen, not in a new Activity.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun job98_writeReviewWithoutBuying() {
        signIn()
        val screen = launch(BoxFeedbackActivity::class.java, Intent().putExtra("BOX", box(1))).get()
        (screen.viewDataBinding as app.databinding.FeedbackFragmentBinding).createButton.performClick()
        // The user is signed in but has not bought box 1, so the create button shows a dialog with
        // the not_buy_box_yet title and message.
        waitFor("the not-bought message") { dialogTexts().contains(screen.getString(R.string.not_buy_box_yet_message)) }
        assertTrue(dialogTexts().contains(screen.getString(R.string.not_buy_box_yet)))
        // Nothing may be started and nothing saved for a box that was not bought.
        assertEquals(null, nextStarted(screen))
        assertEquals(0, call("GET", "v1/feedbacks")["list"].asJsonArray.size())
    }

    // ------------------------------------------------------------ job 99, 100: my reviews, waiting boxes

    @Test
    fun job99_myReviews() {
        signIn()
        buyAndReceive(2)
        call("POST", "v1/feedbacks", """{"rate":5,"review":"Soft lips every single morning, I love it","feedbackable_type":"Box","feedbackable_id":2}""")
        val screen = launch(MyFeedbacksActivity::class.java).get()
        shows(screen, "my review", "Soft lips every single morning, I love it")
        shows(screen, "the reviewed box", "Laneige Lip Sleeping Mask")
        // The date row reads "- " plus the creation time formatted by DateUtils; the current
        // milliseconds are divided by 1000 to give the seconds it takes.
        shows(screen, "the review's date", "- " + DateUtils.formatDefault(System.currentTimeMillis() / 1000))
        // Box 1's existing review must not be listed among the user's own reviews.
        assertTrue(texts(screen).none { it.contains("Hydrated skin for the whole day.") })
        tap(screen, screen.getString(R.string.add_to_cart))
        // Add to cart on the review row puts its box, 2, in the cart.
        waitFor("the reviewed box in the cart") { call("GET", "v1/cart")["cart"].asJsonObject["cart_items"].asJsonArray.any { it.asJsonObject["box_id"].asInt == 2 } }
    }

    @Test
    fun job100_boxesWaitingForReview() {
        signIn()
        // Box 5 is received but not reviewed, so it must be listed as waiting for a review.
        buyAndReceive(5)
        val screen = launch(MyReviewableBoxActivity::class.java).get()
        shows(screen, "the received box", "Innisfree Green Tea Seed Serum")
    }

    // ------------------------------------------------------------ jobs 103, 104: feed comments and likes

    @Test
    fun job103_commentOnFeed() {
        signIn()
        // The feed id travels as the string "104", while comments takes it as an Int.
        val screen = launch(FeedCommentActivity::class.java, Intent().putExtra("BUNDLE_KEY_FEED_ID", "104")).get()
        shows(screen, "the comments", "Looks great!")
        val input = views(screen.window.decorView).filterIsInstance<EditText>().first()
        input.setText("  ")
        // With only spaces typed, clicking emptyText must post nothing, so feed 104 keeps its one
        // comment.
        screen.viewDataBinding.emptyText.performClick()
        settle()
        assertEquals(1, comments(104))
        input.setText("Ordered it too")
        tap(screen, screen.getString(R.string.send))
        // A real comment raises the count from 1 to 2.
        waitFor("the comment on the stand-in") { comments(104) == 2 }
    }

    @Test
    fun job103_commentIconOpensTheCommentBox() {
        val screen = launch(TopLikedFeedActivity::class.java).get()
        shows(screen, "the feed cards", "Best lip mask")
        val card = row(screen, "Best lip mask")
        // Each card's icon row is a FourIconBinding; its first container is the comment icon,
        // which starts the next screen with BUNDLE_KEY_COMMENT_FORWARD set to true.
        views(card).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FourIconBinding }.first().firstContainer.performClick()
        assertTrue(nextStarted(screen)!!.getBooleanExtra("BUNDLE_KEY_COMMENT_FORWARD", false))
    }

    @Test
    fun job104_likeFeedPost() {
        signIn()
        val screen = launch(TopLikedFeedActivity::class.java).get()
        shows(screen, "the feed cards", "Best lip mask")
        val card = row(screen, "Best lip mask")
        // The second container is the like icon; feed 102 is this card's post.
        views(card).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FourIconBinding }.first().secondContainer.performClick()
        waitFor("the like on the stand-in") { call("GET", "v2/activity_feeds/102")["feed"].asJsonObject["liked"].asBoolean }
    }

    @Test
    fun job104_signedOutLikeOpensLogin() {
        // The like count is read before the tap, so an unchanged count afterwards shows that no
        // like was sent.
        val likes = call("GET", "v2/activity_feeds/102")["feed"].asJsonObject["total_likes"].asInt
        val screen = launch(TopLikedFeedActivity::class.java).get()
        shows(screen, "the feed cards", "Best lip mask")
        val card = row(screen, "Best lip mask")
        views(card).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FourIconBinding }.first().secondContainer.performClick()
        settle()
        // When signed out, the like icon opens LoginActivity instead.
        assertEquals(LoginActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertEquals(likes, call("GET", "v2/activity_feeds/102")["feed"].asJsonObject["total_likes"].asInt)
    }

    // ------------------------------------------------------------ job 105: share mood

    @Test
    fun job105_shareMood() {
        signIn()
        val screen = launch(ShareMoodActivity::class.java).get()
        // The Activity is cast to BaseActivity to reach ShareMoodBinding's input and button
        // directly.
        val binding = (screen as BaseActivity<*>).viewDataBinding as app.databinding.ShareMoodBinding
        binding.nameInput.setText("not a link")
        binding.shareButton.performClick()
        settle()
        // An invalid link shows url_invalid on the screen itself, not in a dialog, and posts
        // nothing.
        assertTrue(texts(screen).contains(screen.getString(R.string.url_invalid)))
        assertEquals(0, myFeeds())
        binding.nameInput.setText("https://www.instagram.com/p/evdatia")
        tap(screen, screen.getString(R.string.share_now))
        // A valid link is posted and becomes the user's one activity feed.
        waitFor("the shared post on the stand-in") { myFeeds() == 1 }
    }

    // ------------------------------------------------------------ job 107: my posts

    @Test
    fun job107_myFeedPosts() {
        signIn()
        // Posting a share_url to v1/loves creates a post by the signed-in user.
        call("POST", "v1/loves", """{"share_url":"https://www.instagram.com/p/my-look"}""")
        val screen = launch(MyFeedActivity::class.java).get()
        shows(screen, "my post", "https://www.instagram.com/p/my-look")
        shows(screen, "what the post is", "Le Ann shared an unboxing photo")
        // Posts by other users must not be listed.
        assertTrue(texts(screen).none { it.contains("Best lip mask") })
    }

    // ------------------------------------------------------------ jobs 108-112: community tops

    @Test
    fun job108_topLikedPosts() {
        val screen = launch(TopLikedFeedActivity::class.java, summary()).get()
        // The list opens at its top, with the most liked post in view.
        waitFor("the most liked post at the top") { texts(screen).any { it.contains("Best lip mask") } }
        shows(screen, "the most liked posts", "Best lip mask")
    }

    @Test
    fun job109_goodSaleBoxes() {
        val screen = launch(TopGoodSaleActivity::class.java, summary()).get()
        shows(screen, "the best sellers", "3ce mood recipe matte lipstick")
    }

    @Test
    fun job110_hotBoxes() {
        // The Feed tab's summary card: its hot-boxes row opens the hot boxes.
        val main = launch(MainActivity::class.java).get()
        // card is reassigned on each poll, so after waitFor it holds the binding found by the
        // last, successful check.
        var card: TabGridBinding? = null
        waitFor("the summary's hot-boxes row") {
            card = views(main.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TabGridBinding }
            // A non-empty subtitle3 is taken as the summary having loaded, so row3 is clicked only
            // after that.
            card?.subtitle3?.text?.isNotEmpty() == true
        }
        card!!.row3.performClick()
        // The started Intent is launched as it is, so the hot boxes screen gets the exact extras
        // the card set.
        val open = nextStarted(main)!!
        assertEquals(TopHotBoxActivity::class.java.name, open.component?.className)
        val screen = launch(TopHotBoxActivity::class.java, open).get()
        shows(screen, "the most liked boxes", "Innisfree no-sebum cushion 21")
    }

    @Test
    fun job112_topHashtags() {
        val screen = launch(TopMentionActivity::class.java, summary()).get()
        shows(screen, "the hashtags", "laneige")
        // Tapping a hashtag row filters the same screen to posts with that tag, so a post without
        // it must disappear.
        row(screen, "laneige").performClick()
        shows(screen, "the posts with #laneige", "Best lip mask")
        assertTrue(texts(screen).none { it.contains("Unboxing my new cushion") })
    }

    // ------------------------------------------------------------ private steps

    private fun summary() = Intent().putExtra("KEY_SUMMARY_INFO", SummaryInfo(name = "Community"))

    /**
     * Fetches a box from the API and parses it with Gson into the Box that the screens take as an
     * extra.
     */
    private fun box(id: Int): Box = Gson().fromJson(call("GET", "v2/boxes/$id")["box"], Box::class.java)
    /**
     * Reads the text of the review with [id]; first throws NoSuchElementException when no listed
     * review has that id.
     */
    private fun review(id: Int) = call("GET", "v1/feedbacks")["list"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }["review"].asString
    private fun myFeeds() = call("GET", "v2/users/activity_feeds")["feeds"].asJsonArray.size()

    /**
     * Clicks the first shown CommonButtonView, whatever its label; first throws when none is
     * shown.
     */
    private fun submit(screen: Activity) = views(screen.window.decorView).first { it is CommonButtonView && it.isShown }.performClick()
    /**
     * Joins the latest dialog's texts with newlines and keeps the first non-blank line that is not
     * the error title, falling back to the whole text. A dialog showing the error title and then
     * msg_feedback_error_rate yields just that message.
     */
    private fun dialogText(): String = texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("\n").let { t ->
        t.lines().firstOrNull { it.isNotBlank() && it != app.getString(R.string.error) } ?: t }

    /** Waits until the screen shows [text]; the failure lists what it shows instead. */
    private fun shows(screen: Activity, what: String, text: String) = try {
        // rows is also checked, because texts sees only rows already laid out, while rows scrolls
        // every item into view.
        waitFor(what) { texts(screen).any { it.contains(text) } || rows(screen).any { it.contains(text) } }
    } catch (e: AssertionError) {
        // On failure, each list's item count, attached rows, size and visibility are added, which
        // tells an empty adapter apart from a list with no room to lay out.
        val lists = views(screen.window.decorView).filterIsInstance<RecyclerView>()
            .map { "list ${it.adapter?.itemCount} items, ${it.childCount} rows, ${it.width}x${it.height}, shown ${it.isShown}" }
        throw AssertionError("${e.message}; the screen shows ${texts(screen)}, rows ${rows(screen)}; $lists")
    }

    /** The row of the screen's lists that shows [text], scrolled into view. */
    private fun row(screen: Activity, text: String): View {
        // rows with stopAt scrolls only until the row showing [text] is laid out, so that row
        // stays attached; the search below looks only at attached children and throws if none
        // matches.
        rows(screen, text)
        return views(screen.window.decorView).filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { r -> texts(r).any { it.contains(text) } }
    }

    /** The texts of every row of the screen's lists, scrolling each row into view as a user would. */
    private fun rows(screen: Activity, stopAt: String? = null): List<String> = views(screen.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.width > 0 }.flatMap { list ->
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { i ->
            list.scrollToPosition(i)
            // scrollToPosition alone only asks for a layout; measuring the list at its own size
            // and laying it out at once makes the layout manager place item i now. Lists of zero
            // width are skipped because they would lay out nothing.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // An item that is still not placed adds no texts. With stopAt, each list stops after
            // its first item containing it: with 5 items and the text in item 2, items 0 to 2 are
            // read and items 3 and 4 are never scrolled to.
            list.layoutManager?.findViewByPosition(i)?.let { texts(it) } ?: emptyList()
        }.takeWhileInclusive { stopAt == null || it.none { t -> t.contains(stopAt) } }.flatten().toList()
    }

    /**
     * Works like takeWhile, but the first element that fails keep is also yielded before stopping,
     * so the row that matched stopAt is kept.
     */
    private fun <T> Sequence<T>.takeWhileInclusive(keep: (T) -> Boolean): Sequence<T> = sequence {
        for (x in this@takeWhileInclusive) { yield(x); if (!keep(x)) break }
    }

    /**
     * Reads the comment count that the API holds for feed [feedId].
     */
    private fun comments(feedId: Int) = call("GET", "v2/activity_feeds/$feedId")["feed"].asJsonObject["total_comments"].asInt
}
