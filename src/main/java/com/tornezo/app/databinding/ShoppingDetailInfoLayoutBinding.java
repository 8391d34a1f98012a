/*
 * Binds the shopping_detail_info_layout view tree to typed view fields and gives eight of those
 * views one shared click handler. The constructor resolves every view through mapBindings and then
 * calls invalidateAll, which schedules the first rebind. setListener stores a
 * View.OnClickListener, marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, wraps the listener in a reusable
 * OnClickListenerImpl and attaches that wrapper to the clickable views. The static inflate and
 * bind methods are the entry points; bind first checks the root view's layout tag.
 */
package com.tornezo.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;

/**
 * Holds direct references to the layout's views plus one bindable variable, the click listener,
 * tracked through the two low bits of mDirtyFlags.
 */
public class ShoppingDetailInfoLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slots 9 to 33 are views
     * found by id, while slots 0 to 8 are views found by their binding tag, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.shoppingInfoViewPager, 10);
        sViewsWithIds.put(R.id.shoppingPagerIndexText, 11);
        sViewsWithIds.put(R.id.shoppingDetailTitle, 12);
        sViewsWithIds.put(R.id.shoppingDetailJianJie, 13);
        sViewsWithIds.put(R.id.shoppingdetailXianJiaText, 14);
        sViewsWithIds.put(R.id.shoppingDetailDelJiageText, 15);
        sViewsWithIds.put(R.id.shoppingDetailJifenText, 16);
        sViewsWithIds.put(R.id.shoppingXiaoLiangText, 17);
        sViewsWithIds.put(R.id.shouCangLayout, 18);
        sViewsWithIds.put(R.id.shouCangImg, 19);
        sViewsWithIds.put(R.id.shouChangText, 20);
        sViewsWithIds.put(R.id.detailSelectMarkText, 21);
        sViewsWithIds.put(R.id.selectedShoppingText, 22);
        sViewsWithIds.put(R.id.commentUserText, 23);
        sViewsWithIds.put(R.id.shoppingDetailUserCommentList, 24);
        sViewsWithIds.put(R.id.shoppingDetailXiangQingText, 25);
        sViewsWithIds.put(R.id.shoppingDetailCanShuText, 26);
        sViewsWithIds.put(R.id.shoppingSelectProductInfoShowLayout, 27);
        sViewsWithIds.put(R.id.shoppingDetailsWeb, 28);
        sViewsWithIds.put(R.id.iv_zanwushuju, 29);
        sViewsWithIds.put(R.id.shoppingSelectProductParameterShowLayout, 30);
        sViewsWithIds.put(R.id.shoppingParameterList, 31);
        sViewsWithIds.put(R.id.shoppingDetailInfoRecommendList, 32);
        sViewsWithIds.put(R.id.numberText, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout allCommentsLayout;
    @NonNull
    public final android.widget.RelativeLayout cartListClickLayout;
    @NonNull
    public final android.widget.TextView commentUserText;
    @NonNull
    public final android.widget.TextView detailAddGouCar;
    @NonNull
    public final android.widget.TextView detailSelectMarkText;
    @NonNull
    public final android.widget.ImageView ivZanwushuju;
    @NonNull
    public final android.widget.RelativeLayout kefuLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView selectedShoppingText;
    @NonNull
    public final android.widget.TextView shoppingBuy;
    @NonNull
    public final android.widget.TextView shoppingDetailCanShuText;
    @NonNull
    public final android.widget.TextView shoppingDetailDelJiageText;
    @NonNull
    public final android.support.v7.widget.RecyclerView shoppingDetailInfoRecommendList;
    @NonNull
    public final android.widget.TextView shoppingDetailJianJie;
    @NonNull
    public final android.widget.TextView shoppingDetailJifenText;
    @NonNull
    public final android.widget.TextView shoppingDetailTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView shoppingDetailUserCommentList;
    @NonNull
    public final android.widget.TextView shoppingDetailXiangQingText;
    @NonNull
    public final android.webkit.WebView shoppingDetailsWeb;
    @NonNull
    public final android.support.v4.view.ViewPager shoppingInfoViewPager;
    @NonNull
    public final android.widget.TextView shoppingPagerIndexText;
    @NonNull
    public final android.support.v7.widget.RecyclerView shoppingParameterList;
    @NonNull
    public final android.widget.LinearLayout shoppingSelectGoodStyleLayout;
    @NonNull
    public final android.widget.LinearLayout shoppingSelectProductInfoLayout;
    @NonNull
    public final android.widget.LinearLayout shoppingSelectProductInfoShowLayout;
    @NonNull
    public final android.widget.LinearLayout shoppingSelectProductParameterLayout;
    @NonNull
    public final android.widget.LinearLayout shoppingSelectProductParameterShowLayout;
    @NonNull
    public final android.widget.TextView shoppingXiaoLiangText;
    @NonNull
    public final android.widget.TextView shoppingdetailXianJiaText;
    @NonNull
    public final android.widget.ImageView shouCangImg;
    @NonNull
    public final android.widget.LinearLayout shouCangLayout;
    @NonNull
    public final android.widget.TextView shouChangText;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topbar;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Cached wrapper that is created on the first bind with a non-null listener and reused on
     * later rebinds, so the clickable views can keep the same wrapper object while only its target
     * changes.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle; 34 is the slot count, covering indexes 0 to 33.
     */
    public ShoppingDetailInfoLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array is indexed by the numbers in sViewsWithIds and by the binding tags in
        // the layout, and each field below takes the view at its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.allCommentsLayout = (android.widget.LinearLayout) bindings[2];
        this.allCommentsLayout.setTag(null);
        this.cartListClickLayout = (android.widget.RelativeLayout) bindings[5];
        this.cartListClickLayout.setTag(null);
        this.commentUserText = (android.widget.TextView) bindings[23];
        this.detailAddGouCar = (android.widget.TextView) bindings[7];
        this.detailAddGouCar.setTag(null);
        this.detailSelectMarkText = (android.widget.TextView) bindings[21];
        this.ivZanwushuju = (android.widget.ImageView) bindings[29];
        this.kefuLayout = (android.widget.RelativeLayout) bindings[6];
        this.kefuLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText = (android.widget.TextView) bindings[33];
        this.selectedShoppingText = (android.widget.TextView) bindings[22];
        this.shoppingBuy = (android.widget.TextView) bindings[8];
        this.shoppingBuy.setTag(null);
        this.shoppingDetailCanShuText = (android.widget.TextView) bindings[26];
        this.shoppingDetailDelJiageText = (android.widget.TextView) bindings[15];
        this.shoppingDetailInfoRecommendList = (android.support.v7.widget.RecyclerView) bindings[32];
        this.shoppingDetailJianJie = (android.widget.TextView) bindings[13];
        this.shoppingDetailJifenText = (android.widget.TextView) bindings[16];
        this.shoppingDetailTitle = (android.widget.TextView) bindings[12];
        this.shoppingDetailUserCommentList = (android.support.v7.widget.RecyclerView) bindings[24];
        this.shoppingDetailXiangQingText = (android.widget.TextView) bindings[25];
        this.shoppingDetailsWeb = (android.webkit.WebView) bindings[28];
        this.shoppingInfoViewPager = (android.support.v4.view.ViewPager) bindings[10];
        this.shoppingPagerIndexText = (android.widget.TextView) bindings[11];
        this.shoppingParameterList = (android.support.v7.widget.RecyclerView) bindings[31];
        this.shoppingSelectGoodStyleLayout = (android.widget.LinearLayout) bindings[1];
        this.shoppingSelectGoodStyleLayout.setTag(null);
        this.shoppingSelectProductInfoLayout = (android.widget.LinearLayout) bindings[3];
        this.shoppingSelectProductInfoLayout.setTag(null);
        this.shoppingSelectProductInfoShowLayout = (android.widget.LinearLayout) bindings[27];
        this.shoppingSelectProductParameterLayout = (android.widget.LinearLayout) bindings[4];
        this.shoppingSelectProductParameterLayout.setTag(null);
        this.shoppingSelectProductParameterShowLayout = (android.widget.LinearLayout) bindings[30];
        this.shoppingXiaoLiangText = (android.widget.TextView) bindings[17];
        this.shoppingdetailXianJiaText = (android.widget.TextView) bindings[14];
        this.shouCangImg = (android.widget.ImageView) bindings[19];
        this.shouCangLayout = (android.widget.LinearLayout) bindings[18];
        this.shouChangText = (android.widget.TextView) bindings[20];
        this.topbar = (com.nevermore.oceans.widget.TopBar) bindings[9];
        // Tags the root so the binding can be found again from the view, then marks everything
        // dirty so the listener is applied on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "listener changed";
                // executeBindings tests both with the mask 0x3, so either bit reattaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setListener, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id that setListener passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the dirty bit is set, so a rebind triggered by
     * the bit reads the new listener; the rebind itself runs later, not inside this call.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and reset in one locked step, so a setListener call made while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local wrapper stays null, and the setOnClickListener
                // calls below pass null to all eight views.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        // setValue returns the wrapper itself for a non-null listener, so the
                        // cached field keeps pointing at the same object.
                        mListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                    } else {
                        mListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                    }listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one wrapper; a click forwards the clicked view to the stored
            // listener, which can tell the views apart by that argument.
            this.allCommentsLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cartListClickLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.detailAddGouCar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.kefuLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.shoppingBuy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.shoppingSelectGoodStyleLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.shoppingSelectProductInfoLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.shoppingSelectProductParameterLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that each click is forwarded to; it is replaced on every rebind with a
         * non-null listener.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null listener and this otherwise, so the caller can assign the result
         * directly as the listener to attach.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after setValue received a non-null listener, so value is set whenever
            // a click arrives through a bound view.
            this.value.onClick(arg0);
        }
    }
    /**
     * Inflates with the default DataBindingComponent; root and attachToRoot are passed through to
     * the layout inflation.
     */
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, with the given
        // component passed through to the constructor.
        return (com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding)android.databinding.DataBindingUtil.<ShoppingDetailInfoLayoutBinding>inflate(inflater, com.tornezo.app.R.layout.shopping_detail_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the resulting
        // root view's tag is checked like any other.
        return bind(inflater.inflate(com.tornezo.app.R.layout.shopping_detail_info_layout, null, false), bindingComponent);
    }
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag; a view inflated from another layout, or with
        // no tag, throws here before any field is read.
        if (!"layout/shopping_detail_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding(bindingComponent, view);
    }
}
