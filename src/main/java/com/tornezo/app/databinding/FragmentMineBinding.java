/*
 * Binds the fragment_mine layout (a NestedScrollView root with profile, order, service, banner and
 * list views) and routes the clicks of many of its views to a single View.OnClickListener
 * variable. setListener, or setVariable with id 4, stores the listener, sets dirty bit 0 and
 * requests a rebind. executeBindings then wraps the listener in a reused OnClickListenerImpl and
 * attaches that wrapper to every clickable view, or attaches null when no listener is set. Views
 * that only need lookup (name, phone, order counts, banner, list) are found by id and receive no
 * bindings. Every path through inflate or bind ends in the constructor, which invalidates so that
 * the first pass runs.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_mine layout (我的).
 * The listener set by the screen receives the clicks of llInfo, ivHeadimage, llInfoLogin, tvLevel,
 * tvGoLogin, tvQiandao, llCard, llZengzhi, llJifen, llMyOrder, llNeedPay, llNeedFaHuo,
 * llNeedShouHuo, llNeedPingJia, llShouHou, llShoucang, llDianzhan, llYaoqing, llAddress, llHelp,
 * llSet, llYunwei.
 */
public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and take slots 23 to 30. They come
        // after the 22 tagged views at slots 1 to 22 and the root at 0, so the array below needs
        // 31 slots.
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_phone, 24);
        sViewsWithIds.put(R.id.tv_count_daifukuan, 25);
        sViewsWithIds.put(R.id.tv_count_daifahuo, 26);
        sViewsWithIds.put(R.id.tv_count_daishouhuo, 27);
        sViewsWithIds.put(R.id.tv_count_daipingjia, 28);
        sViewsWithIds.put(R.id.banners, 29);
        sViewsWithIds.put(R.id.mRecyclerView, 30);
    }

    // views
    @NonNull
    public final Banner banners;
    @NonNull
    public final ImageView ivHeadimage;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llDianzhan;
    @NonNull
    public final LinearLayout llHelp;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llInfoLogin;
    @NonNull
    public final LinearLayout llJifen;
    @NonNull
    public final LinearLayout llMyOrder;
    @NonNull
    public final LinearLayout llNeedFaHuo;
    @NonNull
    public final LinearLayout llNeedPay;
    @NonNull
    public final LinearLayout llNeedPingJia;
    @NonNull
    public final LinearLayout llNeedShouHuo;
    @NonNull
    public final LinearLayout llSet;
    @NonNull
    public final LinearLayout llShouHou;
    @NonNull
    public final LinearLayout llShoucang;
    @NonNull
    public final LinearLayout llYaoqing;
    @NonNull
    public final LinearLayout llYunwei;
    @NonNull
    public final LinearLayout llZengzhi;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView tvCountDaifahuo;
    @NonNull
    public final TextView tvCountDaifukuan;
    @NonNull
    public final TextView tvCountDaipingjia;
    @NonNull
    public final TextView tvCountDaishouhuo;
    @NonNull
    public final TextView tvGoLogin;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQiandao;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (0x1) marks a new listener and bit 1 (0x2) a full invalidate. executeBindings acts
     * when either is set, testing with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot numbers below come from the layout's tags and the sViewsWithIds table, not from
        // field order. Pairing a field with the wrong slot casts the wrong view, which throws
        // ClassCastException when the types differ.
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.banners = (Banner) bindings[29];
        this.ivHeadimage = (ImageView) bindings[2];
        // Each view found by tag has that lookup tag cleared right after mapping. The views found
        // by id, like banners above, need no such step.
        this.ivHeadimage.setTag(null);
        this.llAddress = (LinearLayout) bindings[19];
        this.llAddress.setTag(null);
        this.llCard = (LinearLayout) bindings[7];
        this.llCard.setTag(null);
        this.llDianzhan = (LinearLayout) bindings[17];
        this.llDianzhan.setTag(null);
        this.llHelp = (LinearLayout) bindings[20];
        this.llHelp.setTag(null);
        this.llInfo = (LinearLayout) bindings[1];
        this.llInfo.setTag(null);
        this.llInfoLogin = (LinearLayout) bindings[3];
        this.llInfoLogin.setTag(null);
        this.llJifen = (LinearLayout) bindings[9];
        this.llJifen.setTag(null);
        this.llMyOrder = (LinearLayout) bindings[10];
        this.llMyOrder.setTag(null);
        this.llNeedFaHuo = (LinearLayout) bindings[12];
        this.llNeedFaHuo.setTag(null);
        this.llNeedPay = (LinearLayout) bindings[11];
        this.llNeedPay.setTag(null);
        this.llNeedPingJia = (LinearLayout) bindings[14];
        this.llNeedPingJia.setTag(null);
        this.llNeedShouHuo = (LinearLayout) bindings[13];
        this.llNeedShouHuo.setTag(null);
        this.llSet = (LinearLayout) bindings[21];
        this.llSet.setTag(null);
        this.llShouHou = (LinearLayout) bindings[15];
        this.llShouHou.setTag(null);
        this.llShoucang = (LinearLayout) bindings[16];
        this.llShoucang.setTag(null);
        this.llYaoqing = (LinearLayout) bindings[18];
        this.llYaoqing.setTag(null);
        this.llYunwei = (LinearLayout) bindings[22];
        this.llYunwei.setTag(null);
        this.llZengzhi = (LinearLayout) bindings[8];
        this.llZengzhi.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[30];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDaifahuo = (TextView) bindings[26];
        this.tvCountDaifukuan = (TextView) bindings[25];
        this.tvCountDaipingjia = (TextView) bindings[28];
        this.tvCountDaishouhuo = (TextView) bindings[27];
        this.tvGoLogin = (TextView) bindings[5];
        this.tvGoLogin.setTag(null);
        this.tvLevel = (TextView) bindings[4];
        this.tvLevel.setTag(null);
        this.tvName = (TextView) bindings[23];
        this.tvPhone = (TextView) bindings[24];
        this.tvQiandao = (TextView) bindings[6];
        this.tvQiandao.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings attaches whatever listener is present even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so a pending bit 0 is dropped.
            // Because 0x2 & 0x3 is nonzero, the rebind still attaches the current listener.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is this binding's id for the listener variable. A value that is not a
        // View.OnClickListener makes the cast throw.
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
            // ORs in bit 0 so that a pending full invalidate (bit 1) survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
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
            mDirtyFlags = 0;
        }
        // Stays null unless a listener exists, so with a null listener the pass removes the click
        // handler from every bound view.
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // Both conditions matter. With bits 0x3 clear nothing changes, and with a null listener no
        // wrapper is created or updated.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // One wrapper is kept per binding and reused across passes. setValue only swaps the
            // listener it forwards to.
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // For a non-null listener, setValue returns the wrapper itself, so the local becomes
            // impl.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all 22 views
        // are rebound. A pass with flags 0 skips them all.
        if ((dirtyFlags & 0x3L) != 0) {
            // All the views share one wrapper, so the receiving listener gets the clicked View
            // through onClick and must branch on it.
            this.ivHeadimage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llDianzhan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llHelp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llInfo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llInfoLogin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llJifen.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llMyOrder.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llNeedFaHuo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llNeedPay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llNeedPingJia.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llNeedShouHuo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llSet.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llShouHou.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llShoucang.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llYaoqing.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llYunwei.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llZengzhi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGoLogin.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLevel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvQiandao.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding itself, attaching to root
        // when asked.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails unless the root carries this layout's exact tag, so a view from another layout
        // never reaches the 31-slot mapping.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    /**
     * Delegating click wrapper that holds the current target listener. The binding keeps one
     * instance and updates its target on each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller attach null, rather than a wrapper
            // whose onClick would dereference a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads value at click time, so a later setValue on the same wrapper changes which
            // listener handles clicks without re-registering it on the views.
            this.value.onClick(arg0);
        }
    }
}
