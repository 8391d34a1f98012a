/*
 * Tests the cart tab of MainActivity for the logged-in demo user, whose two cart rows are
 * described in the class comment. Each test runs openCart, then taps rows and bars and checks
 * three things: the screen, the toasts and dialogs, and the carts and collects tables in storage.
 * Intents started toward the order and detail screens are read back from the activity shadow
 * instead of being run.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;

import java.util.ArrayList;

import org.junit.Test;

/** The cart tab. The demo user's cart: shop 2 (T恤 79.00 x1, newest, first row), shop 1 (苹果 39.90 x2). */
public class CartJobsTest extends ShopTest {

    private MainActivity main;
    private View cart;
    private RecyclerView rows;

    /**
     * Every cart test starts here: it logs in, starts MainActivity, and takes tab index 2 and its
     * cart list.
     */
    private void openCart() {
        login();
        main = start(MainActivity.class);
        cart = tab(main, 2);
        rows = cart.findViewById(R.id.shoppingCartCommodityList);
    }

    /**
     * Reads the total label exactly as shown, currency sign and two decimals included.
     */
    private String total() {
        return ((TextView) cart.findViewById(R.id.shoppingTotalPrice)).getText().toString();
    }

    /**
     * Scans the stored carts table by shopid. A null result means the row is gone, which is what
     * the delete tests assert.
     */
    private JsonObject cartRow(long shopid) {
        for (JsonObject row : table("carts")) {
            if (num(row, "shopid") == shopid) {
                return row;
            }
        }
        return null;
    }

