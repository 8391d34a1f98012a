/*
 * Drives the power-station screens end to end against the backend that ServiceTest provides. Tests
 * open a list through a "type" extra, then walk from list rows to info, detail and chart screens,
 * and to the bind and operation-request forms. They check on-screen text, toasts and the backend
 * state tables. Login state is switched with login() partway through several tests, so the order
 * of steps within a test matters. Helpers at the end read list titles, the mine tab's view, a
 * screen's text fields in tree order, and the chart's data and drawn pixels.
 */
package com.tornezo.app.dianzhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.abel533.echarts.json.GsonOption;
import com.nevermore.oceans.widget.TopBar;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.travel.ServiceTest;
import com.tornezo.app.ui.dianzhan.BindDianZhanActivity;
import com.tornezo.app.ui.dianzhan.DianZhanDetailActivity;
import com.tornezo.app.ui.dianzhan.DianZhanElectricityDetailActivity;
import com.tornezo.app.ui.dianzhan.DianZhanInfoActivity;
import com.tornezo.app.ui.dianzhan.DianZhanListActivity;
import com.tornezo.app.ui.dianzhan.DianZhanOperationSubmitActivity;
import com.tornezo.app.ui.dianzhan.DianZhanSelectActivity;
import com.tornezo.app.ui.fragment.MineFragment;
import com.tornezo.app.ui.mine.yunwei.YunWeiDetailActivity;
import com.tornezo.app.ui.mine.yunwei.YunWeiRecordActivity;
import com.tornezo.stubs.server.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** Power stations: hub, lists, binding, details, live stats, electricity charts, O&M requests and records. */
public class PowerJobsTest extends ServiceTest {

    @Test
    public void theHubLeadsToTheCommercialStationsAndTheirLiveStats() {
        // The hub is reached from homeService(3), and next takes the screen it started as the
        // named class, so each step depends on the click before it having started that activity.
        DianZhanSelectActivity hub = next(homeService(3), DianZhanSelectActivity.class);
        click(hub.findViewById(R.id.dianzhanBtn1));
        DianZhanListActivity list = next(hub, DianZhanListActivity.class);
        // The hub's first button opens the commercial list, whose top bar carries its title; the
        // backend holds two such stations, and the one at row 1 is still in preparation.
        assertEquals("工商业电站", ((TopBar) list.findViewById(R.id.top_bar)).getTvCenter().getText().toString());
        RecyclerView rows = list(list, R.id.dianzhanSwipeRefreshView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("宁波物流中心光伏电站", text(row(rows, 1), R.id.dianzhanListTitle));
        assertEquals("筹备中", text(row(rows, 1), R.id.dianzhanListPowerStatusText));

        // Row 0 opens the info screen, where capacity is shown with one decimal and a KW suffix
        // (500.0KW) and generation with two decimals (1820.50).
        click(row(rows, 0));
        DianZhanInfoActivity info = next(list, DianZhanInfoActivity.class);
        assertEquals("杭州工业园光伏电站", text(info, R.id.dianzhanName));
        assertEquals("正常", text(info, R.id.statusText));
        assertEquals("装机容量：500.0KW", text(info, R.id.zhuangJiKwText));
        assertEquals("1820.50", text(info, R.id.powergenerateText));
    }

    @Test
    public void filtersTheStationsByStatusAndCityAndSortsThemByCapacity() {
        // Type "1" is the same commercial list the hub opens, with the same two stations.
        DianZhanListActivity list = list("1");
        RecyclerView rows = list(list, R.id.dianzhanSwipeRefreshView);
        // The capacity header toggles the sort, and the first and second clicks give opposite
        // orders of the same two stations.
        click(list.findViewById(R.id.dianzhanAmountLayout));
        assertEquals(Arrays.asList("宁波物流中心光伏电站", "杭州工业园光伏电站"), titles(rows));
        click(list.findViewById(R.id.dianzhanAmountLayout));
        assertEquals(Arrays.asList("杭州工业园光伏电站", "宁波物流中心光伏电站"), titles(rows));

        // Status item 4 keeps only stations whose status matches its label, leaving one station.
        click(list.findViewById(R.id.dianzhanStatusItem4));
        assertEquals("正常", text(list, R.id.dianzhanSelectedStatusText));
        assertEquals(Arrays.asList("杭州工业园光伏电站"), titles(rows));

        // Status item 1 clears the status filter; without it, the later step with no city filter
        // could not show both stations again.
        click(list.findViewById(R.id.dianzhanStatusItem1));
        click(list.findViewById(R.id.dianzhanAddressLayout));
        RecyclerView cities = list.findViewById(R.id.dianzhanAddressList);
        // The city list holds one leading entry plus the two cities, so row 2 is the second city
        // and row 0 is the entry that removes the city filter.
        assertEquals(1 + 2, cities.getAdapter().getItemCount());
        click(row(cities, 2));
        assertEquals("宁波", text(list, R.id.dianzhanSelectedAddressText));
        assertEquals(Arrays.asList("宁波物流中心光伏电站"), titles(rows));
        click(list.findViewById(R.id.dianzhanAddressLayout));
        click(row(cities, 0));
        assertEquals(2, titles(rows).size());
    }

    @Test
    public void searchesStationsByName() {
        // Type "4" together with a "content" extra searches by name, and both rooftop stations
        // match the text.
        DianZhanListActivity list = start(DianZhanListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DianZhanListActivity.class).putExtra("type", "4").putExtra("content", "屋顶"));
        assertEquals(Arrays.asList("张家屋顶光伏", "李家屋顶光伏"), titles(list(list, R.id.dianzhanSwipeRefreshView)));
    }

