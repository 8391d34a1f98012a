/*
 * Fragment activity that holds a tab indicator and a view pager, whose creation step only runs the
 * FragmentActivity default.
 */
package com.tornezo.app.views;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.tornezo.app.views.tabIndicator.TabPageIndicator;

public class NoWeightExpandSame extends FragmentActivity {

    private TabPageIndicator indicator;
    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
