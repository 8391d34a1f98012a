/*
 * Shows the card password layout and does no setup, binding or listener wiring in initView.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;

public class CardPwdActivity extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_pwd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
