/*
 * Binds a power station item to a row with its picture, title, daily generation, per-kilowatt
 * power, equivalent hours and installed capacity, each with its unit. It also shows a status badge
 * whose label and colors depend on getPowertype. The caller supplies the layout id, so that layout
 * must contain every view id used here.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.bean.DianZhanItemBean;

public class DianZhanListAdapter extends BaseQuickAdapter<DianZhanItemBean, BaseViewHolder> {
    public DianZhanListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DianZhanItemBean dianZhanItemBean) {
        String img=dianZhanItemBean.getPowerpic();
        ImageLoader.loadImage((ImageView) helper.getView(R.id.dianzhanListPowerImg), img);
        // Each value is turned into text by appending "" and then given a label prefix, e.g. a
        // generation of 120 shows as "当日发电量：120KW".
        String dianliang=dianZhanItemBean.getPowergenerate()+"";
        helper.setText(R.id.dianzhanSomeDayPowerText,"当日发电量："+dianliang+"KW");
        String kiloPower=dianZhanItemBean.getPowerpower()+"";
        helper.setText(R.id.dianzhanKilowattPowerText,"单千瓦功率："+kiloPower+"KW");
        String PowerHour=dianZhanItemBean.getPowerhour()+"";
        helper.setText(R.id.dianzhanPowerHourText,"等效小时："+PowerHour);
        String powerress=dianZhanItemBean.getPowercapacity()+"";
        helper.setText(R.id.dianzhanZhuangJiRlText,"装机容量："+powerress+"KWP");
        String dianzhanStatus="";

        // The red background and white text are set first as the default, and only types 0 and 1
        // override them. Because every bind resets the badge, a recycled row never keeps the
        // orange or grey of a previous item.
        helper.setBackgroundColor(R.id.dianzhanListPowerStatusText, Color.parseColor("#FF3A2D"));
        helper.setTextColor(R.id.dianzhanListPowerStatusText,Color.WHITE);
        // Types 2 to 5 change only the label. Any other value leaves dianzhanStatus empty, so the
        // badge shows red with no text.
        switch (dianZhanItemBean.getPowertype()){
            case 0:dianzhanStatus="筹备中";
                helper.setBackgroundColor(R.id.dianzhanListPowerStatusText,Color.parseColor("#FF9C1B"));
                helper.setTextColor(R.id.dianzhanListPowerStatusText,Color.parseColor("#FFFFFF"));
                break;
            case 1:dianzhanStatus="离线";
                helper.setBackgroundColor(R.id.dianzhanListPowerStatusText,Color.parseColor("#E5E5E5"));
                helper.setTextColor(R.id.dianzhanListPowerStatusText,Color.parseColor("#666666"));
                break;
            case 2:dianzhanStatus="正常";break;
            case 3:dianzhanStatus="待机";break;
            case 4:dianzhanStatus="停机";break;
            case 5:dianzhanStatus="无设备";break;
        }
        helper.setText(R.id.dianzhanListTitle,dianZhanItemBean.getPowertitle());
        // The label is set after the switch because the switch only chooses which text to use.
        helper.setText(R.id.dianzhanListPowerStatusText, dianzhanStatus);
        // dianLiangLayout is the row's child-click target.
        helper.addOnClickListener(R.id.dianLiangLayout);
    }
}
