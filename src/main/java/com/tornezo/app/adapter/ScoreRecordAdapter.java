/*
 * Renders one of two record lists in item_score_record_layout, chosen by the type field. Type 1
 * shows prize records with a claim-status button, and any other type shows points history entries
 * with a signed, coloured amount. Items are cast to QRListBean or ScoreListBean according to type,
 * so setType must match the data class before binding, or the cast throws ClassCastException. The
 * only prize state that registers tv_overdue as a child click for the host is "0".
 */
package com.tornezo.app.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.DateUtil;
import com.tornezo.app.R;
import com.tornezo.app.bean.QRListBean;
import com.tornezo.app.bean.ScoreListBean;
import com.tornezo.app.constants.Sys;

public class ScoreRecordAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * 1 selects prize records; the default 0 and every other value select points records.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ScoreRecordAdapter() {
        super(R.layout.item_score_record_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ConstraintLayout layout = helper.getView(R.id.ll_my_prize_record);
        TextView view = helper.getView(R.id.tv_add_score);

        // Prize mode shows the status group and hides the points amount, and the other branch does
        // the reverse, so a recycled row does not carry views from the other mode.
        if (type == 1) {
            layout.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            QRListBean qrListBean = (QRListBean) item;

            TextView tvOverdue = helper.getView(R.id.tv_overdue);

            // A null state hides the status group but keeps its space through INVISIBLE, so the
            // row layout does not shift.
            if (qrListBean.getQrstate() != null) {

                if (qrListBean.getQrstate().equals("0")) {//未领取
                    tvOverdue.setBackgroundResource(R.drawable.rect_red_border);
                    tvOverdue.setTextColor(mContext.getResources().getColor(R.color.colorTextRed));
                    tvOverdue.setText("领取");

                    // Only unclaimed rows report a click on this button to the host.
                    helper.addOnClickListener(R.id.tv_overdue);
                }else if (qrListBean.getQrstate().equals("1")) {//已领取
                    tvOverdue.setBackgroundResource(R.drawable.rect_gray_border);
                    tvOverdue.setTextColor(mContext.getResources().getColor(R.color.color_9));
                    tvOverdue.setText("已领取");
                }else if (qrListBean.getQrstate().equals("3")) {//已过期
                    tvOverdue.setBackgroundResource(R.drawable.rect_gray_border);
                    tvOverdue.setTextColor(mContext.getResources().getColor(R.color.color_9));
                    tvOverdue.setText("已过期");
                }
            }else {
                layout.setVisibility(View.INVISIBLE);
            }

            // Receive time is formatted as a full date and time, and the validity end as a date
            // only.
            helper.setText(R.id.tv_score_name, qrListBean.getQrdialname())
                    .setText(R.id.tv_score_time, DateUtil.getTimeStrCustom(qrListBean.getQrbeartime(), "yyyy-MM-dd HH:mm:ss"))
                    .setText(R.id.tv_youxiaoqi, "有效期至" + DateUtil.getTimeStrCustom(qrListBean.getQrbearvalidtime(), "yyyy-MM-dd"));
        }else {
            layout.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            ScoreListBean bean = (ScoreListBean) item;

            helper.setText(R.id.tv_score_time, DateUtil.getTimeStrCustom(bean.getIntegralgettime(), "yyyy-MM-dd HH:mm:ss"));

            // Points count as spent when the type is 4 or the amount is negative. A type-4 amount
            // stored as 20 gets a minus prefix and shows -20, while a stored -20 already carries
            // its sign and is shown as it is.
            if (bean.getIntegraltype()==4 || bean.getIntegralnum() < 0) {//消耗积分
                if (bean.getIntegralnum() >= 0) {
                    helper.setText(R.id.tv_add_score, "-" + bean.getIntegralnum());
                }else {
                    helper.setText(R.id.tv_add_score, "" + bean.getIntegralnum());
                }
                // Spent amounts are dark gray, and added amounts are red.
                helper.setTextColor(R.id.tv_add_score, Color.parseColor("#ff333333"));
            }else {//增加积分
                helper.setText(R.id.tv_add_score, "+" + bean.getIntegralnum())
                        .setTextColor(R.id.tv_add_score, Color.parseColor("#ffff3a2d"));
            }

            // Type 5 with a positive amount gets this fixed label; type 5 with zero or less falls
            // back to the name from Sys.getIntegraltype.
            if (bean.getIntegraltype() == 5 && bean.getIntegralnum() > 0) {                //抽奖中奖积分
                helper.setText(R.id.tv_score_name, "积分抽奖获积分");
            }else {
                helper.setText(R.id.tv_score_name, Sys.getIntegraltype(bean.getIntegraltype()));
            }
        }
    }
}
