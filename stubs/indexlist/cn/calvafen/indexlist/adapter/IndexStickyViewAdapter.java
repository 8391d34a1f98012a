// Stand-in for the unserved cn.calvafen.indexlist library: the rows of the index list. Entries are filed by the
// initial of their index field (A-Z; a Chinese field by its pinyin initial; anything else under "#", last) and
// sorted in Chinese collation order; each section starts with an index row. Header rows come first.
package cn.calvafen.indexlist.adapter;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.calvafen.indexlist.entity.BaseEntity;
import cn.calvafen.indexlist.listener.OnItemClickListener;
import cn.calvafen.indexlist.listener.OnItemLongClickListener;

public abstract class IndexStickyViewAdapter<T extends BaseEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String OTHERS = "#";
    /** Header rows use their header's number as view type. */
    private static final int TYPE_INDEX = -1;
    private static final int TYPE_CONTENT = -2;

    private final List<IndexHeaderFooterAdapter<T>> headers = new ArrayList<>();
    /** The rows after the headers: a section's index name (String) or an entry. */
    private final List<Object> rows = new ArrayList<>();
    private final List<String> indexNames = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public IndexStickyViewAdapter(List<T> data) {
        Comparator<Object> collator = Build.VERSION.SDK_INT >= 24
                ? android.icu.text.Collator.getInstance(Locale.CHINA)
                : java.text.Collator.getInstance(Locale.CHINA);
        List<T> entries = data == null ? new ArrayList<>() : new ArrayList<>(data);
        Map<T, String> names = new IdentityHashMap<>();
        for (T entry : entries) {
            names.put(entry, indexNameOf(entry.getIndexField(), collator));
        }
        Collections.sort(entries, (a, b) -> {
            String nameA = names.get(a);
            String nameB = names.get(b);
            if (!nameA.equals(nameB)) {
                return OTHERS.equals(nameA) ? 1 : OTHERS.equals(nameB) ? -1 : nameA.compareTo(nameB);
            }
            return collator.compare(textOf(a.getIndexField()), textOf(b.getIndexField()));
        });
        for (T entry : entries) {
            String name = names.get(entry);
            if (indexNames.isEmpty() || !indexNames.get(indexNames.size() - 1).equals(name)) {
                indexNames.add(name);
                rows.add(name);
            }
            rows.add(entry);
        }
    }

    /**
     * The pinyin initial of a Chinese character is found with the Chinese collation, which orders them by pinyin
     * and puts U+FDD0 followed by a letter just before the first character of that letter.
     */
    private static String indexNameOf(String field, Comparator<Object> collator) {
        String text = textOf(field);
        if (text.isEmpty()) {
            return OTHERS;
        }
        String first = text.substring(0, 1);
        char initial = Character.toUpperCase(first.charAt(0));
        if (initial >= 'A' && initial <= 'Z') {
            return String.valueOf(initial);
        }
        if (Character.isIdeographic(first.charAt(0))) {
            for (char letter = 'Z'; letter >= 'A'; letter--) {
                if (collator.compare(first, "\uFDD0" + letter) >= 0) {
                    return String.valueOf(letter);
                }
            }
        }
        return OTHERS;
    }

    private static String textOf(String field) {
        return field == null ? "" : field.trim();
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexName);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        onItemLongClickListener = listener;
    }

    public void addIndexHeaderAdapter(IndexHeaderFooterAdapter<T> adapter) {
        headers.add(adapter);
        notifyDataSetChanged();
    }

    /** The index names of the sections, in list order (for the side bar and the sticky index row). */
    public List<String> getIndexNames() {
        return Collections.unmodifiableList(indexNames);
    }

    /** The position of the index row that starts a section, or -1. */
    public int getIndexRowPosition(String indexName) {
        int row = rows.indexOf(indexName);
        return row < 0 ? -1 : headers.size() + row;
    }

    @Override
    public int getItemCount() {
        return headers.size() + rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return position;
        }
        return rows.get(position - headers.size()) instanceof String ? TYPE_INDEX : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_INDEX) {
            return onCreateIndexViewHolder(parent);
        }
        if (viewType == TYPE_CONTENT) {
            return onCreateContentViewHolder(parent);
        }
        return headers.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindViewHolder(holder, position, null);
            return;
        }
        Object row = rows.get(position - headers.size());
        if (row instanceof String) {
            onBindIndexViewHolder(holder, position, (String) row);
            return;
        }
        T item = (T) row;
        onBindContentViewHolder(holder, position, item);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position, item);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClickListener == null) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(view, position, item);
            return true;
        });
    }
}
