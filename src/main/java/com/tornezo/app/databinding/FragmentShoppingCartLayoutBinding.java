/*
 * Binds the fragment_shopping_cart_layout layout, keeping references to its lists, buttons, total
 * price text and top bar, and wires one shared View.OnClickListener onto five clickable views.
 * Callers get an instance from the static inflate or bind methods, and bind checks the root's
 * layout tag before the constructor maps fourteen views and invalidates everything. setListner
 * stores the listener, sets its dirty bit and requests a rebind. executeBindings then wraps the
 * listener in a reused OnClickListenerImpl and assigns it to the settlement, delete and move
 * views. The model is only stored and returned, and every access to the dirty flags is guarded by
 * synchronized(this).
 */
package com.tornezo.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.ShoppingCartModel;

public class FragmentShoppingCartLayoutBinding extends ViewDataBinding { 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ImageView ivZanwushuju;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button settlementBtn;
    @NonNull
    public final LinearLayout shoppingAccountLayout;
    @NonNull
    public final AppCompatCheckBox shoppingAllSelectedCommodity;
    @NonNull
    public final RecyclerView shoppingCartCommodityList;
    @NonNull
    public final Button shoppingDelBtn;
    @NonNull
    public final LinearLayout shoppingDelSelected;
    @NonNull
    public final LinearLayout shoppingEditingOperationLayout;
    @NonNull
    public final Button shoppingMoveBtn;
    @NonNull
    public final LinearLayout shoppingMoveFavorites;
    @NonNull
    public final RecyclerView shoppingRecommendCommodityList;
    @NonNull
    public final TextView shoppingTotalPrice;
    @NonNull
    public final TopBar topBar;
    // variables
    @Nullable
    private ShoppingCartModel mModel;
    @Nullable
    private View.OnClickListener mListner;
    // listeners
    private OnClickListenerImpl mListnerOnClickListener;

    // runtime
    public FragmentShoppingCartLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are fourteen slots: 0 is the root LinearLayout, 1 to 5 are the clickable views,
        // and 6 to 13 are found by the resource IDs registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivZanwushuju = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only slots 0 to 5 get their tags cleared here, and the views in slots 6 to 13 are left
        // as they are.
        this.mboundView0.setTag(null);
        this.settlementBtn = (Button) bindings[1];
        this.settlementBtn.setTag(null);
        this.shoppingAccountLayout = (LinearLayout) bindings[11];
        this.shoppingAllSelectedCommodity = (AppCompatCheckBox) bindings[10];
        this.shoppingCartCommodityList = (RecyclerView) bindings[7];
        this.shoppingDelBtn = (Button) bindings[5];
        this.shoppingDelBtn.setTag(null);
        this.shoppingDelSelected = (LinearLayout) bindings[4];
        this.shoppingDelSelected.setTag(null);
        this.shoppingEditingOperationLayout = (LinearLayout) bindings[13];
        this.shoppingMoveBtn = (Button) bindings[3];
        this.shoppingMoveBtn.setTag(null);
        this.shoppingMoveFavorites = (LinearLayout) bindings[2];
        this.shoppingMoveFavorites.setTag(null);
        this.shoppingRecommendCommodityList = (RecyclerView) bindings[9];
        this.shoppingTotalPrice = (TextView) bindings[12];
        this.topBar = (TopBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask that executeBindings
                // tests, so every listener assignment is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 sets the model and ID 5 sets the listener, while any other ID returns false. A
        // value of the wrong type fails its cast.
        if (6 == variableId) {
            setModel((ShoppingCartModel) variable);
        }
        else if (5 == variableId) {
            setListner((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShoppingCartModel Model) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mModel = Model;
    }
    @Nullable
    public ShoppingCartModel getModel() {
        return mModel;
    }
    public void setListner(@Nullable View.OnClickListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // Marks the listener as changed: 0x2 & 0x6 = 0x2, so the next executeBindings
            // reassigns the click handlers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks for ID 5, the same ID that setVariable routes to this
        // setter, and then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListner() {
        return mListner;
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
        OnClickListenerImpl listnerOnClickListener = null;
        View.OnClickListener listner = mListner;

        // Mask 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. A model-only flag
        // gives 0x1 & 0x6 = 0, so it touches no view.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener the local stays null, so the views below receive a null
                // click listener and lose their handler.
                if (listner != null) {
                    // read listner::onClick
                    if (mListnerOnClickListener == null) {
                        // Created once and reused on every later rebind, with setValue swapping in
                        // the current listener.
                        mListnerOnClickListener = new OnClickListenerImpl();
                    }
                    listnerOnClickListener = mListnerOnClickListener.setValue(listner);
                }
        }
        // The same 0x6 test as above, so the views are updated exactly when the wrapper was
        // recomputed, including the null case.
        if ((dirtyFlags & 0x6L) != 0) {

            this.settlementBtn.setOnClickListener(listnerOnClickListener);
            this.shoppingDelBtn.setOnClickListener(listnerOnClickListener);
            this.shoppingDelSelected.setOnClickListener(listnerOnClickListener);
            this.shoppingMoveBtn.setOnClickListener(listnerOnClickListener);
            this.shoppingMoveFavorites.setOnClickListener(listnerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to, replaced on each rebind through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            // Returns null for a null value so callers clear the view's listener instead of
            // attaching an empty wrapper, and otherwise returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * The pending-change mask follows the mapping below. All bits start set, and the constructor's
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listner
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static FragmentShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // its root.
        return (FragmentShoppingCartLayoutBinding)DataBindingUtil.<FragmentShoppingCartLayoutBinding>inflate(inflater, R.layout.fragment_shopping_cart_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then calls bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.fragment_shopping_cart_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentShoppingCartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingCartLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_shopping_cart_layout_0, and any other tag,
        // or none, throws a RuntimeException that reports the tag found.
        if (!"layout/fragment_shopping_cart_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tornezo.app.databinding.FragmentShoppingCartLayoutBinding(bindingComponent, view);
    }
    
    static {
        sIncludes = null;
        // Maps each of the eight resource IDs to its binding slot, 6 to 13, which tells
        // mapBindings where to place those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.shoppingCartCommodityList, 7);
        sViewsWithIds.put(R.id.iv_zanwushuju, 8);
        sViewsWithIds.put(R.id.shoppingRecommendCommodityList, 9);
        sViewsWithIds.put(R.id.shoppingAllSelectedCommodity, 10);
        sViewsWithIds.put(R.id.shoppingAccountLayout, 11);
        sViewsWithIds.put(R.id.shoppingTotalPrice, 12);
        sViewsWithIds.put(R.id.shoppingEditingOperationLayout, 13);
    }
}
