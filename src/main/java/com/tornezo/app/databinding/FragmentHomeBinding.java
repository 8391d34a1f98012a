/*
 * Wraps the inflated fragment_home layout and exposes its banner, search, notice, image, list,
 * pager and tab indicator views as fields. It routes one click listener to eleven of them. Those
 * eleven fill slots 1 to 11 of the mapBindings array; they are absent from the id table, and the
 * constructor clears their tags. The remaining views, in slots 12 to 26, are found through the id
 * table. setListener, or setVariable with id 4, marks bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and puts one shared
 * OnClickListenerImpl on all eleven views, or null on each when no listener is set.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.views.MyViewPager;
import com.tornezo.app.views.tabIndicator.TabPageIndicator;
import com.youth.banner.Banner;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One wrapper is shared by all eleven clickable views and reused across rebinds. The clicked
     * view arrives as onClick's argument, which is how the single listener can tell the views
     * apart.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final Banner banners;
    @NonNull
    public final ConstraintLayout clNotice;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivGuanggaowei;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivTuijian1;
    @NonNull
    public final ImageView ivTuijian2;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LinearLayout llFanli;
    @NonNull
    public final LinearLayout llJifenDuihuna;
    @NonNull
    public final LinearLayout llNewPerple;
    @NonNull
    public final LinearLayout llQiandao;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView mRecyclerView1;
    @NonNull
    public final RecyclerView mRecyclerView2;
    @NonNull
    public final RecyclerView mRecyclerViewGoods;
    @NonNull
    public final RecyclerView mRecyclerViewLife;
    @NonNull
    public final RecyclerView mRecyclerViewOne;
    @NonNull
    public final RecyclerView mRecyclerViewTuijian;
    @NonNull
    public final RecyclerView mRecyclerViewTwo;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout rlSeach;
    @NonNull
    public final ImageView tvHuiyuan;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final MyViewPager viewPager;
    @NonNull
    public final TabPageIndicator xindicator;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full rebind. Starting with every bit set
     * keeps the binding pending until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps ids to slots 12 to 26. Slots 0 to 11 are not listed here.
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.banners, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.mRecyclerView1, 15);
        sViewsWithIds.put(R.id.mRecyclerView2, 16);
        sViewsWithIds.put(R.id.tv_notice, 17);
        sViewsWithIds.put(R.id.mRecyclerViewOne, 18);
        sViewsWithIds.put(R.id.mRecyclerViewTwo, 19);
        sViewsWithIds.put(R.id.mRecyclerView_tuijian, 20);
        sViewsWithIds.put(R.id.iv_tuijian1, 21);
        sViewsWithIds.put(R.id.iv_tuijian2, 22);
        sViewsWithIds.put(R.id.mRecyclerView_goods, 23);
        sViewsWithIds.put(R.id.mRecyclerView_life, 24);
        sViewsWithIds.put(R.id.xindicator, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 27 slots, 0 to 26. Each cast must match the layout's view at that slot; for
        // example, slot 13 must hold a Banner and slot 26 a MyViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[13];
        this.clNotice = (ConstraintLayout) bindings[5];
        // setTag(null) is called only on the views in slots 0 to 11. Views reached through the id
        // table keep their tags.
        this.clNotice.setTag(null);
        this.etSearch = (EditText) bindings[2];
        this.etSearch.setTag(null);
        this.ivGuanggaowei = (ImageView) bindings[6];
        this.ivGuanggaowei.setTag(null);
        this.ivMessage = (ImageView) bindings[3];
        this.ivMessage.setTag(null);
        this.ivTuijian1 = (ImageView) bindings[21];
        this.ivTuijian2 = (ImageView) bindings[22];
        this.ivUp = (ImageView) bindings[11];
        this.ivUp.setTag(null);
        this.llFanli = (LinearLayout) bindings[10];
        this.llFanli.setTag(null);
        this.llJifenDuihuna = (LinearLayout) bindings[9];
        this.llJifenDuihuna.setTag(null);
        this.llNewPerple = (LinearLayout) bindings[8];
        this.llNewPerple.setTag(null);
        this.llQiandao = (LinearLayout) bindings[4];
        this.llQiandao.setTag(null);
        this.llTop = (LinearLayout) bindings[14];
        this.mRecyclerView1 = (RecyclerView) bindings[15];
        this.mRecyclerView2 = (RecyclerView) bindings[16];
        this.mRecyclerViewGoods = (RecyclerView) bindings[23];
        this.mRecyclerViewLife = (RecyclerView) bindings[24];
        this.mRecyclerViewOne = (RecyclerView) bindings[18];
        this.mRecyclerViewTuijian = (RecyclerView) bindings[20];
        this.mRecyclerViewTwo = (RecyclerView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[12];
        this.rlSeach = (RelativeLayout) bindings[1];
        this.rlSeach.setTag(null);
        this.tvHuiyuan = (ImageView) bindings[7];
        this.tvHuiyuan.setTag(null);
        this.tvNotice = (TextView) bindings[17];
        this.viewPager = (MyViewPager) bindings[26];
        this.xindicator = (TabPageIndicator) bindings[25];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit. Because executeBindings
                // tests the mask 0x3, this alone reinstalls the current listener on all eleven
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the listener bit 0x1 or the full-rebind
            // bit 0x2, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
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
            // The OR is done under the lock, so a concurrent executeBindings cannot clear this bit
            // unseen. Example: the flags go from 0x2 after construction to 0x3, and the next pass
            // sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 4 changed, then requests the rebind
        // that applies it.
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
            // A null delegate yields null, so the views get setOnClickListener(null) and lose
            // their click handler instead of receiving an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the stored listener. executeBindings installs this wrapper only after
            // setValue has stored a non-null listener.
            this.value.onClick(arg0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the 0 passed to super), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step. A later setListener sets a
            // fresh bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // Either bit triggers this branch. Example: flags of 0x2 from invalidateAll give 0x2 & 0x3
        // = 0x2, which is non-zero, so the current listener is reinstalled even though it did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Every view below receives the same object, so one setListener call changes the handler
        // of all eleven views after the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clNotice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.etSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivGuanggaowei.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivUp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llFanli.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llJifenDuihuna.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llNewPerple.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llQiandao.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlSeach.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvHuiyuan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours the parent and the attachToRoot flag.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view that lacks this layout's tag, for example one inflated from another
        // layout, throwing a RuntimeException that names the tag that was found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

}
