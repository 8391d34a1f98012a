/*
 * Carries the number typed into the etNumber field of ActivityTorneZoAddedBinding back into the
 * view model's mCount; the binding installs it as the change callback of that field's text
 * watcher.
 */
package com.tornezo.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;

import com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedViewModel;

class EtNumberInverseBindingListener implements InverseBindingListener {
    final ActivityTorneZoAddedBinding binding;

    /**
     * Keeps the owning binding so each change can reach etNumber and the current view model.
     */
    EtNumberInverseBindingListener(ActivityTorneZoAddedBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the number typed in etNumber back into viewModel.mCount
        String etNumberText = TextViewBindingAdapter.getTextString(binding.etNumber);
        // viewModel
        TorneZoAddedViewModel viewModel = binding.getViewModel();
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // With no view model, or no mCount, the typed text is dropped and nothing is written.
        if (viewModelNotNull) {
            // viewModel.mCount
            ObservableInt viewModelCount = viewModel.mCount;
            // viewModel.mCount != null
            boolean viewModelCountNotNull = (viewModelCount) != (null);
            if (viewModelCountNotNull) {
                // viewModel.mCount.get(), kept when the text is not a number
                int viewModelCountGet = viewModelCount.get();
                // Example: with mCount at 3, text "12" sets 12, while text "1a" fails to parse and
                // writes 3 back.
                int parsedCount = ActivityTorneZoAddedBinding.parseCount(etNumberText, viewModelCountGet);
                viewModelCount.set(parsedCount);
            }
        }
    }
}
