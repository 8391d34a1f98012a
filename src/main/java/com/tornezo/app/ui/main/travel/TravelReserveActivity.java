/*
 * Shows one travel item passed in through intent extras and lets the user book it by picking a
 * date and entering a name and phone number, which are sent through TravelReserveModel. The
 * model's data LiveData carries the server reply back, and the observer set up in initView shows
 * its message and closes the screen. A customer-service button opens the phone dialer after the
 * user confirms a dialog.
 */
package com.tornezo.app.ui.main.travel;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityTravelReserveBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.Calendar;

public class TravelReserveActivity extends BaseActivity<ActivityTravelReserveBinding> implements View.OnClickListener {

    private TravelReserveModel mModel;

    /**
     * Item id read from the "cartravelds" extra in initView and passed unchanged to submit. It
     * becomes null if the caller did not supply that extra.
     */
    private String cartravelds = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_reserve;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        binding.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.topBar.setOnRightClickListener(v -> ReserveInfoActivity.start(this, 10, "预定说明"));
        mModel = ViewModelFactory.provide(this, TravelReserveModel.class);
        Intent intent = getIntent();
        String picUrl = intent.getStringExtra("picUrl");
        String title = intent.getStringExtra("title");
        String details = intent.getStringExtra("details");
        String xianJia = intent.getStringExtra("xianJia");
        String yuanJia = intent.getStringExtra("yuanJia");
        cartravelds = intent.getStringExtra("cartravelds");//商品的ID
        ImageLoader.loadImage(binding.travelReserveImg,picUrl);
        binding.travelReserveTitleText.setText(title);
        binding.travelReserveDetailsText.setText(details);
        binding.travelReserverXianJiaText.setText(xianJia);
        binding.tvYuanjia.setText("¥"+yuanJia);

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int mYear = ca.get(Calendar.YEAR); //获取年月日
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        // Pre-fills today's date. Calendar.MONTH is zero-based, hence the +1, and nothing is
        // zero-padded: month index 2, day 5 prints as "...-3-5". The picker callback writes the
        // same format, so submit always receives one shape.
        binding.tvDate.setText(mYear+"-"+(mMonth+1)+"-"+mDay);
        // Any non-null reply, whether success or failure, shows its message and finishes the
        // activity. A null value is ignored, so the screen stays open.
        mModel.data.observe(this, bean -> {
            if (bean != null){
                toast(bean.getMessage());
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // binding.setListener(this) in initView routes the layout's clicks to this method, which
        // dispatches on view id.
        switch (view.getId()) {
            case R.id.tv_date:
                // 日期相关
                showTimeDialog();
                break;
            case R.id.tv_kefu:
                // 客服
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(this).setMessage("即将拨号客服400 - 123 - 4567是否拨号？").setSureListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 123 - 4567"));
                    startActivity(intent);
                });
                dialogBuilder.show();
                break;
            case R.id.tv_submit:
                // 提交
                String name = binding.travelReserveNameText.getText().toString().trim();
                String phone = binding.travelReservePhoneText.getText().toString().trim();
                String date = binding.tvDate.getText().toString().trim();
                // Checks the trimmed values. The date is pre-filled in initView, so it is empty
                // only if the view text is cleared some other way.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(date)) {
                    toast("有选项为空");
                    return;
                }
                // Only logged-in users submit, and the early return skips the login toast below. A
                // logged-out user gets just a toast and is not sent to a login screen.
                if (AccountHelper.isLogin()) {
                    mModel.submit(name, phone, date, cartravelds);
                    return;
                }
                toast("请先登录");
                break;
        }
    }

    private void showTimeDialog() {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int mYear = ca.get(Calendar.YEAR); //获取年月日
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date, not on the date already shown in tvDate.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            binding.tvDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
        }, mYear, mMonth, mDay);
        dialog.show();
    }

}
