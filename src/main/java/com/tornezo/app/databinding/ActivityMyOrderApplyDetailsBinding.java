/*
 * Binds the activity_my_order_apply_details layout to typed view fields and sends one optional
 * click listener to five views: the elAddress, elStatus and elWhy EnterLayouts, the llMoney row
 * and tvSubmit. The inflate and bind methods produce a root view whose tag names this layout, the
 * constructor reads views from the 19-slot array built by mapBindings, and invalidateAll queues
 * the first pass. setListener records the listener and sets dirty bit 0x1. executeBindings takes
 * and clears the flags under the lock, then wraps the listener in a single reused
 * OnClickListenerImpl and sets it on all five views.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;
import com.tornezo.app.views.ninePic.GridImageView;

public class ActivityMyOrderApplyDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 18. Slots 0 to 5 (the root and the five clickable views) are
        // found by tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_moneyOrScore, 8);
        sViewsWithIds.put(R.id.tv_moneys, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.cl_address, 11);
        sViewsWithIds.put(R.id.tv_address_name, 12);
        sViewsWithIds.put(R.id.tv_address_phone, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_all_money, 15);
        sViewsWithIds.put(R.id.tv_instru, 16);
        sViewsWithIds.put(R.id.et_instru, 17);
        sViewsWithIds.put(R.id.gridImageView, 18);
    }

    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final EnterLayout elAddress;
    @NonNull
    public final EnterLayout elStatus;
    @NonNull
    public final EnterLayout elWhy;
    @NonNull
    public final EditText etInstru;
    @NonNull
    public final GridImageView gridImageView;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvInstru;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyOrScore;
    @NonNull
    public final TextView tvMoneys;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Created lazily on the first bind that has a non-null listener and kept for the life of this
     * binding.
     */
    private OnClickListenerImpl mListenerOnClickListener;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at construction. Bit 0x1 means the listener changed and 0x2 means a full
     * invalidate; executeBindings treats both through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrderApplyDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 slots: the root at 0, the clickable views at 1 to 5 (elStatus, elWhy, llMoney,
        // elAddress, tvSubmit) and the id-mapped views at 6 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // clAddress has an id but is not tagged, so its tag is left alone, unlike elAddress just
        // below.
        this.clAddress = (ConstraintLayout) bindings[11];
        this.elAddress = (EnterLayout) bindings[4];
        this.elAddress.setTag(null);
        this.elStatus = (EnterLayout) bindings[1];
        this.elStatus.setTag(null);
        this.elWhy = (EnterLayout) bindings[2];
        this.elWhy.setTag(null);
        this.etInstru = (EditText) bindings[17];
        this.gridImageView = (GridImageView) bindings[18];
        this.llMoney = (LinearLayout) bindings[3];
        this.llMoney.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[6];
        this.tvAddress = (TextView) bindings[14];
        this.tvAddressName = (TextView) bindings[12];
        this.tvAddressPhone = (TextView) bindings[13];
        this.tvAllMoney = (TextView) bindings[15];
        this.tvInstru = (TextView) bindings[16];
        this.tvMoney = (TextView) bindings[10];
        this.tvMoneyOrScore = (TextView) bindings[8];
        this.tvMoneys = (TextView) bindings[9];
        this.tvSubmit = (TextView) bindings[5];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass that applies the listener, or clears the
        // handlers if the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A pending 0x1 is still covered, because 0x2 alone passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of "listener"
        if (4 == variableId) {
            // A value for id 4 that is not a View.OnClickListener throws ClassCastException. Any
            // other id leaves state unchanged and returns false.
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // ORed into the flags so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Property 4 matches the id handled by setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so no change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bindings queued while this pass runs are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // block runs even though no listener has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no listener the result stays null, and all five views below get null.
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new OnClickListenerImpl();
                }
                // Reuses the wrapper and stores the new listener in it; setValue returns the
                // wrapper itself because the listener is non-null.
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wrapper instance goes on every view, so one listener sees clicks from all
            // five and must tell them apart by the View argument.
            this.elAddress.setOnClickListener(listenerOnClickListener);
            this.elStatus.setOnClickListener(listenerOnClickListener);
            this.elWhy.setOnClickListener(listenerOnClickListener);
            this.llMoney.setOnClickListener(listenerOnClickListener);
            this.tvSubmit.setOnClickListener(listenerOnClickListener);
        }
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates with the given parent and attach choice and
        // checks the type of binding it returns.
        return (ActivityMyOrderApplyDetailsBinding) DataBindingUtil.<ActivityMyOrderApplyDetailsBinding>inflate(inflater, R.layout.activity_my_order_apply_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, and bind then verifies its tag before the constructor
        // runs.
        return bind(inflater.inflate(R.layout.activity_my_order_apply_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderApplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, causes a RuntimeException that includes
        // the tag found.
        if (!"layout/activity_my_order_apply_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderApplyDetailsBinding(bindingComponent, view);
    }
    /**
     * Lets the bound views keep one handler object while the listener behind it changes from bind
     * to bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so no forwarding wrapper is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with its View, to the stored listener, which is non-null
            // whenever executeBindings attached this wrapper.
            this.value.onClick(arg0);
        }
    }
}
