/*
 * Gives typed access to the activity_go_jiao_fei layout: a TopBar, three TextViews, seven
 * EnterLayout fields, the EditText etMoney and the outer LinearLayout. Callers get an instance
 * from inflate, or from bind after checking the root's tag. The constructor resolves twelve ids
 * into slots 1 to 12 through mapBindings and casts each slot to its field. Because no variable is
 * bound, the dirty-flag methods only record that a rebind was requested, and executeBindings
 * leaves the views unchanged.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.utils.EnterLayout;

public class ActivityGoJiaoFeiBinding extends ViewDataBinding {

    /**
     * mapBindings gets null because no included layouts are registered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_type_name, 2);
        sViewsWithIds.put(R.id.el_yue, 3);
        sViewsWithIds.put(R.id.tv_qianfei, 4);
        sViewsWithIds.put(R.id.el_danwei, 5);
        sViewsWithIds.put(R.id.el_huhao, 6);
        sViewsWithIds.put(R.id.el_huming, 7);
        sViewsWithIds.put(R.id.el_address, 8);
        sViewsWithIds.put(R.id.el_qianfei, 9);
        sViewsWithIds.put(R.id.el_weichuzhang, 10);
        sViewsWithIds.put(R.id.et_money, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }

    @NonNull
    public final EnterLayout elAddress;
    @NonNull
    public final EnterLayout elDanwei;
    @NonNull
    public final EnterLayout elHuhao;
    @NonNull
    public final EnterLayout elHuming;
    @NonNull
    public final EnterLayout elQianfei;
    @NonNull
    public final EnterLayout elWeichuzhang;
    @NonNull
    public final EnterLayout elYue;
    @NonNull
    public final EditText etMoney;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvQianfei;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTypeName;

    public ActivityGoJiaoFeiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 13 covers slot 0 plus the twelve mapped ids. It must grow with the map, or the
        // highest cast reads past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Slots are read in field order, not slot order; each index must match the map above, so
        // el_address is read from slot 8.
        this.elAddress = (EnterLayout) bindings[8];
        this.elDanwei = (EnterLayout) bindings[5];
        this.elHuhao = (EnterLayout) bindings[6];
        this.elHuming = (EnterLayout) bindings[7];
        this.elQianfei = (EnterLayout) bindings[9];
        this.elWeichuzhang = (EnterLayout) bindings[10];
        this.elYue = (EnterLayout) bindings[3];
        this.etMoney = (EditText) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the outer view now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.tvQianfei = (TextView) bindings[4];
        this.tvSubmit = (TextView) bindings[12];
        this.tvTypeName = (TextView) bindings[2];
        // Stores this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces whatever was pending, which is enough with only one
                // bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on the calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run, because the constructor
            // calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a request arriving mid-pass sets
        // a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGoJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is supplied, and root and attachToRoot are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoJiaoFeiBinding)DataBindingUtil.<ActivityGoJiaoFeiBinding>inflate(inflater, com.tornezo.app.R.layout.activity_go_jiao_fei, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoJiaoFeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoJiaoFeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent and passes it to bind, which checks its tag.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_go_jiao_fei, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoJiaoFeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoJiaoFeiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker exactly. A view with a null or different tag
        // makes bind throw a RuntimeException that names the tag.
        if (!"layout/activity_go_jiao_fei_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoJiaoFeiBinding(bindingComponent, view);
    }
}
