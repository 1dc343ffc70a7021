/*
 * Builds the HTML for the box description dialog. It reads a bundled template from the dialog's
 * assets line by line, replaces the version and content markers, and loads the result into the
 * dialog's web view only while the weak holder passed in is still alive.
 */
package app.box.detail

import app.ui.util.BackgroundTasks
import app.ui.util.WeakHolder
import com.evdatia.LXApplication
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class BoxDescriptionHtmlLoader(private val dialog: BoxDescriptionBSDialog, private val descriptionContent: String) : (WeakHolder<Any?>) -> Unit {

    override fun invoke(input: WeakHolder<Any?>) {
        val model = StringBuilder()
        try {
            val isReader = dialog.context.assets.open("templates/box_description.html")
            isReader.use {
                val bufReader = BufferedReader(InputStreamReader(isReader, "UTF-8"))
                var nextLine: String? = bufReader.readLine()
                while (nextLine != null) {
                    // Lines are joined with no separator, so the template's line breaks are
                    // dropped.
                    model.append(nextLine)
                    nextLine = bufReader.readLine()
                }
            }
        } catch (e: IOException) {
            // An unreadable template falls back to an empty one
            model.setLength(0)
        }

        val html = model
            .toString()
            .replace("__version__", LXApplication.getInstance().startTime.toString())
            .replace("__content__", descriptionContent)

        input.runIfAlive {
            dialog.binding.mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }
}
