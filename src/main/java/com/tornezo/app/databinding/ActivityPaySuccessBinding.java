/*
 * Wraps the payment-success screen and exposes its top bar, two text views and five EnterLayout
 * rows as public fields for the screen to fill in. Every static inflate or bind path ends in
 * bind's tag check and then the constructor. The constructor looks each view up once through
 * mapBindings, records this binding on the root and schedules a first pass. That pass sets no view
 * values; mDirtyFlags, guarded by the object's own lock, only records whether a pass is pending.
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

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

/**
 * Binding for the activity_pay_success layout (支付成功).
 */
public class ActivityPaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id gets a fixed slot in the array that mapBindings returns. Slot 0 is the
        // root, so these ids fill slots 1 to 8, and the casts in the constructor must use the same
        // numbers: for example, R.id.el_card is slot 5 and becomes elCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_success, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.el_type, 4);
        sViewsWithIds.put(R.id.el_card, 5);
        sViewsWithIds.put(R.id.el_taocan, 6);
        sViewsWithIds.put(R.id.el_discount, 7);
        sViewsWithIds.put(R.id.el_pay, 8);
    }

    // views
    @NonNull
    public final EnterLayout elCard;
    @NonNull
    public final EnterLayout elDiscount;
    @NonNull
    public final EnterLayout elPay;
    @NonNull
    public final EnterLayout elTaocan;
    @NonNull
    public final EnterLayout elType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSuccess;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the array length: the root slot plus the eight ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.elCard = (EnterLayout) bindings[5];
        this.elDiscount = (EnterLayout) bindings[7];
        this.elPay = (EnterLayout) bindings[8];
        this.elTaocan = (EnterLayout) bindings[6];
        this.elType = (EnterLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.tvContent = (TextView) bindings[3];
        this.tvSuccess = (TextView) bindings[2];
        // Records this binding on the root view, then invalidateAll schedules the first pass once
        // all final fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable id as accepted and stores nothing; this binding holds no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so an invalidateAll that races with this pass
        // is either consumed here or left pending for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pay_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs from this layout's root tag, a null tag included,
        // before any cast in the constructor can fail.
        if (!"layout/activity_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaySuccessBinding(bindingComponent, view);
    }
}
