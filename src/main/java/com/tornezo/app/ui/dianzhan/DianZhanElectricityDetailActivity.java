/*
 * Shows one station's generation: the header comes straight from the passed item, and the chart
 * comes from a single otherPowGetElec request whose reply is kept in electricity. Two Calendars
 * hold the state: latest is set from the last daily figure, and current is the month or year being
 * shown, reset to latest on every new reply and period change and moved by the arrows without
 * passing latest. showPeriod redraws everything from period, current and electricity, so each
 * handler only changes that state and calls it.
 */
package com.tornezo.app.ui.dianzhan;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.bean.PowerElectricityBean;
import com.tornezo.app.databinding.ActivityDianzhanElectricityDetailLayoutBinding;
import com.tornezo.app.utils.echarts.EchartOptionUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Electricity of one station, passed by DianZhanInfoActivity in the "info" extra: today's and the
 * accumulated generation in the header, then a period switch over the chart card, whose line is
 * built by EchartOptionUtil from the station's figures (otherPowGetElec): 日 the days of a month and
 * 月 the months of a year (previous and next arrows), 年 every year, 总 the running total at the end
 * of each year. A period without figures shows "暂无数据".
 */
public class DianZhanElectricityDetailActivity extends BaseActivity<ActivityDianzhanElectricityDetailLayoutBinding>
        implements View.OnClickListener {

    /**
     * The values double as indexes into the tab array in showPeriod, so their order must match
     * dayText, mountText, yearText, moreYearText.
     */
    private static final int PERIOD_DAY = 0;
    private static final int PERIOD_MONTH = 1;
    private static final int PERIOD_YEAR = 2;
    private static final int PERIOD_ALL = 3;

    /**
     * Fed directly by the otherPowGetElec call in initView and observed only by this activity.
     */
    public final DataReduceLiveData<BaseBean<PowerElectricityBean>> electricityLiveData = new DataReduceLiveData<>();

    /** The month (日) or year (月) shown, and the latest day with a figure, beyond which the arrows don't go. */
    private final Calendar current = Calendar.getInstance();
    /**
     * Holds the current time until a reply with daily figures arrives.
     */
    private final Calendar latest = Calendar.getInstance();
    private int period = PERIOD_DAY;
    /**
     * Null before the reply and when the reply has no data; showPeriod then shows the empty state.
     */
    private PowerElectricityBean electricity;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_electricity_detail_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra still opens the screen: the title falls back to 发电量, both figures to 0,
        // and the request is sent with an empty powerid.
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
        electricityLiveData.observe(this, bean -> {
            electricity = bean == null ? null : bean.getData();
            List<PowerElectricityBean.Figure> days = electricity == null ? null : electricity.getDayList();
            // With no daily figures latest keeps its previous value; an unparseable last time sets
            // it to now.
            if (days != null && !days.isEmpty()) {
                try {
                    latest.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(days.get(days.size() - 1).getTime()));
                } catch (ParseException e) {
                    latest.setTimeInMillis(System.currentTimeMillis());
                }
            }
            // Every reply moves the view back to the latest period, even if the user had stepped
            // away.
            current.setTimeInMillis(latest.getTimeInMillis());
            showPeriod();
        });
        // Draws the tabs and the empty state before the reply arrives.
        showPeriod();
        HashMap<String, String> map = new HashMap<>();
        map.put("powerid", info == null ? "" : info.getPowerid() + "");
        Api.getDataService().otherPowGetElec(map).subscribe(electricityLiveData);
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
     * Switching the period starts again from the latest figure.
     */
    private void selectPeriod(int newPeriod) {
        period = newPeriod;
        current.setTimeInMillis(latest.getTimeInMillis());
        showPeriod();
    }

    /**
     * Steps one month (日) or year (月) back or forward; never past the latest figure's.
     */
    private void move(int step) {
        // Works on a copy so current is untouched when the step is refused.
        Calendar next = (Calendar) current.clone();
        if (period == PERIOD_DAY) {
            next.add(Calendar.MONTH, step);
        } else if (period == PERIOD_MONTH) {
            next.add(Calendar.YEAR, step);
        } else {
            // The year and total periods have no steps; their arrows are hidden by showPeriod.
            return;
        }
        // Only a later time is refused, so stepping back one month and forward again lands exactly
        // on latest and is allowed; stepping forward from latest is refused with a toast.
        if (next.getTimeInMillis() > latest.getTimeInMillis()) {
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
        List<PowerElectricityBean.Figure> figures = null;
        if (period == PERIOD_DAY) {
            pattern = "yyyy-MM";
            figures = electricity == null ? null : electricity.getDayList();
        } else if (period == PERIOD_MONTH) {
            pattern = "yyyy";
            figures = electricity == null ? null : electricity.getMonthList();
        } else {
            // 年 and 总 both read the year list and show it unfiltered.
            pattern = null;
            figures = electricity == null ? null : electricity.getYearList();
        }
        boolean arrows = pattern != null;
        String shown = arrows ? new SimpleDateFormat(pattern, Locale.CHINA).format(current.getTime()) : "全部";
        binding.up.setVisibility(arrows ? View.VISIBLE : View.INVISIBLE);
        binding.down.setVisibility(arrows ? View.VISIBLE : View.INVISIBLE);
        binding.currDayText.setText(shown);
        List<Double> values = new ArrayList<>();
        List<String> times = new ArrayList<>();
        double total = 0;
        if (figures != null) {
            for (PowerElectricityBean.Figure figure : figures) {
                // With arrows, only figures whose time starts with the shown period and a dash are
                // kept: a shown "yyyy-MM" keeps that month's "yyyy-MM-dd" days, a shown "yyyy"
                // keeps that year's months.
                if (arrows && !figure.getTime().startsWith(shown + "-")) {
                    continue;
                }
                total += figure.getElectricity();
                // total grows in every period but is plotted only for 总, as a running sum: yearly
                // figures 100, 150 and 200 become 100, 250 and 450.
                values.add(period == PERIOD_ALL ? total : figure.getElectricity());
                times.add(figure.getTime());
            }
        }
        // No matching figure, or no data at all, hides the chart and shows 暂无数据 instead.
        if (values.isEmpty()) {
            binding.chart.setVisibility(View.GONE);
            binding.zanwuText.setVisibility(View.VISIBLE);
        } else {
            binding.chart.setData(EchartOptionUtil.getLineChartOptions1(values, Collections.singletonList("发电量"),
                    times, "", "kWh", true));
            binding.chart.setVisibility(View.VISIBLE);
            binding.zanwuText.setVisibility(View.GONE);
        }
    }
}
