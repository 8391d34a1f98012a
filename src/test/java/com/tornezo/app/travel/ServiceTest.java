/*
 * Helpers for the service job tests: open a home-grid entry from a fresh MainActivity, take the
 * list inside a SwipeRefreshView, and read a TextView within a row.
 */
package com.tornezo.app.travel;


import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.HomeFragment;

/** Helpers of the travel, car and power-station job tests: the home service grid and list rows. */
public abstract class ServiceTest extends AppTest {

    /** Clicks the home tab's service grid entry at the position (0 car, 1 travel, 3 power stations). */
    protected static Activity homeService(int position) {
        MainActivity main = start(MainActivity.class);
        // If no HomeFragment is attached, home stays null and the click below throws.
        View home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = fragment.getView();
            }
        }
        click(row(home.findViewById(R.id.mRecyclerView1), position));
        // Returns the main screen so the caller can take the activity the click started with next.
        return main;
    }

    protected static RecyclerView list(Activity activity, int swipeRefreshViewId) {
        return ((SwipeRefreshView) activity.findViewById(swipeRefreshViewId)).getRecyclerView();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
