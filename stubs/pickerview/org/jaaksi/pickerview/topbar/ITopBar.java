// Stand-in for the unserved jaaksi PickerView library: a picker's top bar (cancel, title, confirm), replaceable via BasePicker.setTopBar.
package org.jaaksi.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {

    /** The whole bar; BasePicker.setTopBar puts it at the top of the picker's root layout. */
    View getTopBarView();

    /** Tapping it closes the picker. */
    View getBtnCancel();

    /** Tapping it delivers the selection and closes the picker. */
    View getBtnConfirm();

    TextView getTitleView();
}
