/*
 * Shows one power station's detail page from a DianZhanItemBean passed in the launching intent.
 * initView reads the bean once and fills in the title, a status label and images chosen by the
 * numeric power type, the formatted energy figures and the creation time. It then splits the days
 * since creation into three digit views. The bean is kept in a field so onClick can forward it to
 * the electricity detail screen.
 */
package com.tornezo.app.ui.dianzhan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.databinding.ActivityDianzhanInfoLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DianZhanInfoActivity extends BaseActivity<ActivityDianzhanInfoLayoutBinding> {
    private DianZhanItemBean dianzhanValue;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_info_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The launcher must put a serializable DianZhanItemBean under "itemInfo", as
        // DianZhanListActivity does, because the result is used on the next line without a null
        // check.
        dianzhanValue = (DianZhanItemBean) intent.getSerializableExtra("itemInfo");
        String title = dianzhanValue.getPowertitle();
        binding.dianzhanInfoTopBar.setCenterText(title);
        binding.dianzhanName.setText(title);
        // This is set first as a default, so types 3 and 4 and any code outside 1 to 5 keep this
        // icon; only types 1, 2 and 5 replace it.
        binding.statusImg.setImageResource(R.drawable.zhengchang);

        int powertype = dianzhanValue.getPowertype();

        if (1 == powertype) {   //离线
            binding.statusText.setText("离线");
            binding.statusImg.setImageResource(R.drawable.lixian);
            binding.backgroundStatusImg.setImageResource(R.drawable.dianzhanbg_3);
        }

        if (2 == powertype) {   //正常
            binding.statusText.setText("正常");
            binding.statusImg.setImageResource(R.drawable.zhengchang);
            binding.backgroundStatusImg.setImageResource(R.drawable.dianzhanbg_1);
        }

        if (3 == powertype) {   //待机
            binding.statusText.setText("待机");
            binding.backgroundStatusImg.setImageResource(R.drawable.dianzhanbg_1);
        }

        if (4 == powertype) {   //停机
            binding.statusText.setText("停机");
            binding.backgroundStatusImg.setImageResource(R.drawable.dianzhanbg_1);
        }

        if (5 == powertype) {   //无设备
            binding.statusText.setText("无设备");
            binding.statusImg.setImageResource(R.drawable.wushebei);
            binding.backgroundStatusImg.setImageResource(R.drawable.dianzhanbg_3);
        }

        binding.zhuangJiKwText.setText("装机容量：" + dianzhanValue.getPowercapacity() + "KW");
        binding.powergenerateText.setText(FormatUtil.format2Decimal(dianzhanValue.getPowergenerate()));
        binding.grandTotalText.setText(FormatUtil.format2Decimal(dianzhanValue.getPowergrandhour()));
        binding.realTimeText.setText(FormatUtil.format2Decimal(dianzhanValue.getPowerpower()));
        binding.powerhourText.setText(FormatUtil.format2Decimal(dianzhanValue.getPowerhour()));
        binding.grandTotalTreesText.setText("无参数");
        binding.grandTotalCarbonDioxideText.setText("无参数");
        binding.powerCreateTimeText.setText(stampToDate(dianzhanValue.getPoweraddtime() + "") + " 创建 ");

        binding.dianzhanInfoTopBar.setCenterText(title);

        long poweraddTime = dianzhanValue.getPoweraddtime();
        // The add time is treated as epoch milliseconds, the same unit as
        // System.currentTimeMillis; a value of zero or less shows 0 0 0.
        if (poweraddTime > 0) {
            // Integer division truncates to whole days: for example, 90,000,000 ms elapsed is
            // 90,000 s, which becomes 1 day.
            int day = (int) ((System.currentTimeMillis() - poweraddTime) / 1000 / 86400);
            String b, s, m;
            // The digit count decides how the day count is split across three views: 7 gives
            // 0,0,7; 42 gives 0,4,2; 365 gives 3,6,5. From four digits on, b holds every leading
            // digit, so 1234 shows 12,3,4.
            int length = String.valueOf(day).length();
            if (1 == length) {
                b = "0";
                s = "0";
                m = day + "";
            } else if (2 == length) {
                b = "0";
                s = (day / 10) + "";
                m = (day % 10) + "";
            } else {
                b = (day / 100) + "";
                s = (day / 10 % 10) + "";
                m = (day % 10) + "";
            }
            binding.bText.setText(b);
            binding.sText.setText(s);
            binding.mText.setText(m);
        } else {
            binding.bText.setText("0");
            binding.sText.setText("0");
            binding.mText.setText("0");
        }


    }

    /**
     * Only the dianZhanClick view is handled; it passes the same bean on under the key "info".
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dianZhanclick:
                Intent intent = new Intent(this, DianZhanElectricityDetailActivity.class);
                intent.putExtra("info", dianzhanValue);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Parses the string as epoch milliseconds and formats it as year-month-day hour:minute:second
     * in the device's default time zone; a non-numeric string makes the Long constructor throw
     * NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

}
