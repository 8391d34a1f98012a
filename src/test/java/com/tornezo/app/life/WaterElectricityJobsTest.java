/*
 * Drives the water and electricity payment screens under Robolectric. Each test logs in, starts a
 * screen directly, acts on its views, then checks the on-screen text and the rows the test backend
 * keeps in its lifeRecharges and lifeOrders tables. The tests share the static helpers imported
 * from LifeJobsTest and the three private helpers at the end. Those helpers pick a region in the
 * area sheet and find list rows by their displayed name. One test covers the saved-account list
 * and deletion, one the full add-account, bill and cashier path, and one a municipality and a
 * missing amount.
 */
package com.tornezo.app.life;

import static com.tornezo.app.life.LifeJobsTest.clickText;
import static com.tornezo.app.life.LifeJobsTest.content;
import static com.tornezo.app.life.LifeJobsTest.item;
import static com.tornezo.app.life.LifeJobsTest.lastDialogText;
import static com.tornezo.app.life.LifeJobsTest.lastOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.AppTest;
import com.tornezo.app.R;
import com.tornezo.app.ui.main.life.PaySuccessActivity;
import com.tornezo.app.ui.main.life.ShouYinTaiActivity;
import com.tornezo.app.ui.main.life.paycost.AddJiaofeiActivity;
import com.tornezo.app.ui.main.life.paycost.GoJiaoFeiActivity;
import com.tornezo.app.ui.main.life.paycost.LifePayActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Water and electricity (accounts, adding one, paying a bill): behind the code's own
 * switch (缴费服务 "此功能暂未开通"), so the screens are started directly.
 */
public class WaterElectricityJobsTest extends AppTest {

    @Test
    public void listsTheSavedAccountsAndDeletesOneInEditMode() {
        login();
        LifePayActivity pay = start(LifePayActivity.class);
        RecyclerView accounts = pay.findViewById(R.id.mRecyclerView);
        // The logged-in user starts with two saved accounts: electricity in row 0, water in row 1.
        assertEquals(2, accounts.getAdapter().getItemCount());
        assertEquals("电费", rowText(accounts, 0, R.id.tv1));
        assertEquals("100200300 | 国网北京市电力公司 (北京市)", rowText(accounts, 0, R.id.tv_info));
        assertEquals("水费", rowText(accounts, 1, R.id.tv1));
        // Edit mode relabels the header button to 保存 and exposes a delete icon on each row.
        click(pay.findViewById(R.id.tv_edit));
        assertEquals("保存", text(pay, R.id.tv_edit));
        click(item(accounts, 1).findViewById(R.id.iv_deleted));
        assertEquals("你确定要删除电费吗？", lastDialogText());
        // The confirmation is the latest shown dialog, so its button is found by text in that
        // dialog's decor view.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(1, accounts.getAdapter().getItemCount());
        // Deletion is soft. The backend keeps the row at index 1 and only sets its isdel to 1,
        // while the on-screen list drops to one entry.
        assertEquals(1, backend.state().table("lifeRecharges").get(1).get("isdel").getAsInt());
        click(pay.findViewById(R.id.tv_add_shuifei));
        assertEquals("水费", text(next(pay, AddJiaofeiActivity.class), R.id.tv_type_name));
    }

    @Test
    public void addsAnElectricityAccountByCityCompanyAndNumberThenPaysTheBill() {
        login();
        // The "type" extra selects the bill kind: 1 gives the 电费 title here, and the third test
        // passes 0 for 水费.
        AddJiaofeiActivity add = start(AddJiaofeiActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddJiaofeiActivity.class).putExtra("type", 1));
        assertEquals("电费", text(add, R.id.tv_type_name));
        // With no region chosen, both submitting and opening the company picker are refused with a
        // toast, so the order of the checks below matters.
        click(add.findViewById(R.id.tv_go_submit));
        assertEquals("请选择缴费城市", lastToast());
        click(add.findViewById(R.id.cl_jiaofei));
        assertEquals("该地区没有缴费单位!", lastToast());
        // Choosing province then city joins them with two spaces in the address and preselects the
        // company for that city.
        chooseArea(add, "广东省", "广州市");
        assertEquals("广东省  广州市", text(add, R.id.tv_address));
        assertEquals("广州供电局", text(add, R.id.tv_danwei));
        click(add.findViewById(R.id.cl_jiaofei));
        // The company list opens as a PopupWindow, which the test fetches as the application's
        // latest popup. Tapping its first row keeps the same company selected.
        PopupWindow companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(companies.isShowing());
        click(item(companies.getContentView().findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tv_name));
        assertEquals("广州供电局", text(add, R.id.tv_danwei));
        click(add.findViewById(R.id.tv_go_submit));
        assertEquals("请输入户号", lastToast());
        // The account number is checked in three steps: empty gives 请输入户号, a number the backend
        // does not know ("999") gives 户号不存在, and a known number goes on to the bill screen.
        type(add, R.id.et_huhao, "999");
        click(add.findViewById(R.id.tv_go_submit));
        assertEquals("户号不存在，请核对后重新输入", lastToast());
        type(add, R.id.et_huhao, "300400500");
        click(add.findViewById(R.id.tv_go_submit));
        GoJiaoFeiActivity bill = next(add, GoJiaoFeiActivity.class);
        // A successful submit appends the account, so the newest lifeRecharges row is the last one
        // in the table.
        List<JsonObject> accounts = backend.state().table("lifeRecharges");
        assertEquals("300400500", accounts.get(accounts.size() - 1).get("rechargenum").getAsString());

