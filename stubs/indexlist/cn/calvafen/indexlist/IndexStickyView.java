// Stand-in for the unserved cn.calvafen.indexlist library: the index list view, a RecyclerView whose current
// section's index row sticks at the top (pushed up by the next one), with a side bar of the section names that
// jumps to a section and shows its name in the middle while touched. Built in code (stand-ins ship no resources).
package cn.calvafen.indexlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import cn.calvafen.indexlist.adapter.IndexHeaderFooterAdapter;
import cn.calvafen.indexlist.adapter.IndexStickyViewAdapter;

public class IndexStickyView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final SideBar sideBar;
    private final TextView centerOverlay;
    private IndexStickyViewAdapter<?> adapter;
    private RecyclerView.ViewHolder stickyHolder;
    private String stickyIndexName;

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                updateSticky();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        sideBar = new SideBar(context);
        addView(sideBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));

        centerOverlay = new TextView(context);
        centerOverlay.setGravity(Gravity.CENTER);
        centerOverlay.setTextColor(Color.WHITE);
        centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable overlayBackground = new GradientDrawable();
        overlayBackground.setColor(0x99000000);
        overlayBackground.setCornerRadius(dp(8));
        centerOverlay.setBackground(overlayBackground);
        centerOverlay.setVisibility(GONE);
        addView(centerOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    public void setAdapter(IndexStickyViewAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sectionsChanged();
            }
        });
        sectionsChanged();
    }

    @SuppressWarnings("unchecked")
    public void addIndexHeaderAdapter(IndexHeaderFooterAdapter headerAdapter) {
        ((IndexStickyViewAdapter) adapter).addIndexHeaderAdapter(headerAdapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private void sectionsChanged() {
        sideBar.setIndexNames(adapter.getIndexNames());
        stickyIndexName = null;
        post(this::updateSticky);
    }

    /** Shows the index row of the section at the top of the list over it; hidden while a header row is there. */
    private void updateSticky() {
        int first = layoutManager.findFirstVisibleItemPosition();
        String indexName = null;
        int nextIndexRow = -1;
        if (first != RecyclerView.NO_POSITION) {
            for (String name : adapter.getIndexNames()) {
                int row = adapter.getIndexRowPosition(name);
                if (row > first) {
                    nextIndexRow = row;
                    break;
                }
                indexName = name;
            }
        }
        if (indexName == null) {
            if (stickyHolder != null) {
                stickyHolder.itemView.setVisibility(GONE);
            }
            return;
        }
        int indexRow = adapter.getIndexRowPosition(indexName);
        if (stickyHolder == null) {
            stickyHolder = adapter.createViewHolder(this, adapter.getItemViewType(indexRow));
            addView(stickyHolder.itemView, 1);
        }
        if (!indexName.equals(stickyIndexName)) {
            adapter.bindViewHolder(stickyHolder, indexRow);
            stickyIndexName = indexName;
        }
        stickyHolder.itemView.setVisibility(VISIBLE);
        float offset = 0;
        View next = nextIndexRow == first + 1 ? layoutManager.findViewByPosition(nextIndexRow) : null;
        int stickyHeight = stickyHolder.itemView.getHeight();
        if (next != null && next.getTop() < stickyHeight) {
            offset = next.getTop() - stickyHeight;
        }
        stickyHolder.itemView.setTranslationY(offset);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** The section names, top to bottom, centred vertically; touching one scrolls its section to the top. */
    private class SideBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> indexNames;
        private int touched = -1;

        SideBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        }

        void setIndexNames(List<String> indexNames) {
            this.indexNames = indexNames;
            invalidate();
        }

        private float cellHeight() {
            return Math.min((float) getHeight() / indexNames.size(), dp(18));
        }

        private float top() {
            return (getHeight() - cellHeight() * indexNames.size()) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (indexNames == null || indexNames.isEmpty()) {
                return;
            }
            float cell = cellHeight();
            float top = top();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            for (int i = 0; i < indexNames.size(); i++) {
                paint.setColor(i == touched ? 0xFF333333 : 0xFF666666);
                paint.setTypeface(i == touched ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                float baseline = top + cell * i + cell / 2 - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(indexNames.get(i), getWidth() / 2f, baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (indexNames == null || indexNames.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int index = (int) ((event.getY() - top()) / cellHeight());
                    index = Math.max(0, Math.min(indexNames.size() - 1, index));
                    if (index != touched) {
                        touched = index;
                        String name = indexNames.get(index);
                        layoutManager.scrollToPositionWithOffset(adapter.getIndexRowPosition(name), 0);
                        centerOverlay.setText(name);
                        centerOverlay.setVisibility(VISIBLE);
                        setBackgroundColor(0x22000000);
                        invalidate();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touched = -1;
                    centerOverlay.setVisibility(GONE);
                    setBackgroundColor(Color.TRANSPARENT);
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }
    }
}
