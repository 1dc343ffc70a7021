/*
 * Builds the article page from a bundled HTML template and fills the magazine detail screen with
 * it. invoke reads the asset template and replaces each placeholder token with a field of the
 * model, using empty text or an unknown label when a field is missing. Embedded iframes are
 * wrapped so they keep their aspect ratio. The finished page, the related boxes and the tags are
 * then applied to the screen through BackgroundTasks.runIfAlive with the weak holder.
 */
package app.magazine.detail

import app.tracking.orZero
import app.ui.util.WeakHolder
import app.ui.util.BackgroundTasks
import com.evdatia.R
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

class MagazineUpdateTask(
        private val activity: MagazineDetailActivity,
        private val magazineModel: MagazineModel
) : (WeakHolder<MagazineDetailActivity>) -> Unit {

    override fun invoke(holder: WeakHolder<MagazineDetailActivity>) {
        // Template lines are joined without line breaks
        val htmlTemplate: String = try {
            // A missing or unreadable template yields an empty string, which leaves the loaded
            // page empty.
            val reader = BufferedReader(InputStreamReader(activity.assets.open("templates/magazine.html"), "UTF-8"))
            reader.use {
                val stringBuffer = StringBuffer()
                var line = reader.readLine()
                while (line != null) {
                    stringBuffer.append(line)
                    line = reader.readLine()
                }
                stringBuffer.toString()
            }
        } catch (e: IOException) {
            ""
        }
        // Each token is replaced wherever it occurs. The iframe pattern is lazy and its dot does
        // not match line breaks, so only iframes written on a single line of content get wrapped.
        var content = htmlTemplate.replace("__title__", magazineModel.title)
                .replace("__category__", magazineModel.category?.name ?: "")
                .replace("__category_link__", "${activity.getString(R.string.magazine_url)}category/${magazineModel.category?.slug
                        ?: ""}")
                .replace("__author__", magazineModel.author?.name ?: activity.getString(R.string.unknown))
                .replace("__author_avatar__", magazineModel.author?.avatar_thumb_url ?: "")
                .replace("__cover_image__", magazineModel.cover_image?.large_url ?: "")
                .replace("__description__", magazineModel.description)
                .replace("__content__", magazineModel.content.replace("(<iframe )(.*?)(iframe>)".toRegex()) {
                    // Wrap each iframe in a container whose top padding keeps the frame's aspect ratio
                    val oldIframeCode = it.value
                    // Takes the digits of the first width="…" attribute; a missing or non-numeric
                    // value gives null.
                    val width = "(width=\")(\\d+)(\")".toRegex().find(oldIframeCode)?.groupValues?.getOrNull(2)
                            ?.toIntOrNull()
                    // For example, width 640 and height 360 give 100 * 360 / 640 = 56.25% top
                    // padding. When width.orZero() is not above zero, the 16:9 fallback is also
                    // 56.25%.
                    val height = "(height=\")(\\d+)(\")".toRegex().find(oldIframeCode)?.groupValues?.getOrNull(2)
                            ?.toIntOrNull()
                    (if (width.orZero() > 0) 100f * height.orZero() / width.orZero() else 100f * 9f / 16f).let {
                        """<div class="video-iframe-wrap" style="padding-top: ${it}%"> $oldIframeCode </div>"""
                    }
                })
        // The screen updates run only after all of the string work above has finished.
        BackgroundTasks.runIfAlive(holder) {
            activity.viewDataBinding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            // A null related_boxes list passes an empty list, so any earlier items are replaced.
            activity.relatedBoxesAdapter.setDataList(magazineModel.related_boxes?.toMutableList() ?: ArrayList())
            activity.viewDataBinding.tagContainer.setTags(magazineModel.tags)
        }
    }
}
