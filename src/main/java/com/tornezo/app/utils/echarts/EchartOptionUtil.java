/*
 * Builds a GsonOption for one smoothed line chart: a category x axis from the label list, a value
 * y axis, an axis-triggered tooltip, two data-zoom controls, a colour palette, a grid, and one
 * series filled from the value list. The nested AreaStyle holds the endpoints and colour stops of
 * a vertical red fade, which is copied into a map for the series area colour. AreaStyle can also
 * report its fields as a string map through reflection, which is used here for logging.
 */
package com.tornezo.app.utils.echarts;

import android.util.Log;

import com.github.abel533.echarts.DataZoom;
import com.github.abel533.echarts.Grid;
import com.github.abel533.echarts.Tooltip;
import com.github.abel533.echarts.axis.Axis;
import com.github.abel533.echarts.axis.AxisLabel;
import com.github.abel533.echarts.axis.AxisLine;
import com.github.abel533.echarts.axis.AxisTick;
import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.SplitLine;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.DataZoomType;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.code.X;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Line;
import com.github.abel533.echarts.style.TextStyle;
import com.github.abel533.echarts.style.itemstyle.Normal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 折线图构造数据
public class EchartOptionUtil {

    private static JSONObject jsonObject;

    public EchartOptionUtil() {
    }

    public static GsonOption getLineChartOptions1(List<Double> seriesData, List<String> legendData,
                                                  List<String> xAxisData, String xName, String yName,
                                                  boolean isShowTooltip) {
        // Null lists become empty lists, so the size checks below need no null checks; an empty
        // value list yields a series with no points and no area gradient.
        if (xAxisData == null) {
            xAxisData = new ArrayList<>();
        }

        if (seriesData == null) {
            seriesData = new ArrayList<>();
        }

        if (legendData == null) {
            legendData = new ArrayList<>();
        }

        // 主版本 构造设置类
        GsonOption option = new GsonOption();

        // 子版本构造类
        // x y 轴 还有一些网格线等
        AxisTick axisTick = new AxisTick();
        // Zero-length ticks; this same axisTick is later given to the y axis, and the hidden
        // axisLine is shared by both axes.
        axisTick.length(0);
        AxisLine axisLine = new AxisLine();
        axisLine.show(false);
        option.tooltip(new Tooltip().trigger(Trigger.axis).backgroundColor("#FF3A2D"));

        // 下一层级构造类
        AxisLabel axisLabel = new AxisLabel();
        axisLabel.textStyle(new TextStyle().align(X.left));
        // The axis name is a single space with nameGap 0.
        CategoryAxis caxis = new CategoryAxis().name(" ")
                .nameGap(0).axisLabel(axisLabel).axisLine(axisLine).splitLine(new SplitLine().show(true));
        if (xAxisData.size() > 0) {
            // Labels are appended one at a time in list order, so label i lines up with value i of
            // seriesData.
            for (int i = 0; i < xAxisData.size(); i++) {
                caxis.data(xAxisData.get(i));
            }
        }
        // With boundaryGap true, points sit in the middle of their category bands, and
        // alignWithLabel keeps the ticks under the labels.
        caxis.boundaryGap(true);
        caxis.axisTick(new AxisTick().alignWithLabel(true));
        option.xAxis(caxis);

        // y 轴数值标签
        AxisLabel axisLabely = new AxisLabel();
        axisLabely.color("#999999");
        ValueAxis axis = new ValueAxis();
        // String concatenation means a null yName shows as " null".
        axis.name(" " + yName).axisLabel(axisLabely).axisTick(axisTick)
                .axisLine(axisLine);
        option.yAxis(axis);

        // The first colour is the same as the tooltip background.
        option.color("#FF3A2D", "#48D8ED", "#A0D65B", "#FFC23F", "#50E3C2", "#dddddd");

        // 线条类
        Line line1 = new Line();
        line1.smooth(true).symbol("circle");
        line1.symbolSize(20);

        // 数据索引类 负责 放大 缩小 移动
        option.dataZoom(new DataZoom().show(true).height(0).bottom(0).start(0)
                        .xAxisIndex(0)
                // 范围缩放给默认刻度
                , new DataZoom().type(DataZoomType.inside).start(0).end(10)
        );


        Line line2 = new Line();
        // Each pass appends one value, then builds an identical gradient and assigns it to the
        // area colour again, so the final colour is the same as building it once.
        if (seriesData.size() > 0) {
            for (int i = 0; i < seriesData.size(); i++) {
                line2.data(seriesData.get(i));
                // 阴影和颜色渐变
                Normal normal = new Normal();
                normal.setShadowColor("#10FF3a2d");
                normal.setShadowBlur(10);
                List<AreaStyle.ColorStops> colorStops = new ArrayList<>();
                // Colour-stop offsets run from 0 to 1 along the gradient: 0.8 alpha at the start,
                // fading to fully transparent at 0.8 and staying transparent after it.
                colorStops.add(new AreaStyle.ColorStops(0.0, "rgba(255, 58, 45, 0.8)"));
                colorStops.add(new AreaStyle.ColorStops(0.8, "rgba(255, 58, 45, 0)"));
                // Coordinates (0,0) to (0,1) make the ECharts linear gradient run from top to
                // bottom.
                AreaStyle areaStyle = new AreaStyle(0, 0, 0, 1, colorStops);
                Log.i("getLine渐变色: ", areaStyle.getMapParams().toString());
                // The map holds the gradient type, the numeric coordinates and the colour-stop
                // list itself.
                Map<String, Object> gradient = new HashMap<>();
                gradient.put("type", "linear");
                gradient.put("x", areaStyle.getX());
                gradient.put("y", areaStyle.getY());
                gradient.put("x2", areaStyle.getX2());
                gradient.put("y2", areaStyle.getY2());
                gradient.put("colorStops", areaStyle.getColorStops());
                line2.areaStyle().color(gradient);
            }
        }
        option.series(line2);

        option.grid(new Grid().left(50).top(75).right(60));
        Log.i("getLineChartOptions1", " " + option.toString());
        return option;
    }


