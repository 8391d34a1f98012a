// Stand-in for the unserved BaseRecyclerViewAdapterHelper library: a ViewHolder with view lookup, chained setters and child click registration.
package com.chad.library.adapter.base;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int id, @ColorInt int color) {
        TextView view = getView(id);
        view.setTextColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int id, @DrawableRes int res) {
        getView(id).setBackgroundResource(res);
        return this;
    }

    public BaseViewHolder setBackgroundColor(@IdRes int id, @ColorInt int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public BaseViewHolder setGone(@IdRes int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Shows the view when visible is true, otherwise hides it but keeps its space (INVISIBLE). */
    public BaseViewHolder setVisible(@IdRes int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** Clicks on this child go to the adapter's OnItemChildClickListener with the data position. */
    @SuppressWarnings("unchecked")
    public BaseViewHolder addOnClickListener(@IdRes int id) {
        // Takes one id and throws when the row has no view with it, unlike the library, which
        // takes several ids and skips any id not found in the row.
        getView(id).setOnClickListener(v -> {
            int position = dataPosition();
            if (position >= 0 && adapter.onItemChildClickListener != null) {
                adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
            }
        });
        return this;
    }

    /** Long clicks on this child go to the adapter's OnItemChildLongClickListener with the data position. */
    @SuppressWarnings("unchecked")
    public BaseViewHolder addOnLongClickListener(@IdRes int id) {
        // Same single id and throw on a view not found as addOnClickListener, where the library
        // skips ids it cannot find.
        getView(id).setOnLongClickListener(v -> {
            int position = dataPosition();
            return position >= 0 && adapter.onItemChildLongClickListener != null
                    && adapter.onItemChildLongClickListener.onItemChildLongClick(adapter, v, position);
        });
        return this;
    }

    private int dataPosition() {
        if (adapter == null || getAdapterPosition() == RecyclerView.NO_POSITION) {
            return -1;
        }
        return getAdapterPosition() - adapter.getHeaderLayoutCount();
    }
}
