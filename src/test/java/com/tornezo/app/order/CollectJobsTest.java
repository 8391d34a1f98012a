/*
 * Robolectric tests that drive the favourites screen against the stubbed backend's state, as a
 * signed-in user. Each test opens the collect screen, either directly or from the mine tab of the
 * main screen, moves its view pager to a tab and reads that page's list through the helpers below.
 * The tests check rows and titles on each tab, that the list survives a rebuilt activity, and taps
 * that open, drop or add a favourite. They also check that a tap can start a booking screen,
 * comparing rows against `backend.state()` where data must change.
 */
package com.tornezo.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.main.car.ReserveCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.travel.TravelReserveActivity;
import com.tornezo.app.ui.mine.collect.CollectActivity;
import com.tornezo.app.ui.mine.collect.GoodsFragment;
import com.tornezo.stubs.server.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The favourites in four tabs, opening or dropping one, adding to the cart, booking. */
public class CollectJobsTest extends OrderTestSupport {

    /**
     * Logs in before starting the screen. The `idle()` after `setCurrentItem` runs pending work,
     * so the chosen page is attached before callers read its rows.
     */
    private static CollectActivity favourites(int tab) {
        login();
        CollectActivity collect = start(CollectActivity.class);
        ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(tab);
        idle();
        return collect;
    }

    /**
     * Every tab's list is read through `GoodsFragment`'s view, so the tabs these tests switch to
     * are expected to be served by that fragment class.
     */
    private static RecyclerView rows(CollectActivity collect) {
        return list(fragmentView(collect, GoodsFragment.class));
    }

    private static String title(CollectActivity collect) {
        return ((TopBar) collect.findViewById(R.id.top_bar)).getTvCenter().getText().toString();
    }

    /**
     * Scans the backend's favourites for a record that matches both the id and the type. For
     * example, `collected(199, 0)` is true only if one record has `relevanceid` 199 and
     * `usercollecttype` 0. An empty list gives false.
     */
    private static boolean collected(long relevanceid, long type) {
        for (JsonObject collect : backend.state().collects) {
            if (State.num(collect, "relevanceid") == relevanceid && State.num(collect, "usercollecttype") == type) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheFavouritesInFourTabs() {
        login();
        MainActivity main = start(MainActivity.class);
        click(fragmentView(main, MineFragment.class).findViewById(R.id.ll_shoucang));
        CollectActivity collect = next(main, CollectActivity.class);
        // The count in the title is the total across tabs: three goods rows plus one row on each
        // of the other three tabs gives 3+1+1+1 = 6.
        assertEquals("我的收藏(6)", title(collect));
        assertEquals(3, rows(collect).getAdapter().getItemCount());
        assertEquals("美的智能电饭煲", ((TextView) row(rows(collect), 0).findViewById(R.id.tv_name)).getText().toString());
        // Both arrays are indexed by tab. Slot 0 is never read, because the loop starts at tab 1.
        // Each tab's row layout shows its name in a different view, hence a separate id per tab.
        String[] firsts = {null, "丽江古城三日游", "奥迪Q5L", "宁波物流中心光伏电站"};
        int[] ids = {0, R.id.tv_name, R.id.tv_car_name, R.id.dianzhanListTitle};
        for (int tab = 1; tab < 4; tab++) {
            ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(tab);
            idle();
            assertEquals(1, rows(collect).getAdapter().getItemCount());
            assertEquals(firsts[tab], ((TextView) row(rows(collect), 0).findViewById(ids[tab])).getText().toString());
        }
    }

    @Test
    public void keepsEachTabsFavouritesWhenTheScreenIsRebuilt() {
        login();
        // Built with a controller rather than `start`, so that `recreate()` can rebuild the same
        // activity.
        ActivityController<CollectActivity> screen = Robolectric.buildActivity(CollectActivity.class).setup();
        idle();
        screen.recreate();
        idle();
        ((ViewPager) screen.get().findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        assertEquals("奥迪Q5L", ((TextView) row(rows(screen.get()), 0).findViewById(R.id.tv_car_name)).getText().toString());
    }

    @Test
    public void opensAFavouriteOrDropsItWhenTheGoodsAreGone() {
        CollectActivity collect = favourites(0);
        clickRow(rows(collect), 0, 0);
        Intent detail = shadowOf(collect).getNextStartedActivity();
        assertEquals(ShoppingDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("105", detail.getStringExtra("commodityid"));
        // Both rows are fetched before any tap, because removing a favourite shifts the rows. Row
        // 2 is the favourite whose goods are gone.
        View gone = row(rows(collect), 2);
        View kept = row(rows(collect), 0);
        gone.performClick();
        kept.performClick(); // before the answer to the first tap
        // One idle settles both taps. Afterwards exactly one detail screen is started (for the
        // kept row), and the second `getNextStartedActivity` is null.
        idle();
        assertEquals("商品不存在!", lastToast());
        assertEquals("105", shadowOf(collect).getNextStartedActivity().getStringExtra("commodityid"));
        assertNull(shadowOf(collect).getNextStartedActivity());
        // Dropping the gone favourite removes the record with id 199 and type 0 from the backend.
        // The list shrinks from 3 rows to 2, and the title count from 6 to 5.
        assertTrue(!collected(199, 0));
        assertEquals(2, rows(collect).getAdapter().getItemCount());
        assertEquals("美的智能电饭煲", ((TextView) row(rows(collect), 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("我的收藏(5)", title(collect));
    }

    @Test
    public void addsAFavouriteToTheCartButNotOneOffTheShelf() {
        CollectActivity collect = favourites(0);
        // The cart size is recorded first so that the off-shelf tap can be shown to add nothing.
        int carts = backend.state().carts.size();
        clickRow(rows(collect), 1, R.id.iv_go_shopping);
        assertEquals("商品已下架!", lastToast());
        assertEquals(carts, backend.state().carts.size());
        clickRow(rows(collect), 0, R.id.iv_go_shopping);
        assertEquals(carts + 1, backend.state().carts.size());
        // The new cart entry is expected at index `carts`, the end of the list, holding commodity
        // 105 and specification 1051.
        JsonObject added = backend.state().carts.get(carts);
        assertEquals(105, State.num(added, "commodityid"));
        assertEquals(1051, State.num(added, "specificationid"));
    }

    @Test
    public void booksFromATravelOrCarFavourite() {
        CollectActivity travels = favourites(1);
        clickRow(rows(travels), 0, R.id.iv_go_shopping);
        TravelReserveActivity travel = next(travels, TravelReserveActivity.class);
        assertEquals("丽江古城三日游", text(travel, R.id.travelReserveTitleText));
        assertEquals("古城漫步，玉龙雪山", text(travel, R.id.travelReserveDetailsText));
        assertEquals("2", travel.getIntent().getStringExtra("cartravelds"));
        ((ViewPager) travels.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        clickRow(rows(travels), 0, R.id.tv_buy);
        ReserveCarActivity car = next(travels, ReserveCarActivity.class);
        assertEquals("奥迪Q5L", text(car, R.id.tv_car_name));
        assertEquals("39.68万-48.98万", text(car, R.id.tv_car_price));
        assertEquals("豪华中型SUV", text(car, R.id.tv_car_desc));
    }
}
