package com.tornezo.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tornezo.app.AppTest;

import org.junit.Test;

public class AccountHelperTest extends AppTest {

    @Test
    public void keepsOneAccountFromLoginToLogout() {
        assertFalse(AccountHelper.isLogin());
        AccountHelper.login("t1", "13800000000", "123456", "1", "小景", "", 1, "1990-01-01", "2");
        AccountHelper.login("t2", "13900000000", "654321", "2", "小林", "", 0, "", "0");
        assertTrue(AccountHelper.isLogin());
        assertEquals("t2", AccountHelper.getToken());
        assertEquals("13900000000", AccountHelper.getMobile());
        AccountHelper.logout();
        assertFalse(AccountHelper.isLogin());
    }
}
