// Stand-in for the unserved com.nevermore.oceans library: pages a SwipeRefreshView's list (pull down = page 1, scrolled to the end = next page).
package com.nevermore.oceans.pagingload;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nevermore.oceans.widget.SwipeRefreshView;

import java.util.ArrayList;
import java.util.List;

public class PagingLoadHelper {

    private static final int PAGE_SIZE = 10;

    private final SwipeRefreshView view;
    private final IRequest request;
    private int currentPage = 1;
    private boolean loading;
    private boolean hasMore;

    public PagingLoadHelper(SwipeRefreshView view, IRequest request) {
        this.view = view;
        this.request = request;
        view.setOnRefreshListener(this::onPulldown);
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Also called with 0, 0 after a layout, so a first page that doesn't fill the screen asks for more.
                if (!loading && hasMore && recyclerView.getAdapter() != null
                        && recyclerView.getAdapter().getItemCount() > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
    }

    /** Loads page 1 again, showing the refresh indicator. */
    public void start() {
        view.setRefreshing(true);
        onPulldown();
    }

    /** Loads page 1 again (the pull-down refresh). */
    public void onPulldown() {
        currentPage = 1;
        loading = true;
        hasMore = false;
        request.onRequest(currentPage, PAGE_SIZE);
    }

    private void loadNextPage() {
        currentPage++;
        loading = true;
        request.onRequest(currentPage, PAGE_SIZE);
    }

    /**
     * The rows of the page asked for last: page 1 replaces the adapter's rows, later pages are appended.
     * A page shorter than the page size ends loading more until the next refresh.
     */
    @SuppressWarnings("unchecked")
    public void onComplete(List list) {
        List rows = list == null ? new ArrayList() : new ArrayList(list);
        loading = false;
        view.setRefreshing(false);
        BaseQuickAdapter adapter = view.getAdapter();
        if (adapter != null) {
            if (currentPage == 1) {
                adapter.setNewData(rows);
            } else {
                adapter.addData(rows);
            }
        }
        hasMore = rows.size() >= PAGE_SIZE;
    }

    /** The page asked for last (1 for the first page). */
    public int getCurrentPage() {
        return currentPage;
    }
}
