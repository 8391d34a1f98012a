package com.tornezo.app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Helpers for the goods rows of the order review screen.
 */
public class OrderEvaluationAdapter {

    /**
     * Keeps a review text at most {@code maxLength} characters long (cutting off anything typed or
     * pasted beyond it) and shows the count as "n/max" in the counter view.
     */
    public static class MaxLengthWatcher implements TextWatcher {

        private final int maxLength;
        private final EditText editText;
        private final TextView counter;

        public MaxLengthWatcher(int maxLength, EditText editText, TextView counter) {
            this.maxLength = maxLength;
            this.editText = editText;
            this.counter = counter;
            counter.setText(editText.length() + "/" + maxLength);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > maxLength) {
                int selection = Math.min(editText.getSelectionEnd(), maxLength);
                s.delete(maxLength, s.length());
                editText.setSelection(Math.max(0, selection));
            }
            counter.setText(s.length() + "/" + maxLength);
        }
    }
}
