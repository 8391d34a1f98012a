/*
 * Robolectric tests of the travel screens: the list reached from the home grid, the
 * discounted-routes page, search, a route's details with favourite and share, booking, and the
 * user's booking list. Screens are often started directly with intents that carry the route id as
 * a string. Results are checked against the fake backend's state: its collects list for favourites
 * and its otherOrders table for bookings. The seed data hold four routes, one favourite of type 1
 * and one booking that the logged-in user does not see, so counts start at 1 and the user's
 * bookings start empty.
 */
package com.tornezo.app.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.ui.main.travel.TravelAllDisWayActivity;
import com.tornezo.app.ui.main.travel.TravelReserveActivity;
import com.tornezo.app.ui.main.travel.TravelReserveRecordActivity;
import com.tornezo.app.ui.main.travel.TravelSearchActivity;
import com.tornezo.app.ui.main.travel.TravelWayActivity;
import com.tornezo.app.ui.main.travel.TravelWayDetailsActivity;
import com.tornezo.stubs.server.State;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Travel: browse, search, view, favourite, share and book routes, and see my bookings. */
public class TravelJobsTest extends ServiceTest {

    @Test
    public void browsesTheRoutesFromTheHomeGrid() {
        // Grid entry 1 opens the travel list.
        TravelWayActivity travel = next(homeService(1), TravelWayActivity.class);
        RecyclerView list = list(travel, R.id.travelSwipeList);
        // One header row followed by the four routes.
        assertEquals(1 + 4, list.getAdapter().getItemCount());
        View head = row(list, 0);
        // The featured row lists two routes plus one extra entry, the link to all discounted
        // routes used in the next test.
        assertEquals(2 + 1, ((RecyclerView) head.findViewById(R.id.mRecyclerView_tejia)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) head.findViewById(R.id.mRecyclerViewTravelAround)).getAdapter().getItemCount());
        assertEquals("周边农家乐一日游", text(row(list, 3), R.id.travelLikeItemTitle));

        click(row(list, 3));
        TravelWayDetailsActivity detail = next(travel, TravelWayDetailsActivity.class);
        assertEquals("周边农家乐一日游", text(detail, R.id.travelDetailTitleText));
        // The route opened from row 3 shows its iv_zanwushuju view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_zanwushuju).getVisibility());

