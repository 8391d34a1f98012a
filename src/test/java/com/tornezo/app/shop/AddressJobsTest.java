/*
 * Tests the delivery-address screen in edit mode against the stored addresses table. Each test
 * logs in and opens the list through openAddresses, then works the screen, or the
 * EditAddressActivity it starts, the way a user would. Results are checked two ways: the visible
 * rows and toasts, and the flags and fields read back from storage through address(id). The demo
 * data holds two addresses, and address 1 is the default at the start.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornezo.app.R;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The delivery addresses, as Mine's 地址 opens them (isEdit). */
public class AddressJobsTest extends ShopTest {

    /**
     * Both fields are set fresh by openAddresses at the start of each test, and every row helper
     * used below needs it to have run first.
     */
    private AddressManageActivity screen;
    private RecyclerView rows;

    private void openAddresses() {
        login();
        screen = start(AddressManageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddressManageActivity.class).putExtra("isEdit", true));
        rows = screen.findViewById(R.id.recycler);
    }

    /**
     * Scans the stored addresses table by id and returns null when no record matches, so reading a
     * field of a missing id fails with a NullPointerException rather than an assertion.
     */
    private static JsonObject address(long addressid) {
        return table("addresses").stream().filter(a -> num(a, "addressid") == addressid).findFirst().orElse(null);
    }

    private static void fill(EditAddressActivity editor, String name, String phone, String area, String site) {
        type(editor, R.id.tv_address_name, name);
        type(editor, R.id.tv_address_phone, phone);
        type(editor, R.id.tv_address_area, area);
        type(editor, R.id.tv_address, site);
    }

    /**
     * Row 0 starts as the default with its mark shown. Choosing row 1 moves the stored default
     * flag from address 1 to address 2. The list then re-sorts so the new default comes first, and
     * the old default's mark turns INVISIBLE, which keeps its space, rather than GONE.
     */
    @Test
    public void listsTheAddressesWithTheDefaultMarkAndSetsAnotherDefault() {
        openAddresses();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("北京市朝阳区建国路88号1单元101", rowText(rows, 0, R.id.tv_address));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_moren).getVisibility());
        clickChild(rows, 1, R.id.ll_selects);
        assertEquals(1, num(address(2), "addressdefault"));
        assertEquals(0, num(address(1), "addressdefault"));
        assertEquals("上海市浦东新区世纪大道100号", rowText(rows, 0, R.id.tv_address));
        assertEquals(View.INVISIBLE, row(rows, 1).findViewById(R.id.tv_moren).getVisibility());
    }

    /**
     * Deleting only flags the record: cancel leaves addressdel at 0, and confirm sets it to 1. The
     * row then leaves the list, while table lookups still find the record.
     */
    @Test
    public void deletesAnAddressAfterConfirming() {
        openAddresses();
        clickChild(rows, 1, R.id.tv_shanchu);
        clickDialogButton("取消");
        assertEquals(0, num(address(2), "addressdel"));
        clickChild(rows, 1, R.id.tv_shanchu);
        clickDialogButton("确定");
        assertEquals(1, num(address(2), "addressdel"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * A five-digit phone is refused with a toast and nothing is stored, so the table still holds
     * two addresses. Once the phone is corrected, the save succeeds and the editor finishes. The
     * new record, id 3, is stored as the default, and address 1 loses that flag.
     */
    @Test
    public void addsAnAddressOnceThePhoneNumberIsRight() {
        openAddresses();
        click(screen.findViewById(R.id.btn_add_address));
        EditAddressActivity editor = next(screen, EditAddressActivity.class);
        fill(editor, "小林", "12345", "广东省深圳市", "科技园1号");
        click(editor.findViewById(R.id.ib_xiaoxi));
        click(editor.findViewById(R.id.tv_submit));
        assertEquals("手机号码格式不正确", lastToast());
        assertEquals(2, table("addresses").size());
        type(editor, R.id.tv_address_phone, "13700000000");
        click(editor.findViewById(R.id.tv_submit));
        assertEquals("添加地址成功", lastToast());
        assertTrue(editor.isFinishing());
        JsonObject added = address(3);
        assertEquals("广东省深圳市", added.get("addressregion").getAsString());
        assertEquals(1, num(added, "addressdefault"));
        assertEquals(0, num(address(1), "addressdefault"));
    }

    /**
     * The editor opens prefilled from row 1. An empty consignee is refused with a toast, and after
     * a valid name is saved, address 2 stays non-default.
     */
    @Test
    public void editsAnAddressFromItsRow() {
        openAddresses();
        clickChild(rows, 1, R.id.tv_xiugai);
        EditAddressActivity editor = next(screen, EditAddressActivity.class);
        assertEquals("世纪大道100号", text(editor, R.id.tv_address));
        type(editor, R.id.tv_address_name, "");
        click(editor.findViewById(R.id.tv_submit));
        assertEquals("收货人不能为空", lastToast());
        type(editor, R.id.tv_address_name, "小景的家");
        click(editor.findViewById(R.id.tv_submit));
        assertEquals("修改地址成功", lastToast());
        assertEquals("小景的家", address(2).get("addresstakename").getAsString());
        assertEquals(0, num(address(2), "addressdefault"));
        // In edit mode a row tap starts the next screen with that row's AddressListBean under the
        // extra data. Row 0 is address 1, the default.
        clickRow(rows, 0);
        assertEquals(1, ((AddressListBean) shadowOf(screen).getNextStartedActivity().getSerializableExtra("data")).getAddressid());
    }
}