        // The bill screen repeats the chosen company and number, and fills el_huming from the
        // backend's record for that number.
        assertEquals("电费", text(bill, R.id.tv_type_name));
        assertEquals("广州供电局", content(bill, R.id.el_danwei));
        assertEquals("300400500", content(bill, R.id.el_huhao));
        assertEquals("广州市天河区体育西路2号", content(bill, R.id.el_huming));
        type(bill, R.id.et_money, "88.5");
        click(bill.findViewById(R.id.tv_submit));
        ShouYinTaiActivity cashier = next(bill, ShouYinTaiActivity.class);
        assertEquals("电费充值", content(cashier, R.id.el_type));
        assertEquals("广州供电局", content(cashier, R.id.el_taocan));
        assertEquals("88.5", content(cashier, R.id.el_discount));
        // The order already exists with ordertype 5 while the cashier is showing, before any
        // payment is confirmed.
        assertEquals(5, lastOrder().get("ordertype").getAsInt());
        click(cashier.findViewById(R.id.btn_confirm));
        // The pay-password prompt is a DialogFragment. The test takes the last fragment in the
        // support fragment manager and fills its pwdEditText with the account's PASSWORD.
        View dialog = ((android.support.v4.app.DialogFragment) cashier.getSupportFragmentManager().getFragments()
                .get(cashier.getSupportFragmentManager().getFragments().size() - 1)).getView();
        ((TextView) dialog.findViewById(R.id.pwdEditText)).setText(PASSWORD);
        click(dialog.findViewById(R.id.fixBtn));
        // Only after the password is confirmed does the same order's orderstatus become 1.
        assertEquals(1, lastOrder().get("orderstatus").getAsInt());
        PaySuccessActivity receipt = next(cashier, PaySuccessActivity.class);
        assertEquals("充值成功", text(receipt, R.id.tv_success));
        assertEquals("电费充值", content(receipt, R.id.el_type));
        // The receipt formats the amount with two decimals, so 88.5 is shown as "¥ 88.50". The
        // payment method text keeps a leading space.
        assertEquals("¥ 88.50", content(receipt, R.id.el_card));
        assertEquals(" 余额支付", content(receipt, R.id.el_taocan));
        // Tapping 完成 on the receipt also finishes the bill and add-account screens, so going back
        // does not return into the payment flow.
        clickText(receipt.findViewById(R.id.top_bar), "完成");
        assertTrue(bill.isFinishing());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aMunicipalityNeedsNoCityAndABillNeedsAnAmount() {
        login();
        AddJiaofeiActivity add = start(AddJiaofeiActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddJiaofeiActivity.class).putExtra("type", 0));
        // Passing a null city picks only the province. For a municipality this is enough to fill
        // the address and the company.
        chooseArea(add, "北京市", null);
        assertEquals("北京市", text(add, R.id.tv_address));
        assertEquals("北京市自来水集团", text(add, R.id.tv_danwei));
        type(add, R.id.et_huhao, "200300400");
        click(add.findViewById(R.id.tv_go_submit));
        GoJiaoFeiActivity bill = next(add, GoJiaoFeiActivity.class);
        assertEquals("水费", text(bill, R.id.tv_type_name));
        // Submitting with an empty amount shows a toast and creates no lifeOrders row at all.
        click(bill.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的缴费金额", lastToast());
        assertTrue(backend.state().table("lifeOrders").isEmpty());
    }

    /** Picks the province, then the city (none for a municipality), in the region sheet. */
    private static void chooseArea(AddJiaofeiActivity add, String province, String city) {
        click(add.findViewById(R.id.cl_choose_area));
        // The area sheet is the latest dialog. The same RecyclerView is searched twice, so after
        // the province tap it must list that province's cities.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView places = sheet.findViewById(R.id.mRecyclerView);
        clickRow(places, province);
        if (city != null) {
            clickRow(places, city);
        }
    }

    /**
     * Scans the rows the adapter reports and compares tv_name text exactly. It clicks the first
     * match and returns; if nothing matches, the test fails with an AssertionError naming the row.
     */
    private static void clickRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (name.equals(rowText(list, i, R.id.tv_name))) {
                click(item(list, i));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Assumes the view with that id in the row is a TextView; any other view type fails with a
        // ClassCastException.
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }
}
