/*
 * Binds the tab_layout_item view tree and shows the itemtitle variable as the text of mTextView.
 * setItemtitle sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the object lock and calls
 * TextViewBindingAdapter.setText when either bit is set. Static inflate and bind methods create
 * instances, and bind checks the root view's tag first.
 */
package com.tornezo.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

public class TabLayoutItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_value is found by id at slot 2; slot 1 is mTextView and slot 0 is the root, both
        // found by binding tag.
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mTextView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvValue;
    // variables
    @Nullable
    private String mItemValue;
    @Nullable
    private String mItemtitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabLayoutItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indexes 0 to 2, matching the three view fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything"; it lies inside the 0x6 mask tested in
                // executeBindings, so the title is applied on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select the two string variables; any other id returns false, and a
        // non-String value would fail the cast.
        if (1 == variableId) {
            setItemValue((String) variable);
        }
        else if (2 == variableId) {
            setItemtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemValue(@Nullable String ItemValue) {
        this.mItemValue = ItemValue;
    }
    @Nullable
    public String getItemValue() {
        return mItemValue;
    }
    /**
     * The title is stored before bit 0x2 is set, so the rebind that follows reads the new value.
     */
    public void setItemtitle(@Nullable String Itemtitle) {
        this.mItemtitle = Itemtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getItemtitle() {
        return mItemtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter call made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemtitle = mItemtitle;
        // Mask 0x6 joins the title bit 0x2 and the full bit 0x4; for example, after construction
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, itemtitle);
        }
    }

    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.tornezo.app.databinding.TabLayoutItemBinding)android.databinding.DataBindingUtil.<TabLayoutItemBinding>inflate(inflater, com.tornezo.app.R.layout.tab_layout_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the result through bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.tab_layout_item, null, false), bindingComponent);
    }
    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.TabLayoutItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tab_layout_item tag throws before the constructor reads any slot.
        if (!"layout/tab_layout_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tornezo.app.databinding.TabLayoutItemBinding(bindingComponent, view);
    }
}
