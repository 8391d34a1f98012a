/*
 * Static helpers shared by the shop job tests, built on AppTest's row, click, idle and backend
 * access. They reach RecyclerView rows by position, find a MainActivity tab's fragment and the
 * newest NiceDialog, and read backend tables and numbers. A lookup that finds nothing throws an
 * AssertionError or fails on a cast, so a test fails inside the helper instead of later.
 */
package com.tornezo.app.shop;


import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.stubs.server.State;

import java.util.List;

/** Helpers of the shop tests (classify, cart, goods, orders, pay, addresses): rows, dialogs, tabs. */
abstract class ShopTest extends AppTest {

    static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    static void clickChild(RecyclerView list, int position, int id) {
        click(row(list, position).findViewById(id));
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Shows the MainActivity tab (0 home, 1 classify, 2 cart, 3 mine) and returns its view. */
    static View tab(MainActivity main, int index) {
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.container);
        pager.setCurrentItem(index);
        // idle lets the pending page change and fragment work run, so the selected tab's fragment
        // exists before the search below.
        idle();
        // The array order must match the pager's tabs, because the index picks the class to look
        // for.
        Class<?>[] types = {com.tornezo.app.ui.fragment.HomeFragment.class, com.tornezo.app.ui.fragment.ClassifyFragment.class,
                com.tornezo.app.ui.fragment.ShoppingFragment.class, com.tornezo.app.ui.fragment.MineFragment.class};
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (types[index].isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /** The view of the NiceDialog shown last by the screen. */
    static View niceDialog(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Walks from the last fragment down, so the dialog added last wins; dialogs whose view is
        // null are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseNiceDialog && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static List<JsonObject> table(String key) {
        return backend.state().table(key);
    }

    static JsonObject user1() {
        return backend.state().userById(1);
    }

    static long num(JsonObject row, String key) {
        return State.num(row, key);
    }
}
