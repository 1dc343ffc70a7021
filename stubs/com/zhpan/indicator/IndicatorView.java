// Stand-in for zhpan's IndicatorView (com.zhpan.indicator, not served): a row of dots under a
// ViewPager, the current page's dot wider and in the selected colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Only page selection is followed, so the wide dot jumps straight to the new page; the
     * library's IndicatorView also follows scrolling, sliding or animating it with its slide
     * modes.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };
    private ViewPager pager;
    private int current;
    private int normalColor = 0xFFBDBDBD;
    private int selectedColor = 0xFF424242;
    private int normalWidth = 8;
    private int selectedWidth = 16;
    private int gap = 8;
    private int dotHeight = 8;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setDotWidths(int normalWidth, int selectedWidth) {
        this.normalWidth = normalWidth;
        this.selectedWidth = selectedWidth;
        requestLayout();
    }

    public void setDotGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setDotHeight(int dotHeight) {
        this.dotHeight = dotHeight;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) pager.removeOnPageChangeListener(pageListener);
        pager = viewPager;
        pager.addOnPageChangeListener(pageListener);
        current = pager.getCurrentItem();
        requestLayout();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = n == 0 ? 0 : (n - 1) * (normalWidth + gap) + selectedWidth;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dotHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < n; i++) {
            int width = i == current % n ? selectedWidth : normalWidth;
            paint.setColor(i == current % n ? selectedColor : normalColor);
            rect.set(left, top, left + width, top + dotHeight);
            canvas.drawRoundRect(rect, dotHeight / 2f, dotHeight / 2f, paint);
            left += width + gap;
        }
    }

}
