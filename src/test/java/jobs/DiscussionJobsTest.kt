/*
 * Exercises box discussions: asking a question from box 1's page, the suggestion list that matches
 * typed words, replying to an answer, replies after paging, and replying inside a single thread.
 * Tests act through the views, then poll heldDiscussions or v1/discussions/1 through call until
 * the posted text appears, and only then check the screen. discussionScreen is the usual way in,
 * launching BoxDiscussionActivity with the Intent that the box page's question button started.
 */
package jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 101, 102: a box's questions and answers, and one discussion thread. */
class DiscussionJobsTest : JobTest() {

    /** The stand-in's discussions of box [boxId], answers included. */
    private fun heldDiscussions(boxId: Int) = call("GET", "v1/boxes/$boxId/discussions")["discussions"].asJsonArray.map { it.asJsonObject }

    /** Waits until the screen shows all of [wanted]. */
    private fun shows(screen: android.app.Activity, vararg wanted: String) {
        try {
            // containsAll compares whole view texts, so each wanted string must be the full text
            // of some view.
            waitFor(wanted.joinToString()) { texts(screen).containsAll(wanted.toList()) }
        } catch (e: AssertionError) {
            // The rethrown error lists every text on screen to show what appeared instead.
            throw AssertionError("${wanted.toList()} not shown: ${texts(screen)}")
        }
    }

    /** Types [text] in the screen's comment box and taps send. */
    private fun send(screen: BoxDiscussionActivity, text: String) {
        screen.findViewById<EditText>(R.id.edtComment).setText(text)
        screen.findViewById<View>(R.id.txtSend).performClick()
    }

    /** Box 1's discussion screen, opened from the box page's question button. */
    private fun discussionScreen(): BoxDiscussionActivity {
        val page = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "1")).get()
        waitFor("the box page's discussion block") { texts(page).any { it.contains("Is this set good for oily skin?") } }
        page.findViewById<View>(R.id.box_detail_btStartQuestion).performClick()
        // The Intent that the question button started is launched as it is, so the discussion
        // screen gets the box page's extras.
        return launch(BoxDiscussionActivity::class.java, nextStarted(page)!!).get()
    }

    @Test
    fun job101_askQuestionAboutBox() {
        signIn()
        val screen = discussionScreen()
        shows(screen, "Is this set good for oily skin?", "Yes, the essence is light enough.")

        send(screen, "   ")
        settle(500)
        // Only spaces were typed, so nothing is sent and box 1 keeps its one question.
        assertEquals("a blank question is not sent", 1, heldDiscussions(1).size)

        screen.findViewById<EditText>(R.id.edtComment).setText("oily")
        // Typing "oily" without sending fills rvSuggestionDiscussion with the existing question
        // that matches.
        waitFor("questions matching the typed words") { texts(screen.findViewById<View>(R.id.rvSuggestionDiscussion)).contains("Is this set good for oily skin?") }

        send(screen, "Does it suit dry skin too?")
        waitFor("the new question at the stand-in") { heldDiscussions(1).any { it["content"].asString == "Does it suit dry skin too?" } }
        shows(screen, "Does it suit dry skin too?")
        settle()
        // Counts exact matches inside rvDiscussion, so the new question appearing twice fails the
        // test.
        assertEquals("the new question is listed once", 1, texts(screen.findViewById<View>(R.id.rvDiscussion)).count { it == "Does it suit dry skin too?" })
        // The input is cleared once the question is sent.
        assertEquals("", screen.findViewById<EditText>(R.id.edtComment).text.toString())

        // The answer's row is the parent of its text view; Reply is searched inside that row so
        // the reply goes to this answer.
        val answerRow = viewWithText(screen.window.decorView, "Yes, the essence is light enough.")!!.parent as View
        viewWithText(answerRow, "Reply")!!.performClick()
        // append keeps the mention that Reply put in the box, which shows up as the prefix of the
        // saved comment before the typed words.
        screen.findViewById<EditText>(R.id.edtComment).append("thank you!")
        screen.findViewById<View>(R.id.txtSend).performClick()
        waitFor("the reply at the stand-in") {
            call("GET", "v1/discussions/1")["discussion"].asJsonObject["comments"].asJsonArray.any { it.asJsonObject["content"].asString == "@Mai Nguyen thank you!" }
        }
    }

    @Test
    fun job101_replyOnSecondPageStaysListed() {
        signIn()
        val page = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "1")).get()
        page.findViewById<View>(R.id.box_detail_btStartQuestion).performClick()
        // Ten more questions are posted before the list screen is launched, so its loads include
        // them.
        repeat(10) { call("POST", "v1/discussions", """{"box_id":1,"content":"Question ${it + 1}"}""") }
        val screen = launch(BoxDiscussionActivity::class.java, nextStarted(page)!!).get()
        val list = screen.findViewById<RecyclerView>(R.id.rvDiscussion)
        // An adapter count of 12 is taken as the second page having loaded.
        waitFor("the second page") { screen.discussionAdapter.itemCount == 12 }
        list.scrollToPosition(11)
        settle(500)
        // After scrolling to item 11, the answer is found inside the list and its own Reply is
        // used.
        viewWithText(viewWithText(list, "Yes, the essence is light enough.")!!.parent as View, "Reply")!!.performClick()
        screen.findViewById<EditText>(R.id.edtComment).append("thank you!")
        screen.findViewById<View>(R.id.txtSend).performClick()
        waitFor("the reply at the stand-in") {
            call("GET", "v1/discussions/1")["discussion"].asJsonObject["comments"].asJsonArray.any { it.asJsonObject["content"].asString == "@Mai Nguyen thank you!" }
        }
        settle()
        // Scrolling to the last item after the reply checks that the reply stays listed once the
        // list has changed.
        list.scrollToPosition(screen.discussionAdapter.itemCount - 1)
        settle(500)
        assertTrue("the reply stays in the list: ${texts(list)}", texts(list).contains("@Mai Nguyen thank you!"))
    }

    @Test
    fun job101_signedOutTapOnQuestionBoxOpensLogin() {
        val screen = discussionScreen()
        // When signed out, touching the input opens LoginActivity instead of letting the user
        // type.
        screen.findViewById<View>(R.id.edtComment).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(screen)?.component?.className)
    }

    @Test
    fun job102_replyInDiscussionThread() {
        // signIn takes an account here, so the thread is answered by that user.
        signIn("bo@example.com")
        val thread = launch(BoxDiscussionDetailActivity::class.java, Intent().putExtra("BUNDLE_KEY_DISCUSSION_ID", 1)).get()
        shows(thread, "Is this set good for oily skin?", "Yes, the essence is light enough.")

        send(thread, "Thanks, ordering it now")
        waitFor("the reply at the stand-in") {
            call("GET", "v1/discussions/1")["discussion"].asJsonObject["comments"].asJsonArray.any { it.asJsonObject["content"].asString == "Thanks, ordering it now" }
        }
        shows(thread, "Thanks, ordering it now")

        val none = launch(BoxDiscussionDetailActivity::class.java, Intent().putExtra("BUNDLE_KEY_DISCUSSION_ID", 0)).get()
        // A discussion id of 0 makes the thread screen finish at once.
        assertTrue("thread id 0 closes the screen", none.isFinishing)
    }
}
