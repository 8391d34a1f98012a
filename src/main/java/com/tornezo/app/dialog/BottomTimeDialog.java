/*
 * Wraps a pickerview TimePicker for choosing a date, built and styled once in the constructor.
 * getInstance keeps the last instance in a static field and reuses it while the context, listener
 * and date stay the same. show reapplies a selection and opens the picker.
 */
package com.tornezo.app.dialog;

import android.content.Context;
import android.graphics.Color;

import com.renlavex.utils.DateUtil;
import com.tornezo.app.views.CustomTopBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class BottomTimeDialog {

    private static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * This static field keeps a reference to the last context it was given.
     */
    private static BottomTimeDialog sBottomTimeDialog;
    private Context mContetx;
    private String mSelectedDate;
    private TimePicker mTimePicker;
    private TimePicker.OnTimeSelectListener mOnTimeSelectListener;

    public BottomTimeDialog(Context context, String mSelectedDate,TimePicker.OnTimeSelectListener mOnTimeSelectListener){
        mContetx = context;
        this.mOnTimeSelectListener = mOnTimeSelectListener;
        this.mSelectedDate = mSelectedDate;
        initTimePicker();
    }

    /**
     * A call with the same context, date and listener as the last one gets its instance back;
     * any other call builds a new one.
     */
    public static BottomTimeDialog getInstance(Context context,String mSelectedDate,TimePicker.OnTimeSelectListener mOnTimeSelectListener){
        // Context and listener are compared by reference, and the date by Objects.equals, so two
        // null dates count as a match. The same context with a different date builds a new picker.
        if (sBottomTimeDialog == null || sBottomTimeDialog.mContetx != context || sBottomTimeDialog.mOnTimeSelectListener != mOnTimeSelectListener
                || !Objects.equals(sBottomTimeDialog.mSelectedDate, mSelectedDate)) {
            sBottomTimeDialog = new BottomTimeDialog(context, mSelectedDate,mOnTimeSelectListener);
        }
        return sBottomTimeDialog;
    }

    private void initTimePicker(){
        int type = 3 | 4;
        // One decoration object is shared by every PickerView styled in the interceptor.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(mContetx);
        decoration.setLineColor(Color.parseColor("#E5E5E5"))
                .setLineWidth(1f)
                .setMargin(Util.dip2px(mContetx, 0),Util.dip2px(mContetx, 0), Util.dip2px(mContetx, 0), Util.dip2px(mContetx, 0));

        Date date = new Date(System.currentTimeMillis());
        // The picker starts at the current time, which is replaced below when a usable date string
        // was given.
        mTimePicker = new TimePicker.Builder(mContetx,type,mOnTimeSelectListener)
                .setSelectedDate(date.getTime())
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView) {
                        // Styles each PickerView passed in: five visible rows, item size 50, text
                        // size 16, and dark and light text colours.
                        pickerView.setVisibleItemCount(5);
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setItemSize(50);
                        pickerView.setColor(Color.parseColor("#333333"),Color.parseColor("#E5E5E5"));
                        pickerView.setTextSize(16,16);
                    }
                })
                .create();

        // Skips null, empty and the literal text "null". Any other string is converted to
        // milliseconds by DateUtil.getTimeLong and becomes the selection.
        if (mSelectedDate!=null && mSelectedDate!="" && !mSelectedDate.equals("") && !mSelectedDate.equals("null")) {
            long mSelectedDates = DateUtil.getTimeLong(mSelectedDate);
            Date date1 = new Date(mSelectedDates);
            mTimePicker.setSelectedDate(mSelectedDates);

        }


        //自定义顶部栏
        CustomTopBar topBar = new CustomTopBar(mTimePicker.getRootLayout());
        // Uses a 1-unit light grey divider under the top bar.
        topBar.setDividerHeight(1)
                .setDividerColor(Color.parseColor("#eeeeee"));
        mTimePicker.setTopBar(topBar);
    }

    public void show(){
        // If parsing fails, the exception is printed and the picker still opens with the selection
        // it already had.
        if (mTimePicker != null) {
            try {
                Date date = sSimpleDateFormat.parse("YY-MM-NN");
                mTimePicker.setSelectedDate(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mTimePicker.show();
        }
    }

}
