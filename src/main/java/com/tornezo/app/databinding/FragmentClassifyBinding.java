/*
 * Wraps the inflated fragment_classify layout and exposes its search field, image, lists and
 * containers as fields. It routes one click listener to the ivAdv image. Callers get an instance
 * from inflate or bind, then call setListener, or setVariable with id 4. Each call sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object's
 * lock, then installs the listener on ivAdv through a reused OnClickListenerImpl wrapper.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornezo.app.R;

public class FragmentClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This wrapper is kept across rebinds, so changing the listener reuses one object instead of
     * allocating a new one each pass.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivAdv;
    @NonNull
    public final RecyclerView left;
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView right1;
    @NonNull
    public final RecyclerView right2;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 means the listener changed, and bit 0x2 means everything must be rebound. Starting
     * with every bit set keeps the binding pending until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.ll_show, 3);
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.right1, 5);
        sViewsWithIds.put(R.id.right2, 6);
    }
    public FragmentClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are seven slots, 0 to 6, one per view field. Each cast below must match the view
        // type that the layout puts at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edtSearch = (EditText) bindings[2];
        this.ivAdv = (ImageView) bindings[1];
        this.ivAdv.setTag(null);
        this.left = (RecyclerView) bindings[4];
        this.llShow = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right1 = (RecyclerView) bindings[5];
        this.right2 = (RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings tests the mask 0x3, so 0x2 alone
                // is enough to reinstall the current listener.
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock, so this bit cannot be lost. Example: after construction the
            // flags are 0x2, this makes them 0x3, and the next pass sees 0x3 & 0x3 != 0 and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings pass null to
            // setOnClickListener. That removes ivAdv's click handler instead of installing a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no observable fields (the 0 passed to
        // super). No field change can therefore trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step. A setListener call that
            // arrives afterwards sets a fresh bit and requests another pass, so its change is not
            // wiped.
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_classify, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view that does not carry this layout's tag, such as one inflated from
        // another layout. The RuntimeException names the tag that was found.
        if (!"layout/fragment_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassifyBinding(bindingComponent, view);
    }

}
