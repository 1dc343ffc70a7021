// Stand-in for AndroidTagView's tag view (co.lujun:androidtagview, not served here): one tag as a
// text label; the container tells its listener which tag was tapped.
package co.lujun.androidtagview;

import android.content.Context;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
    }
}
