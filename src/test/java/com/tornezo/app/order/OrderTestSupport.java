/*
 * Shared static helpers for the order, after-sale and favourite tests, built on AppTest's start,
 * click, idle, row and backend. They find a screen's list by locating a fragment's view and the
 * SwipeRefreshView inside it. They also click a row or a view within it, read text from the newest
 * dialog, and answer a pending picture chooser with a generated file. Finally, they look up rows
 * in the backend's orders and refunds tables by id.
 */
package com.tornezo.app.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.R;
import com.tornezo.app.views.ninePic.GridImageView;
import com.tornezo.stubs.server.State;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the order, after-sale and favourite tests: rows of lists, dialogs, picked pictures. */
abstract class OrderTestSupport extends AppTest {

    /**
     * Child id 0 stands for the row itself, since no generated view id is 0; any other id clicks
     * that view inside the row.
     */
    static void clickRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        click(childId == 0 ? row : row.findViewById(childId));
    }

    /** The view of the fragment of that type (of the pager's current page when there are several). */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        java.util.List<Fragment> found = new java.util.ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that currently have a view are counted.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                found.add(fragment);
            }
        }
        for (Fragment fragment : found) {
            // A single match is returned as is. With several, the first one whose user-visible
            // hint is set wins, since that hint marks the pager's current page.
            if (found.size() == 1 || fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        // Fails the test when no match is found, or when several match and none is visible.
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    static RecyclerView list(View root) {
        // Every list these tests read sits inside a SwipeRefreshView with id sRefreshView.
        return ((com.nevermore.oceans.widget.SwipeRefreshView) root.findViewById(R.id.sRefreshView)).getRecyclerView();
    }

    static String dialogText(String part) {
        // Returns null when no dialog has been shown, or when none of its TextViews contains the
        // part.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : findContaining(dialog.getWindow().getDecorView(), part);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static View findContaining(View view, String text) {
        // Searches depth-first: the view itself is checked first, then each child in order, and
        // the first partial match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks a small PNG for the grid as a user does: taps its add cell, and the chooser the app
     * opened answers with the picture's file.
     */
    static void pickPicture(Activity screen, GridImageView grid) throws IOException {
        // The grid's last child is its add cell, and tapping it starts the chooser for a result.
        click(grid.getChildAt(grid.getChildCount() - 1));
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // nanoTime keeps file names distinct when several pictures are picked in one run.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo-" + System.nanoTime() + ".png");
        // A 4 by 4 red bitmap written as a real PNG gives the app a readable image while keeping
        // the file tiny.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the chooser's request with RESULT_OK and the file's Uri as data; idle lets the
        // app handle the result before returning.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    static JsonObject order(long orderid) {
        // Finds the order row by its orderid field.
        return State.find(backend.state().orders, "orderid", orderid);
    }

    static JsonObject refund(long orderRefundid) {
        // Finds a refunds row by its orderrefundid field.
        return State.find(backend.state().table("refunds"), "orderrefundid", orderRefundid);
    }
}
