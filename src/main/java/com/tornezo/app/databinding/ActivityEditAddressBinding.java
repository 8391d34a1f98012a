/*
 * Gives typed access to the activity_edit_address layout: a TopBar, four EditText fields, the
 * LinearLayout llMoren and the TextViews ibXiaoxi and tvSubmit. An instance comes from inflate or
 * from bind on an already inflated view. The constructor maps each id to a slot through
 * mapBindings, then copies the slots into final fields. No variables are held, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityEditAddressBinding extends ViewDataBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_address_name, 2);
        sViewsWithIds.put(R.id.tv_address_phone, 3);
        sViewsWithIds.put(R.id.tv_address_area, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.ll_moren, 6);
        sViewsWithIds.put(R.id.ib_xiaoxi, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }

    @NonNull
    public final TextView ibXiaoxi;
    @NonNull
    public final LinearLayout llMoren;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final EditText tvAddress;
    @NonNull
    public final EditText tvAddressArea;
    @NonNull
    public final EditText tvAddressName;
    @NonNull
    public final EditText tvAddressPhone;
    @NonNull
    public final TextView tvSubmit;

    public ActivityEditAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 is one more than the highest slot (8). Adding a view to the map means raising
        // it, or the cast of the new slot fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each slot is cast to the widget type declared for that id in the layout. A layout change
        // that swaps a widget class would make the matching cast throw ClassCastException.
        this.ibXiaoxi = (TextView) bindings[7];
        this.llMoren = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The outer view's tag has served its purpose for bind, so it is cleared here.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.tvAddress = (EditText) bindings[5];
        this.tvAddressArea = (EditText) bindings[4];
        this.tvAddressName = (EditText) bindings[2];
        this.tvAddressPhone = (EditText) bindings[3];
        this.tvSubmit = (TextView) bindings[8];
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it rather than OR-ing loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        // Asks the binding to schedule executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run, since the constructor's invalidateAll
            // leaves 0x1 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observable bound, field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets hasPendingBindings report false once this
        // pass starts. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The parent and attachToRoot are passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditAddressBinding)DataBindingUtil.<ActivityEditAddressBinding>inflate(inflater, com.tornezo.app.R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the view is created detached, and bind then checks its tag.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_edit_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout's marker tag. For example, a view inflated from
        // activity_edit_card fails here with a RuntimeException that reports its tag.
        if (!"layout/activity_edit_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditAddressBinding(bindingComponent, view);
    }
}
