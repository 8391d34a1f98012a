/*
 * Tests of account tasks, run through the real screens against the backend: registering with an
 * inviter, setting and recovering the password, changing the phone, avatar, sex, birthday and
 * nickname, logging out, sessions ended by the server, and the push alias. Each test types into
 * fields, clicks, follows the started activities with next(), and then checks three places: the
 * toast, AccountHelper's stored account and the backend's user rows. SMS codes are read back from
 * the backend with lastCode(), so each get-code click must come before its code is typed. The
 * private helpers cover gallery picks, picker-wheel drags and inspecting dialogs and logs.
 */
package com.tornezo.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.AppTest;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.account.RegisterActivity;
import com.tornezo.app.ui.mine.myinfor.ModifyPhoNum2Activity;
import com.tornezo.app.ui.mine.myinfor.ModifyPhoNumActivity;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.myinfor.SetPassWordActivity;
import com.tornezo.app.ui.mine.setting.SettingActivity;
import com.tornezo.app.utils.EnterLayout;
import com.tornezo.stubs.server.State;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.jaaksi.pickerview.widget.PickerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Account, passwords, phone, profile, logout, forced re-login and push alias (login itself is in StartTest). */
public class AccountJobsTest extends AppTest {

    @Test
    public void registersWithAnInviterWhoMustBeAUser() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, "13700000001");
        click(register.findViewById(R.id.tv_getcode));
        type(register, R.id.et_code, backend.lastCode("13700000001"));
        // The inviter's phone goes into et_pwd; with a phone that belongs to no user, registration
        // is refused and the user is not logged in.
        type(register, R.id.et_pwd, "13511112222");
        click(register.findViewById(R.id.tv_register));
        assertEquals("邀请人不存在", lastToast());
        assertFalse(AccountHelper.isLogin());
        // With PHONE as the inviter, registration succeeds, and the invites table links the new
        // user (beinvitedid) to user 1 as the inviter.
        type(register, R.id.et_pwd, PHONE);
        click(register.findViewById(R.id.tv_register));
        assertTrue(AccountHelper.isLogin());
        JsonObject invite = State.find(backend.state().table("invites"), "beinvitedid",
                Long.parseLong(AccountHelper.getUserId()));
        assertEquals(1, State.num(invite, "userid"));
    }

    @Test
    public void setsThePasswordAfterRegisteringOrSkips() {
        SetPassWordActivity password = register("13700000002");
        // An empty password makes the confirm click do nothing: no screen is started.
        click(password.findViewById(R.id.btn_confirm));
        assertNull(shadowOf(password).getNextStartedActivity());
        type(password, R.id.et_content, "abc");
        click(password.findViewById(R.id.btn_confirm));
        // A three-character password gets the length toast, and the stored password stays empty.
        assertEquals("密码长度为6-20位", lastToast());
        assertEquals("", user("13700000002").get("userpass").getAsString());
        // The top bar's right text skips setting a password and goes on to the main screen.
        click(((TopBar) password.findViewById(R.id.top_bar)).getTvRight());
        next(password, MainActivity.class);
    }

    @Test
    public void recoversAForgottenPasswordBySmsCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget));
        ModifyPhoNumActivity verify = next(login, ModifyPhoNumActivity.class);
        type(verify, R.id.et_num, "13511112222");
        click(verify.findViewById(R.id.tv_getcode));
        // An unregistered number gets no code, only the "not registered" toast.
        assertEquals("该手机号未注册", lastToast());
        type(verify, R.id.et_num, PHONE);
        click(verify.findViewById(R.id.tv_getcode));
        assertEquals("已发送验证码", lastToast());
        // Picks a code that surely differs from the real one: if the real code is "000000" it
        // types "111111", and otherwise "000000".
        type(verify, R.id.et_code, "000000".equals(backend.lastCode(PHONE)) ? "111111" : "000000");
        click(verify.findViewById(R.id.btn_confirm));
        assertEquals("验证码错误", lastToast());
        type(verify, R.id.et_code, backend.lastCode(PHONE));
        click(verify.findViewById(R.id.btn_confirm));
        SetPassWordActivity reset = next(verify, SetPassWordActivity.class);
        type(reset, R.id.et_content, "newpass1");
        click(reset.findViewById(R.id.btn_confirm));
        assertEquals("密码已找回,请重新登录", lastToast());
        // After the reset the app goes back to login, the backend holds the new password, and the
        // test expects the code to be used up, so lastCode() returns null.
        next(reset, LoginActivity.class);
        assertEquals("newpass1", user(PHONE).get("userpass").getAsString());
        assertNull(backend.lastCode(PHONE));
    }

    @Test
    public void changesTheLoginPasswordFromTheProfile() {
        login();
        MyInforActivity profile = start(MyInforActivity.class);
        click(profile.findViewById(R.id.el_modify));
        ModifyPhoNumActivity verify = next(profile, ModifyPhoNumActivity.class);
        // Coming from the profile, the verify screen already holds the logged-in phone, so only
        // the code needs typing.
        assertEquals(PHONE, text(verify, R.id.et_num));
        click(verify.findViewById(R.id.tv_getcode));
        type(verify, R.id.et_code, backend.lastCode(PHONE));
        click(verify.findViewById(R.id.btn_confirm));
        SetPassWordActivity password = next(verify, SetPassWordActivity.class);
        // The empty-password check here gives its own toast, unlike on the screen after
        // registering.
        click(password.findViewById(R.id.btn_confirm));
        assertEquals("密码不能为空!", lastToast());
        type(password, R.id.et_content, "changed1");
        click(password.findViewById(R.id.btn_confirm));
        assertEquals("密码更改成功", lastToast());
        next(password, MyInforActivity.class);
        assertEquals("changed1", user(PHONE).get("userpass").getAsString());
    }

    @Test
    public void changesTheBoundPhoneWithCodesToTheOldAndTheNewNumber() {
        login();
        MyInforActivity profile = start(MyInforActivity.class);
        click(profile.findViewById(R.id.el_phonenum));
        ModifyPhoNumActivity verify = next(profile, ModifyPhoNumActivity.class);
        click(verify.findViewById(R.id.tv_getcode));
        type(verify, R.id.et_code, backend.lastCode(PHONE));
        click(verify.findViewById(R.id.btn_confirm));
        ModifyPhoNum2Activity change = next(verify, ModifyPhoNum2Activity.class);
        type(change, R.id.et_num, "13900000000");
        click(change.findViewById(R.id.tv_getcode));
        type(change, R.id.et_code, backend.lastCode("13900000000"));
        // A number that already belongs to a user is refused even when its code is right.
        click(change.findViewById(R.id.btn_confirm));
        assertEquals("该手机号已注册", lastToast());
        type(change, R.id.et_num, "13700000003");
        click(change.findViewById(R.id.tv_getcode));
        type(change, R.id.et_code, backend.lastCode("13700000003"));
        click(change.findViewById(R.id.btn_confirm));
        assertEquals("手机号更改成功", lastToast());
        MyInforActivity back = next(change, MyInforActivity.class);
        // The new number is shown masked in the profile row, AccountHelper stores it in full, and
        // the backend moves the same user row, nickname included, to the new number, leaving none
        // under the old one.
        assertEquals("137****0003", ((EnterLayout) back.findViewById(R.id.el_phonenum)).getContent());
        assertEquals("13700000003", AccountHelper.getMobile());
        assertEquals("小景", user("13700000003").get("usernick").getAsString());
        assertNull(backend.state().userByPhone(PHONE));
    }

    @Test
    public void uploadsANewAvatarFromTheGalleryButNotWhenThePickIsCancelled() throws IOException {
        login();
        MyInforActivity profile = start(MyInforActivity.class);
        // A cancelled pick must leave the avatar at the seeded URL, which is built on the
        // backend's base URL.
        pickFromGallery(profile, Activity.RESULT_CANCELED);
        assertEquals("{base}img/avatar-1.png".replace("{base}", backend.baseUrl()), user(PHONE).get("userpic").getAsString());
        pickFromGallery(profile, Activity.RESULT_OK);
        assertEquals("头像更改成功", lastToast());
        String url = user(PHONE).get("userpic").getAsString();
        // The uploaded avatar's URL points under the backend's "files/" path; its last path
        // segment names the stored file, which must hold bytes.
        assertTrue(url, url.startsWith(backend.baseUrl() + "files/"));
        assertEquals(url, AccountHelper.getUserPic());
        assertTrue(backend.state().file(url.substring(url.lastIndexOf('/') + 1)).bytes.length > 0);
        // Exactly one compressed image file is expected in the "parent" folder of external
        // storage.
        String[] compressed = new File(Environment.getExternalStorageDirectory(), "parent").list();
        assertEquals(1, compressed.length);
    }

    @Test
    public void changesTheSexAndTheBirthday() {
        login();
        MyInforActivity profile = start(MyInforActivity.class);
        assertEquals("男", ((EnterLayout) profile.findViewById(R.id.el_sex)).getContent());
        click(profile.findViewById(R.id.el_sex));
        // In the sex dialog, tv_nv selects the value 2, and both the app and the backend store it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_nv));
        assertEquals("性别更改成功", lastToast());
        assertEquals(2, AccountHelper.getUserSex());
        assertEquals(2, State.num(user(PHONE), "usersex"));

        click(profile.findViewById(R.id.el_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Drags the first picker wheel in the dialog three rows up, toward later items, and then
        // confirms with the button whose text is "确定".
        drag(find(picker.getWindow().getDecorView(), PickerView.class), -3);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("出生日期更改成功", lastToast());
        String birthday = ((EnterLayout) profile.findViewById(R.id.el_date)).getContent();
        // The check accepts any year from 1991 to 1999 with 01-01, so the test does not depend on
        // exactly which row the wheel settles on.
        assertTrue(birthday, birthday.matches("199[1-9]-01-01"));
        assertEquals(birthday, user(PHONE).get("userbbirthday").getAsString());
        assertEquals(birthday, AccountHelper.getBirthday());
    }

    @Test
    public void editsTheNicknameButNotToABlankOne() {
        login();
        MyInforActivity profile = start(MyInforActivity.class);
        click(profile.findViewById(R.id.el_nickname));
        SetPassWordActivity nick = next(profile, SetPassWordActivity.class);
        assertEquals("小景", text(nick, R.id.et_content));
        // A nickname of one space counts as blank: it gets the empty-nickname toast, and the
        // stored nickname stays unchanged.
        type(nick, R.id.et_content, " ");
        click(((TopBar) nick.findViewById(R.id.top_bar)).getTvRight());
        assertEquals("昵称不能为空!", lastToast());
        assertEquals("小景", AccountHelper.getUserNick());
        type(nick, R.id.et_content, "景景");
        click(((TopBar) nick.findViewById(R.id.top_bar)).getTvRight());
        assertEquals("昵称修改成功", lastToast());
        MyInforActivity back = next(nick, MyInforActivity.class);
        assertEquals("景景", ((EnterLayout) back.findViewById(R.id.el_nickname)).getContent());
        assertEquals("景景", user(PHONE).get("usernick").getAsString());
    }

    @Test
    public void logsOutAfterConfirmingOnlyWhenLoggedIn() {
        SettingActivity settings = start(SettingActivity.class);
        Dialog before = ShadowDialog.getLatestDialog();
        click(settings.findViewById(R.id.btn_confirm));
        // While logged out, the confirm click shows no new dialog, so the latest dialog stays the
        // one recorded before.
        assertEquals(before, ShadowDialog.getLatestDialog());
        login();
        settings = start(SettingActivity.class);
        click(settings.findViewById(R.id.btn_confirm));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(withText(confirm.getWindow().getDecorView(), "是否退出?") != null);
        click(withText(confirm.getWindow().getDecorView(), "确定"));
        assertFalse(AccountHelper.isLogin());
        next(settings, LoginActivity.class);
    }

    @Test
    public void aLoginElsewhereAnExpiredLoginAndAFrozenAccountEndTheSession() {
        login();
        // Issues a new token for the same user while holding the state object's lock, so other
        // code that locks it can't interleave; the app's token is then superseded, and its next
        // request must end the session with the "logged in elsewhere" dialog.
        synchronized (backend.state()) {
            backend.state().issueToken(backend.state().userByPhone(PHONE));
        }
        MyInforActivity screen = start(MyInforActivity.class);
        click(screen.findViewById(R.id.el_sex));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_nv));
        assertFalse(AccountHelper.isLogin());
        assertEquals("账号异地登录，如非本人操作密码可能已泄露。", dialogMessage());

        login();
        // After the backend is reset, the test expects the app's token to be unknown to the
        // backend, which gives the "login expired" dialog.
        backend.reset();
        screen = start(MyInforActivity.class);
        click(screen.findViewById(R.id.el_sex));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_nv));
        assertFalse(AccountHelper.isLogin());
        assertEquals("登录已过时，请重新登录", dialogMessage());

        LoginActivity frozen = start(LoginActivity.class);
        // This seeded account is frozen, so logging in with it gives the frozen toast and no
        // session.
        type(frozen, R.id.et_phone, "13600000000");
        type(frozen, R.id.et_pwd, "111111");
        click(frozen.findViewById(R.id.btn_confirm));
        assertEquals("账号被冻结", lastToast());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void bindsThePushAliasOfTheUserWhoLogsIn() {
        login();
        // The log line for the alias differs for each user, so the second check proves that the
        // alias was bound again for the user who logged in next.
        assertTrue(logged("alias hlcx1 set"));
        AccountHelper.logout();
        LoginActivity other = start(LoginActivity.class);
        type(other, R.id.et_phone, "13900000000");
        type(other, R.id.et_pwd, "654321");
        click(other.findViewById(R.id.btn_confirm));
        assertTrue(logged("alias hlcx2 set"));
    }

    // ---- helpers ----

    private static JsonObject user(String phone) {
        return backend.state().userByPhone(phone);
    }

    /** Registers the phone as StartTest does; the screen that follows sets the password. */
    private static SetPassWordActivity register(String phone) {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        click(register.findViewById(R.id.tv_getcode));
        type(register, R.id.et_code, backend.lastCode(phone));
        click(register.findViewById(R.id.tv_register));
        // Returns the password screen that registration opens, so callers can test it straight
        // away.
        return next(register, SetPassWordActivity.class);
    }

    /** 头像 → 我的相册, and the gallery answers with a PNG (or is cancelled). */
    private static void pickFromGallery(MyInforActivity profile, int result) throws IOException {
        click(profile.findViewById(R.id.ll_headimage));
        // In the photo-source dialog, tv_nv is the gallery choice; the request it starts must be
        // ACTION_GET_CONTENT.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_nv));
        Intent request = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Encodes a 64×64 RGB image as PNG and registers it with the shadow content resolver under
        // the picked URI, so the activity can open the stream when it receives the result.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Sends the result back to the activity's request, with the picked URI as data; with
        // RESULT_CANCELED the activity should ignore it.
        shadowOf(profile).receiveResult(request, result, new Intent().setData(picked));
        idle();
    }

    /** Drags the wheel by whole rows (negative: up, to later items), slowly enough not to fling. */
    private static void drag(PickerView wheel, int rows) {
        // Each row is taken as 50 dp, in pixels; at density 1, rows = -3 moves the finger from y
        // 500 to 350.
        float rowHeight = 50 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // The down, move and up events are 2000 ms apart, so the release speed is low and the
        // wheel scrolls by the distance rather than flinging.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 10, 500 + rows * rowHeight, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 10, 500 + rows * rowHeight, 0));
        // Runs five scroll steps by hand so that the wheel's settling scroll can finish before
        // idle() and the confirm click.
        for (int i = 0; i < 5; i++) {
            wheel.computeScroll();
        }
        idle();
    }

    private static String dialogMessage() {
        // The message of the newest AlertDialog, which is where the session-ended notices are
        // shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static boolean logged(String text) {
        // Scans everything that ShadowLog has captured; items with a null message are skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
