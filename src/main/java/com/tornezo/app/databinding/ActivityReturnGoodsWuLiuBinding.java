/*
 * Binds the views of the activity_return_goods_wu_liu layout to typed fields and connects one
 * caller-supplied click listener to btnConfirm. The constructor maps the inflated tree into a
 * seven-slot array, clears the binding tags and calls invalidateAll so that a first binding pass
 * runs. setListener, or setVariable with id 4, stores the listener and sets a dirty bit.
 * executeBindings later reads and clears those bits under the instance lock and hands the listener
 * to the button through a reusable OnClickListenerImpl wrapper. The static inflate and bind
 * methods create instances and reject any root view whose tag does not name this layout.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityReturnGoodsWuLiuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 2 through 6; the constructor reads slot 0 as the root
        // layout and slot 1 as the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.mRecyclerView_order, 3);
        sViewsWithIds.put(R.id.et_logisticsname, 4);
        sViewsWithIds.put(R.id.et_logisticsnumber, 5);
        sViewsWithIds.put(R.id.et_phonenum, 6);
    }

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etLogisticsname;
    @NonNull
    public final EditText etLogisticsnumber;
    @NonNull
    public final EditText etPhonenum;
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    @NonNull
    public final RecyclerView mRecyclerViewOrder;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 marks a full rebind; the starting value -1 sets
     * every bit, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;

    public ActivityReturnGoodsWuLiuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 must exceed the highest slot index used below, which is 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[1];
        this.btnConfirm.setTag(null);
        this.etLogisticsname = (EditText) bindings[4];
        this.etLogisticsnumber = (EditText) bindings[5];
        this.etPhonenum = (EditText) bindings[6];
        this.mRecyclerViewOrder = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[2];
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing
            // because executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        // This only schedules a pass; the button is updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setting a listener makes them 0x3,
            // and the next pass computes 0x3 & 0x3 = 3 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setListener call during this
        // pass sets the bit again for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener javaLangObjectNullListener = mListener;
        View.OnClickListener listenerOnClick = null;
        // When the listener is null, listenerOnClick stays null and the button's click listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if(javaLangObjectNullListener != null) {
                // The wrapper is created once and reused; swapping listeners changes only its
                // delegate.
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                listenerOnClick = mOnClickListenerImpl.setValue(javaLangObjectNullListener);
            }

            this.btnConfirm.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means the wrapper is never attached without a
            // target to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReturnGoodsWuLiuBinding)DataBindingUtil.<ActivityReturnGoodsWuLiuBinding>inflate(inflater, com.tornezo.app.R.layout.activity_return_goods_wu_liu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, then applies the same tag check as
        // bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_return_goods_wu_liu, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReturnGoodsWuLiuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check runs before any field is cast, so a view from another layout fails here
        // with a RuntimeException.
        if (!"layout/activity_return_goods_wu_liu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnGoodsWuLiuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
