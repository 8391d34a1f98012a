/*
 * Draws a horizontally scrolling strip of text tabs bound to a ViewPager. setViewPager registers a
 * page-change listener and rebuilds one TextView per adapter page, and clicking a tab selects its
 * page. The listener records the current page and swipe fraction, scrolls the strip to keep that
 * tab centred and redraws, while onPageSelected recolours the selected tab. onMeasure gives every
 * tab the same width before the scroll view measures. onDraw paints the dividers and an underline
 * that slides between the current and next tab. The setters only store a value and then redraw or
 * relayout, so they work before or after a pager is bound.
 */
package com.tornezo.app.views.tabIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable row of tabs for a ViewPager, one per page (titled by the adapter's page titles), with
 * a line under the selected tab that follows the swipe and thin dividers between the tabs.
 */
public class TabPageIndicator extends HorizontalScrollView {

    public enum IndicatorMode {
        /**
         * Tabs are not weighted: all are as wide as the widest one, and when they don't fill the
         * row they are widened equally until they do.
         */
        MODE_NOWEIGHT_EXPAND_SAME
    }

    /**
     * Holds the tab TextViews in page order, so child index i is page i; it is the scroll view's
     * only child.
     */
    private final LinearLayout tabsContainer;
    /**
     * Shared by onDraw for both the dividers and the underline; its colour is set again before
     * each use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private IndicatorMode indicatorMode = IndicatorMode.MODE_NOWEIGHT_EXPAND_SAME;
    private int indicatorColor = Color.parseColor("#FF3A2D");
    private int indicatorHeight;
    private int dividerColor = Color.parseColor("#1A000000");
    private int dividerPadding;
    private int dividerWidth;
    private int textColor = Color.parseColor("#333333");
    private int textColorSelected = Color.parseColor("#FF3A2D");
    private float textSizePx;
    private int tabPadding;
    /**
     * currentPosition and currentOffset mirror the pager's scroll (left page, and fraction 0..1
     * towards the next) and drive the underline and scrolling; selectedPosition only picks which
     * tab gets textColorSelected.
     */
    private int currentPosition;
    private float currentOffset;
    private int selectedPosition;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport lets the container stretch across the row when the tabs are narrower than
        // it; setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw, where
        // the dividers and underline are painted.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        dividerPadding = dp(12);
        // dp truncates, so half a dp becomes 0 px at density 1; the max keeps the divider at least
        // 1 px wide.
        dividerWidth = Math.max(1, dp(0.5f));
        tabPadding = dp(12);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While moving from page 2 halfway to page 3 this receives position 2 and offset 0.5,
            // which scrollToTab and onDraw both use.
            currentPosition = position;
            currentOffset = positionOffset;
            scrollToTab(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateTabStyles();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When the swipe settles, snap to the pager's current item with offset 0, so the
            // underline never stays at a fraction if the last onPageScrolled did not end exactly
            // on 0.
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                currentPosition = pager.getCurrentItem();
                currentOffset = 0;
                scrollToTab(currentPosition, 0);
                invalidate();
            }
        }
    };

    /** Builds one tab per page of the pager's adapter and follows the pager from then on. */
    public void setViewPager(ViewPager viewPager) {
        // Unregisters from the previously bound pager so it no longer moves this strip.
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        // A null viewPager throws here, after the old listener has already been removed.
        viewPager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /** Same as {@link #setViewPager}. */
    public void setUpWithViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }

    /**
     * Rebuilds every tab from the adapter, and a missing adapter yields no tabs; it reads pager
     * directly, so it must run only after pager is set.
     */
    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            // A null title becomes empty text, but the tab still takes its slot so child indices
            // stay equal to page indices.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // Copied into a final local so each click listener keeps its own page index.
            final int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Starts the underline and the highlight at the pager's current page, which need not be 0
        // if the pager was moved before binding.
        currentPosition = selectedPosition = pager.getCurrentItem();
        currentOffset = 0;
        updateTabStyles();
    }

    public void setIndicatorMode(IndicatorMode mode) {
        indicatorMode = mode;
        requestLayout();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Space in px kept free above and below each divider. */
    public void setDividerPadding(int padding) {
        dividerPadding = padding;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabStyles();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        updateTabStyles();
    }

    /** Tab text size in px. */
    public void setTextSize(int sizePx) {
        textSizePx = sizePx;
        updateTabStyles();
    }

    /**
     * Also requests a relayout, because a new text size changes the natural widths that onMeasure
     * equalises.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tab.setTextColor(i == selectedPosition ? textColorSelected : textColor);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each tab is measured unconstrained to find the widest one; if count × widest fits, each
        // tab gets available / count, otherwise all get widest and the strip scrolls. For example,
        // with 3 tabs, a widest tab of 200 and 1080 available, 600 < 1080, so each tab is 360;
        // with 6 tabs, 1200 ≥ 1080, so each is 200.
        int count = tabsContainer.getChildCount();
        if (indicatorMode == IndicatorMode.MODE_NOWEIGHT_EXPAND_SAME && count > 0) {
            int widest = 0;
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < count; i++) {
                View tab = tabsContainer.getChildAt(i);
                tab.measure(unspecified, unspecified);
                widest = Math.max(widest, tab.getMeasuredWidth());
            }
            int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            // Integer division can leave up to count − 1 pixels unfilled at the right; an
            // UNSPECIFIED width spec has size 0, which always takes the widest branch.
            int width = widest * count < available ? available / count : widest;
            for (int i = 0; i < count; i++) {
                tabsContainer.getChildAt(i).getLayoutParams().width = width;
            }
        }
        // The widths must be written before this call, since super measures the container with the
        // updated layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Centres the tab shifted by the swipe fraction of its width: tab left + width × offset −
     * (strip width − tab width) / 2. For example, left 400, width 200, offset 0.5 and strip 1080
     * give 500 − 440 = 60. Positions with no tab are ignored, and negative targets are clamped to
     * 0.
     */
    private void scrollToTab(int position, float offset) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(position);
        int target = (int) (tab.getLeft() + tab.getWidth() * offset) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        // Dividers between the tabs.
        if (height - 2 * dividerPadding > 0) {
            paint.setColor(dividerColor);
            // One divider at the right edge of every tab but the last, inset by dividerPadding at
            // top and bottom, and skipped entirely when that padding leaves no height.
            for (int i = 0; i < count - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawRect(tab.getRight(), dividerPadding, tab.getRight() + dividerWidth, height - dividerPadding, paint);
            }
        }
        // The line under the selected tab, moved along with a swipe.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        // currentPosition is clamped, so a position left over after the adapter shrank still draws
        // under the last tab.
        float left = current.getLeft();
        float right = current.getRight();
        // While swiping, both edges move linearly toward the next tab's edges; for example, a left
        // edge of 0, a next left of 300 and offset 0.25 give 75. The last tab has no next one and
        // stays put.
        if (currentOffset > 0 && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left = left + (next.getLeft() - left) * currentOffset;
            right = right + (next.getRight() - right) * currentOffset;
        }
        paint.setColor(indicatorColor);
        // Inset by tabPadding on both sides so the line spans the text area, in the bottom
        // indicatorHeight pixels.
        canvas.drawRect(left + tabPadding, height - indicatorHeight, right - tabPadding, height, paint);
    }

    private int dp(float value) {
        // The cast truncates toward zero rather than rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
