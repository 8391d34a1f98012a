/*
 * Binds the activity_yun_wei_detail layout: six EnterLayout rows and two TextViews under a root
 * LinearLayout, looked up once and published as fields for the screen to fill in. Construction
 * goes through the static inflate and bind methods. bind refuses any root whose tag isn't this
 * layout's marker, and the constructor replaces that marker by calling setRootTag. No variables
 * are declared, so setVariable accepts every id and a rebind only clears the single dirty flag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

/**
 * Binding for the activity_yun_wei_detail layout (运维详情).
 */
public class ActivityYunWeiDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot the constructor reads, running from elDianzhanName at 1
        // to tvBeizhu at 8. Slot 0 is the root, which gives nine slots in all.
        sViewsWithIds.put(R.id.el_dianzhan_name, 1);
        sViewsWithIds.put(R.id.el_number, 2);
        sViewsWithIds.put(R.id.el_code, 3);
        sViewsWithIds.put(R.id.el_name, 4);
        sViewsWithIds.put(R.id.el_phone, 5);
        sViewsWithIds.put(R.id.el_time, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_beizhu, 8);
    }

    // views
    @NonNull
    public final EnterLayout elCode;
    @NonNull
    public final EnterLayout elDianzhanName;
    @NonNull
    public final EnterLayout elName;
    @NonNull
    public final EnterLayout elNumber;
    @NonNull
    public final EnterLayout elPhone;
    @NonNull
    public final EnterLayout elTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBeizhu;
    /**
     * Begins with all bits set so a binding is reported as pending from the moment it exists,
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityYunWeiDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 must equal the highest slot in the table plus one. Adding a view means raising it, or
        // the new cast reads past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each cast must be checked against
        // the table. For example, elCode reads slot 3 because R.id.el_code was put at 3.
        this.elCode = (EnterLayout) bindings[3];
        this.elDianzhanName = (EnterLayout) bindings[1];
        this.elName = (EnterLayout) bindings[4];
        this.elNumber = (EnterLayout) bindings[2];
        this.elPhone = (EnterLayout) bindings[5];
        this.elTime = (EnterLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is untagged, which removes the marker bind looked for; the id'd children
        // keep their tags.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvBeizhu = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding has, so assigning it marks the whole layout for
            // refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success and discards the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent invalidateAll either lands before the
            // snapshot or stays pending afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityYunWeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityYunWeiDetailBinding>inflate(inflater, R.layout.activity_yun_wei_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYunWeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then run through bind, so the same tag check applies
        // on this path.
        return bind(inflater.inflate(R.layout.activity_yun_wei_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityYunWeiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYunWeiDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or already-cleared tag throws here, before any view is cast.
        if (!"layout/activity_yun_wei_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYunWeiDetailBinding(bindingComponent, view);
    }
}