    /**
     * Plain holder for a linear gradient; the field defaults 0,0,0,1 only matter if a subclass or
     * setter path skips the constructor, since the constructor sets all five fields.
     */
    public static class AreaStyle {

        private int x = 0;
        private int y = 0;
        private int x2 = 0;
        private int y2 = 1;

        private List<ColorStops> colorStops;

        public AreaStyle(int x, int y, int x2, int y2, List<ColorStops> colorStops) {
            this.x = x;
            this.y = y;
            this.x2 = x2;
            this.y2 = y2;
            this.colorStops = colorStops;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getX2() {
            return x2;
        }

        public void setX2(int x2) {
            this.x2 = x2;
        }

        public int getY2() {
            return y2;
        }

        public void setY2(int y2) {
            this.y2 = y2;
        }

        public List<ColorStops> getColorStops() {
            return colorStops;
        }

        public void setColorStops(List<ColorStops> colorStops) {
            this.colorStops = colorStops;
        }

        /**
         * One stop: offset is a position from 0 to 1 along the gradient, with its colour; it is
         * private but still reachable from the enclosing class.
         */
        private static class ColorStops {

            private double offset = 0;
            private String color;

            public ColorStops(double offset, String color) {
                this.offset = offset;
                this.color = color;
            }

        }

        /**
         * Reads this class's declared fields, then its superclass's, into a name-to-String.valueOf
         * map; a later field with the same name replaces the earlier entry. Here that gives x="0",
         * y="0", x2="0", y2="1" plus the list's toString.
         */
        public Map<String, String> getMapParams() {

            Class clazz = this.getClass();
            Class superClazz = clazz.getSuperclass();
            Field[] fields = clazz.getDeclaredFields();
            Field[] superFields = superClazz.getDeclaredFields();

            // With no declared fields, an empty map is returned.
            if (fields != null && fields.length != 0) {

                Map<String, String> parames = new HashMap<>();
                try {

                    for (Field f : fields) {
                        f.setAccessible(true);
                        parames.put(f.getName(), String.valueOf(f.get(this)));
                    }
                    for (Field field : superFields) {

                        field.setAccessible(true);
                        parames.put(field.getName(), String.valueOf(field.get(this)));


                    }


                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // If access fails partway, the entries added before the exception are still
                // returned.
                return parames;
            } else {
                return Collections.emptyMap();
            }

        }


    }
}
