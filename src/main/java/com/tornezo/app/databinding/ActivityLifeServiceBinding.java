/*
 * Binds the activity_life_service layout, exposing its views as fields and connecting two inputs:
 * a click listener for tvShuoming and tvZhifu, and a LifeServiceActivity whose changeListener
 * field drives the RadioGroup at slot 1. Each setter sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then uses separate masks so that only the views tied to a changed input are updated. Instances
 * come from inflate or bind, which check the root tag first.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.main.life.LifeServiceActivity;
import com.youth.banner.Banner;

public class ActivityLifeServiceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 14; slots 0 to 3 hold the root LinearLayout, the RadioGroup, tvZhifu
     * and tvShuoming, which the binding updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Banner banners;
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    public final RecyclerView mRecyclerViewHuafei;
    @NonNull
    public final RecyclerView mRecyclerViewLife;
    @NonNull
    public final RecyclerView mRecyclerViewLiuliang;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The RadioGroup whose checked-change listener comes from the life variable; it is private
     * because it is reached only through that variable.
     */
    @NonNull
    private final RadioGroup mboundView1;
    @NonNull
    public final RadioButton rbHuafei;
    @NonNull
    public final RadioButton rbLiuliang;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShuoming;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvZhifu;
    /**
     * The LifeServiceActivity supplying changeListener; while it is null, the RadioGroup has no
     * checked-change listener installed by this binding.
     */
    @Nullable
    private LifeServiceActivity mLife;
    @Nullable
    private View.OnClickListener mListener;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 is the listener, 0x2 is life and 0x4 is a full rebind; the initial -1 has all of them
     * set.
     */
    private long mDirtyFlags = -1L;

    // binding indices of the views that carry an id
    static {
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.banners, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.mRecyclerView_life, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rb_huafei, 10);
        sViewsWithIds.put(R.id.rb_liuliang, 11);
        sViewsWithIds.put(R.id.mRecyclerView_huafei, 12);
        sViewsWithIds.put(R.id.mRecyclerView_liuliang, 13);
        sViewsWithIds.put(R.id.iv_zanwushuju, 14);
    }

    public ActivityLifeServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 15-slot array, which matches the 11 id'd slots 4 to 14 plus slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[5];
        this.ivZanwushuju = (ImageView) bindings[14];
        this.mRecyclerViewHuafei = (RecyclerView) bindings[12];
        this.mRecyclerViewLife = (RecyclerView) bindings[7];
        this.mRecyclerViewLiuliang = (RecyclerView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        // Slot 1 loses its tag after mapping, as do the other views reached without an id.
        this.mboundView1.setTag(null);
        this.rbHuafei = (RadioButton) bindings[10];
        this.rbLiuliang = (RadioButton) bindings[11];
        this.topBar = (TopBar) bindings[4];
        this.tvNotice = (TextView) bindings[6];
        this.tvPhone = (TextView) bindings[8];
        this.tvShuoming = (TextView) bindings[3];
        this.tvShuoming.setTag(null);
        this.tvType = (TextView) bindings[9];
        this.tvZhifu = (TextView) bindings[2];
        this.tvZhifu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-rebind bit and is included in both masks used by
                // executeBindings, 0x5 and 0x6, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setListener and id 3 to setLife; any other id returns false, and a value
        // of the wrong type throws ClassCastException from its cast.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setLife((com.tornezo.app.ui.main.life.LifeServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so a listener change leaves the RadioGroup listener
            // alone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setLife(@Nullable LifeServiceActivity Life) {
        this.mLife = Life;
        synchronized(this) {
            // Bit 0x2 affects only the RadioGroup path, because it is outside the 0x5 mask used
            // for the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 3 and then schedules the rebind that reads
        // life.changeListener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public LifeServiceActivity getLife() {
        return mLife;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a setter that runs concurrently from being
            // lost: its bit is either seen now or left for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        android.widget.RadioGroup.OnCheckedChangeListener lifeChangeListener = null;
        com.tornezo.app.ui.main.life.LifeServiceActivity life = mLife;

        // 0x5 combines the listener bit with the full-rebind bit; the wrapper is built or
        // retargeted only when a listener is present.
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
        }
        // life.changeListener is read once per pass, so replacing that field on the activity has
        // no effect until setLife or invalidateAll marks the binding dirty again.
        lifeChangeListener = ((dirtyFlags & 0x6L) == 0) ? null : (life==null)? null : life.changeListener;
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs only the checked-change listener; passing a null InverseBindingListener
            // means no two-way binding is attached to the RadioGroup.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, lifeChangeListener, (InverseBindingListener) null);
        }
        // Example: setLife(a) alone gives flags 0x2, and 0x2 & 0x5 is 0, so tvShuoming and tvZhifu
        // keep their current listeners while the RadioGroup is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvShuoming.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvZhifu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the two TextViews are cleared rather than given an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener stored by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates R.layout.activity_life_service and returns its binding,
        // which is cast to this class.
        return (ActivityLifeServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_life_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the returned root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_life_service, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLifeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLifeServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws a
        // RuntimeException showing the tag it found.
        if (!"layout/activity_life_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLifeServiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): life
        flag 2 (0x4L): null
    flag mapping end*/
}