    @Test
    public void bindsAStationBySnAndTellsWhyItCannot() {
        // Binding without a login stops at a toast before any SN check.
        BindDianZhanActivity bind = start(BindDianZhanActivity.class);
        click(bind.findViewById(R.id.dianzhanBindingClick));
        assertEquals("请先登录", lastToast());

        login();
        MainActivity main = start(MainActivity.class);
        // The mine tab's station entry lists only the stations bound to the logged-in user, which
        // is one at this point.
        click(mine(main).findViewById(R.id.ll_dianzhan));
        DianZhanListActivity mine = next(main, DianZhanListActivity.class);
        assertEquals(Arrays.asList("张家屋顶光伏"), titles(list(mine, R.id.dianzhanSwipeRefreshView)));
        click(((TopBar) mine.findViewById(R.id.top_bar)).getTvRight());
        bind = next(mine, BindDianZhanActivity.class);
        click(bind.findViewById(R.id.dianzhanBindingClick));
        assertEquals("SN不能为空", lastToast());
        // Each pair is an SN and the toast it should produce: an unknown SN, one already bound,
        // and one that binds. The successful bind comes last, so the earlier cases leave nothing
        // bound.
        for (String[] answer : new String[][]{{"SN9999", "没有此设备"}, {"SN2001", "此设备已绑定"}, {"SN2002", "成功"}}) {
            edits(bind).get(0).setText(answer[0]);
            click(bind.findViewById(R.id.dianzhanBindingClick));
            assertEquals(answer[1], lastToast());
        }
        // The type "3" list shows the user's own stations, so the newly bound station appears next
        // to the first one.
        assertEquals(Arrays.asList("张家屋顶光伏", "李家屋顶光伏"), titles(list(list("3"), R.id.dianzhanSwipeRefreshView)));
    }

