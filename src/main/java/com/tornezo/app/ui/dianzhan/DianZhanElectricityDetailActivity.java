package com.tornezo.app.ui.dianzhan;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.databinding.ActivityDianzhanElectricityDetailLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Electricity of one station, passed by DianZhanInfoActivity in the "info" extra: today's and the
 * accumulated generation in the header, then a period switch (日 / 月 / 年 / 总) with previous and
 * next arrows over the chart card. The service offers no generation history per period, so the
 * card shows "暂无数据" instead of a curve.
 */
public class DianZhanElectricityDetailActivity extends BaseActivity<ActivityDianzhanElectricityDetailLayoutBinding>
        implements View.OnClickListener {

    private static final int PERIOD_DAY = 0;
    private static final int PERIOD_MONTH = 1;
    private static final int PERIOD_YEAR = 2;
    private static final int PERIOD_ALL = 3;

    private final Calendar current = Calendar.getInstance();
    private int period = PERIOD_DAY;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_electricity_detail_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        DianZhanItemBean info = (DianZhanItemBean) getIntent().getSerializableExtra("info");
        binding.tvCenter.setText(info == null || info.getPowertitle() == null ? "发电量" : info.getPowertitle());
        double today = info == null ? 0 : info.getPowergenerate();
        double total = info == null ? 0 : info.getPowergrandhour();
        binding.todayPowergenerateText.setText(FormatUtil.format2Decimal(today) + "\n今日发电量(kWh)");
        binding.toalPowergrandText.setText(FormatUtil.format2Decimal(total) + "\n累计发电量(kWh)");

        binding.ivFinish.setOnClickListener(this);
        binding.dayText.setOnClickListener(this);
        binding.mountText.setOnClickListener(this);
        binding.yearText.setOnClickListener(this);
        binding.moreYearText.setOnClickListener(this);
        binding.up.setOnClickListener(this);
        binding.down.setOnClickListener(this);
        showPeriod();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.dayText:
                selectPeriod(PERIOD_DAY);
                break;
            case R.id.mountText:
                selectPeriod(PERIOD_MONTH);
                break;
            case R.id.yearText:
                selectPeriod(PERIOD_YEAR);
                break;
            case R.id.moreYearText:
                selectPeriod(PERIOD_ALL);
                break;
            case R.id.up:
                move(-1);
                break;
            case R.id.down:
                move(1);
                break;
            default:
                break;
        }
    }

    /**
     * Switching the period starts again from today.
     */
    private void selectPeriod(int newPeriod) {
        period = newPeriod;
        current.setTimeInMillis(System.currentTimeMillis());
        showPeriod();
    }

    /**
     * Steps one day, month or year back or forward; never past the current period.
     */
    private void move(int step) {
        Calendar next = (Calendar) current.clone();
        if (period == PERIOD_DAY) {
            next.add(Calendar.DAY_OF_MONTH, step);
        } else if (period == PERIOD_MONTH) {
            next.add(Calendar.MONTH, step);
        } else if (period == PERIOD_YEAR) {
            next.add(Calendar.YEAR, step);
        } else {
            return;
        }
        if (next.getTimeInMillis() > System.currentTimeMillis()) {
            toast("已经是最新了");
            return;
        }
        current.setTimeInMillis(next.getTimeInMillis());
        showPeriod();
    }

    private void showPeriod() {
        TextView[] tabs = {binding.dayText, binding.mountText, binding.yearText, binding.moreYearText};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == period ? "#FF3A2D" : "#333333"));
        }
        String pattern;
        if (period == PERIOD_DAY) {
            pattern = "yyyy-MM-dd";
        } else if (period == PERIOD_MONTH) {
            pattern = "yyyy-MM";
        } else if (period == PERIOD_YEAR) {
            pattern = "yyyy";
        } else {
            pattern = null;
        }
        boolean arrows = pattern != null;
        binding.up.setVisibility(arrows ? View.VISIBLE : View.INVISIBLE);
        binding.down.setVisibility(arrows ? View.VISIBLE : View.INVISIBLE);
        binding.currDayText.setText(arrows
                ? new SimpleDateFormat(pattern, Locale.CHINA).format(current.getTime())
                : "全部");
        // No per-period generation data is available from the service.
        binding.chart.setVisibility(View.GONE);
        binding.zanwuText.setVisibility(View.VISIBLE);
    }
}
