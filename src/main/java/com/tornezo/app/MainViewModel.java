package com.tornezo.app;

import android.arch.lifecycle.ViewModel;

/**
 * Holds the pager adapter across configuration changes for the main screen.
 */
public class MainViewModel extends ViewModel {
    public final MainActivity.MainFragmentAdapter adapter;

    public MainViewModel(MainActivity.MainFragmentAdapter adapter) {
        this.adapter = adapter;
    }
}
