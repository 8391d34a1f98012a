/*
 * Tests the message centre for the logged-in demo user through Robolectric. It reads titles, read
 * dots and unread counts from the screen and compares them with the backend's messages and
 * messageReads tables. The screen is a ViewPager of three tab fragments, and each fragment holds a
 * refreshable list. The helpers reach a row by asking the pager adapter for the tab's fragment and
 * then the list's view holder. Unread counts are recomputed from the read marks of user 1.
 */
package com.tornezo.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.SwipeRefreshView;
import com.nevermore.oceans.widget.TopBar;
import com.renlavex.utils.DateUtil;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.ui.main.message.MessageActivity;
import com.tornezo.app.ui.main.message.MessageDetailsActivity;
import com.tornezo.stubs.server.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The message centre (its notice on the home tab is in HomeJobsTest). */
public class MessageJobsTest extends AppTest {

    /**
     * The title counts 4 unread messages, and the first system row shows its dot. Read-all drops
     * the count from the title, leaves no unread marks missing and hides the dot. It also sets the
     * static refresh flag of HomeFragment.
     */
    @Test
    public void theMessageCentreCountsUnreadMessagesAndMarksThemAllRead() {
        login();
        MessageActivity centre = fromHome();
        TopBar bar = centre.findViewById(R.id.top_bar);
        assertEquals("消息(4)", bar.getTvCenter().getText().toString());
        assertEquals(View.VISIBLE, row(centre, 0, 0).findViewById(R.id.tv_point).getVisibility());
        click(bar.getTvRight());
        assertEquals("消息", bar.getTvCenter().getText().toString());
        assertEquals("0", unread());
        assertNotEquals(View.VISIBLE, row(centre, 0, 0).findViewById(R.id.tv_point).getVisibility());
        assertTrue(HomeFragment.refresh);
    }

    /**
     * Adds one read mark for user 1 per message, so the centre opens with no count in the title.
     * The dialog shadow is reset before the tap, so a null latest dialog shows that read-all
     * opened nothing.
     */
    @Test
    public void readAllIsOffWithoutUnreadMessages() {
        login();
        for (JsonObject message : backend.state().table("messages")) {
            JsonObject mark = new JsonObject();
            mark.addProperty("userid", 1);
            mark.addProperty("msgid", State.num(message, "msgid"));
            backend.state().table("messageReads").add(mark);
        }
        MessageActivity centre = start(MessageActivity.class);
        TopBar bar = centre.findViewById(R.id.top_bar);
        assertEquals("消息", bar.getTvCenter().getText().toString());
        ShadowDialog.reset();
        click(bar.getTvRight());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The activity is recreated through its controller after the first load. The order tab must
     * still list its message without a new tap.
     */
    @Test
    public void theTabsKeepTheirMessagesWhenTheScreenIsRebuilt() {
        login();
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class).setup();
        idle();
        screen.recreate();
        idle();
        assertEquals("订单消息", text(row(screen.get(), 1, 0), R.id.tv_title));
    }

    /**
     * Tab 0 is the system list, tab 1 the order list and tab 2 the balance list. The time is
     * formatted by DateUtil.formatDateTimes from the stored millis. The second system row carries
     * an image, and the third has no unread dot.
     */
    @Test
    public void theTabsListSystemOrderAndBalanceMessages() {
        login();
        MessageActivity centre = start(MessageActivity.class);
        assertEquals(3, list(centre, 0).getAdapter().getItemCount());
        assertEquals("系统升级通知", text(row(centre, 0, 0), R.id.tv_title));
        assertEquals(DateUtil.formatDateTimes(1555200000000L), text(row(centre, 0, 0), R.id.tv_time));
        assertEquals(View.VISIBLE, row(centre, 0, 1).findViewById(R.id.iv_adv).getVisibility());
        assertNotEquals(View.VISIBLE, row(centre, 0, 2).findViewById(R.id.tv_point).getVisibility());
        assertEquals(1, list(centre, 1).getAdapter().getItemCount());
        assertEquals("订单消息", text(row(centre, 1, 0), R.id.tv_title));
        assertEquals("您的订单已发货，请注意查收。", text(row(centre, 1, 0), R.id.tv_content));
        assertEquals("余额提醒", text(row(centre, 2, 0), R.id.tv_title));
    }

