/*
 * Gives the score-record screen typed access to its top bar, an empty-state ImageView and the
 * RecyclerView that lists entries. Callers obtain it from inflate or bind. The constructor maps
 * the four views out of one mapBindings pass, marks the root as bound and requests a first rebind,
 * after which executeBindings only clears the dirty flag. Nothing here changes visibility, so
 * switching between ivZanwushuju and mRecyclerView is left to the caller.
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

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

/**
 * Binding for the activity_score_record layout (积分记录 / 获奖记录).
 */
public class ActivityScoreRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_zanwushuju, 2);
        // These slot numbers fix the casts in the constructor: top_bar is 1, iv_zanwushuju is 2,
        // mRecyclerView is 3 and the root takes 0, giving the array length 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    // views
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    private long mDirtyFlags = -1L;

    public ActivityScoreRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivZanwushuju = (ImageView) bindings[2];
        this.mRecyclerView = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        setRootTag(root);
        // Runs last, after every final field is assigned, so the rebind it requests sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the single bit rather than OR-ing, which is enough because this
            // binding tracks nothing else.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here is what makes hasPendingBindings false once a pass has run.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this gives the same result as the four-argument form
        // called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityScoreRecordBinding>inflate(inflater, R.layout.activity_score_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached (null parent, attachToRoot false), so the caller must add
        // it to a hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_score_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScoreRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag yields false and the RuntimeException,
        // not a NullPointerException.
        if (!"layout/activity_score_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScoreRecordBinding(bindingComponent, view);
    }
}
