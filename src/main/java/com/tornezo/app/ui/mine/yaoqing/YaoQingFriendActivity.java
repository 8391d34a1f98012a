/*
 * Shows the user's invitation QR code, built from the logged-in phone number, and offers sharing,
 * the rules page and, through the top bar, the records page. initView encodes the number into a
 * bitmap of size 135. A missing or blank number shows a login prompt instead and leaves the image
 * empty.
 */
package com.tornezo.app.ui.mine.yaoqing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.nevermore.oceans.google.zxing.encoding.EncodingHandler;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityYaoQingFriendBinding;
import com.tornezo.app.dialog.ShareDialog;

public class YaoQingFriendActivity extends BaseActivity<ActivityYaoQingFriendBinding> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_yao_qing_friend;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        binding.topBar.setOnRightClickListener(view -> goActivity(YQRecordActivity.class));
        try {
            String phoneNum = AccountHelper.getMobile();
            // trim() means a number of only spaces counts as logged out too.
            if (phoneNum == null || "".equals(phoneNum.trim())) {
                Toast.makeText(this, "请先登录!", Toast.LENGTH_SHORT).show();
            } else {
                Bitmap mBitmap = EncodingHandler.createQRCode(phoneNum, 135);
                // A null bitmap leaves the image view as the layout defines it.
                if (mBitmap != null) {
                    binding.ivCode.setImageBitmap(mBitmap);//设置图片
                }
            }
        } catch (WriterException e) {
            // An encoding failure is only logged, and the code image stays unset.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                new ShareDialog(this, 20, "", "", "","").show();
                break;
            case R.id.tv_guize:
                goActivity(YQRulesActivity.class);
                break;

        }
    }
}
