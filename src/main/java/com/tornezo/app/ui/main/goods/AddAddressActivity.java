/*
 * Screen for adding an address: it only supplies its layout, and initView sets nothing up.
 */
package com.tornezo.app.ui.main.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;

/**
 * 添加地址
 */

public class AddAddressActivity extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_address_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
