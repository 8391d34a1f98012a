/*
 * Runs the car screens against the backend's reset data: the brand index, lists by brand, price
 * band or keyword, details, favourite, share, booking and the booking list. The helpers brand and
 * detail open screens directly with the intent extras those screens read. The popups held in
 * private fields are reached with ReflectionHelpers after the click that shows them. Assertions
 * check both screen texts and the backend's stored state.
 */
package com.tornezo.app.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calvafen.indexlist.IndexStickyView;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.R;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.travel.ServiceTest;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.ui.main.car.BrandCarActivity;
import com.tornezo.app.ui.main.car.CarBookingRecordActivity;
import com.tornezo.app.ui.main.car.CarDetailsActivity;
import com.tornezo.app.ui.main.car.ReserveCarActivity;
import com.tornezo.app.ui.main.car.SpecialCarActivity;
import com.tornezo.stubs.server.State;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Cars: brands, cars by brand, keyword or price, a car's details, favourite, share, booking and my bookings. */
public class CarJobsTest extends ServiceTest {

    @Test
    public void browsesTheBrandsFromTheHomeGrid() {
        // Starts from the home screen's first service entry; the screen started next must be
        // SpecialCarActivity.
        SpecialCarActivity cars = next(homeService(0), SpecialCarActivity.class);
        RecyclerView list = ((IndexStickyView) cars.findViewById(R.id.indexStickyView)).getRecyclerView();
        // The header, then A 奥迪, B 本田 比亚迪, D 大众.
        assertEquals(1 + 3 + 4, list.getAdapter().getItemCount());
        View head = row(list, 0);
        RecyclerView hot = head.findViewById(R.id.mRecyclerView);
        // Two hot brands plus one more entry, which is checked at index 2.
        assertEquals(2 + 1, hot.getAdapter().getItemCount());
        assertEquals("全部", text(row(hot, 2), R.id.tv_car_name));
        RecyclerView featured = head.findViewById(R.id.recyclerView);
        assertEquals("比亚迪秦PLUS", text(row(featured, 1), R.id.tv_car_name));

        // Index 7 is the last of the 8 rows (header, then section titles and brands in order), so
        // it is the D section's only brand.
        click(row(list, 7));
        BrandCarActivity brand = next(cars, BrandCarActivity.class);
        assertEquals("大众", text(brand, R.id.tv_brand_name));
        assertEquals("大众朗逸", text(row(brand.findViewById(R.id.recyclerView), 0), R.id.tv_car_name));

        // The featured row opens details from the same SpecialCarActivity; its first started
        // intent was already taken, so next reads this one.
        click(row(featured, 1));
        CarDetailsActivity detail = next(cars, CarDetailsActivity.class);
        assertEquals("比亚迪秦PLUS", text(detail, R.id.tv_car_name));
        assertEquals("¥9.98-14.58万", text(detail, R.id.tv_zhidaojia));
    }

