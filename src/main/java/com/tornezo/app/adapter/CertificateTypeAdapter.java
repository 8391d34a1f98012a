/*
 * Shows a selectable list of names from one of three item kinds, chosen by setType. Type 1 is
 * plain strings, 2 is GetWaterCompanysBean company names and 3 is CauseListBean causes. The row
 * equal to chooseString is colored red and the others grey, and the name view is registered for
 * child clicks.
 */
package com.tornezo.app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.bean.CauseListBean;
import com.tornezo.app.bean.GetWaterCompanysBean;

/**
 * 选择证件类型adapter
 */

public class CertificateTypeAdapter <T> extends BaseQuickAdapter<T, BaseViewHolder> {
      /**
       * Set this before rows bind. At the default of 0 no branch runs, and the name text stays as
       * the layout or recycled view left it.
       */
      private int type;
    public CertificateTypeAdapter() {
        super(R.layout.item_certificate_layout);
    }

    private String chooseString;

    public void setChooseString(String chooseString) {
        this.chooseString = chooseString;
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
       // Each cast must match the list's element type. For example, a type of 2 over a list of
       // Strings throws ClassCastException.
       if(type==1){
           helper.setText(R.id.tv_name, (String) item);
       }else if(type==2){
           GetWaterCompanysBean commodityClassifyBean= (GetWaterCompanysBean) item;
           helper.setText(R.id.tv_name, commodityClassifyBean.getRechargecompany());
       }else if(type==3){
           CauseListBean commodityClassifyBean= (CauseListBean) item;
           helper.setText(R.id.tv_name, commodityClassifyBean.getCause());
       }

        helper.addOnClickListener(R.id.tv_name);

        TextView textView = helper.getView(R.id.tv_name);


        // This compares the item itself with chooseString, so String items of type 1 can match
        // directly. For bean items, the result depends on their equals method against a String.
        if(item.equals(chooseString)){
            textView.setTextColor(Color.parseColor("#FF3A2D"));
        }else {
            textView.setTextColor(Color.parseColor("#ff666666"));
        }
    }


    public void setType(int type) {
        this.type = type;
    }
}
