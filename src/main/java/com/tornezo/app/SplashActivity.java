/*
 * Shows a launch screen, then routes to the guide on first launch or to the main screen after
 * that. On setup it asks the view model for advertisement data and posts a one-second message to
 * handler1; the observer stores the first ad's image url and commodity id in fields that handler1
 * reads when it fires. If the launch flag is unset, handler1 opens the guide and sets the flag. If
 * an ad url has arrived, it shows the ad with a skip button and a countdown, and arms a
 * three-second goNext. With no ad url it calls goNext at once. Every exit path clears both
 * handlers' queued messages, so no delayed step fires after the screen moves on.
 */
package com.tornezo.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.databinding.ActivitySplashBinding;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.life.LifeViewModel;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Key of the launch flag inside the "config" preferences; it becomes true after the guide or
     * the skip button has been reached once.
     */
    public static final String isFirstLaunch="isFirstLaunch";
    private static final int mode =Context.MODE_PRIVATE;
    private LifeViewModel model;
    private String commodityid;
    /**
     * Any message here calls goNext; the only one posted is the three-second ad timeout.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goNext();

        }
    };
    private String advertisingurl;
    private static final String name = "config";
    /**
     * Receives the single message posted one second after setup and makes the routing decision.
     */
    private Handler handler1 = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The default of false makes a fresh install, where no value is stored yet, count as a
            // first launch.
            boolean isFirst = getBoolean(SplashActivity.this, isFirstLaunch, false);
            if (!isFirst) {
                startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                saveBoolean(SplashActivity.this,isFirstLaunch,true);
                handler.removeMessages(0);
                handler1.removeMessages(0);
                finish();
            }else{
                // advertisingurl is set only if the ad observer delivered a non-empty list before
                // this one-second message ran; an ad that arrives later is never shown.
                if(!TextUtils.isEmpty(advertisingurl)) {
                    ImageLoader.loadImage(binding.image, advertisingurl, R.drawable.aqidongye);
                    binding.btnKaiqi.setVisibility(View.GONE);
                    binding.tvBanben.setVisibility(View.GONE);
                    binding.btnTiaoguo.setVisibility(View.VISIBLE);
                    // Counts down 4000 ms in 1000 ms ticks to relabel the skip button; for
                    // example, 2999 ms left gives 2999/1000 = 2, so the label starts with "2s".
                    new MyCount(4000,1000).start();
                    // Tapping the ad opens the product detail with request code 100 and cancels
                    // the three-second timeout, so the splash waits in onActivityResult instead of
                    // leaving by itself.
                    binding.image.setOnClickListener(view -> {
                        startActivityForResult(new Intent(SplashActivity.this, ShoppingDetailInfoActivity.class)
                                        .putExtra("commodityid",commodityid)
                        .putExtra("isSpl",true), 100);
                        handler.removeMessages(0);
                        handler1.removeMessages(0);
                    });
                    // Leaves through goNext after three seconds unless the skip button or the ad
                    // image is tapped first.
                    handler.sendEmptyMessageDelayed(0,3000);
                }else{
                    goNext();
                }
            }
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        model = ViewModelFactory.provide(this, LifeViewModel.class);
        // Starts the request; its result reaches the observer below through getAdvLiveData.
        model.getAdvLiveDatas();
        model.getAdvLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                List<GetAdvBean> data = listBaseBean.getData();
                // Only the first entry is used; an empty or missing list leaves advertisingurl
                // null, so handler1 goes straight on.
                if(data.size()>0){
                    advertisingurl = data.get(0).getAdvertisingurl();
                    // Appending an empty string turns the id into text for the intent extra,
                    // whatever its type.
                    commodityid = data.get(0).getCommodityid()+"";
                }
            }
        });
        // The skip button is shown only in the ad branch, which runs only when the flag is already
        // true, so it always goes to the main screen and sets the flag again.
        binding.btnTiaoguo.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(this,MainActivity.class));
            saveBoolean(this,isFirstLaunch,true);
            handler.removeMessages(0);
            handler1.removeMessages(0);
        });
        // Gives the ad request one second to answer before handler1 decides.
        handler1.sendEmptyMessageDelayed(0,1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues on any return from the ad detail, whatever the request or result code.
        goNext();
    }

    /**
     * Sets the launch flag only when opening the guide; later launches go to the main screen. It
     * clears both queues before finishing so a pending message cannot call it a second time.
     */
    private void goNext() {
        boolean isFirst = getBoolean(SplashActivity.this, isFirstLaunch, false);
        if (!isFirst) {
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            saveBoolean(SplashActivity.this,isFirstLaunch,true);
        }else{
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        handler.removeMessages(0);
        handler1.removeMessages(0);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so neither handler runs after the activity is gone.
        handler.removeMessages(0);
        handler1.removeMessages(0);
    }



    //读取/保存 布尔值
    public static boolean getBoolean(Context context,String key,boolean defValue){
        // Both helpers use the private "config" file, so the flag read here is the one saveBoolean
        // writes.
        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getBoolean(key,defValue);
    }

    public static void saveBoolean(Context context,String key,boolean value){
        SharedPreferences sp = context.getSharedPreferences(name, mode);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key,value);
        // commit writes the value synchronously, so the flag is stored before the next screen
        // starts.
        edit.commit();
    }

    /**
     * Only relabels the skip button; onFinish does nothing, and navigation stays with the
     * handlers.
     */
    private class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String time = millisUntilFinished / 1000 + "s";
            binding.btnTiaoguo.setText(time + "后跳过");
        }

        @Override
        public void onFinish() {
        }

    }
}