    @Test
    public void listsCarsByBrandAndPriceBandAndTheBrandChosenLaterStays() {
        BrandCarActivity brand = brand("1", "奥迪", "");
        RecyclerView list = brand.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // A band is picked by its radio id in the price popup.
        price(brand, R.id.rb6);
        assertEquals("25-35万", text(brand, R.id.tv_price));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("奥迪A4L", text(row(list, 0), R.id.tv_car_name));

        // The brand popup is the private field pop, read after the click has shown it; its row 1
        // picks the second brand.
        click(brand.findViewById(R.id.tv_brand_name));
        PopupWindow brands = ReflectionHelpers.getField(brand, "pop");
        click(row(brands.getContentView().findViewById(R.id.mRecyclerView), 1));
        assertEquals("比亚迪", text(brand, R.id.tv_brand_name));
        // The new brand has no car in the band chosen earlier, so the empty view shows; choosing
        // another band then lists that brand's cars.
        assertEquals(View.VISIBLE, brand.findViewById(R.id.iv_zanwushuju).getVisibility());
        price(brand, R.id.rb2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("比亚迪秦PLUS", text(row(list, 0), R.id.tv_car_name));
    }

    @Test
    public void listsCarsWhoseNameOrBrandHasTheSearchedWord() {
        SpecialCarActivity cars = start(SpecialCarActivity.class);
        // The search box sits in the header row, index 0 of the index list.
        click(row(((IndexStickyView) cars.findViewById(R.id.indexStickyView)).getRecyclerView(), 0).findViewById(R.id.et_search));
        OtherSearchActivity other = next(cars, OtherSearchActivity.class);
        type(other, R.id.edt_search, "奥迪");
        ((TextView) other.findViewById(R.id.edt_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        BrandCarActivity brand = next(other, BrandCarActivity.class);
        assertEquals("奥迪", text(brand, R.id.et_search));
        RecyclerView list = brand.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Opened with only the search word set, the brand screen also matches car names.
        list = brand("", "", "朗逸").findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, brand("", "", "雅阁").findViewById(R.id.iv_zanwushuju).getVisibility());
    }

    @Test
    public void favouritesACarAfterAskingToLogIn() {
        CarDetailsActivity detail = detail("1");
        assertEquals("奥迪A4L", text(detail, R.id.tv_car_name));
        assertEquals("未收藏", text(detail, R.id.tv_shoucang));
        click(detail.findViewById(R.id.tv_shoucang));
        // Favouriting while logged out shows a confirm dialog; its confirm view is the private
        // tvSure field, and confirming starts LoginActivity.
        MessageDialogBuilder ask = (MessageDialogBuilder) ShadowDialog.getLatestDialog();
        click(ReflectionHelpers.<View>getField(ask, "tvSure"));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        login();
        // Reopened after login, so the screen loads its favourite state as this user.
        detail = detail("1");
        click(detail.findViewById(R.id.tv_shoucang));
        assertEquals("收藏成功", lastToast());
        // A fresh screen for the same car shows that the state came from the backend, not just the
        // button text.
        assertEquals("已收藏", text(detail(1 + ""), R.id.tv_shoucang));
        // Checks the backend's stored collects of type 2 rather than the screen.
        assertEquals(2, backend.state().collects.stream().filter(c -> State.num(c, "usercollecttype") == 2).count());
        click(detail.findViewById(R.id.tv_shoucang));
        assertEquals("取消收藏成功", lastToast());
        assertEquals("未收藏", text(detail, R.id.tv_shoucang));
    }

    @Test
    public void sharesACarOnceTheUserHasLoggedIn() {
        CarDetailsActivity detail = detail("3");
        click(((TopBar) detail.findViewById(R.id.top_bar)).getTvRight());
        // Sharing while logged out starts login for a result; the test logs in itself and then
        // feeds RESULT_OK back, after which the detail screen shows the share dialog.
        Intent toLogin = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        login();
        shadowOf(detail).receiveResult(toLogin, Activity.RESULT_OK, null);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog);
        click(share.findViewById(R.id.rl_copy_link));
        assertEquals("复制成功!", lastToast());
    }

    @Test
    public void booksAViewingWithANameAndAValidPhone() {
        login();
        CarDetailsActivity detail = detail("3");
        click(detail.findViewById(R.id.tv_yuding));
        ReserveCarActivity reserve = next(detail, ReserveCarActivity.class);
        assertEquals("比亚迪秦PLUS", text(reserve, R.id.tv_car_name));
        assertEquals("9.98万-14.58万", text(reserve, R.id.tv_car_price));
        type(reserve, R.id.et_name, "小景");
        // A seven-digit phone is refused with a toast, and the otherOrders table keeps its single
        // reset row.
        type(reserve, R.id.et_phone, "1380000");
        click(reserve.findViewById(R.id.tv_yuding));
        assertEquals("联系方式格式不正确", lastToast());
        assertEquals(1, backend.state().table("otherOrders").size());

        type(reserve, R.id.et_phone, "13800000000");
        type(reserve, R.id.et_beizhu, "周末试驾");
        click(reserve.findViewById(R.id.tv_yuding));
        assertEquals("预定成功", lastToast());
        assertTrue(reserve.isFinishing());
        List<JsonObject> orders = backend.state().table("otherOrders");
        // The newest order is the last one in the table.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(3, State.num(order, "otherid"));
        assertEquals(0, State.num(order, "otherordertype"));
        assertEquals("周末试驾", State.str(order, "otherordermark"));
    }

    @Test
    public void myCarBookingsAfterLoggingInFromTheBrandScreen() {
        login();
        // Books car 4 directly by its extra, so this user ends up with exactly one booking.
        ReserveCarActivity reserve = start(ReserveCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReserveCarActivity.class).putExtra("carmanageid", "4"));
        type(reserve, R.id.et_name, "小景");
        type(reserve, R.id.et_phone, "13800000000");
        click(reserve.findViewById(R.id.tv_yuding));

        BrandCarActivity brand = brand("3", "大众", "");
        // The bookings entry of the brand screen opens this user's booking list.
        click(brand.findViewById(R.id.tv_yuyue));
        CarBookingRecordActivity records = next(brand, CarBookingRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("大众朗逸", text(row(list, 0), R.id.tv_car_name));
        assertEquals("11.49万-15.89万", text(row(list, 0), R.id.tv_car_price));
        assertEquals("小景", text(row(list, 0), R.id.tv_name));
    }

    @Test
    public void aGoneCarCannotBeBookedAndNobodyElseSeesMyBookings() {
        login();
        ReserveCarActivity reserve = start(ReserveCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReserveCarActivity.class).putExtra("carmanageid", "5"));
        type(reserve, R.id.et_name, "小景");
        type(reserve, R.id.et_phone, "13800000000");
        // Car 5 is not in the backend's data, so booking fails with a toast and stores nothing.
        click(reserve.findViewById(R.id.tv_yuding));
        assertEquals("汽车不存在", lastToast());
        assertEquals(1, backend.state().table("otherOrders").size());
        // Though otherOrders holds a row, this user's booking list shows its empty view.
        assertEquals(View.VISIBLE, start(CarBookingRecordActivity.class).findViewById(R.id.iv_zanwushuju).getVisibility());
    }

    // ---- helpers ----

    private static BrandCarActivity brand(String cartypeid, String title, String search) {
        // Sets the type id, the shown title and the search word; tests pass empty strings for the
        // ones they do not use.
        return start(BrandCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), BrandCarActivity.class)
                .putExtra("cartypeid", cartypeid).putExtra("cartypetitle", title).putExtra("cartypetitles", search));
    }

    private static CarDetailsActivity detail(String id) {
        return start(CarDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarDetailsActivity.class).putExtra("carmanageid", id));
    }

    /** Opens the price popup and picks the band. */
    private static void price(BrandCarActivity brand, int band) {
        click(brand.findViewById(R.id.tv_price));
        // pricePop is read only after the click that shows it, then the band view inside it is
        // clicked.
        PopupWindow prices = ReflectionHelpers.getField(brand, "pricePop");
        click(prices.getContentView().findViewById(band));
    }
}