    @Test
    public void viewsACivilStationsProjectAndFavouritesItWhenLoggedIn() {
        // Type "2" lists the civil stations, and row 0 opens the project detail rather than the
        // info screen.
        DianZhanListActivity list = list("2");
        RecyclerView rows = list(list, R.id.dianzhanSwipeRefreshView);
        click(row(rows, 0));
        DianZhanDetailActivity detail = next(list, DianZhanDetailActivity.class);
        assertEquals("张家屋顶光伏", text(detail, R.id.detailTitle));
        assertEquals("正常", text(detail, R.id.powerStatusText));
        assertEquals("100.0%", text(detail, R.id.dianZhanProText));
        // A logged-out favourite only shows a toast and changes nothing.
        click(detail.findViewById(R.id.shoucangLayout));
        assertEquals("未登录", lastToast());

        // The detail is opened again after login because the screen already open loaded its
        // favourite state while logged out.
        login();
        click(row(rows, 0));
        detail = next(list, DianZhanDetailActivity.class);
        assertEquals("未收藏", text(detail, R.id.shouChangText));
        click(detail.findViewById(R.id.shoucangLayout));
        assertEquals("收藏", text(detail, R.id.shouChangText));
        // The favourite lands in the backend as one collect record of type 3 pointing at id 3, and
        // a second tap toggles it back to none.
        assertEquals(1, backend.state().collects.stream().filter(c -> State.num(c, "usercollecttype") == 3
                && State.num(c, "relevanceid") == 3).count());
        click(detail.findViewById(R.id.shoucangLayout));
        assertEquals("未收藏", text(detail, R.id.shouChangText));
        assertEquals(0, backend.state().collects.stream().filter(c -> State.num(c, "usercollecttype") == 3
                && State.num(c, "relevanceid") == 3).count());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chartsAStationsElectricityByMonthYearAndInTotal() {
        DianZhanListActivity list = list("2");
        // Tapping the electricity layout inside the row, rather than the row itself, opens the
        // info screen.
        click(row(list(list, R.id.dianzhanSwipeRefreshView), 0).findViewById(R.id.dianLiangLayout));
        DianZhanInfoActivity info = next(list, DianZhanInfoActivity.class);
        click(info.findViewById(R.id.dianZhanclick));
        DianZhanElectricityDetailActivity chart = next(info, DianZhanElectricityDetailActivity.class);
        assertEquals("张家屋顶光伏", text(chart, R.id.tv_center));
        // The month view opens on the newest month, 2025-02; up moves one month back and down one
        // month forward.
        assertEquals("2025-02", text(chart, R.id.currDayText));
        assertChart(chart, Arrays.asList("2025-02-01"), Arrays.asList(28.0));
        click(chart.findViewById(R.id.up));
        assertChart(chart, Arrays.asList("2025-01-01", "2025-01-02"), Arrays.asList(25.5, 30.0));
        click(chart.findViewById(R.id.down));
        click(chart.findViewById(R.id.down));
        // A second down from the newest month only shows a toast and leaves the period unchanged.
        assertEquals("已经是最新了", lastToast());
        assertEquals("2025-02", text(chart, R.id.currDayText));

        // The month-of-year view sums days per month, so 2025-01 is 25.5 + 30.0 = 55.5.
        click(chart.findViewById(R.id.mountText));
        assertChart(chart, Arrays.asList("2025-01", "2025-02"), Arrays.asList(55.5, 28.0));
        // In 2024 only December has data; one more step back reaches a year with none, which shows
        // the empty text and hides the chart.
        click(chart.findViewById(R.id.up));
        assertEquals("2024", text(chart, R.id.currDayText));
        assertChart(chart, Arrays.asList("2024-12"), Arrays.asList(38.5));
        click(chart.findViewById(R.id.up));
        assertEquals(View.VISIBLE, chart.findViewById(R.id.zanwuText).getVisibility());
        assertEquals(View.GONE, chart.findViewById(R.id.chart).getVisibility());

        // The all-years view sums per year, so 2025 is 55.5 + 28.0 = 83.5.
        click(chart.findViewById(R.id.yearText));
        assertEquals("全部", text(chart, R.id.currDayText));
        assertChart(chart, Arrays.asList("2024", "2025"), Arrays.asList(38.5, 83.5));
        // The other yearly view gives 122.0 for 2025, which equals 38.5 + 83.5, the 2024 and 2025
        // totals added together.
        click(chart.findViewById(R.id.moreYearText));
        assertChart(chart, Arrays.asList("2024", "2025"), Arrays.asList(38.5, 122.0));
    }

    @Test
    public void aStationWithoutFiguresChartsNothing() {
        // Row 0 of the commercial list has no electricity figures, so the chart screen opens
        // straight into its empty state.
        DianZhanListActivity list = list("1");
        click(row(list(list, R.id.dianzhanSwipeRefreshView), 0));
        DianZhanInfoActivity info = next(list, DianZhanInfoActivity.class);
        click(info.findViewById(R.id.dianZhanclick));
        DianZhanElectricityDetailActivity chart = next(info, DianZhanElectricityDetailActivity.class);
        assertEquals(View.VISIBLE, chart.findViewById(R.id.zanwuText).getVisibility());
        assertEquals(View.GONE, chart.findViewById(R.id.chart).getVisibility());
    }

    @Test
    public void requestsOperationsForMyStationAndSeesTheRecord() {
        login();
        DianZhanSelectActivity hub = start(DianZhanSelectActivity.class);
        click(hub.findViewById(R.id.dianzhanBtn3));
        DianZhanOperationSubmitActivity form = next(hub, DianZhanOperationSubmitActivity.class);
        // The arrow opens a picker of the user's stations, and choosing row 0 fills in the name,
        // SN and city fields.
        click(form.findViewById(R.id.operationJianTou));
        click(row(form.findViewById(R.id.dianzhanNameSelectList), 0));
        List<EditText> edits = edits(form);
        assertEquals("张家屋顶光伏", edits.get(0).getText().toString());
        assertEquals("SN2001", edits.get(1).getText().toString());
        assertEquals("杭州", edits.get(3).getText().toString());
        edits.get(2).setText("6622");
        // The name field holds only "张三" after "张三 3" is set, so the space and the digit are
        // dropped on input.
        edits.get(4).setText("张三 3");
        assertEquals("张三", edits.get(4).getText().toString());
        edits.get(5).setText("13800000000");
        // With the remark field still empty the submit is refused, and the table keeps the single
        // row it already held.
        click(form.findViewById(R.id.dianzhanOperationSubmint));
        assertEquals("有选项为空", lastToast());
        assertEquals(1, backend.state().table("powerOperations").size());

        edits.get(6).setText("组件清洗");
        click(form.findViewById(R.id.dianzhanOperationSubmint));
        assertEquals("提交成功", lastToast());
        // A successful submit finishes the form.
        assertTrue(form.isFinishing());

        MainActivity main = start(MainActivity.class);
        click(mine(main).findViewById(R.id.ll_yunwei));
        YunWeiRecordActivity records = next(main, YunWeiRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.mRecyclerView);
        // The record list now has the earlier record and the new one, and row 0 carries the name
        // just submitted.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("张三", text(row(rows, 0), R.id.tv_name));
        click(row(rows, 0));
        YunWeiDetailActivity detail = next(records, YunWeiDetailActivity.class);
        assertEquals("组件清洗", text(detail, R.id.tv_beizhu));
        assertEquals("杭州", text(detail, R.id.tv_address));
    }

    @Test
    public void anOperationRequestNeedsALoginAndAKnownStationNumber() {
        DianZhanOperationSubmitActivity form = start(DianZhanOperationSubmitActivity.class);
        List<EditText> edits = edits(form);
        // The values follow the order of the screen's text fields as edits returns them: station
        // name, SN, a number, city, contact name, phone and remark.
        String[] values = {"张家屋顶光伏", "SN2001", "6622", "杭州", "张三", "13800000000", "组件清洗"};
        for (int i = 0; i < values.length; i++) {
            edits.get(i).setText(values[i]);
        }
        click(form.findViewById(R.id.dianzhanOperationSubmint));
        // Without a login the submit is refused before the SN is checked.
        assertEquals("请先登录在进行操作", lastToast());

        login();
        form = start(DianZhanOperationSubmitActivity.class);
        edits = edits(form);
        // Only the SN changes, to one the backend does not know, so the refusal comes from the SN
        // check alone.
        values[1] = "SN0000";
        for (int i = 0; i < values.length; i++) {
            edits.get(i).setText(values[i]);
        }
        click(form.findViewById(R.id.dianzhanOperationSubmint));
        assertEquals("电站编号不存在", lastToast());
        // Neither refused submit adds a row to the table.
        assertEquals(1, backend.state().table("powerOperations").size());
    }

    // ---- helpers ----

    private static DianZhanListActivity list(String type) {
        // The "type" extra chooses which stations the list shows; the tests use "1" for
        // commercial, "2" for civil and "3" for the user's own.
        return start(DianZhanListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DianZhanListActivity.class).putExtra("type", type));
    }

