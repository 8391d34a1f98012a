/*
 * Maps the activity_my_infor layout onto fields and sends clicks from the avatar row and the
 * nickname, sex, date, phone number and modify rows to one listener. bind and inflate check the
 * root's layout tag before the constructor reads eight slots from the mapped array. setListener
 * records the listener and sets bit 0x1. executeBindings then takes and clears the flags under
 * lock and, when 0x1 or 0x2 is set, applies the single reused OnClickListenerImpl, or null, to all
 * six rows at once, so the rows always share the same delegate.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornezo.app.BR;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

/**
 * Binding for the profile screen; the listener is set on the avatar row and the five detail rows.
 */
public class ActivityMyInforBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar image is found by id. The root and the six clickable rows take tagged
        // slots 0 to 6, which leaves the image index 7.
        sViewsWithIds.put(R.id.iv_headimage, 7);
    }

    // views
    @NonNull
    public final EnterLayout elDate;
    @NonNull
    public final EnterLayout elModify;
    @NonNull
    public final EnterLayout elNickname;
    @NonNull
    public final EnterLayout elPhonenum;
    @NonNull
    public final EnterLayout elSex;
    @NonNull
    public final ImageView ivHeadimage;
    @NonNull
    public final LinearLayout llHeadimage;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, so the binding reports pending work until the first pass, even before
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyInforBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root, the six clickable rows and the avatar image.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.elDate = (EnterLayout) bindings[4];
        this.elDate.setTag(null);
        this.elModify = (EnterLayout) bindings[6];
        this.elModify.setTag(null);
        // Slot numbers follow the layout's tags: 1 is the avatar row, 2 nickname, 3 sex, 4 date, 5
        // phone number and 6 modify. The order of the fields in the class is alphabetical and does
        // not match these numbers.
        this.elNickname = (EnterLayout) bindings[2];
        this.elNickname.setTag(null);
        this.elPhonenum = (EnterLayout) bindings[5];
        this.elPhonenum.setTag(null);
        this.elSex = (EnterLayout) bindings[3];
        this.elSex.setTag(null);
        // The image is only cast; the constructor neither clears its tag nor gives it a listener.
        this.ivHeadimage = (ImageView) bindings[7];
        this.llHeadimage = (LinearLayout) bindings[1];
        this.llHeadimage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that gives every row the listener present at that time, normally none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2; executeBindings treats 0x1 and 0x2 the same
            // way through its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted; other ids return false and store nothing.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit alone is enough, because executeBindings refreshes all clickable
            // rows together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so outside changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a listener set during
            // this pass gets its own pass afterwards.
            mDirtyFlags = 0;
        }
        // listener::onClick
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;

        // With neither bit set, all six rows keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the delegate and returns the same wrapper, so the rows need no
                // new object when the listener changes. A null listener skips this step and the
                // local stays null.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // The same wrapper goes on every clickable view; a null listener clears them.
            this.llHeadimage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elNickname.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elSex.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elDate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elPhonenum.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elModify.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyInforBinding>inflate(inflater, R.layout.activity_my_infor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout_ attributes unresolved; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_my_infor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not this layout's root throws a RuntimeException here, before the eight
        // casts in the constructor can fail.
        if (!"layout/activity_my_infor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyInforBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the rows are cleared instead of getting a wrapper
            // with nothing inside.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // One delegate serves all six rows, and the View argument lets it tell them apart.
            this.value.onClick(arg0);
        }
    }
}
