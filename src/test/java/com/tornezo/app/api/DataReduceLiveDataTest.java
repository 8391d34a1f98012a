/*
 * Checks how DataReduceLiveData hands backend answers to observers, using HomeViewModel's gift
 * request. An error status arrives as null with no toast, and a token the backend does not know
 * logs the user out and posts nothing.
 */
package com.tornezo.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tornezo.app.AppTest;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.ui.fragment.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** How answers of the backend stand-in are sorted before the screens see them. */
public class DataReduceLiveDataTest extends AppTest {

    @Test
    public void anErrorStatusPostsNullAndAMutedMessageIsNotToasted() {
        login();
        HomeViewModel model = new HomeViewModel();
        List<BaseBean> answers = record(model.getUserGiftLivedata);
        model.getUserGift();
        idle();
        // Clears the toasts of the first claim, so the count covers only the second.
        ShadowToast.reset();
        model.getUserGift();
        idle();
        assertEquals(1, answers.get(0).getStatus());
        // The stand-in answers -2 "已领取过了" to a second claim.
        assertNull(answers.get(1));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anUnknownTokenLogsOutAndPostsNothing() {
        // Logs in locally with a token the backend never issued, without going through the login
        // screen.
        AccountHelper.login("no-such-token", PHONE, PASSWORD, "1", "小景", "", 0, "", "0");
        HomeViewModel model = new HomeViewModel();
        List<BaseBean> answers = record(model.getUserGiftLivedata);
        model.getUserGift();
        idle();
        assertFalse(AccountHelper.isLogin());
        assertTrue(answers.isEmpty());
    }

    /**
     * observeForever needs no lifecycle owner and records every posted value in order, nulls
     * included.
     */
    private static <T> List<T> record(DataReduceLiveData<T> liveData) {
        List<T> answers = new ArrayList<>();
        liveData.observeForever(answers::add);
        return answers;
    }
}