        // Without a login, the bookings button sends the user to the login screen.
        click(travel.findViewById(R.id.tv_yuyue));
        assertEquals(LoginActivity.class.getName(), shadowOf(travel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browsesAllDiscountedRoutesFromTheFeaturedRow() {
        TravelWayActivity travel = start(TravelWayActivity.class);
        RecyclerView featured = row(list(travel, R.id.travelSwipeList), 0).findViewById(R.id.mRecyclerView_tejia);
        // Position 2 of the featured row is the extra entry, not a route.
        click(row(featured, 2).findViewById(R.id.tv_all_way));
        TravelAllDisWayActivity all = next(travel, TravelAllDisWayActivity.class);
        RecyclerView list = list(all, R.id.sRefreshView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("丽江古城三日游", text(row(list, 1), R.id.travelLikeItemTitle));

        // Booking straight from the list opens the reserve screen with that route's title and
        // price.
        click(row(list, 1).findViewById(R.id.tv_yuding));
        TravelReserveActivity reserve = next(all, TravelReserveActivity.class);
        assertEquals("丽江古城三日游", text(reserve, R.id.travelReserveTitleText));
        assertEquals("¥1999", text(reserve, R.id.tv_yuanjia));
    }

    @Test
    public void searchesRoutesByTitle() {
        TravelWayActivity travel = start(TravelWayActivity.class);
        click(travel.findViewById(R.id.tv_search));
        OtherSearchActivity other = next(travel, OtherSearchActivity.class);
        // Typing alone does not search; the IME search action does, and idle lets the search
        // screen be started before next looks for it.
        type(other, R.id.edt_search, "游");
        ((TextView) other.findViewById(R.id.edt_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        TravelSearchActivity search = next(other, TravelSearchActivity.class);
        RecyclerView list = list(search, R.id.sRefreshView);
        // Four routes match this single character; search rows use a different title view id from
        // list rows.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("丽江古城三日游", text(row(list, 1), R.id.travelTeJiaTitleText));
        click(row(list, 1));
        assertEquals("丽江古城三日游", text(next(search, TravelWayDetailsActivity.class), R.id.travelDetailTitleText));

        // A query that matches no route, passed straight through the searchtext extra, gives an
        // empty list.
        search = start(TravelSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelSearchActivity.class).putExtra("searchtext", "黄山"));
        assertEquals(0, list(search, R.id.sRefreshView).getAdapter().getItemCount());
    }

    @Test
    public void favouritesARouteOnlyWhenLoggedIn() {
        // Logged out, the favourite button only sends the user to the login screen.
        TravelWayDetailsActivity detail = detail(1);
        assertEquals("未收藏", text(detail, R.id.tv_collect));
        click(detail.findViewById(R.id.tv_collect));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        login();
        detail = detail(1);
        click(detail.findViewById(R.id.tv_collect));
        assertEquals("已收藏", text(detail, R.id.tv_collect));
        // A newly opened details screen shows the saved state, so the favourite is kept by the
        // backend, not by the screen.
        assertEquals("已收藏", text(detail(1), R.id.tv_collect));
        // The seeded type-1 favourite plus the new one makes 2; removing it brings the count back
        // to 1.
        assertEquals(2, collects(1));
        click(detail.findViewById(R.id.tv_collect));
        assertEquals("未收藏", text(detail, R.id.tv_collect));
        assertEquals(1, collects(1));
    }

    @Test
    public void sharesARouteToWeChatOnlyWhenItIsInstalled() {
        login();
        TravelWayDetailsActivity detail = detail(1);
        // The TopBar's right text opens the share dialog.
        click(((TopBar) detail.findViewById(R.id.top_bar)).getTvRight());
        Dialog share = ShadowDialog.getLatestDialog();
        // No app with the package installed below exists yet, so the share is refused with a
        // toast.
        click(share.findViewById(R.id.rl_weixin));
        assertEquals("未安装该应用", lastToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package with Robolectric's package manager shadow is enough for the app
        // to treat it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        click(((TopBar) detail.findViewById(R.id.top_bar)).getTvRight());
        share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.rl_weixin));
        assertEquals("分享成功", lastToast());
        // A successful share also closes the dialog.
        assertTrue(!share.isShowing());
    }

    @Test
    public void booksATripFromTheDetailsAndSeesItInMyBookings() {
        login();
        TravelWayDetailsActivity detail = detail(2);
        click(detail.findViewById(R.id.tv_yuding));
        TravelReserveActivity reserve = next(detail, TravelReserveActivity.class);
        // Route 2 is offered at 1599.00.
        assertEquals("1599.00", text(reserve, R.id.travelReserverXianJiaText));
        type(reserve, R.id.travelReserveNameText, "小景");
        click(reserve.findViewById(R.id.tv_submit));
        // With only the name filled the submission is refused, and otherOrders keeps just its
        // seeded row.
        assertEquals("有选项为空", lastToast());
        assertEquals(1, backend.state().table("otherOrders").size());

        type(reserve, R.id.travelReservePhoneText, "13800000000");
        // The date is typed without zero padding; the booking list below shows it padded.
        type(reserve, R.id.tv_date, "2030-6-1");
        click(reserve.findViewById(R.id.tv_submit));
        assertEquals("预定成功", lastToast());
        // A successful booking closes the reserve screen.
        assertTrue(reserve.isFinishing());
        List<JsonObject> orders = backend.state().table("otherOrders");
        JsonObject order = orders.get(orders.size() - 1);
        // The new row points to route 2 with otherordertype 1.
        assertEquals(2, State.num(order, "otherid"));
        assertEquals(1, State.num(order, "otherordertype"));

        TravelWayActivity travel = start(TravelWayActivity.class);
        click(travel.findViewById(R.id.tv_yuyue));
        TravelReserveRecordActivity records = next(travel, TravelReserveRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        // Only the new booking is listed, because the seeded row is not this user's.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("丽江古城三日游", text(row(list, 0), R.id.tv_title));
        assertEquals("2030-06-01出发", text(row(list, 0), R.id.tv_dateTitle));
        assertEquals("13800000000", text(row(list, 0), R.id.tv_phone));
    }

    @Test
    public void bookingNeedsALoginAndAnExistingRoute() {
        // Name and phone without a date are enough to reach the login check here and the route
        // check below.
        TravelReserveActivity reserve = reserve("1");
        type(reserve, R.id.travelReserveNameText, "小景");
        type(reserve, R.id.travelReservePhoneText, "13800000000");
        click(reserve.findViewById(R.id.tv_submit));
        assertEquals("请先登录", lastToast());

        login();
        // Route 5 does not exist, so the logged-in booking is refused and no row is added.
        reserve = reserve("5");
        type(reserve, R.id.travelReserveNameText, "小景");
        type(reserve, R.id.travelReservePhoneText, "13800000000");
        click(reserve.findViewById(R.id.tv_submit));
        assertEquals("旅游不存在", lastToast());
        assertEquals(1, backend.state().table("otherOrders").size());
    }

    @Test
    public void myBookingsShowOnlyMineAndTheDeletedRouteHasNoDetails() {
        login();
        TravelReserveRecordActivity records = start(TravelReserveRecordActivity.class);
        // The seeded booking is not this user's, so the list shows its iv_zanwushuju view.
        assertEquals(View.VISIBLE, records.findViewById(R.id.iv_zanwushuju).getVisibility());

        TravelWayDetailsActivity detail = detail(5);
        assertEquals("旅游不存在", lastToast());
        // A missing route gives a toast and leaves the title empty.
        assertEquals("", text(detail, R.id.travelDetailTitleText));
    }

    // ---- helpers ----

    private static TravelWayDetailsActivity detail(int id) {
        // The route id travels as a string extra under cartravelids.
        return start(TravelWayDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelWayDetailsActivity.class).putExtra("cartravelids", "" + id));
    }

    private static TravelReserveActivity reserve(String id) {
        // The reserve screen takes its route id under the cartravelds key.
        return start(TravelReserveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelReserveActivity.class).putExtra("cartravelds", id));
    }

    /**
     * Counts backend favourites of the given usercollecttype over all users' rows.
     */
    private static int collects(int type) {
        int n = 0;
        for (JsonObject collect : backend.state().collects) {
            if (State.num(collect, "usercollecttype") == type) {
                n++;
            }
        }
        return n;
    }
}
