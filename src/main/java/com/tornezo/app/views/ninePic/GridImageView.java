/*
 * Lays picture cells out as equal squares in three columns with one fixed gap between them,
 * followed by an add cell whenever fewer than nine pictures are held. The images list is the only
 * state: setImages, a delete tap and a chooser result each change the list and then call rebuild,
 * which discards every child view and recreates them from the list. Because of this, a cell's
 * position among the children always equals its list index. onMeasure and onLayout both size cells
 * through cellSize, which splits the width left after padding and gaps into three.
 */
package com.tornezo.app.views.ninePic;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine pictures, three to a row, for attaching photos to a request: each picture has
 * a delete mark, and while there is room an add cell opens the image chooser (through the screen's
 * {@link BaseActivity#pickSingleImage1}). The pictures are local file paths or URLs.
 */
public class GridImageView extends ViewGroup {

    /**
     * The limit is enforced where pictures are added (setImages and the chooser callback), and it
     * decides whether the add cell appears.
     */
    private static final int MAX_IMAGES = 9;
    private static final int COLUMNS = 3;
    /** Request code of the chooser opened from a grid. */
    private static final int REQUEST_PICK = 1609;

    private final List<String> images = new ArrayList<>();
    /**
     * Used between both columns and rows; set once to 8 dp in the constructor.
     */
    private final int gap;

    public GridImageView(Context context) {
        this(context, null);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
        // An empty grid still shows the add cell.
        rebuild();
    }

    /** Shows these pictures instead of the current ones (at most nine are kept). */
    public void setImages(List<String> list) {
        images.clear();
        if (list != null) {
            for (String image : list) {
                // Entries after the ninth are dropped; a null list just leaves the grid empty.
                if (images.size() < MAX_IMAGES) {
                    images.add(image);
                }
            }
        }
        rebuild();
    }

    /** The pictures now in the grid, in order (a copy). */
    public List<String> getImages() {
        // A copy, so callers cannot change the list without a rebuild.
        return new ArrayList<>(images);
    }

    private void rebuild() {
        // Recreates all cells, including the add cell, so the add cell always ends up last.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            addView(imageCell(i));
        }
        // With nine pictures there are nine cells and no add cell.
        if (images.size() < MAX_IMAGES) {
            addView(addCell());
        }
    }

    private View imageCell(int index) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#F5F5F5"));
        ImageLoader.loadImage(image, images.get(index));
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        delete.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#99000000"));
        delete.setBackground(circle);
        int size = dp(20);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
        // The captured index stays correct because every removal is followed by rebuild: deleting
        // index 1 of [a, b, c] leaves [a, c], and c's new cell gets index 1.
        delete.setOnClickListener(v -> {
            images.remove(index);
            rebuild();
        });
        return cell;
    }

    private View addCell() {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.parseColor("#F8F8F8"));
        // The border is dashed, 4 dp dashes and 3 dp gaps, and at least one pixel wide.
        border.setStroke(Math.max(1, dp(1)), Color.parseColor("#DDDDDD"), dp(4), dp(3));
        cell.setBackground(border);

        TextView plus = new TextView(getContext());
        plus.setText("+");
        plus.setTextColor(Color.parseColor("#999999"));
        plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        plus.setGravity(Gravity.CENTER);
        cell.addView(plus);

        TextView label = new TextView(getContext());
        label.setText("添加图片");
        label.setTextColor(Color.parseColor("#999999"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        cell.addView(label);

        cell.setOnClickListener(v -> {
            BaseActivity<?> activity = findActivity();
            // If no BaseActivity is found, the tap does nothing.
            if (activity != null) {
                activity.pickSingleImage1(REQUEST_PICK, list -> {
                    // Only adds while there is room: with eight pictures and three chosen, only
                    // the first chosen path is added.
                    for (int i = 0; i < list.size() && images.size() < MAX_IMAGES; i++) {
                        images.add(list.get(i).path);
                    }
                    rebuild();
                });
            }
        });
        return cell;
    }

    private BaseActivity<?> findActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers through getBaseContext and returns the first BaseActivity;
        // it returns null once it reaches a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity<?>) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec whatever its mode, and every child is measured as an exact
        // square of the cell size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rounds up: four pictures plus the add cell make five children, giving (5 + 2) / 3 = 2
        // rows, so the height is the padding plus two cells plus one gap.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * gap;
        // resolveSize keeps the height within the parent's height constraint.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getWidth());
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4 goes to column 1 of row 1, at the left padding plus one cell plus one gap,
            // and the same distance down from the top padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        // With width 1080, no padding and a 24 px gap (8 dp at density 3), each cell is (1080 -
        // 48) / 3 = 344; widths too small for the gaps give 0.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * gap) / COLUMNS);
    }

    private int dp(float value) {
        // The result is truncated: 8 dp at density 1.5 gives 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