    /**
     * Twelve copies of the first system message get new msgids, so they count as unread. The
     * system list then holds 3 + 12 = 15 messages. The first page shows 10, and scrolling to the
     * end loads the other 5. The title counts the 4 earlier unread plus the 12 copies, which gives
     * 16.
     */
    @Test
    public void aLongListLoadsPageByPage() {
        login();
        JsonObject first = backend.state().table("messages").get(0);
        for (int i = 0; i < 12; i++) {
            JsonObject message = first.deepCopy();
            message.addProperty("msgid", 100 + i);
            message.addProperty("msgtime", 1500000000000L + i);
            backend.state().table("messages").add(message);
        }
        MessageActivity centre = start(MessageActivity.class);
        RecyclerView list = list(centre, 0);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        idle();
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("消息(16)", ((TopBar) centre.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
    }

    /**
     * Tapping the row hides its dot before the details open. The unread count drops from 4 to 3,
     * because user 1 now has two read marks.
     */
    @Test
    public void aSystemMessageIsMarkedReadAndOpens() {
        login();
        MessageActivity centre = start(MessageActivity.class);
        click(row(centre, 0, 0));
        assertNotEquals(View.VISIBLE, row(centre, 0, 0).findViewById(R.id.tv_point).getVisibility());
        MessageDetailsActivity details = next(centre, MessageDetailsActivity.class);
        assertEquals("系统升级通知", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("4月20日凌晨2点至4点系统升级，期间暂停下单。", text(details.getWindow().getDecorView(), R.id.tv_content));
        assertEquals(DateUtil.formatDateTimes(1555200000000L), text(details.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("3", unread());
    }

    /**
     * An order message starts no activity and adds no read mark, so the count stays 4. Tapping an
     * image message's picture opens a web page. Its title and URL come from that message.
     */
    @Test
    public void anOrderMessageTapOpensNothingAndAnImageMessageShowsItsPage() {
        login();
        MessageActivity centre = start(MessageActivity.class);
        click(row(centre, 1, 0));
        assertNull(shadowOf(centre).getNextStartedActivity());
        assertEquals("4", unread());
        click(row(centre, 0, 1).findViewById(R.id.iv_adv));
        WebViewPerActivity page = next(centre, WebViewPerActivity.class);
        assertEquals("春季大促", ((TopBar) page.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        assertEquals("https://www.storefront.example/promo/spring.html",
                shadowOf((WebView) page.findViewById(R.id.webViewContent)).getLastLoadedUrl());
    }

    /**
     * msgid 6 is passed as an int extra. The details screen toasts that the message does not exist
     * and leaves the title empty.
     */
    @Test
    public void aMessageThatIsNotTheUsersShowsNothing() {
        login();
        MessageDetailsActivity details = start(MessageDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageDetailsActivity.class).putExtra("msgid", 6));
        assertEquals("消息不存在", lastToast());
        assertEquals("", text(details.getWindow().getDecorView(), R.id.tv_title));
    }

    // ---- helpers ----

    private static MessageActivity fromHome() {
        // Taps the message icon of each attached HomeFragment. It then expects the message centre
        // as the next started activity.
        MainActivity main = start(MainActivity.class);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                click(fragment.getView().findViewById(R.id.iv_message));
            }
        }
        return next(main, MessageActivity.class);
    }

    /**
     * Asks the pager adapter for the fragment of the tab index, 0 to 2. The list is the
     * RecyclerView inside that fragment's SwipeRefreshView.
     */
    private static RecyclerView list(MessageActivity centre, int tab) {
        ViewPager pages = centre.findViewById(R.id.viewPager);
        Fragment fragment = (Fragment) pages.getAdapter().instantiateItem(pages, tab);
        return ((SwipeRefreshView) fragment.getView().findViewById(R.id.sRefreshView)).getRecyclerView();
    }

    /**
     * Unlike the layout helper of the life tests, this lays nothing out. The row must already be
     * bound, or the missing holder throws.
     */
    private static View row(MessageActivity centre, int tab, int position) {
        return list(centre, tab).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes a View rather than an Activity, so that the details screen's decor view can be
     * searched.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The demo user's unread count as the stand-in tells it. */
    private static String unread() {
        // Counts every read mark of user 1, whatever its msgid, and subtracts that from 5. With
        // one mark the result is "4", and with two it is "3".
        int read = 0;
        for (JsonObject mark : backend.state().table("messageReads")) {
            read += State.num(mark, "userid") == 1 ? 1 : 0;
        }
        return String.valueOf(5 - read);
    }
}
