/*
 * Wraps the inflated order-screen layout and exposes its 21 identified child views as public final
 * fields for the owning screen to fill in directly. A static table maps each view id to a slot in
 * the array that mapBindings fills from the root view, and the constructor casts each slot into
 * its field. Nothing is bound from variables: the dirty flag is set on construction and cleared by
 * executeBindings without touching any view. Callers get an instance through inflate or bind, and
 * bind refuses any view whose root tag does not name this layout.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;

public class ActivityGoodsOrderLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the highest
        // slot of 21 gives the array size of 22 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.receiptAddressLayout, 2);
        sViewsWithIds.put(R.id.orderAddAddressLayout, 3);
        sViewsWithIds.put(R.id.orderAddressLayout, 4);
        sViewsWithIds.put(R.id.receiptName, 5);
        sViewsWithIds.put(R.id.receiptPhone, 6);
        sViewsWithIds.put(R.id.receiptAddressString, 7);
        sViewsWithIds.put(R.id.orderShoppingList, 8);
        sViewsWithIds.put(R.id.xianJinBuyLayout, 9);
        sViewsWithIds.put(R.id.xianJinBuyImg, 10);
        sViewsWithIds.put(R.id.jifenBuyLayout, 11);
        sViewsWithIds.put(R.id.jifenBuyImg, 12);
        sViewsWithIds.put(R.id.availableIntegralText, 13);
        sViewsWithIds.put(R.id.shoppingTotalValue, 14);
        sViewsWithIds.put(R.id.offerPriceText, 15);
        sViewsWithIds.put(R.id.copePriceText, 16);
        sViewsWithIds.put(R.id.shoppingValueText, 17);
        sViewsWithIds.put(R.id.orderCommit, 18);
        sViewsWithIds.put(R.id.resultJiFenLayout, 19);
        sViewsWithIds.put(R.id.resultJifenText, 20);
        sViewsWithIds.put(R.id.seeOrderBtn, 21);
    }
    // views
    @NonNull
    public final TextView availableIntegralText;
    @NonNull
    public final TextView copePriceText;
    @NonNull
    public final ImageView jifenBuyImg;
    @NonNull
    public final LinearLayout jifenBuyLayout;
    /**
     * The root LinearLayout is kept private and is used only to clear its tag after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView offerPriceText;
    @NonNull
    public final LinearLayout orderAddAddressLayout;
    @NonNull
    public final LinearLayout orderAddressLayout;
    @NonNull
    public final TextView orderCommit;
    @NonNull
    public final RecyclerView orderShoppingList;
    @NonNull
    public final FrameLayout receiptAddressLayout;
    @NonNull
    public final TextView receiptAddressString;
    @NonNull
    public final TextView receiptName;
    @NonNull
    public final TextView receiptPhone;
    @NonNull
    public final RelativeLayout resultJiFenLayout;
    @NonNull
    public final TextView resultJifenText;
    @NonNull
    public final Button seeOrderBtn;
    @NonNull
    public final TextView shoppingTotalValue;
    @NonNull
    public final TextView shoppingValueText;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final ImageView xianJinBuyImg;
    @NonNull
    public final LinearLayout xianJinBuyLayout;

    /**
     * Starting at -1L sets every bit, so the binding counts as pending from the moment it exists.
     * The constructor's invalidateAll call then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsOrderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 22 must stay one above the highest slot in sViewsWithIds. Each cast below must
        // match the view type declared at that slot in the layout, or construction fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.availableIntegralText = (TextView) bindings[13];
        this.copePriceText = (TextView) bindings[16];
        this.jifenBuyImg = (ImageView) bindings[12];
        this.jifenBuyLayout = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // against the root view.
        this.mboundView0.setTag(null);
        this.offerPriceText = (TextView) bindings[15];
        this.orderAddAddressLayout = (LinearLayout) bindings[3];
        this.orderAddressLayout = (LinearLayout) bindings[4];
        this.orderCommit = (TextView) bindings[18];
        this.orderShoppingList = (RecyclerView) bindings[8];
        this.receiptAddressLayout = (FrameLayout) bindings[2];
        this.receiptAddressString = (TextView) bindings[7];
        this.receiptName = (TextView) bindings[5];
        this.receiptPhone = (TextView) bindings[6];
        this.resultJiFenLayout = (RelativeLayout) bindings[19];
        this.resultJifenText = (TextView) bindings[20];
        this.seeOrderBtn = (Button) bindings[21];
        this.shoppingTotalValue = (TextView) bindings[14];
        this.shoppingValueText = (TextView) bindings[17];
        this.topbar = (TopBar) bindings[1];
        this.xianJinBuyImg = (ImageView) bindings[10];
        this.xianJinBuyLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. executeBindings reads it and resets it to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, yet true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock so that a concurrent invalidateAll is not lost.
        // No view takes a bound value afterwards, so the screen sets view contents itself through
        // the public fields.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent, so layout params come from root and the
        // view is attached only when attachToRoot is true.
        return DataBindingUtil.<ActivityGoodsOrderLayoutBinding>inflate(inflater, R.layout.activity_goods_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes straight to bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_goods_order_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag from the layout. Any other view, including the root
        // of a different layout, throws before a binding is built.
        if (!"layout/activity_goods_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsOrderLayoutBinding(bindingComponent, view);
    }
}
