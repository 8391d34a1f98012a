/*
 * Gives a settings screen typed access to its views and sends one shared click listener to seven
 * of them. The constructor walks the inflated tree into an 11-slot array, keeps the views it needs
 * and schedules a first pass. setListener stores the listener and raises a dirty bit.
 * executeBindings later takes and clears the bits under the object lock, wraps the listener in a
 * reused OnClickListenerImpl and sets it on each clickable view. Every static inflate overload
 * ends in DataBindingUtil or in bind, and bind refuses any root whose tag is not this layout's
 * marker.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag go into slots 8 to 10. Slots 0 to 7 are found
        // through their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ts_tuisong, 8);
        sViewsWithIds.put(R.id.tv_huancun, 9);
        sViewsWithIds.put(R.id.tv_banben, 10);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EnterLayout elShouhuodizhiguanli;
    @NonNull
    public final EnterLayout elZhifumima;
    @NonNull
    public final LinearLayout llBanben;
    @NonNull
    public final LinearLayout llHuancun;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tsTuisong;
    @NonNull
    public final TextView tvBanben;
    @NonNull
    public final TextView tvGuanyuwomen;
    @NonNull
    public final TextView tvHuancun;
    @NonNull
    public final TextView tvLianxikefu;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 11 covers slots 0 to 10, so it must stay above the highest slot used here
        // or in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[7];
        this.btnConfirm.setTag(null);
        this.elShouhuodizhiguanli = (EnterLayout) bindings[2];
        this.elShouhuodizhiguanli.setTag(null);
        this.elZhifumima = (EnterLayout) bindings[3];
        this.elZhifumima.setTag(null);
        this.llBanben = (LinearLayout) bindings[5];
        this.llBanben.setTag(null);
        this.llHuancun = (LinearLayout) bindings[4];
        this.llHuancun.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 8, 9 and 10 came from sViewsWithIds, so these three views have no tag to clear and
        // get no listener.
        this.tsTuisong = (TextView) bindings[8];
        this.tvBanben = (TextView) bindings[10];
        this.tvGuanyuwomen = (TextView) bindings[6];
        this.tvGuanyuwomen.setTag(null);
        this.tvHuancun = (TextView) bindings[9];
        this.tvLianxikefu = (TextView) bindings[1];
        this.tvLianxikefu.setTag(null);
        // Storing the binding on the root lets later lookups on the same view find this instance.
        setRootTag(root);
        // Starts with a full pass, so executeBindings runs at least once and sets the click
        // listeners, which stay null until setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 1 replaces any pending bit 0. Both bits fall inside the
                // 0x3 mask in executeBindings, so the pass that follows is the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout knows. Any other id returns false so the caller
        // can tell the value was not applied, and a value that is not a View.OnClickListener fails
        // the cast.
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
            // OR keeps a pending full-rebind bit set while adding bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 hear of the change before the rebind is queued.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setListener that runs during
        // this pass raises a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // Either bit passes the 0x3 mask. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the listener is read even though it was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the local stays null, so the views below get a null click
                // listener. Otherwise one stub instance is created on first use and reused after
                // that, with setValue returning the stub itself.
                if (listener != null) {
                    // wrap the listener in a reusable stub
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The same mask again separates working out the listener from handing it to the views; all
        // seven get the identical object.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elShouhuodizhiguanli.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.elZhifumima.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llBanben.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llHuancun.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGuanyuwomen.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvLianxikefu.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards each click to, replaced on every rebind that has a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Returning null for a null value lets executeBindings pass null straight to the views
            // instead of a stub with nothing behind it.
            this.value = value; return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: bit 0 (0x1L) listener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if asked, and returns the
        // binding for it.
        return (ActivitySettingBinding) android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.tornezo.app.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the result through bind.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_setting_0". Any other tag, null included,
        // makes this throw before a binding is built.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
