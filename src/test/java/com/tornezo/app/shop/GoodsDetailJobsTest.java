/*
 * Tests the product detail screen, each time opened fresh for a commodity id given as a string
 * extra. Tests that need a user call login first, and two call it after the screen is up to check
 * the logged-out and logged-in paths on the same screen. Assertions read labels, list counts, the
 * spec dialog, toasts and the next started intent. Cart and favourite changes are checked in the
 * stored carts and collects tables.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lzt.flowviews.view.FlowView;
import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.main.goods.ShoppingCartListActivity;
import com.tornezo.app.ui.main.goods.ShoppingCommentsListActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The product detail page. */
public class GoodsDetailJobsTest extends ShopTest {

    /**
     * Starts the detail screen with commodityid as a string extra, which is how every test here
     * reaches a product.
     */
    private static ShoppingDetailInfoActivity detail(String commodityid) {
        return start(ShoppingDetailInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShoppingDetailInfoActivity.class).putExtra("commodityid", commodityid));
    }

    /**
     * True when user 1 has a collect record for this commodity with usercollecttype 0, so the
     * favourite toggle is checked in storage and not only on its label.
     */
    private static boolean collected(long commodityid) {
        return table("collects").stream().anyMatch(c -> num(c, "userid") == 1 && num(c, "relevanceid") == commodityid
                && num(c, "usercollecttype") == 0);
    }

    /**
     * For product 101, the title, price, points, pager 1/2, sales and comment count all come from
     * stored data. The page lists one of the two comments, and the full comment screen lists both.
     * The badge reads 2, the demo cart's row count, and the cart screen it opens shows those same
     * two rows.
     */
    @Test
    public void showsTheProductAndOpensTheCartAndAllComments() {
        login();
        ShoppingDetailInfoActivity screen = detail("101");
        assertEquals("烟台红富士苹果", text(screen, R.id.shoppingDetailTitle));
        assertEquals("¥ 39.90", text(screen, R.id.shoppingdetailXianJiaText));
        assertEquals("40积分兑换", text(screen, R.id.shoppingDetailJifenText));
        assertEquals("1/2", text(screen, R.id.shoppingPagerIndexText));
        assertEquals("销量 320", text(screen, R.id.shoppingXiaoLiangText));
        assertEquals("用户评价（2）", text(screen, R.id.commentUserText));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.shoppingDetailUserCommentList)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.shoppingParameterList)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.shoppingDetailInfoRecommendList)).getAdapter().getItemCount());
        assertTrue(shown(screen, R.id.shoppingDetailsWeb));
        assertEquals("2", text(screen, R.id.numberText));
        click(screen.findViewById(R.id.cartListClickLayout));
        ShoppingCartListActivity cart = next(screen, ShoppingCartListActivity.class);
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.shoppingCartCommodityList)).getAdapter().getItemCount());
        click(screen.findViewById(R.id.allCommentsLayout));
        ShoppingCommentsListActivity comments = next(screen, ShoppingCommentsListActivity.class);
        assertEquals(2, ((com.nevermore.oceans.widget.SwipeRefreshView) comments.findViewById(R.id.sRefreshView)).getAdapter().getItemCount());
    }

    /**
     * An unknown id shows a toast and finishes the screen at once, with no login needed.
     */
    @Test
    public void closesOnAProductThatDoesNotExist() {
        ShoppingDetailInfoActivity screen = detail("999");
        assertEquals("商品不存在!", lastToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Picking both spec chips sets the price to ¥55.00 and marks the header as chosen. Minus at 1
     * stays at 1, and two pluses make 3. Adding stores spec 1032 with quantity 3 as a new row, so
     * the badge goes from 2 to 3.
     */
    @Test
    public void choosesSpecAndQuantityThenAddsThemToTheCart() {
        login();
        ShoppingDetailInfoActivity screen = detail("103");
        click(screen.findViewById(R.id.shoppingSelectGoodStyleLayout));
        View dialog = niceDialog(screen);
        click(chip(dialog.findViewById(R.id.shoppingOneFlow), "375g"));
        click(chip(dialog.findViewById(R.id.shoppingTwoFlow), "15袋"));
        assertEquals("¥ 55.00", ((TextView) dialog.findViewById(R.id.shoppingDetailJiaGeXianJiaText)).getText().toString());
        assertEquals("已选择", text(screen, R.id.detailSelectMarkText));
        click(dialog.findViewById(R.id.shoppingJiagejian));
        assertEquals("1", ((TextView) dialog.findViewById(R.id.shoppingShuLiang)).getText().toString());
        click(dialog.findViewById(R.id.shoppingJiagejia));
        click(dialog.findViewById(R.id.shoppingJiagejia));
        click(dialog.findViewById(R.id.detailAddGouCarText));
        assertEquals("加入购物车成功", lastToast());
        assertEquals("3", text(screen, R.id.numberText));
        assertTrue(table("carts").stream().anyMatch(c -> num(c, "specificationid") == 1032 && num(c, "shopnum") == 3));
    }

    /**
     * Before login, the favourite tap starts LoginActivity. After login, the same screen toggles
     * between 收藏 and 未收藏, and the stored record appears and disappears with the label.
     */
    @Test
    public void favouritesAndUnfavouritesAfterLoggingIn() {
        ShoppingDetailInfoActivity screen = detail("102");
        click(screen.findViewById(R.id.shouCangLayout));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        login();
        assertEquals("未收藏", text(screen, R.id.shouChangText));
        click(screen.findViewById(R.id.shouCangLayout));
        assertEquals("收藏", text(screen, R.id.shouChangText));
        assertTrue(collected(102));
        click(screen.findViewById(R.id.shouCangLayout));
        assertEquals("未收藏", text(screen, R.id.shouChangText));
        assertTrue(!collected(102));
    }

    /**
     * Before login, both buttons refuse with slightly different toasts. After login, add stores to
     * the cart, and buy now skips the cart: it sends type detail with one item, spec 1011 at
     * quantity 1.
     */
    @Test
    public void addsAndBuysNowTheDefaultSpecOnceLoggedIn() {
        ShoppingDetailInfoActivity screen = detail("101");
        click(screen.findViewById(R.id.shoppingBuy));
        assertEquals("请先去登录", lastToast());
        click(screen.findViewById(R.id.detailAddGouCar));
        assertEquals("请先登录", lastToast());
        login();
        click(screen.findViewById(R.id.detailAddGouCar));
        assertEquals("1", text(screen, R.id.numberText));
        assertEquals(3, num(table("carts").get(0), "shopnum"));
        click(screen.findViewById(R.id.shoppingBuy));
        Intent order = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("detail", order.getStringExtra("type"));
        @SuppressWarnings("unchecked")
        ArrayList<CommodityOrderBean> items = (ArrayList<CommodityOrderBean>) order.getSerializableExtra("shoppingList");
        assertEquals("1011", items.get(0).getSpecificationid());
        assertEquals("1", items.get(0).getCommoditynum());
    }

    /**
     * Product 110 is off the shelf, so add, buy and favourite each show the same toast, and the
     * cart keeps its two rows.
     */
    @Test
    public void refusesAProductTakenOffTheShelf() {
        login();
        ShoppingDetailInfoActivity screen = detail("110");
        click(screen.findViewById(R.id.detailAddGouCar));
        assertEquals("商品已下架", lastToast());
        click(screen.findViewById(R.id.shoppingBuy));
        assertEquals("商品已下架", lastToast());
        click(screen.findViewById(R.id.shouCangLayout));
        assertEquals("商品已下架", lastToast());
        assertEquals(2, table("carts").size());
    }

    /**
     * Returns the first child TextView whose text matches exactly. If none matches, it throws
     * AssertionError naming the chip, instead of letting a null reach click.
     */
    private static View chip(FlowView flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            View chip = flow.getChildAt(i);
            if (chip instanceof TextView && text.contentEquals(((TextView) chip).getText())) {
                return chip;
            }
        }
        throw new AssertionError("no chip " + text);
    }
}
