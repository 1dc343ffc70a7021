/*
 * A text view that, while trimmed, shows only the start of its text followed by an ellipsis and a
 * clickable view-more link. Tapping the link toggles between that shortened text and the full
 * text. setText keeps the full text and builds the shortened copy through ellipsize.
 * refreshDisplayedText then passes whichever one trimmed picks to the base setText. The trimmed
 * flag is saved and restored through SavedState, and a listener hears each toggle.
 */
package com.evdatia.ui.custom.moretextview

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evdatia.R

class ViewMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val viewMoreText by lazy { context.getString(R.string.view_more) }
    private val ellipsizeMoreText by lazy { "... $viewMoreText" }
    private val viewMoreTextLength by lazy { viewMoreText.length }
    /**
     * Full text from the last setText. displayedText holds its shortened copy, or the same text
     * when it is short enough.
     */
    private var originalText: CharSequence? = null
    private var displayedText: CharSequence? = null
    private var bufferType = BufferType.NORMAL

    private val displayableText: CharSequence?
        get() = if (trimmed) displayedText else originalText

    var trimmed =  true
        set(value) {
            if (field != value) {
                field = value
                refreshDisplayedText()
            }
        }

    /**
     * Setting it re-trims the stored full text at once, even when the value is unchanged.
     */
    var trimLength = 192
        set(value) {
            field = value
            displayedText = ellipsize(originalText)
            refreshDisplayedText()
        }

    private val clickSpan = ViewMoreClickSpan()

    var onViewMoreClickListener: OnViewMoreClickListener? = null

    private var initialized = false

    init {
        movementMethod = LinkMovementMethod.getInstance()
        initialized = true
        // Text set by the base constructor was shown as is; trim it now that the fields are ready.
        setText(text, bufferType)
    }

    fun ellipsize(text: CharSequence?): CharSequence? {
        // Only text longer than trimLength is cut. With trimLength 192 and a 300-character text,
        // characters 0 to 192 (193 of them) are kept, then the ellipsis and link words are
        // appended.
        if (text != null && text.length > trimLength) {
            val builder = SpannableStringBuilder(text, 0, trimLength + 1)
                .append(ellipsizeMoreText)

            // The click span covers just the link words at the end, not the leading dots.
            builder.setSpan(
                clickSpan,
                builder.length - viewMoreTextLength,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }

        return text
    }

    /**
     * Shows either the trimmed or the full text, depending on [trimmed].
     */
    fun refreshDisplayedText() = super.setText(displayableText, bufferType)

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is ViewMoreTextView.SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        trimmed = state.trimmed
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return ViewMoreTextView.SavedState(superState).apply {
            trimmed = this@ViewMoreTextView.trimmed
        }
    }

    inner class ViewMoreClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Flipping trimmed redraws through its setter. The listener then gets true when the
            // full text is now shown.
            trimmed = !trimmed
            onViewMoreClickListener?.onTrimChanged(!trimmed)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Super is not called, so the link takes the view's default link colour without the
            // default underline.
            ds.color = linkTextColors.defaultColor
        }
    }

    class SavedState : View.BaseSavedState {
        internal var trimmed = false

        internal constructor(superState: Parcelable?) : super(superState)

        // Used to persist state
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Stored as 1 or 0. The Parcel constructor reads it back after the base state, in the
            // same order.
            out.writeInt((if (trimmed) 1 else 0))
        }

        private constructor(`in`: Parcel) : super(`in`) {
            trimmed = `in`.readInt() == 1
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ViewMoreTextView.SavedState?> =
                object : Parcelable.Creator<ViewMoreTextView.SavedState?> {
                    override fun createFromParcel(`in`: Parcel): ViewMoreTextView.SavedState? {
                        return ViewMoreTextView.SavedState(`in`)
                    }

                    override fun newArray(size: Int): Array<ViewMoreTextView.SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun setText(text: CharSequence, type: BufferType) {
        // The base constructor calls setText before this class's fields are set up, so until init
        // finishes the text goes straight to the base.
        if (!initialized) {
            super.setText(text, type)
            return
        }
        this.originalText = text
        this.displayedText = ellipsize(text)
        this.bufferType = type
        refreshDisplayedText()
    }

    interface OnViewMoreClickListener {
        fun onTrimChanged(expanded: Boolean)
    }
}
