/*
 * Keeps the logged-in user as a single AccountNote record in an ObjectBox box and exposes static
 * reads and updates of its fields. login empties the box before storing the new record, and logout
 * empties it, so an account counts as logged in exactly when the box holds a record. Reads go
 * through findAccount and return empty strings, false or 0 when nothing is stored; updates are
 * skipped in that case. Login and logout tell every LoginStateChangeable observer through
 * SuperObservableManager. mutildeviceLogin and newLogin move themselves onto the main thread,
 * clear the account, and show a dialog that can lead to the login screen.
 */
package com.tornezo.app.account;

import android.content.Intent;
import android.os.Looper;

import com.nevermore.oceans.account.LoginStateChangeable;
import com.nevermore.oceans.ob.Dispatcher;
import com.nevermore.oceans.ob.SuperObservableManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tornezo.app.MyApp;
import com.tornezo.app.R;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.utils.BoxStoreUtils;

import io.objectbox.Box;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AccountHelper {
    /**
     * Filled lazily by checkIntial; each path that touches it calls checkIntial first, directly or
     * through findAccount, so the save methods can use it after findAccount.
     */
    private static Box<AccountNote> box;

    public static void login(String token, String mobile, String password
            , String userid, String usernick, String userpic, int sex, String birthday, String level) {
        checkIntial();
        // Clearing before the put keeps at most one record, so findAccount's first element is
        // always the current user.
        box.removeAll();
        AccountNote accountNote = new AccountNote(token, mobile, password, userid, usernick, userpic, sex, birthday, level);
        box.put(accountNote);
        // Observers are notified after the put, so one that reads the account during onLogin sees
        // the new record.
        SuperObservableManager.notify(LoginStateChangeable.class, new Dispatcher<LoginStateChangeable>() {
            @Override
            public void call(LoginStateChangeable loginStateChangeable) {
                loginStateChangeable.onLogin();
            }
        });
    }

    /**
     * Locks on the class and checks twice, so concurrent first callers fetch the box only once.
     */
    private static void checkIntial() {
        if (box == null) {
            synchronized (AccountHelper.class) {
                if (box == null) {
                    box = BoxStoreUtils.getBoxStore().boxFor(AccountNote.class);
                }
            }
        }
    }

    public static String getMobile() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getMobile();
    }

    public static String getLevel() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getLevel();
    }

    /**
     * Returns the first stored record, or null when the list is null or empty.
     */
    public static AccountNote findAccount() {
        checkIntial();
        List<AccountNote> noteList = box.getAll();
        return noteList != null && noteList.size() > 0 ? noteList.get(0) : null;
    }

    public static String getToken() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getToken();
    }

    public static String getBirthday() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getBirthday();
    }

    public static boolean getNotifySetting() {
        AccountNote account = findAccount();
        // A stored account's setting is used; with none, the result is false.
        return account == null ? false : account.getNotifySetting();
    }

    public static String getUserId() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getUserid();
    }

    public static String getUserPic() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getUserpic();
    }

    public static String getUserNick() {
        AccountNote account = findAccount();
        return account == null ? "" : account.getUsernick();
    }

    public static int getUserSex() {
        AccountNote account = findAccount();
        // Returns 0 when no account is stored.
        return account == null ? 0 : account.getUsersex();
    }

    public static void saveUserPic(String userpic) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setUserpic(userpic);
            // The record keeps the id assigned on its first put, so this put overwrites it in
            // place rather than adding a second record.
            box.put(account);
        }
    }

    public static void saveBirthday(String birthday) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setBirthday(birthday);
            box.put(account);
        }
    }

    public static void saveLevel(String level) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setLevel(level);
            box.put(account);
        }
    }

    public static void saveUsernick(String usernick) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setUsernick(usernick);
            box.put(account);
        }
    }

    public static void saveUsersex(int usersex) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setUsersex(usersex);
            box.put(account);
        }
    }

    public static void saveUserPhone(String userPhone) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setMobile(userPhone);
            box.put(account);
        }
    }

    public static void saveNotifySetting(boolean notifySetting) {
        AccountNote account = findAccount();
        if (account != null) {
            account.setNotifySetting(notifySetting);
            box.put(account);
        }
    }

    public static void mutildeviceLogin() {
        // Any other thread reposts the same call to the main thread, because the dialog below must
        // be built there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> mutildeviceLogin());

        } else {
            // Acts only while an account exists, so a repeated call after clearing shows no second
            // dialog.
            if (isLogin()) {
                clearUserData();

                // With no top activity the account is still cleared, but no dialog is shown.
                if (MyApp.getTopActivity() != null) {
                    new QMUIDialog.MessageDialogBuilder(MyApp.getTopActivity())
                            .setMessage("账号异地登录，如非本人操作密码可能已泄露。")
                            .addAction(0, "确定", 2, (dialog, index) -> {
                                dialog.dismiss();
                                if (MyApp.getTopActivity() != null) {
                                    MyApp.getTopActivity().startActivity(new Intent(MyApp.getTopActivity(), LoginActivity.class));
                                } else {
                                    // If no activity is on top by the time the button is tapped,
                                    // the process exits.
                                    System.exit(0);
                                }
                            }).create().show();
                }

            }
        }
    }

    public static boolean isLogin() {
        checkIntial();
        List<AccountNote> accountNotes = box.getAll();
        return accountNotes != null && accountNotes.size() > 0;
    }


    /**
     * Delegates to logout, so every clearing path also sends onLogout to the observers.
     */
    private static void clearUserData() {
        logout();
    }

    public static void logout() {
        checkIntial();
        box.removeAll();
        SuperObservableManager.notify(LoginStateChangeable.class, new Dispatcher<LoginStateChangeable>() {
            @Override
            public void call(LoginStateChangeable loginStateChangeable) {
                loginStateChangeable.onLogout();
            }
        });
    }

    /**
     * Unlike mutildeviceLogin, it does not check isLogin, so each call clears the box and sends
     * onLogout again.
     */
    public static void newLogin() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> newLogin());
        } else {
            clearUserData();
            if (MyApp.getTopActivity() != null) {
                new QMUIDialog.MessageDialogBuilder(MyApp.getTopActivity())
                        .setMessage("登录已过时，请重新登录")
                        .addAction(0, R.string.cancel,
                                -1,
                                (dialog, index) -> {
                                    // Both buttons clear again, so each tap sends one more
                                    // onLogout; only the confirm button opens the login screen.
                                    clearUserData();
                                    dialog.dismiss();
                                })
                        .addAction(0, R.string.confirm,
                                -2,
                                (dialog, index) -> {
                                    clearUserData();
                                    dialog.dismiss();
                                    if (MyApp.getTopActivity() != null) {
                                        MyApp.getTopActivity().startActivity(new Intent(MyApp.getTopActivity(), LoginActivity.class));
                                    }
                                }).show();
            }
        }
    }
}
