/*
 * Robolectric tests for the invite screen, its rules and records pages, and the share dialog
 * reached from it. The invite QR is checked by decoding the displayed bitmap with ZXing and
 * comparing its text with the account's phone. The records test first registers a new account
 * through the register screen, so the logged-in account has a fresh record to list. The share test
 * installs a package in the shadow package manager to move the dialog from its not-installed path
 * to its success path, then reads the clipboard.
 */
package com.tornezo.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.AppTest;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.RegisterActivity;
import com.tornezo.app.ui.mine.yaoqing.YQRecordActivity;
import com.tornezo.app.ui.mine.yaoqing.YQRulesActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends, the invite rules and records; sharing the app link. */
public class InviteShareJobsTest extends AppTest {

    @Test
    public void theInviteScreenShowsAQrCodeOfTheAccountPhoneAndLeadsToRulesAndRecords() throws Exception {
        login();
        YaoQingFriendActivity invite = start(YaoQingFriendActivity.class);
        // The code is read right after start without waiting, so it has to be on the view as soon
        // as the screen is up.
        Bitmap code = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies the ARGB pixels row by row, with a stride equal to the width, into one array for
        // ZXing.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // RGBLuminanceSource turns the pixels into gray levels and HybridBinarizer into black and
        // white for QRCodeReader; the decoded text must be exactly the account's phone.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(PHONE, new QRCodeReader().decode(image).getText());
        click(invite.findViewById(R.id.tv_guize));
        next(invite, YQRulesActivity.class);
        click(((TopBar) invite.findViewById(R.id.top_bar)).getTvRight());
        next(invite, YQRecordActivity.class);
    }

    @Test
    public void theInviteScreenAsksForALoginFirst() {
        YaoQingFriendActivity invite = start(YaoQingFriendActivity.class);
        assertEquals("请先登录!", lastToast());
        // Without a login no code is drawn at all.
        assertNull(((ImageView) invite.findViewById(R.id.iv_code)).getDrawable());
    }

    @Test
    public void readsTheInviteRules() {
        YQRulesActivity rules = start(YQRulesActivity.class);
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("邀请人"));
        click(((TopBar) rules.findViewById(R.id.top_bar)).getTvRight());
        next(rules, YQRecordActivity.class);
    }

    @Test
    public void listsMyInviteRecordsIncludingSomeoneWhoJustRegisteredWithMyPhone() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, "13700000004");
        click(register.findViewById(R.id.tv_getcode));
        // The verification code is read from the backend for that number, so the registration can
        // complete.
        type(register, R.id.et_code, backend.lastCode("13700000004"));
        // The field with id et_pwd gets PHONE, and the records check below lists the new account
        // under PHONE's own account.
        type(register, R.id.et_pwd, PHONE);
        click(register.findViewById(R.id.tv_register));
        YQRecordActivity newcomer = start(YQRecordActivity.class);
        // Started right after the registration, the records screen shows its empty-state image.
        assertEquals(View.VISIBLE, newcomer.findViewById(R.id.iv_zanwushuju).getVisibility());

        login();
        YQRecordActivity records = start(YQRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        assertEquals(View.GONE, records.findViewById(R.id.iv_zanwushuju).getVisibility());
        // Two invitees: the account registered above comes first, ahead of one already in the
        // backend.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates the row views so their names can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        assertEquals("用户0004", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小林", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void sharesTheAppLinkToAnInstalledAppOrCopiesIt() {
        login();
        YaoQingFriendActivity invite = start(YaoQingFriendActivity.class);
        click(invite.findViewById(R.id.iv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        // With no app for the target installed, the click says so in a toast and closes the
        // dialog.
        click(share.findViewById(R.id.rl_weixin));
        assertEquals("未安装该应用", lastToast());
        assertFalse(share.isShowing());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Adding a PackageInfo with that package name to the shadow package manager is enough for
        // the same click to report success.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        click(invite.findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_weixin));
        assertEquals("分享成功", lastToast());

        click(invite.findViewById(R.id.iv_share));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_copy_link));
        assertEquals("复制成功!", lastToast());
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with apptype=0 and the account's phone as query parameters.
        assertEquals("http://share.example/app/MbUser/share.html?apptype=0&phone=" + PHONE,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
