/*
 * Supplies the fixed list of four convenience-service tiles and turns a tap on one of them into
 * navigation. getLifeLists adds the tiles in a set order, and initClickLife reads a position
 * against that same order, so reordering the list without changing the branches would send taps to
 * the wrong screen.
 */
package com.tornezo.app.ui.main.life;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.bean.HomeRecycleViewBean;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.main.life.baoxian.BaoXianListActivity;
import com.tornezo.app.ui.main.life.card.CardListActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeGoActivityHelp {

    /**
     * 便民生活
     */
  public static List<HomeRecycleViewBean> getLifeLists(){
      List<HomeRecycleViewBean> stringsLife = new ArrayList<>();
      stringsLife.add(new HomeRecycleViewBean(R.drawable.home_life_shouji, "手机充值", "充值送积分"));
      stringsLife.add(new HomeRecycleViewBean(R.drawable.home_life_baoxian, "保险服务", "生活有保障"));
      stringsLife.add(new HomeRecycleViewBean(R.drawable.home_life_jiaofei, "缴费服务", "方便又快捷"));
      stringsLife.add(new HomeRecycleViewBean(R.drawable.home_life_jiayouka, "加油卡", "自驾游更自由"));

      return stringsLife;
  }


    /**
     * The from value matters only for position 0, which opens LifeServiceActivity only when from
     * is 1; LifeServiceActivity itself passes 2 and so gets no action for that tile. Positions
     * outside 0 to 3 do nothing.
     */
    public static void initClickLife(Context context, int position,int from) {
        /**
         * 便民生活打开界面
         */
        if (position == 0) {
            if(from==1){
                context.startActivity(new Intent(context, LifeServiceActivity.class));
            }

        }else if (position == 1) {
            context.startActivity(new Intent(context, BaoXianListActivity.class));
        } else if (position == 2) {
            ToastUtils.showShort("此功能暂未开通");
        }  else if (position == 3) {
            // The fuel-card list needs a login, so without one the login screen opens instead.
            if (!AccountHelper.isLogin()) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                context.startActivity(new Intent(context, CardListActivity.class));
            }
        }
    }

}
