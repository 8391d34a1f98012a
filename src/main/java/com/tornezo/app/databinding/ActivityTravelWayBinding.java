/*
 * Connects the travel route screen's views, sends the clicks of three of them to a single listener
 * from the screen, and holds a TravelWayViewModel reference. The listener enters through
 * setListener or setVariable with id 4, which sets a dirty bit and requests a rebind;
 * executeBindings then attaches one shared OnClickListenerImpl, or null, to all three views. The
 * view model enters through setViewModel or setVariable with id 7 and takes no part in the dirty
 * bits or the rebind. The inflate and bind overloads all reach the constructor, which maps the
 * views and marks everything dirty.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.R;
import com.tornezo.app.ui.main.travel.TravelWayViewModel;

/**
 * Binding for the activity_travel_way layout (旅游线路).
 * The listener set by the screen receives the clicks of ivFinish, tvSearch, tvYuyue.
 * viewModel is only stored: the layout binds nothing from it.
 */
public class ActivityTravelWayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar and the swipe list have ids but no expressions; they take slots 4 and 5
        // after the three tagged views.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.travelSwipeList, 5);
    }

    // views
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshView travelSwipeList;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvYuyue;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private TravelWayViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelWayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers the root, three tagged views and two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivFinish = (ImageView) bindings[1];
        // Clears the marker tag used to find this view during mapping; tvSearch and tvYuyue get
        // the same treatment below.
        this.ivFinish.setTag(null);
        this.llTop = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.travelSwipeList = (SwipeRefreshView) bindings[5];
        this.tvSearch = (TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvYuyue = (TextView) bindings[3];
        this.tvYuyue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, which the click step's 0x5 mask includes, so a full
            // refresh always reattaches the listeners.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 4 carries the listener and id 7 the view model; any other id returns false. A value
        // of the wrong type makes its cast throw ClassCastException.
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setViewModel((TravelWayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR keeps any bit already pending, such as the invalidate bit from construction.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of variable 4 before requesting the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable TravelWayViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so nothing on screen changes; getViewModel
        // only returns what was last stored.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public TravelWayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless a listener exists, so a null listener clears click handling on all
        // three views.
        View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener listener = mListener;
        // 0x5 is the listener bit plus the invalidate bit and leaves out the view model bit.
        // Example: flags of 0x2 alone give 0x2 & 0x5 = 0, so the click listeners would be left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            OnClickListenerImpl impl = mListenerOnClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = impl;
            }
            // For a non-null listener setValue returns the same wrapper, so one object serves all
            // three views across rebinds.
            listenerOnClickAndroidViewViewOnClickListener = impl.setValue(listener);
        }
        // Applied whether or not a listener exists, which is how setListener(null) takes effect on
        // the views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivFinish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvYuyue.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ActivityTravelWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTravelWayBinding>inflate(inflater, R.layout.activity_travel_way, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTravelWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_travel_way, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTravelWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelWayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, null tag included, by throwing
        // with the tag it found.
        if (!"layout/activity_travel_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelWayBinding(bindingComponent, view);
    }

    /**
     * Lets the binding keep one View.OnClickListener and swap only the listener it forwards to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result tells executeBindings to attach no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click; this wrapper is attached only after a non-null listener was
            // stored in it.
            this.value.onClick(arg0);
        }
    }
}
