// Stand-in for QMUI's QMUIDialog (the served QMUI 2.x needs androidx appcompat and can't show in this
// support-library app): a plain AlertDialog with the message and up to three action buttons, left to right in the
// order added; each calls its listener with (dialog, index), and the dialog closes as AlertDialog buttons do. Icons
// and the action props (QMUI's colouring) are not shown.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends AlertDialog {

    QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {
        /** Button slots for 1, 2 and 3 actions, so that they read left to right in the order added. */
        private static final int[][] SLOTS = {
                {DialogInterface.BUTTON_POSITIVE},
                {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE},
                {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}};

        private final Context context;
        private CharSequence message;
        private final List<QMUIDialogAction> actions = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(int iconRes, CharSequence text, int prop,
                                              QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(text, listener));
            return this;
        }

        public MessageDialogBuilder addAction(int iconRes, int textRes, int prop,
                                              QMUIDialogAction.ActionListener listener) {
            return addAction(iconRes, context.getString(textRes), prop, listener);
        }

        public QMUIDialog create() {
            QMUIDialog dialog = new QMUIDialog(context);
            dialog.setMessage(message);
            for (int i = 0; i < actions.size(); i++) {
                QMUIDialogAction action = actions.get(i);
                int index = i;
                // A fourth action finds no row in SLOTS and throws ArrayIndexOutOfBoundsException,
                // while QMUI's builder lays out any number of actions. Each button here also
                // closes the dialog after its listener runs, whereas in QMUI the listener has to
                // call dismiss() itself.
                dialog.setButton(SLOTS[actions.size() - 1][i], action.text,
                        (d, which) -> action.listener.onClick(dialog, index));
            }
            return dialog;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
