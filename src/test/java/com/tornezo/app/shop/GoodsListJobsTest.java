/*
 * Robolectric tests for the goods search list, the special-topic list and the comments list.
 * `list` starts the search screen with a `type` extra and one more key/value pair. `goods` unwraps
 * the `RecyclerView` inside a `SwipeRefreshView`, and `titles` joins every row's title with
 * commas, so one assertion checks both contents and order. Filter tests follow the same sequence:
 * open a panel, choose, press its confirm button, then read the list again. `pullDown` fires the
 * refresh listener directly, and cart additions are checked in the stub's `carts` table.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.lzt.flowviews.view.FlowView;
import com.nevermore.oceans.widget.SwipeRefreshView;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.goods.ShoppingCommentsListActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.goods.SpecialListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Goods lists, special topics and comments. */
public class GoodsListJobsTest extends ShopTest {

    /**
     * Tests for the home type pass an empty key and value, so only `type` steers what the screen
     * loads.
     */
    private static ShoppingSearchListActivity list(String type, String key, String value) {
        return start(ShoppingSearchListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShoppingSearchListActivity.class).putExtra("type", type).putExtra(key, value));
    }

    private static RecyclerView goods(android.app.Activity screen, int id) {
        return ((SwipeRefreshView) screen.findViewById(id)).getRecyclerView();
    }

    /**
     * Puts a comma before every title except the first. Rows "A" and "B" give "A,B", and an empty
     * adapter gives an empty string.
     */
    private static String titles(RecyclerView goods) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < goods.getAdapter().getItemCount(); i++) {
            titles.append(i == 0 ? "" : ",").append(rowText(goods, i, R.id.shoppingTitle));
        }
        return titles.toString();
    }

    @Test
    public void searchesGoodsAndShowsTheEmptyImageWhenNothingMatches() {
        ShoppingSearchListActivity screen = list("search", "searchtext", "优衣库");
        assertEquals("优衣库纯棉T恤,优衣库法式连衣裙", titles(goods(screen, R.id.searchShoppingList)));
        assertEquals("搜索你想要的商品", ((android.widget.TextView) screen.findViewById(R.id.tv_search)).getHint().toString());
        ShoppingSearchListActivity none = list("search", "searchtext", "电视机");
        // A search with no matches is checked only by the visibility of the `zanwushuju` view, not
        // by a row count.
        assertTrue(shown(none, R.id.zanwushuju));
    }

    @Test
    public void showsTheBrandHeaderOfABrandList() {
        ShoppingSearchListActivity screen = list("brand", "brandId", "3");
        assertTrue(shown(screen, R.id.shoppingTopBrandLayout));
        assertEquals("九阳", text(screen, R.id.brandTitleText));
        assertEquals("九阳破壁豆浆机", titles(goods(screen, R.id.searchShoppingList)));
        // Opening the side filter and confirming it with nothing changed must leave the brand list
        // as it was.
        click(screen.findViewById(R.id.searchFilterItemLayout));
        click(screen.findViewById(R.id.searchFilterSidePullFixBtn));
        assertEquals("九阳破壁豆浆机", titles(goods(screen, R.id.searchShoppingList)));
    }

    @Test
    public void sortsBySalesAndByPrice() {
        ShoppingSearchListActivity screen = list("classifyoneid", "classifyid", "1");
        RecyclerView goods = goods(screen, R.id.searchShoppingList);
        click(screen.findViewById(R.id.shoppingXiaoLiangLayout));
        assertEquals("烟台红富士苹果,每日坚果礼盒,海南香蕉,靖江猪肉脯", titles(goods));
        // The first price tap and the second give exactly reversed orders: four titles in one
        // order, then the same four reversed.
        click(screen.findViewById(R.id.shoppingJiageLayout));
        assertEquals("海南香蕉,靖江猪肉脯,烟台红富士苹果,每日坚果礼盒", titles(goods));
        click(screen.findViewById(R.id.shoppingJiageLayout));
        assertEquals("每日坚果礼盒,烟台红富士苹果,靖江猪肉脯,海南香蕉", titles(goods));
    }

    @Test
    public void filtersByTheBrandDropdown() {
        ShoppingSearchListActivity screen = list("home", "", "");
        click(screen.findViewById(R.id.searchBrandItemLayout));
        RecyclerView brands = screen.findViewById(R.id.searchBrand);
        // Two brand rows are picked before the confirm button. The header then lists both names,
        // comma-joined, in the order they were tapped.
        clickRow(brands, 1);
        clickRow(brands, 2);
        click(screen.findViewById(R.id.searchBrandFix));
        assertEquals("美的,九阳", text(screen, R.id.searchBrandItemText));
        assertEquals("美的智能电饭煲,九阳破壁豆浆机,美的落地电风扇", titles(goods(screen, R.id.searchShoppingList)));
        click(screen.findViewById(R.id.searchFilterItemLayout));
        // A price cap applied after the brand choice keeps that choice. It narrows the three brand
        // matches to two.
        type(screen, R.id.inputMaxJiaGeEdit, "200");
        click(screen.findViewById(R.id.searchFilterSidePullFixBtn));
        assertEquals("美的,九阳", text(screen, R.id.searchBrandItemText));
        assertEquals("美的智能电饭煲,美的落地电风扇", titles(goods(screen, R.id.searchShoppingList)));
    }

    @Test
    public void filtersByPriceRangeAndNameChipsInTheSidePanel() {
        ShoppingSearchListActivity screen = list("home", "", "");
        click(screen.findViewById(R.id.searchFilterItemLayout));
        type(screen, R.id.inputMinJiaGeEdit, "50");
        type(screen, R.id.inputMaxJiaGeEdit, "200");
        click(screen.findViewById(R.id.searchFilterSidePullFixBtn));
        assertEquals("每日坚果礼盒,美的智能电饭煲,美的落地电风扇,优衣库纯棉T恤,优衣库法式连衣裙", titles(goods(screen, R.id.searchShoppingList)));
        FlowView two = screen.findViewById(R.id.searchFilterTwoFlow);
        // Reopening the panel keeps the price range in force. The three results after the chip are
        // all among the previous five.
        click(screen.findViewById(R.id.searchFilterItemLayout));
        click(chip(two, "白色"));
        click(screen.findViewById(R.id.searchFilterSidePullFixBtn));
        assertEquals("美的智能电饭煲,美的落地电风扇,优衣库纯棉T恤", titles(goods(screen, R.id.searchShoppingList)));
    }

    @Test
    public void filtersByASubCategoryOfTheCategoryPanel() {
        ShoppingSearchListActivity screen = list("home", "", "");
        click(screen.findViewById(R.id.searchFilterTwoSidePullListLayout));
        ExpandableListView categories = screen.findViewById(R.id.searchFilterExpandList);
        // The group must be expanded before `getFlatListPosition`, since a child of a collapsed
        // group has no flat position. Group 2, child 2 is the third child of the third group.
        categories.expandGroup(2);
        idle();
        int child = categories.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 2));
        categories.performItemClick(null, child, 0);
        click(screen.findViewById(R.id.searchFixFenlei));
        assertEquals("优衣库法式连衣裙", titles(goods(screen, R.id.searchShoppingList)));
    }

    @Test
    public void switchesBetweenListAndGrid() {
        ShoppingSearchListActivity screen = list("home", "", "");
        RecyclerView goods = goods(screen, R.id.searchShoppingList);
        // The first tap switches to a grid layout, whose rows show the vertical layout. A second
        // tap returns rows to the horizontal layout.
        click(screen.findViewById(R.id.searchQieHuanBtn));
        assertTrue(goods.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, row(goods, 0).findViewById(R.id.shoppingVerticalLayout).getVisibility());
        click(screen.findViewById(R.id.searchQieHuanBtn));
        assertEquals(View.VISIBLE, row(goods, 0).findViewById(R.id.shoppingHorizontalLayout).getVisibility());
    }

    @Test
    public void addsToTheCartFromAListOnceTheLoginItAskedForIsDone() {
        ShoppingSearchListActivity screen = list("search", "searchtext", "香蕉");
        RecyclerView goods = goods(screen, R.id.searchShoppingList);
        // A tap while logged out starts the login screen instead of adding to the cart.
        clickChild(goods, 0, R.id.itemHorAddGouWuImg);
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), asked.getComponent().getClassName());
        login();
        // Returning `RESULT_OK` for that login request lets the screen finish the pending add for
        // user 1 and specification 1021.
        shadowOf(screen).receiveResult(asked, android.app.Activity.RESULT_OK, null);
        idle();
        assertEquals("加入购物车成功", lastToast());
        assertTrue(table("carts").stream().anyMatch(c -> num(c, "userid") == 1 && num(c, "specificationid") == 1021));
        clickRow(goods, 0);
        assertEquals("102", shadowOf(screen).getNextStartedActivity().getStringExtra("commodityid"));
    }

    @Test
    public void browsesASpecialTopicAndAddsFromItsGrid() {
        login();
        SpecialListActivity screen = start(SpecialListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SpecialListActivity.class).putExtra("specialid", "3").putExtra("specialname", "厨房好物"));
        assertEquals("厨房好物", ((TopBar) screen.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        RecyclerView goods = goods(screen, R.id.sRefreshView);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("九阳破壁豆浆机", rowText(goods, 1, R.id.shoppingVerticalTitleText));
        clickChild(goods, 1, R.id.itemVerticalAddGouWuImg);
        assertEquals("加入购物车成功", lastToast());
        assertTrue(table("carts").stream().anyMatch(c -> num(c, "specificationid") == 1061));
        clickRow(goods, 0);
        assertEquals(ShoppingDetailInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A second topic is started, but the refresh below acts on the first screen. The first
        // screen must reload its own topic, so row 1 keeps the same title.
        start(SpecialListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SpecialListActivity.class).putExtra("specialid", "4").putExtra("specialname", "夏日穿搭"));
        pullDown(screen.findViewById(R.id.sRefreshView));
        assertEquals("九阳破壁豆浆机", rowText(goods, 1, R.id.shoppingVerticalTitleText));
    }

    @Test
    public void readsAllCommentsOfAProduct() {
        ShoppingCommentsListActivity screen = start(ShoppingCommentsListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShoppingCommentsListActivity.class).putExtra("commodityid", "101"));
        RecyclerView comments = goods(screen, R.id.sRefreshView);
        assertEquals(2, comments.getAdapter().getItemCount());
        // As with topics, the refresh acts on the first comments screen, which must still show
        // product 101's two comments.
        start(ShoppingCommentsListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShoppingCommentsListActivity.class).putExtra("commodityid", "105"));
        pullDown(screen.findViewById(R.id.sRefreshView));
        assertEquals(2, comments.getAdapter().getItemCount());
    }

    /** Pulls the list down, as a user does to reload it. */
    private static void pullDown(SwipeRefreshView list) {
        // Reads `SwipeRefreshLayout`'s private `mListener` by reflection and calls `onRefresh`,
        // skipping the drag gesture. If the field is absent, the reflective failure is rethrown as
        // an `AssertionError`, so the test fails. The `idle()` afterwards runs the reload.
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * Returns the first child `TextView` whose text equals `text`. `contentEquals` compares any
     * `CharSequence`, styled text included. When no chip matches, it throws, naming the text.
     */
    private static View chip(FlowView flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            View chip = flow.getChildAt(i);
            if (chip instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) chip).getText())) {
                return chip;
            }
        }
        throw new AssertionError("no chip " + text);
    }
}
