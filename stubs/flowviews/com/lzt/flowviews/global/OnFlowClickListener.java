// Stand-in for the unserved FlowView (com.lzt.flowviews) library: chip click callback, subclassed by the app.
package com.lzt.flowviews.global;

import android.view.View;

public class OnFlowClickListener {

    public OnFlowClickListener() {
    }

    /**
     * A chip was tapped. view is the chip (a TextView), value its text, position its index and
     * type the value given to addViewSingle/addViewMutile. The selection is already updated.
     */
    public void onClickedView(View view, Object value, int position, int type) {
    }
}
