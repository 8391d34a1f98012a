/*
 * Binds the activity_travel_reserve layout: it exposes its image, texts and two EditText fields as
 * public fields and routes one click listener, supplied by the screen, to tvDate, tvKefu and
 * tvSubmit. Only the listener is a variable. The image, prices, title, details, name and phone
 * views are never touched by executeBindings, so the caller fills and reads them directly.
 * Construction maps the views and marks a full rebind, and setListener marks the listener bit. A
 * later executeBindings takes and clears the bits under a lock and attaches one shared forwarding
 * wrapper. inflate and bind build the binding and reject a view with the wrong tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

/**
 * Binding for the activity_travel_reserve layout (旅游预定).
 * The listener set by the screen receives the clicks of tvDate, tvKefu, tvSubmit.
 */
public class ActivityTravelReserveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 4 to 11. Slots 0 to 3 are the root, tvDate, tvKefu and
        // tvSubmit, found by their binding tags.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.travelReserveImg, 5);
        sViewsWithIds.put(R.id.travelReserveTitleText, 6);
        sViewsWithIds.put(R.id.travelReserveDetailsText, 7);
        sViewsWithIds.put(R.id.travelReserverXianJiaText, 8);
        sViewsWithIds.put(R.id.tv_yuanjia, 9);
        sViewsWithIds.put(R.id.travelReserveNameText, 10);
        sViewsWithIds.put(R.id.travelReservePhoneText, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView travelReserveDetailsText;
    @NonNull
    public final ImageView travelReserveImg;
    @NonNull
    public final EditText travelReserveNameText;
    @NonNull
    public final EditText travelReservePhoneText;
    @NonNull
    public final TextView travelReserveTitleText;
    @NonNull
    public final TextView travelReserverXianJiaText;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvYuanjia;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means rebind all. -1 sets both so the first pass
     * always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelReserveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots cover indexes 0 to 11. Adding a view with a higher slot would need a larger
        // size here.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared only on the tagged views. The id-only views keep their tags as
        // they were.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[4];
        this.travelReserveDetailsText = (TextView) bindings[7];
        this.travelReserveImg = (ImageView) bindings[5];
        this.travelReserveNameText = (EditText) bindings[10];
        this.travelReservePhoneText = (EditText) bindings[11];
        this.travelReserveTitleText = (TextView) bindings[6];
        this.travelReserverXianJiaText = (TextView) bindings[8];
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvKefu = (TextView) bindings[2];
        this.tvKefu.setTag(null);
        this.tvSubmit = (TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.tvYuanjia = (TextView) bindings[9];
        setRootTag(root);
        // Requests the first bind, which sets the three clickable views' listener, or null if none
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough because executeBindings rebinds on either bit of 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is listener. Any other id returns false and changes nothing.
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
            // The OR preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 4, the id setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are captured and reset atomically, so a setListener arriving during the
            // bind requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Example: after construction and setListener(l) the flags are 0x3, so the wrapper is
        // created once and pointed at l. Later setListener calls give 0x1, and 0x1 & 0x3 is
        // nonzero, so the wrapper is only retargeted.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // All three views get the same handler, and null clears all three when no listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvKefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityTravelReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_travel_reserve and creates this binding. attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.<ActivityTravelReserveBinding>inflate(inflater, R.layout.activity_travel_reserve, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTravelReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_travel_reserve, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTravelReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelReserveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws before the
        // constructor casts children.
        if (!"layout/activity_travel_reserve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelReserveBinding(bindingComponent, view);
    }

    /**
     * Shared by tvDate, tvKefu and tvSubmit, and forwards each click to the current listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null maps to null so the views are left without a handler instead of holding an
            // empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