    /**
     * Reads the title of each adapter position in order, so the result shows both filtering and
     * sorting.
     */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            titles.add(text(row(rows, i), R.id.dianzhanListTitle));
        }
        return titles;
    }

    private static View mine(MainActivity main) {
        // The mine tab is found among the fragments attached to the main screen, and an
        // AssertionError is thrown if it is not there.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The screen's text fields, top to bottom. */
    private static List<EditText> edits(Activity activity) {
        List<EditText> edits = new ArrayList<>();
        // The walk starts at the activity's content root, so the list follows view-tree order,
        // which the tests use as field indexes.
        collect(activity.findViewById(android.R.id.content), edits);
        return edits;
    }

    private static void collect(View view, List<EditText> edits) {
        // An EditText is collected without looking inside it, and views that are neither text
        // fields nor groups are skipped.
        if (view instanceof EditText) {
            edits.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    private static void assertChart(DianZhanElectricityDetailActivity screen, List<String> times, List<Double> values) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chart).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.zanwuText).getVisibility());
        // The chart keeps its option in a field named "data", read by reflection so the axis
        // labels and the first series can be compared exactly.
        GsonOption option = ReflectionHelpers.getField(screen.findViewById(R.id.chart), "data");
        assertEquals(times, option.xAxis().get(0).getData());
        assertEquals(values, option.series().get(0).getData());
        View view = screen.findViewById(R.id.chart);
        // The view is measured and laid out at exactly 600 by 400 before drawing, so it has a real
        // size whatever its own layout pass did.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
        Bitmap drawn = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int[] pixels = new int[600 * 400];
        drawn.getPixels(pixels, 0, 600, 0, 0, 600, 400);
        // The check passes if any pixel has the series colour, which shows that the series was
        // drawn and not only configured.
        assertTrue("the series is drawn", Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.parseColor("#FF3A2D")));
    }
}
