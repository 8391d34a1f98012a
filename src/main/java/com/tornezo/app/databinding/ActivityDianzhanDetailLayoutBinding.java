/*
 * Maps the dianzhan detail layout's views into public fields and holds a DianZhanDetailActivity
 * variable, but writes no value into any view. setListener only stores the activity.
 * executeBindings only takes and clears the dirty bits under the object lock. The text views,
 * WebView and MagicProgressBar are left as the layout inflated them and are exposed as fields. The
 * static inflate and bind methods create instances, and bind rejects a root not tagged for this
 * layout.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.ui.dianzhan.DianZhanDetailActivity;
import com.tornezo.app.views.MagicProgressBar;

public class ActivityDianzhanDetailLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each non-root view is resolved by id into indices 1 to 11, and only the root at index 0
        // is found by tag. That makes 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailTitle, 1);
        sViewsWithIds.put(R.id.dianzhanDetailShortText, 2);
        sViewsWithIds.put(R.id.powerStatusText, 3);
        sViewsWithIds.put(R.id.shoucangLayout, 4);
        sViewsWithIds.put(R.id.shoucangImg, 5);
        sViewsWithIds.put(R.id.shouChangText, 6);
        sViewsWithIds.put(R.id.dianzhanMagicProBar, 7);
        sViewsWithIds.put(R.id.dianZhanProText, 8);
        sViewsWithIds.put(R.id.dianzhanDetailText, 9);
        sViewsWithIds.put(R.id.dianzhanProcessText, 10);
        sViewsWithIds.put(R.id.dianzhanDetailWeb, 11);
    }
    // views
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextView dianZhanProText;
    @NonNull
    public final TextView dianzhanDetailShortText;
    @NonNull
    public final TextView dianzhanDetailText;
    @NonNull
    public final WebView dianzhanDetailWeb;
    @NonNull
    public final MagicProgressBar dianzhanMagicProBar;
    @NonNull
    public final TextView dianzhanProcessText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView powerStatusText;
    @NonNull
    public final TextView shouChangText;
    @NonNull
    public final ImageView shoucangImg;
    @NonNull
    public final LinearLayout shoucangLayout;
    // variables
    @Nullable
    private DianZhanDetailActivity mListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDianzhanDetailLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 12 entries from the tree. Each cast below must match the view type at its index,
        // or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.detailTitle = (TextView) bindings[1];
        this.dianZhanProText = (TextView) bindings[8];
        this.dianzhanDetailShortText = (TextView) bindings[2];
        this.dianzhanDetailText = (TextView) bindings[9];
        this.dianzhanDetailWeb = (WebView) bindings[11];
        this.dianzhanMagicProBar = (MagicProgressBar) bindings[7];
        this.dianzhanProcessText = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was resolved by tag, so it is the only view whose marker tag is cleared.
        this.mboundView0.setTag(null);
        this.powerStatusText = (TextView) bindings[3];
        this.shouChangText = (TextView) bindings[6];
        this.shoucangImg = (ImageView) bindings[5];
        this.shoucangLayout = (LinearLayout) bindings[4];
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them; that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so any earlier bits are dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending work, even though a pass here changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the listener. An object that is not a DianZhanDetailActivity fails the cast, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((DianZhanDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. It sets no dirty bit, sends no notification and requests no rebind,
     * so hasPendingBindings is unaffected and getListener returns this value.
     */
    public void setListener(@Nullable DianZhanDetailActivity Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public DianZhanDetailActivity getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags here under the lock is what lets hasPendingBindings return false after
        // a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil performs the inflation and creates this binding.
        return (ActivityDianzhanDetailLayoutBinding)DataBindingUtil.<ActivityDianzhanDetailLayoutBinding>inflate(inflater, R.layout.activity_dianzhan_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_dianzhan_detail_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDianzhanDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the marker tag for this layout. Otherwise a RuntimeException reports
        // the tag that was found.
        if (!"layout/activity_dianzhan_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDianzhanDetailLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
