/*
 * Lets the user pick which of two fuel-card types to add. The two rows in the layout reach onClick
 * through the data-binding listener, and each opens EditCardActivity in its own mode with no
 * existing card. The top bar's right button opens the help screen.
 */
package com.tornezo.app.ui.main.life.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityAddCardTypeBinding;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;

public class AddCardTypeActivity extends BaseActivity<ActivityAddCardTypeBinding> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_card_type;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        binding.topBar.setOnRightClickListener(v -> {
            goActivity(HelpActivity.class);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shiyou:
                // Modes 0 and 1 are the two new-card types; CardListActivity passes 3 or 4
                // together with a card when it edits an existing one.
                EditCardActivity.start(this, 0, null);
                break;
            case R.id.ll_shihua:
                EditCardActivity.start(this, 1, null);
                break;
            default:
                break;
        }
    }
}
