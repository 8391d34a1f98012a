/*
 * Gives a shopping search list screen typed access to its 44 named views plus the root, with no
 * bound variables or expressions. sViewsWithIds finds each named view by id and gives it a slot
 * from 1 to 44, while the root fills slot 0. The constructor casts each slot of the 45-entry array
 * into its field. The dirty-flag methods still run, but executeBindings only clears the flags and
 * never touches a view, so callers set listeners, text and adapters through the public fields.
 * Instances come from the inflate overloads or from bind, which first checks the root's layout
 * tag.
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzt.flowviews.view.FlowView;
import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;

public class ActivityShoppingSearchListLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array that mapBindings returns. Slots
        // run without gaps from 1 to 44, and each must be unique because the constructor reads
        // fields back by slot number.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view whose id is view; its field is typed only as View.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.ll_finish, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.searchQieHuanBtn, 5);
        sViewsWithIds.put(R.id.shoppingTopBrandLayout, 6);
        sViewsWithIds.put(R.id.brandImg, 7);
        sViewsWithIds.put(R.id.brandTitleText, 8);
        sViewsWithIds.put(R.id.brandContentText, 9);
        sViewsWithIds.put(R.id.shoppingXiaoLiangLayout, 10);
        sViewsWithIds.put(R.id.shoppingXiaoLiangText, 11);
        sViewsWithIds.put(R.id.shoppingXiaoLiangImage, 12);
        sViewsWithIds.put(R.id.shoppingJiageLayout, 13);
        sViewsWithIds.put(R.id.shoppingJiageJiageText, 14);
        sViewsWithIds.put(R.id.shoppingJiageImage, 15);
        sViewsWithIds.put(R.id.searchBrandItemLayout, 16);
        sViewsWithIds.put(R.id.searchBrandItemText, 17);
        sViewsWithIds.put(R.id.searchFilterItemLayout, 18);
        sViewsWithIds.put(R.id.searchShoppingList, 19);
        sViewsWithIds.put(R.id.zanwushuju, 20);
        sViewsWithIds.put(R.id.searchBrandLayout, 21);
        sViewsWithIds.put(R.id.searchBrand, 22);
        sViewsWithIds.put(R.id.searchBrandReset, 23);
        sViewsWithIds.put(R.id.searchBrandFix, 24);
        sViewsWithIds.put(R.id.searchSidePullLayout, 25);
        sViewsWithIds.put(R.id.searchFilterTwoSidePullListLayout, 26);
        // The two EditText fields sit in slots 27 and 28, yet the constructor assigns slot 28
        // first. Pairing goes by slot number, not by the order of statements.
        sViewsWithIds.put(R.id.inputMinJiaGeEdit, 27);
        sViewsWithIds.put(R.id.inputMaxJiaGeEdit, 28);
        sViewsWithIds.put(R.id.searchFilterBrandName, 29);
        sViewsWithIds.put(R.id.searchFilterShowAllText, 30);
        sViewsWithIds.put(R.id.searchFilterShowAllImg, 31);
        sViewsWithIds.put(R.id.searchFilterBrandFlow, 32);
        sViewsWithIds.put(R.id.searchFilterOneName, 33);
        sViewsWithIds.put(R.id.searchFilterOneFlow, 34);
        sViewsWithIds.put(R.id.searchFilterTwoName, 35);
        sViewsWithIds.put(R.id.searchFilterTwoFlow, 36);
        sViewsWithIds.put(R.id.searchFilterSidePullList, 37);
        sViewsWithIds.put(R.id.searchFilterSidePullResetBtn, 38);
        sViewsWithIds.put(R.id.searchFilterSidePullFixBtn, 39);
        sViewsWithIds.put(R.id.searchTwoSidePullLayout, 40);
        sViewsWithIds.put(R.id.searchFilterAllSelectedLayout, 41);
        sViewsWithIds.put(R.id.searchFilterAllSelectedImg, 42);
        sViewsWithIds.put(R.id.searchFilterExpandList, 43);
        // The highest slot, 44, sets the lower bound for the count of 45 passed to mapBindings.
        sViewsWithIds.put(R.id.searchFixFenlei, 44);
    }
    // views
    @NonNull
    public final TextView brandContentText;
    @NonNull
    public final ImageView brandImg;
    @NonNull
    public final TextView brandTitleText;
    @NonNull
    public final EditText inputMaxJiaGeEdit;
    @NonNull
    public final EditText inputMinJiaGeEdit;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * The root layout sits in slot 0 and stays private. It is the only view here whose tag the
     * constructor clears.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView searchBrand;
    @NonNull
    public final Button searchBrandFix;
    @NonNull
    public final LinearLayout searchBrandItemLayout;
    @NonNull
    public final TextView searchBrandItemText;
    @NonNull
    public final LinearLayout searchBrandLayout;
    @NonNull
    public final Button searchBrandReset;
    @NonNull
    public final ImageView searchFilterAllSelectedImg;
    @NonNull
    public final LinearLayout searchFilterAllSelectedLayout;
    @NonNull
    public final FlowView searchFilterBrandFlow;
    @NonNull
    public final TextView searchFilterBrandName;
    @NonNull
    public final ExpandableListView searchFilterExpandList;
    @NonNull
    public final LinearLayout searchFilterItemLayout;
    @NonNull
    public final FlowView searchFilterOneFlow;
    @NonNull
    public final TextView searchFilterOneName;
    @NonNull
    public final ImageView searchFilterShowAllImg;
    @NonNull
    public final TextView searchFilterShowAllText;
    @NonNull
    public final Button searchFilterSidePullFixBtn;
    @NonNull
    public final RecyclerView searchFilterSidePullList;
    @NonNull
    public final Button searchFilterSidePullResetBtn;
    @NonNull
    public final FlowView searchFilterTwoFlow;
    @NonNull
    public final TextView searchFilterTwoName;
    @NonNull
    public final RelativeLayout searchFilterTwoSidePullListLayout;
    @NonNull
    public final Button searchFixFenlei;
    @NonNull
    public final ImageView searchQieHuanBtn;
    @NonNull
    public final SwipeRefreshView searchShoppingList;
    @NonNull
    public final LinearLayout searchSidePullLayout;
    @NonNull
    public final LinearLayout searchTwoSidePullLayout;
    @NonNull
    public final ImageView shoppingJiageImage;
    @NonNull
    public final TextView shoppingJiageJiageText;
    @NonNull
    public final LinearLayout shoppingJiageLayout;
    @NonNull
    public final LinearLayout shoppingTopBrandLayout;
    @NonNull
    public final ImageView shoppingXiaoLiangImage;
    @NonNull
    public final LinearLayout shoppingXiaoLiangLayout;
    @NonNull
    public final TextView shoppingXiaoLiangText;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView zanwushuju;

    public ActivityShoppingSearchListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 45 slots hold the root plus 44 named views. Adding a view to sViewsWithIds means giving
        // it slot 45 and raising this count to 46.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        // Each cast must match the class the layout declares for that slot; a mismatch throws
        // ClassCastException while the binding is being built.
        this.brandContentText = (TextView) bindings[9];
        this.brandImg = (ImageView) bindings[7];
        this.brandTitleText = (TextView) bindings[8];
        this.inputMaxJiaGeEdit = (EditText) bindings[28];
        this.inputMinJiaGeEdit = (EditText) bindings[27];
        this.llFinish = (LinearLayout) bindings[3];
        this.llSearch = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a tag to clear. The named views were found by id, so their tags stay
        // as the layout set them.
        this.mboundView0.setTag(null);
        // Neither RecyclerView field, slot 22 or slot 37, gets an adapter or layout manager from
        // this class; callers must supply both.
        this.searchBrand = (RecyclerView) bindings[22];
        this.searchBrandFix = (Button) bindings[24];
        this.searchBrandItemLayout = (LinearLayout) bindings[16];
        this.searchBrandItemText = (TextView) bindings[17];
        this.searchBrandLayout = (LinearLayout) bindings[21];
        this.searchBrandReset = (Button) bindings[23];
        this.searchFilterAllSelectedImg = (ImageView) bindings[42];
        this.searchFilterAllSelectedLayout = (LinearLayout) bindings[41];
        // The three FlowView fields, at slots 32, 34 and 36, are only held here and are never
        // configured.
        this.searchFilterBrandFlow = (FlowView) bindings[32];
        this.searchFilterBrandName = (TextView) bindings[29];
        this.searchFilterExpandList = (ExpandableListView) bindings[43];
        this.searchFilterItemLayout = (LinearLayout) bindings[18];
        this.searchFilterOneFlow = (FlowView) bindings[34];
        this.searchFilterOneName = (TextView) bindings[33];
        this.searchFilterShowAllImg = (ImageView) bindings[31];
        this.searchFilterShowAllText = (TextView) bindings[30];
        this.searchFilterSidePullFixBtn = (Button) bindings[39];
        this.searchFilterSidePullList = (RecyclerView) bindings[37];
        this.searchFilterSidePullResetBtn = (Button) bindings[38];
        this.searchFilterTwoFlow = (FlowView) bindings[36];
        this.searchFilterTwoName = (TextView) bindings[35];
        this.searchFilterTwoSidePullListLayout = (RelativeLayout) bindings[26];
        this.searchFixFenlei = (Button) bindings[44];
        this.searchQieHuanBtn = (ImageView) bindings[5];
        this.searchShoppingList = (SwipeRefreshView) bindings[19];
        this.searchSidePullLayout = (LinearLayout) bindings[25];
        this.searchTwoSidePullLayout = (LinearLayout) bindings[40];
        this.shoppingJiageImage = (ImageView) bindings[15];
        this.shoppingJiageJiageText = (TextView) bindings[14];
        this.shoppingJiageLayout = (LinearLayout) bindings[13];
        this.shoppingTopBrandLayout = (LinearLayout) bindings[6];
        this.shoppingXiaoLiangImage = (ImageView) bindings[12];
        this.shoppingXiaoLiangLayout = (LinearLayout) bindings[10];
        this.shoppingXiaoLiangText = (TextView) bindings[11];
        this.tvSearch = (TextView) bindings[4];
        // Code that needs more than View methods must cast this field itself.
        this.view = (View) bindings[1];
        this.zanwushuju = (ImageView) bindings[20];
        setRootTag(root);
        // The first pass still runs, but since executeBindings writes nothing, it only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0 replaces the all-ones starting value; any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and any value and reports success without storing anything, because
            // the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is all this pass does. The snapshot is never
        // consulted, and afterwards hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 (0x1L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching it if asked, and DataBindingUtil returns the binding for
        // that layout.
        return (ActivityShoppingSearchListLayoutBinding) android.databinding.DataBindingUtil.<ActivityShoppingSearchListLayoutBinding>inflate(inflater, com.tornezo.app.R.layout.activity_shopping_search_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component for the parentless overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's own layout params are not applied; bind
        // then checks the tag of the new root.
        return bind(inflater.inflate(com.tornezo.app.R.layout.activity_shopping_search_list_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding bind(@NonNull android.view.View view) {
        // Validates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingSearchListLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/activity_shopping_search_list_layout_0". A view from another
        // layout, or one with no tag, makes this throw before any slot is read.
        if (!"layout/activity_shopping_search_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingSearchListLayoutBinding(bindingComponent, view);
    }
}
