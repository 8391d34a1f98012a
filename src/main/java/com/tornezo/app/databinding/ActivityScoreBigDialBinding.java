/*
 * Binds the views of the activity_score_big_dial layout to typed fields and gives one
 * caller-supplied click listener to six text views. Construction maps the tree into a 21-slot
 * array, clears the tags of the root and of the six tagged text views, and calls invalidateAll so
 * that the first pass attaches the listener. Setting the listener, directly or through setVariable
 * with id 4, stores it, marks bit 0x1 and requests a rebind. executeBindings clears the dirty bits
 * under the instance lock and sets the same listener object, or null, on all six views, so the
 * caller must tell clicks apart by the View it receives. inflate and bind are the entry points and
 * check the root tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.views.AutoPollRecyclerView;
import com.tornezo.app.views.LotteryView;

public class ActivityScoreBigDialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The fourteen views found by id take slots 7 through 20; slot 0 is the root and slots 1
        // to 6 are the tagged text views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.lottery_view, 9);
        sViewsWithIds.put(R.id.iv_one, 10);
        sViewsWithIds.put(R.id.iv_two, 11);
        sViewsWithIds.put(R.id.iv_three, 12);
        sViewsWithIds.put(R.id.iv_four, 13);
        sViewsWithIds.put(R.id.iv_five, 14);
        sViewsWithIds.put(R.id.iv_six, 15);
        sViewsWithIds.put(R.id.iv_seven, 16);
        sViewsWithIds.put(R.id.iv_eight, 17);
        sViewsWithIds.put(R.id.rv_recycleView, 18);
        sViewsWithIds.put(R.id.iv_zanwushuju, 19);
        sViewsWithIds.put(R.id.mRecyclerViewLike, 20);
    }

    @NonNull
    public final ImageView ivEight;
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivSeven;
    @NonNull
    public final ImageView ivSix;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    public final LotteryView lotteryView;
    @NonNull
    public final RecyclerView mRecyclerViewLike;
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 marks a full rebind; the starting value -1 sets
     * every bit, so a pending pass is reported from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AutoPollRecyclerView rvRecycleView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvChoujiangRules;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoQiandao;
    @NonNull
    public final TextView tvMyPrizeRecord;
    @NonNull
    public final TextView tvQiandao;
    @NonNull
    public final TextView tvWanshan;
    @NonNull
    public final TextView tvYaoqing;

    public ActivityScoreBigDialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 21 is one more than the highest index read below, which is 20.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivEight = (ImageView) bindings[17];
        this.ivFive = (ImageView) bindings[14];
        this.ivFour = (ImageView) bindings[13];
        this.ivOne = (ImageView) bindings[10];
        this.ivSeven = (ImageView) bindings[16];
        this.ivSix = (ImageView) bindings[15];
        this.ivThree = (ImageView) bindings[12];
        this.ivTwo = (ImageView) bindings[11];
        this.ivZanwushuju = (ImageView) bindings[19];
        this.lotteryView = (LotteryView) bindings[9];
        this.mRecyclerViewLike = (RecyclerView) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the six text views have their tags cleared, because only they were
        // found by tag rather than by id.
        this.mboundView0.setTag(null);
        this.rvRecycleView = (AutoPollRecyclerView) bindings[18];
        this.topBar = (TopBar) bindings[7];
        this.tvChoujiangRules = (TextView) bindings[2];
        this.tvChoujiangRules.setTag(null);
        this.tvCount = (TextView) bindings[8];
        this.tvGoQiandao = (TextView) bindings[1];
        this.tvGoQiandao.setTag(null);
        this.tvMyPrizeRecord = (TextView) bindings[3];
        this.tvMyPrizeRecord.setTag(null);
        this.tvQiandao = (TextView) bindings[6];
        this.tvQiandao.setTag(null);
        this.tvWanshan = (TextView) bindings[4];
        this.tvWanshan.setTag(null);
        this.tvYaoqing = (TextView) bindings[5];
        this.tvYaoqing.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1 with 0x2; no work is lost, because the 0x3 mask in
            // executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        // This schedules the pass; the text views get their listener only when executeBindings
        // later runs.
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
        // Any variable id other than 4 returns false and leaves the binding unchanged, and a value
        // that is not a View.OnClickListener fails the cast with ClassCastException.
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
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass computes 0x3 & 0x3 = 3 and rebinds all six views.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 4 are told of the change before the views themselves
        // are updated in the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, the constructor passed 0, so nothing here can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setListener call made during
        // this pass marks the bit again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener javaLangObjectNullListener = mListener;
        View.OnClickListener listenerOnClick = null;
        // With the flags at 0 nothing below runs, so a pass with no pending change leaves the six
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if(javaLangObjectNullListener != null) {
                // A single wrapper is created on first need and reused; later listeners replace
                // only its delegate.
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                listenerOnClick = mOnClickListenerImpl.setValue(javaLangObjectNullListener);
            }

            // All six views share one wrapper, so a single listener handles every click here and
            // the order of these calls has no effect.
            this.tvChoujiangRules.setOnClickListener(listenerOnClick);
            this.tvGoQiandao.setOnClickListener(listenerOnClick);
            this.tvMyPrizeRecord.setOnClickListener(listenerOnClick);
            this.tvQiandao.setOnClickListener(listenerOnClick);
            this.tvWanshan.setOnClickListener(listenerOnClick);
            this.tvYaoqing.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the six setOnClickListener calls clear the
            // views instead of attaching an empty forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view, which is how the shared listener tells the
            // six text views apart.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityScoreBigDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBigDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and may attach to root; the cast assumes the layout
        // resolves to this binding class.
        return (ActivityScoreBigDialBinding)DataBindingUtil.<ActivityScoreBigDialBinding>inflate(inflater, com.tornezo.app.R.layout.activity_score_big_dial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScoreBigDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBigDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_score_big_dial, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScoreBigDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScoreBigDialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; otherwise a RuntimeException naming the actual
        // tag is thrown before any view is cast.
        if (!"layout/activity_score_big_dial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScoreBigDialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
