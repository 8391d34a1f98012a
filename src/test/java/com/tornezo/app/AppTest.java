/*
 * Base class for the Robolectric tests. Before each test it makes sure one BackendServer runs for
 * the whole JVM, resets its data and logs out. It also offers helpers that start screens, click,
 * type, read texts and search view trees. Every acting helper ends by idling the main looper, so
 * results posted there have arrived when it returns.
 */
package com.tornezo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.stubs.server.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app against the backend stand-in: one server for the run, its state back at the seed and
 * nobody logged in at the start of each test. Requests run on the calling thread, and their answers
 * reach the screens when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The credentials login() types; the tests rely on the backend's reset data accepting them.
     */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
    /**
     * Static, so one server is shared by every test class in the JVM.
     */
    protected static BackendServer backend;

    @Before
    public void startBackend() {
        // Started only once, because the field is static; later tests only reset it. The base URL
        // is exposed as the tornezo.baseUrl system property.
        if (backend == null) {
            // Set before the server and any request start; trampoline runs each io task at once on
            // the subscribing thread, so requests finish synchronously.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            backend = BackendServer.start();
            System.setProperty("tornezo.baseUrl", backend.baseUrl());
        }
        // Resets the data before logging out, so every test starts from the same data with no
        // user.
        backend.reset();
        AccountHelper.logout();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible;
        // idling then delivers what those callbacks posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that the activity started last, started in turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Pops the next started intent from the activity's shadow queue, so successive calls
        // return successive starts; with none started the intent is null and this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The text of the latest toast (utilcode's toasts carry it in their own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Plain toasts give their text directly; only when that is null is the message TextView of
        // the toast's own view read.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The view under root that shows exactly this text, or null. */
    protected static View withText(View root, String text) {
        // contentEquals compares with any CharSequence, spanned text included; the walk is
        // depth-first, and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the list's row, after laying the list out tall enough to hold every row. */
    protected static View row(RecyclerView list, int position) {
        // Laid out at an exact 1080 × 20000 px so the RecyclerView binds holders for many rows; a
        // row beyond that height still has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        org.junit.Assert.assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first view of that type under root (root itself included), or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Checks root before its children, in depth-first preorder.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the button with that text in the dialog shown last. */
    protected static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        org.junit.Assert.assertNotNull("no dialog shown", dialog);
        // Searches the whole decor view of the dialog, so any view showing that exact text counts,
        // not only buttons.
        View button = withText(dialog.getWindow().getDecorView(), text);
        org.junit.Assert.assertNotNull("no button " + text, button);
        click(button);
    }

    /** Logs the demo user in through the login screen, as a user does. */
    protected static void login() {
        Activity activity = start(LoginActivity.class);
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_pwd, PASSWORD);
        click(activity.findViewById(R.id.btn_confirm));
    }

    /**
     * Sets the text directly, with no key events, so only text watchers see the change.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
