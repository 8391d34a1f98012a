/*
 * Hosts a ShoppingFragment as the content of this screen. setIsBack is called on the fragment
 * before it is attached. replace swaps it into the contction container and removes any fragment
 * already there.
 */
package com.tornezo.app.ui.main.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityShoppingCartListLayoutBinding;
import com.tornezo.app.ui.fragment.ShoppingFragment;

public class ShoppingCartListActivity extends BaseActivity<ActivityShoppingCartListLayoutBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shopping_cart_list_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ShoppingFragment fragment = ShoppingFragment.getInstance();
        fragment.setIsBack();

		FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.contction, fragment);
        // commit only schedules the transaction, so the fragment is attached when the transaction
        // later runs.
        transaction.commit(); 
    }
}
