/*
 * Exercises the home search screen and the per-area search screen in Robolectric, and reads search
 * history back from the backend's searchHistory table. Tests either log in or stay guests. They
 * reach HomeSearchActivity from the home fragment's box, or OtherSearchActivity from a list
 * screen's search button. They switch the type through the dropdown popup, submit with the
 * keyboard's search action, and check the hot and history tag flows, the started intent and the
 * stored words. history filters rows on userid and the searchtpye field. The tests show goods as
 * type 0, cars 1, power stations 2 and travel 3.
 */
package com.tornezo.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.dialog.HomeSearchGuideDialogBuilder;
import com.tornezo.app.ui.dianzhan.DianZhanListActivity;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.HomeSearchActivity;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.ui.main.car.BrandCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.travel.TravelSearchActivity;
import com.tornezo.app.ui.main.travel.TravelWayActivity;
import com.tornezo.stubs.server.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home search and the search inside one area, against the stand-in's hot words and history. */
public class SearchJobsTest extends AppTest {

    @Test
    public void theHomeSearchShowsHotWordsAndHistoryAndSearchesGoods() {
        login();
        HomeSearchActivity search = fromHome();
        // tags joins the tag texts without a separator, so the three hot words read back as one
        // string.
        assertEquals("苹果坚果电饭煲", tags(search, R.id.hot_flow));
        assertEquals("连衣裙", tags(search, R.id.history_flow));
        assertEquals("搜索你想要的商品", ((TextView) search.findViewById(R.id.edt_search)).getHint().toString());
        // A blank of one space is rejected like an empty box: a toast appears and nothing is
        // started.
        search(search, " ");
        assertEquals("请输入搜索内容", lastToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        search(search, "香蕉");
        Intent goods = shadowOf(search).getNextStartedActivity();
        assertEquals(ShoppingSearchListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("search", goods.getStringExtra("type"));
        assertEquals("香蕉", goods.getStringExtra("searchtext"));
        // The new word is appended after the user's existing goods history.
        assertEquals(List.of("连衣裙", "香蕉"), history(1, 0));
    }

    @Test
    public void theTypeDropdownSearchesCarsPowerStationsAndTravel() {
        login();
        HomeSearchActivity search = fromHome();
        // Picking travel swaps the type label and reloads both the hot and the history tags for
        // that type.
        pick(search, R.id.tv_travel);
        assertEquals("旅游", ((TextView) search.findViewById(R.id.tv_search_type)).getText().toString());
        assertEquals("三亚", tags(search, R.id.hot_flow));
        assertEquals("桂林", tags(search, R.id.history_flow));
        // Clicking a history tag searches that word directly.
        click(((ViewGroup) search.findViewById(R.id.history_flow)).getChildAt(0));
        Intent travel = shadowOf(search).getNextStartedActivity();
        assertEquals(TravelSearchActivity.class.getName(), travel.getComponent().getClassName());
        assertEquals("桂林", travel.getStringExtra("searchtext"));
        pick(search, R.id.tv_car);
        // A car hot word opens the brand list, passing the word as cartypetitles.
        click(((ViewGroup) search.findViewById(R.id.hot_flow)).getChildAt(0));
        Intent car = shadowOf(search).getNextStartedActivity();
        assertEquals(BrandCarActivity.class.getName(), car.getComponent().getClassName());
        assertEquals("宝马", car.getStringExtra("cartypetitles"));
        pick(search, R.id.tv_dian);
        search(search, "光伏");
        Intent power = shadowOf(search).getNextStartedActivity();
        assertEquals(DianZhanListActivity.class.getName(), power.getComponent().getClassName());
        // A power station search from the home screen passes type "4" together with the typed word
        // as content.
        assertEquals("4", power.getStringExtra("type"));
        assertEquals("光伏", power.getStringExtra("content"));
        // The clicked car word 宝马 is now the only car word stored for the user.
        assertEquals(List.of("宝马"), history(1, 1));
    }

    @Test
    public void clearingTheHistoryDeletesOnlyThatTypesHistory() {
        login();
        HomeSearchActivity search = fromHome();
        // The delete button clears only the current goods type's history; the travel word 桂林
        // stays.
        click(search.findViewById(R.id.iv_search_delte));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.history_flow)).getChildCount());
        assertEquals(List.of(), history(1, 0));
        assertEquals(List.of("桂林"), history(1, 3));
    }

    @Test
    public void aGuestSeesHotWordsOnlyAndTheGuideOnTheFirstVisit() {
        // With no login, the guide dialog shows on the first visit and the history flow is GONE.
        HomeSearchActivity search = fromHome();
        assertTrue(guideShown());
        assertEquals(View.GONE, search.findViewById(R.id.history_flow).getVisibility());
        assertEquals("苹果坚果电饭煲", tags(search, R.id.hot_flow));
        click(((ViewGroup) search.findViewById(R.id.hot_flow)).getChildAt(1));
        assertEquals("坚果", shadowOf(search).getNextStartedActivity().getStringExtra("searchtext"));
        // Resetting the dialog record lets the second start's check see only new dialogs; the
        // guide is not shown again. The guest's click stored nothing, so the table keeps its three
        // rows.
        ShadowDialog.reset();
        start(HomeSearchActivity.class);
        assertFalse(guideShown());
        assertEquals(3, backend.state().table("searchHistory").size());
    }

    @Test
    public void theGoodsListsSearchBoxSearchesGoodsAndKeepsEachWordOnce() {
        login();
        ShoppingSearchListActivity list = start(ShoppingSearchListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingSearchListActivity.class).putExtra("type", "home"));
        click(list.findViewById(R.id.tv_search));
        OtherSearchActivity search = next(list, OtherSearchActivity.class);
        assertEquals("连衣裙", tags(search, R.id.history_flow));
        // Clicking a hot word searches goods and stores 苹果 once. The duplicate warning toast must
        // not appear.
        click(((ViewGroup) search.findViewById(R.id.hot_flow)).getChildAt(0));
        Intent goods = shadowOf(search).getNextStartedActivity();
        assertEquals(ShoppingSearchListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("苹果", goods.getStringExtra("searchtext"));
        assertEquals(List.of("连衣裙", "苹果"), history(1, 0));
        assertFalse("此搜索已经添加".equals(lastToast()));
        search(search, "");
        assertEquals("请输入搜索内容", lastToast());
        // Typing shows the clear button; clicking it empties the box and hides the button again.
        type(search, R.id.edt_search, "苹");
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_clear).getVisibility());
        click(search.findViewById(R.id.iv_clear));
        assertEquals("", ((TextView) search.findViewById(R.id.edt_search)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.iv_clear).getVisibility());
    }

    @Test
    public void theTravelSearchBoxSearchesTravelAndAGuestsWordIsNotKept() {
        // No login here, so the search below runs as a guest.
        TravelWayActivity travel = start(TravelWayActivity.class);
        click(travel.findViewById(R.id.tv_search));
        OtherSearchActivity search = next(travel, OtherSearchActivity.class);
        assertEquals("三亚", tags(search, R.id.hot_flow));
        // The trailing space is trimmed, so the results receive "三亚". For the guest, no dialog
        // appears and the history table keeps its three rows.
        search(search, "三亚 ");
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(TravelSearchActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("三亚", results.getStringExtra("searchtext"));
        assertFalse(AccountHelper.isLogin());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, backend.state().table("searchHistory").size());
    }

    @Test
    public void thePowerStationSearchOnlyTellsItsType() {
        login();
        OtherSearchActivity search = start(OtherSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OtherSearchActivity.class).putExtra("type", OtherSearchActivity.TYPE_POWER_STATION));
        // The power station search only toasts and starts nothing, yet still stores the word under
        // type 2. iv_delete then clears that type's words.
        search(search, "光伏");
        assertEquals("电站搜索", lastToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(List.of("光伏"), history(1, 2));
        click(search.findViewById(R.id.iv_delete));
        assertEquals(List.of(), history(1, 2));
    }

    // ---- helpers ----

    private static HomeSearchActivity fromHome() {
        // Does not log in, so each caller decides whether the visit is a guest's. The loop clicks
        // the search box of the home fragment.
        MainActivity main = start(MainActivity.class);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                click(fragment.getView().findViewById(R.id.et_search));
            }
        }
        return next(main, HomeSearchActivity.class);
    }

    private static void search(Activity screen, String text) {
        TextView box = screen.findViewById(R.id.edt_search);
        box.setText(text);
        // Triggers the box's editor action listener the way the keyboard's search key does; idle
        // lets the resulting work finish.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static boolean guideShown() {
        // getShownDialogs covers every dialog shown since the last reset, so the guide counts even
        // if it was already dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomeSearchGuideDialogBuilder) {
                return true;
            }
        }
        return false;
    }

    /** Opens the type dropdown and picks the type. */
    private static void pick(Activity screen, int type) {
        click(screen.findViewById(R.id.ll_xuanze));
        // The dropdown is the application's latest popup window, and its entries are found by
        // their ids.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(type));
    }

    private static String tags(Activity screen, int flow) {
        ViewGroup tags = screen.findViewById(flow);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each tag child holds its word in a tv_name view.
            out.append(((TextView) tags.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        return out.toString();
    }

    /** The user's history words of the type, oldest first. */
    private static List<String> history(long userid, long type) {
        // Rows are read in table order, so the oldest word comes first when new ones are appended.
        List<String> words = new ArrayList<>();
        for (JsonObject row : backend.state().table("searchHistory")) {
            if (State.num(row, "userid") == userid && State.num(row, "searchtpye") == type) {
                words.add(State.str(row, "searchname"));
            }
        }
        return words;
    }
}
