// Stand-in for the unserved FlowView (com.lzt.flowviews) library: text chips in wrapping rows or a grid, single or multi choice.
package com.lzt.flowviews.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzt.flowviews.global.OnFlowClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlowView extends ViewGroup {

    private int textColorRes;
    private int backgroundRes;
    private int selectedTextColorRes;
    private int selectedBackgroundRes;

    private String[] items = new String[0];
    private boolean multiple;
    private int type;
    private boolean cancelable;
    private final List<Integer> selected = new ArrayList<>();
    private boolean useSelected;

    private boolean useGrid;
    private int oneLineCount = 1;
    private int[] chipPadding;
    private int hSpace;
    private int vSpace;

    // setEnableFilter state: chips outside `enabled` are greyed out and not clickable.
    private boolean filtered;
    private boolean allEnabled = true;
    private final List<Integer> enabled = new ArrayList<>();
    private int disabledBgColor;
    private int enabledBgColor;
    private int filterTextColor;

    private OnFlowClickListener onFlowClickListener;

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hSpace = dp(8);
        vSpace = dp(8);
    }

    /** Text colour and background of unselected chips. */
    public FlowView setAttr(int textColor, int background) {
        textColorRes = textColor;
        backgroundRes = background;
        return this;
    }

    /** Text colour and background of selected chips. */
    public FlowView setSelectedAttr(int textColor, int background) {
        selectedTextColorRes = textColor;
        selectedBackgroundRes = background;
        return this;
    }

    /** Single choice; selectedIndex -1 for none; cancelable: tapping the chosen chip clears it. */
    public FlowView addViewSingle(String[] values, int itemLayout, int selectedIndex, int type, boolean cancelable) {
        List<Integer> initial = new ArrayList<>();
        if (selectedIndex >= 0) {
            initial.add(selectedIndex);
        }
        build(values, itemLayout, initial, type, cancelable, false);
        return this;
    }

    /** Multiple choice; each tap toggles a chip. */
    public FlowView addViewMutile(String[] values, int itemLayout, List<Integer> selectedIndexes, int type, boolean cancelable) {
        build(values, itemLayout, selectedIndexes, type, cancelable, true);
        return this;
    }

    public FlowView setUseGrid(boolean grid) {
        useGrid = grid;
        requestLayout();
        return this;
    }

    public FlowView setOneLineCount(int count) {
        oneLineCount = Math.max(1, count);
        requestLayout();
        return this;
    }

    /** Whether taps select chips (and show the selected colours); otherwise they are only reported. */
    public void setUseSelected(boolean use) {
        useSelected = use;
        refresh();
    }

    /** Inner padding of every chip, in dp. */
    public void setAttrPadding(int left, int top, int right, int bottom) {
        chipPadding = new int[]{dp(left), dp(top), dp(right), dp(bottom)};
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPadding(chipPadding[0], chipPadding[1], chipPadding[2], chipPadding[3]);
        }
    }

    /** Horizontal and vertical gap between chips, in dp. */
    public void setAttrSpace(int horizontal, int vertical) {
        hSpace = dp(horizontal);
        vSpace = dp(vertical);
        requestLayout();
    }

    public void setOnFlowClickListener(OnFlowClickListener listener) {
        onFlowClickListener = listener;
    }

    /**
     * Greys out (background disabledBg, not clickable) the chips whose index is not in
     * enabledIndexes; the others get enabledBg. All chips get textColor. enableAll ignores the
     * list and makes every chip clickable with enabledBg. Selected chips keep the selected style.
     */
    public void setEnableFilter(List<Integer> enabledIndexes, int disabledBg, int enabledBg, int textColor, boolean enableAll) {
        filtered = true;
        allEnabled = enableAll;
        enabled.clear();
        enabled.addAll(enabledIndexes);
        disabledBgColor = disabledBg;
        enabledBgColor = enabledBg;
        filterTextColor = textColor;
        if (!enableAll) {
            selected.retainAll(enabled);
        }
        refresh();
    }

    /** Clears the selection and any filter; unselected chips use textColor from now on. */
    public void reset(int textColor) {
        textColorRes = textColor;
        selected.clear();
        filtered = false;
        allEnabled = true;
        enabled.clear();
        refresh();
    }

    public List<Integer> getSelecteds() {
        return new ArrayList<>(selected);
    }

    private void build(String[] values, int itemLayout, List<Integer> initial, int type, boolean cancelable, boolean multiple) {
        removeAllViews();
        items = values == null ? new String[0] : values;
        this.type = type;
        this.cancelable = cancelable;
        this.multiple = multiple;
        selected.clear();
        if (initial != null) {
            selected.addAll(initial);
        }
        filtered = false;
        allEnabled = true;
        enabled.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.length; i++) {
            TextView chip = (TextView) inflater.inflate(itemLayout, this, false);
            chip.setText(items[i]);
            if (chipPadding != null) {
                chip.setPadding(chipPadding[0], chipPadding[1], chipPadding[2], chipPadding[3]);
            }
            final int position = i;
            chip.setOnClickListener(v -> onChipClick(v, position));
            addView(chip);
        }
        refresh();
    }

    private void onChipClick(View chip, int position) {
        if (useSelected) {
            Integer index = position;
            if (selected.contains(index)) {
                if (multiple || cancelable) {
                    selected.remove(index);
                }
            } else {
                if (!multiple) {
                    selected.clear();
                }
                selected.add(index);
            }
            refresh();
        }
        if (onFlowClickListener != null) {
            onFlowClickListener.onClickedView(chip, items[position], position, type);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView chip = (TextView) getChildAt(i);
            boolean clickable = !filtered || allEnabled || enabled.contains(i);
            chip.setEnabled(clickable);
            if (useSelected && selected.contains(i)) {
                setStyle(chip, selectedTextColorRes, selectedBackgroundRes);
            } else if (filtered) {
                chip.setTextColor(filterTextColor);
                chip.setBackgroundColor(clickable ? enabledBgColor : disabledBgColor);
            } else {
                setStyle(chip, textColorRes, backgroundRes);
            }
        }
        // setBackground replaces the drawable's padding with the chip's own: restore the set padding.
        if (chipPadding != null) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setPadding(chipPadding[0], chipPadding[1], chipPadding[2], chipPadding[3]);
            }
        }
    }

    private void setStyle(TextView chip, int colorRes, int backgroundRes) {
        if (colorRes != 0) {
            chip.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        if (backgroundRes != 0) {
            chip.setBackgroundResource(backgroundRes);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int inner = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int height = 0;
        int widest = 0;
        if (useGrid && inner != Integer.MAX_VALUE) {
            int cellWidth = Math.max(0, (inner - (oneLineCount - 1) * hSpace) / oneLineCount);
            int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(cellSpec, heightSpec(child));
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                if (i % oneLineCount == oneLineCount - 1 || i == getChildCount() - 1) {
                    height += (height > 0 ? vSpace : 0) + rowHeight;
                    rowHeight = 0;
                }
            }
            widest = inner;
        } else {
            int lineWidth = 0;
            int lineHeight = 0;
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    inner == Integer.MAX_VALUE ? 0 : inner,
                    inner == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, heightSpec(child));
                int w = child.getMeasuredWidth();
                if (lineWidth > 0 && lineWidth + hSpace + w > inner) {
                    widest = Math.max(widest, lineWidth);
                    height += (height > 0 ? vSpace : 0) + lineHeight;
                    lineWidth = 0;
                    lineHeight = 0;
                }
                lineWidth += (lineWidth > 0 ? hSpace : 0) + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            if (lineWidth > 0) {
                widest = Math.max(widest, lineWidth);
                height += (height > 0 ? vSpace : 0) + lineHeight;
            }
        }
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            boolean newLine = useGrid ? i > 0 && i % oneLineCount == 0 : x > left && x + w > right;
            if (newLine) {
                x = left;
                y += lineHeight + vSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + hSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /** A fixed layout_height from the item layout is kept; otherwise the chip wraps its text. */
    private static int heightSpec(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
