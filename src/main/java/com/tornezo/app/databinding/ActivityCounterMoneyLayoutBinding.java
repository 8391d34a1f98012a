/*
 * Binds the counter-money layout to a CounterMoneyActivity, so that one activity receives clicks
 * from five views: balancePayLayout, aLiPayLayout, wxPayLayout, forgerText and fixText. The
 * constructor maps the layout's eighteen indexed views into fields, and setListener stores the
 * activity and sets a dirty bit. executeBindings then wraps the activity in a single
 * OnClickListenerImpl and installs that same object on all five views. invalidateAll and
 * setListener write the dirty bits under the object lock, and executeBindings takes and clears
 * them together. The static inflate and bind methods create instances and reject roots not tagged
 * for this layout.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.main.goods.CounterMoneyActivity;

public class ActivityCounterMoneyLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-index table for mapBindings. Indices 6 to 17 are resolved by id and index 0 is the
        // root. Indices 1 to 5 are the five clickable views; the layout marks them with binding
        // tags instead, so they do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.cardBalance, 7);
        sViewsWithIds.put(R.id.shortHintLayout, 8);
        sViewsWithIds.put(R.id.balanceImg, 9);
        sViewsWithIds.put(R.id.aliImg, 10);
        sViewsWithIds.put(R.id.wxImg, 11);
        sViewsWithIds.put(R.id.payBtn, 12);
        sViewsWithIds.put(R.id.payHintLayout, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.seeOrderBtn, 16);
        sViewsWithIds.put(R.id.payLayout, 17);
    }
    // views
    @NonNull
    public final RelativeLayout aLiPayLayout;
    @NonNull
    public final ImageView aliImg;
    @NonNull
    public final ImageView balanceImg;
    @NonNull
    public final LinearLayout balancePayLayout;
    @NonNull
    public final TextView cardBalance;
    @NonNull
    public final TextView fixText;
    @NonNull
    public final TextView forgerText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final RelativeLayout payHintLayout;
    @NonNull
    public final FrameLayout payLayout;
    @NonNull
    public final Button seeOrderBtn;
    @NonNull
    public final LinearLayout shortHintLayout;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ImageView wxImg;
    @NonNull
    public final RelativeLayout wxPayLayout;
    // variables
    @Nullable
    private CounterMoneyActivity mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCounterMoneyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Allocates 18 entries (indices 0 to 17) and fills them in one walk of the tree. A cast
        // below that does not match the view at its index throws a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.aLiPayLayout = (RelativeLayout) bindings[2];
        // Each tag-resolved view, here and for indices 0 to 5 below, has its marker tag cleared
        // after mapping; id-resolved views are left as they are.
        this.aLiPayLayout.setTag(null);
        this.aliImg = (ImageView) bindings[10];
        this.balanceImg = (ImageView) bindings[9];
        this.balancePayLayout = (LinearLayout) bindings[1];
        this.balancePayLayout.setTag(null);
        this.cardBalance = (TextView) bindings[7];
        this.fixText = (TextView) bindings[5];
        this.fixText.setTag(null);
        this.forgerText = (TextView) bindings[4];
        this.forgerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBtn = (TextView) bindings[12];
        this.payHintLayout = (RelativeLayout) bindings[13];
        this.payLayout = (FrameLayout) bindings[17];
        this.seeOrderBtn = (Button) bindings[16];
        this.shortHintLayout = (LinearLayout) bindings[8];
        this.text1 = (TextView) bindings[14];
        this.text2 = (TextView) bindings[15];
        this.topBar = (TopBar) bindings[6];
        this.wxImg = (ImageView) bindings[11];
        this.wxPayLayout = (RelativeLayout) bindings[3];
        this.wxPayLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2. The first pass then installs null on the five views until an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit, since 0x2 alone already triggers the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, such as 0x1 left by setListener, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 maps to the listener. An object that is not a CounterMoneyActivity throws a
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((CounterMoneyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags at 0x2 become 0x2 | 0x1 = 0x3. The next pass sees a nonzero result under the
     * 0x3 mask and rewires all five views. Passing null later clears their handlers.
     */
    public void setListener(@Nullable CounterMoneyActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public CounterMoneyActivity getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a concurrent setListener sets its
        // bit either before this snapshot or for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornezo.app.ui.main.goods.CounterMoneyActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // The mask covers both bits. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the
        // views are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one wrapper across passes and only points it at the current activity.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one listener object. The activity's onClick gets the clicked
            // view as its argument, and that is the only way it can tell the five apart.
            this.aLiPayLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.balancePayLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.fixText.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.forgerText.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.wxPayLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CounterMoneyActivity value;
        public OnClickListenerImpl setValue(CounterMoneyActivity value) {
            this.value = value;
            // Null in gives null out, so no wrapper around a null activity is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity's onClick(View). The views only hold this wrapper after setValue
            // received a non-null activity.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds this binding for it.
        return (ActivityCounterMoneyLayoutBinding)DataBindingUtil.<ActivityCounterMoneyLayoutBinding>inflate(inflater, R.layout.activity_counter_money_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_counter_money_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCounterMoneyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, raises a
        // RuntimeException.
        if (!"layout/activity_counter_money_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCounterMoneyLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
