// Stand-in for the unserved com.nevermore.oceans library: a row of BottomTabView children linked to a ViewPager.
package com.nevermore.oceans.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Its children (BottomTabView, declared in the layout) are the tabs, in order; tab i shows pager page i. */
public class BottomTabLayout extends LinearLayout {

    public interface OnItemTabClickListener {
        /** Return true to go on with the selection, false to keep the current tab. */
        boolean onItemTabClick(int position, View itemView);
    }

    private ViewPager viewPager;
    private OnItemTabClickListener onItemTabClickListener;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).weight == 0) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                params.width = 0;
                params.weight = 1;
            }
            final int position = i;
            child.setOnClickListener(v -> selectItem(position));
        }
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        markSelected(viewPager.getCurrentItem());
    }

    public void setOnItemTabClickListener(OnItemTabClickListener listener) {
        onItemTabClickListener = listener;
    }

    /** Same as a click on tab position: asks the listener, then marks the tab and shows its page. */
    public void selectItem(int position) {
        View tab = getChildAt(position);
        if (tab == null) {
            return;
        }
        if (onItemTabClickListener != null && !onItemTabClickListener.onItemTabClick(position, tab)) {
            return;
        }
        markSelected(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
    }

    private void markSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
