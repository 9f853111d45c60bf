// Stand-in for the unserved zhpan ViewPagerIndicator library: draws one plain dot or dash per ViewPager page.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.GRAY;
    private int checkedColor = Color.WHITE;
    private float sliderWidth = 8 * getResources().getDisplayMetrics().density;
    private float sliderHeight = sliderWidth;
    private float sliderGap = sliderWidth;
    private int indicatorStyle;
    private int count;
    private int current;

    public IndicatorView(Context context) { super(context); }
    public IndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }
    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        sliderWidth = width;
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        sliderHeight = height;
        return this;
    }

    public IndicatorView setSliderGap(float gap) {
        sliderGap = gap;
        return this;
    }

    /** Slide animations are not drawn; the checked page simply changes colour. */
    public IndicatorView setSlideMode(int slideMode) { return this; }

    /** 0 draws circles; any other style draws rectangles. */
    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(this);
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * sliderWidth + Math.max(0, count - 1) * sliderGap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) sliderHeight, heightMeasureSpec));
    }

    @Override protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            float left = i * (sliderWidth + sliderGap);
            if (indicatorStyle == 0) {
                canvas.drawCircle(left + sliderWidth / 2, sliderHeight / 2, Math.min(sliderWidth, sliderHeight) / 2, paint);
            } else {
                // Every non-zero style draws square-cornered rectangles in this stub, whereas the
                // zhpan library rounds the corners for its round-rect style.
                canvas.drawRect(left, 0, left + sliderWidth, sliderHeight, paint);
            }
        }
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override public void onPageScrollStateChanged(int state) { }
}