    /**
     * The plus on row 1 raises the apples from 2 to 3, both on screen and in storage. The minus on
     * row 0, already at 1, leaves it at 1.
     */
    @Test
    public void showsTheCartAndChangesQuantitiesButNotBelowOne() {
        openCart();
        assertEquals("购物车(2)", ((TopBar) cart.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        assertEquals("优衣库纯棉T恤", rowText(rows, 0, R.id.shoppingTitleText));
        assertEquals("黑色 [ L ]", rowText(rows, 0, R.id.shoppingSizeText));
        clickChild(rows, 1, R.id.shoppingJiagejia);
        assertEquals("3", rowText(rows, 1, R.id.shoppingShuLiangText));
        assertEquals(3, num(cartRow(1), "shopnum"));
        clickChild(rows, 0, R.id.shoppingJiagejian);
        assertEquals("1", rowText(rows, 0, R.id.shoppingShuLiangText));
        assertEquals(1, num(cartRow(2), "shopnum"));
    }

    /**
     * Worked totals: selecting only row 1 gives 2 x 39.90 = 79.80. Select-all plus one minus on
     * row 1 gives 79.00 + 39.90 = 118.90. Pressing select-all again clears every row, and the
     * total drops to 0.00.
     */
    @Test
    public void totalsTheSelectedRowsAndAllRows() {
        openCart();
        clickChild(rows, 1, R.id.shoppingSelected);
        assertEquals("¥79.80", total());
        click(cart.findViewById(R.id.shoppingAllSelectedCommodity));
        clickChild(rows, 1, R.id.shoppingJiagejian);
        assertEquals("¥118.90", total());
        click(cart.findViewById(R.id.shoppingAllSelectedCommodity));
        assertEquals("¥0.00", total());
    }

    /**
     * Edit mode swaps the checkout bar for the delete and move bar. Delete with nothing selected
     * opens no dialog. With row 0 selected, the dialog counts one item, and agreeing removes shop
     * 2's stored row, leaving one list row and a title count of 1.
     */
    @Test
    public void deletesTheSelectedRowsAfterConfirmingButAsksNothingWithoutSelection() {
        openCart();
        click(withText(cart.findViewById(R.id.top_bar), "编辑"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.shoppingEditingOperationLayout).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.shoppingAccountLayout).getVisibility());
        click(cart.findViewById(R.id.shoppingDelBtn));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.nevermore.oceans.dialog.BaseNiceDialog));
        clickChild(rows, 0, R.id.shoppingSelected);
        click(cart.findViewById(R.id.shoppingDelBtn));
        View dialog = niceDialog(main);
        assertEquals("确定要删除所选(共1项)吗？", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        click(dialog.findViewById(R.id.agree));
        assertNull(cartRow(2));
        assertEquals("删除成功", lastToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("购物车(1)", ((TopBar) cart.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
    }

    /**
     * A long press opens a dialog whose delete entry removes that single row without any selection
     * step. idle runs before the dialog is looked up.
     */
    @Test
    public void longPressDeletesOneRow() {
        openCart();
        row(rows, 1).findViewById(R.id.shoppingItemLayout).performLongClick();
        idle();
        click(niceDialog(main).findViewById(R.id.dialogDelShopping));
        assertNull(cartRow(1));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * Moving to favourites writes a collect record for user 1 with relevanceid 108, yet both cart
     * rows stay in place.
     */
    @Test
    public void movesTheSelectedRowsToFavouritesAndKeepsThemInTheCart() {
        openCart();
        click(withText(cart.findViewById(R.id.top_bar), "编辑"));
        clickChild(rows, 0, R.id.shoppingSelected);
        click(cart.findViewById(R.id.shoppingMoveBtn));
        View dialog = niceDialog(main);
        assertEquals("确定要移动所选(共1项),到收藏夹吗", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        click(dialog.findViewById(R.id.agree));
        assertEquals("收藏成功", lastToast());
        assertTrue(table("collects").stream().anyMatch(c -> num(c, "userid") == 1 && num(c, "relevanceid") == 108));
        assertEquals(2, table("carts").size());
    }

    /**
     * With nothing selected, checkout only shows a toast and starts nothing. With both rows
     * selected, it starts the order screen with type cart and ids in row order, 2 then 1. The item
     * list follows the same order, so item 0 has spec 1082 and item 1 carries the apple quantity
     * of 2.
     */
    @Test
    public void checksOutTheSelectedRowsButNotAnEmptySelection() {
        openCart();
        click(cart.findViewById(R.id.settlementBtn));
        assertEquals("未选择商品", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        clickChild(rows, 0, R.id.shoppingSelected);
        clickChild(rows, 1, R.id.shoppingSelected);
        click(cart.findViewById(R.id.settlementBtn));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("cart", order.getStringExtra("type"));
        assertEquals("2,1", order.getStringExtra("ids"));
        @SuppressWarnings("unchecked")
        ArrayList<CommodityOrderBean> items = (ArrayList<CommodityOrderBean>) order.getSerializableExtra("shoppingList");
        assertEquals("1082", items.get(0).getSpecificationid());
        assertEquals("2", items.get(1).getCommoditynum());
    }

    /**
     * Adding recommendation row 2 puts a third row at the top of the cart, since the newest row
     * comes first. Tapping a recommendation row opens its product by commodity id.
     */
    @Test
    public void recommendsGoodsAndAddsThemToTheCart() {
        openCart();
        RecyclerView likes = cart.findViewById(R.id.shoppingRecommendCommodityList);
        assertEquals("优衣库纯棉T恤", rowText(likes, 0, R.id.commoditytitle));
        clickChild(likes, 2, R.id.itemAddGouWuImg);
        assertEquals("加入购物车成功", lastToast());
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("每日坚果礼盒", rowText(rows, 0, R.id.shoppingTitleText));
        clickRow(likes, 1);
        assertEquals("101", shadowOf(main).getNextStartedActivity().getStringExtra("commodityid"));
    }

    /**
     * Tapping the body of cart row 1 opens product 101, the apples, on the detail screen.
     */
    @Test
    public void opensTheProductOfACartRow() {
        openCart();
        clickChild(rows, 1, R.id.shoppingItemLayout);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShoppingDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("commodityid"));
    }
}
