/*
 * Turns each ShoppingFilterListBean into one row of a filter panel, in one of two kinds. A list
 * row (view type 1) shows a titled grid of options that can be collapsed, and an input row (view
 * type 2) has min and max text fields. mData starts with one input-condition entry, and addAllData
 * appends after it. getItemViewType maps each bean's condition to a type, onCreateViewHolder
 * inflates the matching layout and keeps every holder in listHolder, and onBindViewHolder fills
 * list rows. Each holder tracks the one option chosen in its grid and exposes it, the typed
 * min/max values and a reset.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.bean.ShoppingFilterListBean;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterListAdapter extends RecyclerView.Adapter<SearchFilterListAdapter.SearchFilterViewHolder> {
    /**
     * Collects each holder made in onCreateViewHolder, in creation order; nothing in this adapter
     * removes entries.
     */
    private List<SearchFilterViewHolder> listHolder = new ArrayList<>();
    /**
     * Double-brace initialization makes an anonymous ArrayList holding one input-condition bean,
     * which getItemViewType maps to type 2.
     */
    private List<ShoppingFilterListBean> mData = new ArrayList<ShoppingFilterListBean>() {{
        add(new ShoppingFilterListBean().setFilterCondition(ShoppingFilterListBean.Condition.input));
    }};

    @NonNull
    @Override
    public SearchFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than 1 or 2; getItemViewType returns only those two
        // values.
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fileter_list_layout, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fileter_input_layout, parent, false);
                break;
        }
        SearchFilterViewHolder holder = new SearchFilterViewHolder(view, viewType);
        // RecyclerView reuses holders, so this list grows per holder created, not per data item.
        listHolder.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFilterViewHolder holder, int position) {
        // Only list rows are bound; input rows get nothing here, so text typed into a holder's
        // min/max fields stays as that holder last had it.
        ShoppingFilterListBean value = mData.get(position);
        ShoppingFilterListBean.Condition condition = value.getFilterCondition();
        if (ShoppingFilterListBean.Condition.list == condition) {
            // setListData clears the holder's selection and installs a fresh option adapter on
            // every bind.
            holder.setListData(value.getListData(), value.getName());
            holder.setText(R.id.searchFilterName, value.getName());
        }
        if (ShoppingFilterListBean.Condition.input == condition) {

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Appends rather than replaces, so calling twice with the same list duplicates rows.
     * notifyDataSetChanged rebinds every row, which through setListData clears the selection in
     * each list row.
     */
    public void addAllData(List<ShoppingFilterListBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; edits made through it show after the next notify.
     */
    public List<ShoppingFilterListBean> getData() {
        return mData;
    }


    /**
     * Maps list to 1, input to 2, and any other condition, including null, to 1. For example, a
     * bean whose condition is list gives 1, so onCreateViewHolder inflates the list layout.
     */
    @Override
    public int getItemViewType(int position) {
        ShoppingFilterListBean value = mData.get(position);
        ShoppingFilterListBean.Condition condition = value.getFilterCondition();
        int type = 1;
        if (ShoppingFilterListBean.Condition.input == condition) {
            type = 2;
        }
        return type;
    }

    /**
     * Holds views for either row type: type 1 sets searchFilterShowAllImg and recyclerView, and
     * type 2 sets the two edit fields. The other type's fields stay null.
     */
    public class SearchFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView searchFilterShowAllImg;
        private RecyclerView recyclerView;
        private EditText inputMinEdit;
        private EditText inputMaxEdit;
        /**
         * Null means nothing has been chosen since the last bind, and "" means setReset ran.
         * Otherwise it holds the row title and the chosen option text joined by a fixed separator.
         */
        private String selectItem;
        /**
         * The option cell and its text view currently highlighted, kept so the next click can
         * restore them. Both are always set and cleared together.
         */
        private View tempView = null;
        private TextView tempTextView = null;

        public SearchFilterViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case 1:
                    // The holder itself is the click listener; tapping the show-all text runs
                    // onClick to collapse or expand the grid.
                    itemView.findViewById(R.id.searchFilterShowAllText).setOnClickListener(this);
                    searchFilterShowAllImg = itemView.findViewById(R.id.searchFilterShowAllImg);
                    recyclerView = itemView.findViewById(R.id.searchFilterConditionList);
                    // Options are laid out three per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                    break;
                case 2:
                    inputMinEdit = itemView.findViewById(R.id.inputMinJiaGeEdit);
                    inputMaxEdit = itemView.findViewById(R.id.inputMaxJiaGeEdit);
                    break;
            }
        }

        /**
         * Looks the view up by id in the item each call; the id must belong to a TextView in this
         * row's layout.
         */
        public void setText(int id, String name) {
            TextView textName = itemView.findViewById(id);
            textName.setText(name);
        }

        public void setListData(List<String> data, String title) {
            // Clears state before the new adapter goes in, so a reused holder does not report or
            // re-colour a choice made for the item it showed before.
            selectItem = null;
            tempView = null;
            tempTextView = null;
            SearchFilterListItemAdapter listItemAdapter = new SearchFilterListItemAdapter(R.layout.item_fileter_list_item_layout);
            recyclerView.setAdapter(listItemAdapter);
            listItemAdapter.setNewData(data);
            // Single-choice highlight: restore the previous cell's default colours, colour the
            // tapped cell, then remember it. For example, title "Size" and a tapped cell reading "
            // Large " give selectItem as "Size", the separator, then "Large" (trimmed).
            listItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Testing tempTextView alone is enough because tempView is assigned alongside it.
                if (tempTextView != null) {
                    tempView.setBackgroundColor(Color.parseColor("#F6F6F6"));
                    tempTextView.setTextColor(Color.parseColor("#333333"));
                }
                view.setBackgroundColor(Color.parseColor("#FFF3F2"));
                TextView textView = view.findViewById(R.id.text);
                textView.setTextColor(Color.parseColor("#FF3A2D"));
                tempView = view;
                tempTextView = textView;
                selectItem = title + "--hdkj--" + textView.getText().toString().trim();
            });
        }

        @Override
        public void onClick(View view) {
            // Toggles only between VISIBLE and GONE and swaps the arrow image to match; an
            // INVISIBLE grid is left as it is.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
                searchFilterShowAllImg.setImageResource(R.drawable.jiantou_right);
            } else if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
                searchFilterShowAllImg.setImageResource(R.drawable.jiantou_select);
            }
        }

        public String getSelectItem() {
            return selectItem;
        }

        /**
         * Yields "" for list-type holders, which have no edit fields.
         */
        public String getMinValueEdit() {
            return inputMinEdit == null ? "" : inputMinEdit.getText().toString().trim();
        }

        public String getMaxValueEdit() {
            return inputMaxEdit == null ? "" : inputMaxEdit.getText().toString().trim();
        }

        /**
         * Sets selectItem to "" rather than null and restores the highlighted cell's colours.
         * tempView and tempTextView stay set, and both edit fields are emptied for input holders.
         */
        public void setReset() {
            selectItem = "";
            if (tempTextView != null) {
                tempView.setBackgroundColor(Color.parseColor("#F6F6F6"));
                tempTextView.setTextColor(Color.parseColor("#333333"));
            }
            if (inputMinEdit != null) inputMinEdit.setText("");
            if (inputMaxEdit != null) inputMaxEdit.setText("");
        }

        /**
         * Compares selectItem by value and each view field with equals. View does not override
         * equals, so view fields match only when they are the same object.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchFilterViewHolder that = (SearchFilterViewHolder) o;
            return (selectItem != null ? selectItem.equals(that.selectItem) : that.selectItem == null) && (inputMinEdit != null ? inputMinEdit.equals(that.inputMinEdit) : that.inputMinEdit == null) && (inputMaxEdit != null ? inputMaxEdit.equals(that.inputMaxEdit) : that.inputMaxEdit == null) && (recyclerView != null ? recyclerView.equals(that.recyclerView) : that.recyclerView == null) && (tempView != null ? tempView.equals(that.tempView) : that.tempView == null) && (tempTextView != null ? tempTextView.equals(that.tempTextView) : that.tempTextView == null) && (searchFilterShowAllImg != null ? searchFilterShowAllImg.equals(that.searchFilterShowAllImg) : that.searchFilterShowAllImg == null);
        }

        @Override

        public int hashCode() {
            // Combines the same seven fields as equals with multiplier 31. The result depends on
            // selectItem, which changes on option clicks, binds and resets.
            int result = selectItem != null ? selectItem.hashCode() : 0;
            result = 31 * result + (inputMinEdit != null ? inputMinEdit.hashCode() : 0);
            result = 31 * result + (inputMaxEdit != null ? inputMaxEdit.hashCode() : 0);
            result = 31 * result + (recyclerView != null ? recyclerView.hashCode() : 0);
            result = 31 * result + (tempView != null ? tempView.hashCode() : 0);
            result = 31 * result + (tempTextView != null ? tempTextView.hashCode() : 0);
            result = 31 * result + (searchFilterShowAllImg != null ? searchFilterShowAllImg.hashCode() : 0);
            return result;
        }
    }
}
