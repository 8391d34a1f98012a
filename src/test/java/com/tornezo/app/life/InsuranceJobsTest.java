/*
 * Walks through the insurance screens: product list, product detail and application form. It
 * checks what each screen shows and which activity or browser intent each button starts. The
 * form's checks are exercised in order before a valid submission is read back from the backend's
 * lifeInsuranceOrders table. The login gate is tested both on the detail screen, which hands over
 * to LoginActivity and resumes on its result, and on the form itself.
 */
package com.tornezo.app.life;

import static com.tornezo.app.life.LifeJobsTest.fragment;
import static com.tornezo.app.life.LifeJobsTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.fragment.HomeFragment;
import com.tornezo.app.ui.main.life.baoxian.BaoXianDetailsActivity;
import com.tornezo.app.ui.main.life.baoxian.BaoXianListActivity;
import com.tornezo.app.ui.main.life.baoxian.TouBaoActivity;

import java.util.List;

import org.junit.Test;

/** Insurance: the product list, a product and the application form. */
public class InsuranceJobsTest extends AppTest {

    @Test
    public void browsesTheProductsAndAppliesForOneWithACheckedForm() {
        login();
        MainActivity main = start(MainActivity.class);
        // Position 1 of the home life grid opens the insurance list, which holds three products.
        click(item(fragment(main, HomeFragment.class).getView().findViewById(R.id.mRecyclerView_life), 1));
        BaoXianListActivity list = next(main, BaoXianListActivity.class);
        RecyclerView products = list.findViewById(R.id.mRecyclerView);
        assertEquals(3, products.getAdapter().getItemCount());
        assertEquals("家庭财产险", rowText(products, 1, R.id.tv_name));
        assertEquals("房屋及室内财产保障", rowText(products, 1, R.id.tv_content));
        click(item(products, 0));
        BaoXianDetailsActivity detail = next(list, BaoXianDetailsActivity.class);
        assertEquals("自驾游意外险", text(detail, R.id.tv_name));
        assertEquals("自驾出行，全程保障", text(detail, R.id.tv_content));
        click(detail.findViewById(R.id.tv_submit));
        TouBaoActivity form = next(detail, TouBaoActivity.class);
        // The form prefills the logged-in user's phone, and submitting with an empty name fails
        // first.
        assertEquals(PHONE, text(form, R.id.et_phone));
        click(form.findViewById(R.id.tv_sumbit));
        assertEquals("投保人姓名不能为空", lastToast());
        type(form, R.id.et_name, "小景");
        // A five-digit phone fails the format check, and nothing is stored while any check fails.
        type(form, R.id.et_phone, "12345");
        type(form, R.id.et_type, "北京市东城区");
        type(form, R.id.et_number, "景山前街1号");
        click(form.findViewById(R.id.tv_sumbit));
        assertEquals("联系方式格式不正确", lastToast());
        assertTrue(backend.state().table("lifeInsuranceOrders").isEmpty());
        type(form, R.id.et_phone, PHONE);
        click(form.findViewById(R.id.tv_sumbit));
        assertEquals("投保成功", lastToast());
        next(form, BaoXianListActivity.class);
        List<JsonObject> orders = backend.state().table("lifeInsuranceOrders");
        assertEquals(1, orders.size());
        // Product 0 is stored as insuranceid 1, and the et_number text ends up in
        // otherorderdetails.
        assertEquals(1, orders.get(0).get("insuranceid").getAsInt());
        assertEquals("景山前街1号", orders.get(0).get("otherorderdetails").getAsString());
    }

    @Test
    public void aPartnerProductOpensItsPageAndALoggedOutUserLogsInFirst() {
        // Runs logged out. Product 2's submit button first sends the user to LoginActivity; once
        // logged in, it opens the product's own page through ACTION_VIEW instead of the form.
        BaoXianListActivity list = start(BaoXianListActivity.class);
        click(item(list.findViewById(R.id.mRecyclerView), 2));
        BaoXianDetailsActivity partner = next(list, BaoXianDetailsActivity.class);
        click(partner.findViewById(R.id.tv_submit));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(partner).getNextStartedActivity().getComponent().getClassName());
        login();
        click(partner.findViewById(R.id.tv_submit));
        Intent browser = shadowOf(partner).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://insure.example/medical", browser.getDataString());

        // After logging out again, an own product also sends the user to login. Logging in and
        // delivering RESULT_OK for that request resumes into the form, passing insuranceid as the
        // string 1.
        AccountHelper.logout();
        click(item(list.findViewById(R.id.mRecyclerView), 0));
        BaoXianDetailsActivity own = next(list, BaoXianDetailsActivity.class);
        click(own.findViewById(R.id.tv_submit));
        Intent toLogin = shadowOf(own).getNextStartedActivity();
        login();
        shadowOf(own).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertEquals("1", next(own, TouBaoActivity.class).getIntent().getStringExtra("insuranceid"));
    }

    @Test
    public void theFormAsksALoggedOutUserToLogIn() {
        // Started directly with a string insuranceid and no login, so submitting is refused with a
        // toast.
        TouBaoActivity form = start(TouBaoActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), TouBaoActivity.class).putExtra("insuranceid", "2"));
        click(form.findViewById(R.id.tv_sumbit));
        assertEquals("请先登录", lastToast());
    }

    /**
     * Reads the text of the TextView with the given id inside the row at the position, after item
     * has laid the list out.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }
}
