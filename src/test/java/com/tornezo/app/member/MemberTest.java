/*
 * Helpers shared by the member, points and card tests: they drive screens through the common test
 * base and read the backend's state directly. The UI helpers find views in the mine tab, in list
 * rows, in the pay-password boxes and in shown dialogs. The data helpers look up tables, users and
 * cards by key, id or phone. Helpers that change the UI end with idle(), so pending main-looper
 * work has run before a test asserts on the result.
 */
package com.tornezo.app.member;


import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.RegisterActivity;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.stubs.server.State;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the member, points and card tests: the mine tab, list rows, pay-password boxes, dialogs. */
abstract class MemberTest extends AppTest {

    /** The mine tab of a new MainActivity, shown. */
    static View mineTab(MainActivity main) {
        // Page 3 of the main pager is the mine tab; idle() lets its fragment be created and get a
        // view before the fragment manager is searched.
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.container);
        pager.setCurrentItem(3);
        idle();
        // Matches by type, so the result does not depend on the order in which the fragments were
        // added; if none is a MineFragment, the test fails with an AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Registers a new user (who has no card) through the register screen; logged in after. */
    static void registerNewUser(String phone) {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_getcode));
        // The code comes from the backend's record of the last code it issued for this phone, so
        // the get-code click above must happen first.
        type(register, R.id.et_code, backend.lastCode(phone));
        click(register.findViewById(R.id.tv_register));
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Types the digits into the pay-password boxes (PayPwdEditText) of the screen. */
    static void typePayPassword(Activity activity, String digits) {
        ViewGroup boxes = activity.findViewById(R.id.ppet);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            // Every EditText child gets the whole digit string rather than one digit each; other
            // children are skipped.
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(digits);
            }
        }
        idle();
    }

    /** The view with the id in the last shown dialog that has one. */
    static <T extends View> T dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the most recently shown dialog backwards, so when several dialogs hold a view
        // with this id, the newest one wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            T view = dialogs.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog shown with that view");
    }

    static String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static List<JsonObject> table(String key) {
        return backend.state().table(key);
    }

    static JsonObject user(long userid) {
        return backend.state().userById(userid);
    }

    /** The id the stand-in gave the user registered with NEW_PHONE. */
    static long newUserId() {
        // Only works once the user with CardJobsTest.NEW_PHONE exists, for example after
        // registerNewUser(CardJobsTest.NEW_PHONE).
        return State.num(backend.state().userByPhone(CardJobsTest.NEW_PHONE), "userid");
    }

    static JsonObject card(long userid) {
        // Returns the card row that State.find matches on userid in the backend's cards
        // collection.
        return State.find(backend.state().cards, "userid", userid);
    }

    static long num(JsonObject row, String key) {
        return State.num(row, key);
    }
}
