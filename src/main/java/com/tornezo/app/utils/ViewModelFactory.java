/*
 * Shortens ViewModelProviders lookups. Each overload returns the ViewModel of the given class
 * scoped to the activity or fragment passed in, so repeated calls with the same owner and class
 * return the same instance while that owner's store lives.
 */
package com.tornezo.app.utils;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class ViewModelFactory {

    public  static <T extends android.arch.lifecycle.ViewModel> T provide(FragmentActivity activity,Class<T> clazz){
        return ViewModelProviders.of(activity).get(clazz);
    }

    public  static <T extends android.arch.lifecycle.ViewModel> T provide(Fragment fragment,Class<T> clazz){
        return ViewModelProviders.of(fragment).get(clazz);
    }
}
