// Stand-in for QMUI's dialog action (the served QMUI 2.x needs androidx appcompat and can't show in this
// support-library app): the text of one dialog button and what it does.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    final CharSequence text;
    final ActionListener listener;

    QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
