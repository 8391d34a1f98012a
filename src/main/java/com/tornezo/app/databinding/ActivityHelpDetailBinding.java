/*
 * Gives the help detail screen typed access to its top bar, web view and confirm button once the
 * layout is inflated. A static inflate or bind call checks the root's layout marker tag and runs
 * the constructor, which maps the view tree into an index array and casts each slot to a field. A
 * single dirty bit then marks one pending rebind, which executeBindings clears; the layout
 * declares no variables, so that rebind touches no view.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

/**
 * Binding for the help article screen: top bar, WebView and the call button.
 */
public class ActivityHelpDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the array slot its view receives from mapBindings; slot 0 is
        // taken by the id-less root, so three ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final WebView webView;

    /**
     * Starts with every bit set so the binding reads as pending from creation; the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 4 is the highest slot, 3, plus one; a lower count would put the casts below
        // out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing this tag means a later bind on the same view fails the marker check instead of
        // wrapping it twice.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use: just after construction the flag is 1 and this
        // returns true; after executeBindings it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpDetailBinding>inflate(inflater, R.layout.activity_help_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_help_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker string comes from the layout; a view from another layout, or one whose marker
        // an earlier binding cleared, throws here with its actual tag in the message.
        if (!"layout/activity_help_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpDetailBinding(bindingComponent, view);
    }
}
