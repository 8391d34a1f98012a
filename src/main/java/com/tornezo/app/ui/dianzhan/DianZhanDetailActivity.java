/*
 * Detail screen for one item, built entirely from Intent extras. It shows a status label, a
 * progress bar, a short description, and a WebView that switches between two HTML extras. A
 * favourite toggle asks DianZhanDetailModel for the current state on open and to add or cancel on
 * tap. Three observers keep the favourite icon and label in step with the replies.
 */
package com.tornezo.app.ui.dianzhan;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AuthNotCollectBean;
import com.tornezo.app.databinding.ActivityDianzhanDetailLayoutBinding;
import com.tornezo.app.utils.ViewModelFactory;

public class DianZhanDetailActivity extends BaseActivity<ActivityDianzhanDetailLayoutBinding> {
    private DianZhanDetailModel mModel;
    /**
     * The two HTML strings and the id are kept in fields because onClick reloads the WebView from
     * them and sends the id with favourite requests.
     */
    private String poweschedulerdetail="";
    private String powerdetail="";
    private String mPowerid="";
    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_detail_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel=ViewModelFactory.provide(this,DianZhanDetailModel.class);
        Intent intent=getIntent();
        String title=intent.getStringExtra("powertitle");
        String powertype=intent.getStringExtra("powertype");
        mPowerid=intent.getStringExtra("powerid");
        String schedule=intent.getStringExtra("schedule");
        powerdetail=intent.getStringExtra("powerdetail");
        poweschedulerdetail=intent.getStringExtra("poweschedulerdetail");
        String powerbrief=intent.getStringExtra("powerbrief");

        binding.detailTitle.setText(title);

        // An empty or missing powertype falls back to 2, shown as "正常". A non-numeric value makes
        // Integer.valueOf throw. A number outside 0 to 5 leaves the label as the layout set it.
        int type=2;
        if (!TextUtils.isEmpty(powertype)){
            type=Integer.valueOf(powertype);
        }
        if (type==0){
            binding.powerStatusText.setText("筹备中");
        }
        if (1==type){
            binding.powerStatusText.setText("离线");
        }
        if (2==type){
            binding.powerStatusText.setText("正常");
        }
        if (3==type){
            binding.powerStatusText.setText("待机");
        }
        if (4==type){
            binding.powerStatusText.setText("停机");
        }
        if (5==type){
            binding.powerStatusText.setText("无设备");
        }

        //请求是否收藏
        mModel.isNotCollect(mPowerid);
        // A status of 1 means the item is already a favourite. Any other status, or a null reply,
        // shows the not-favourite icon and label.
        mModel.authIsNotCollect.observe(this,authNotCollectBean -> {
            if (authNotCollectBean!=null && authNotCollectBean.getStatus()==1){
                binding.shoucangImg.setImageResource(R.drawable.goods_shoucang);
                binding.shouChangText.setText("收藏");
            }else {
                binding.shoucangImg.setImageResource(R.drawable.goods_weishoucang);
                binding.shouChangText.setText("未收藏");
            }
        });

        // Only a successful add (status 1) switches to the favourite look, and other replies leave
        // the display unchanged.
        mModel.authAddColl.observe(this,authNotCollectBean -> {
            if (authNotCollectBean!=null){
                if (authNotCollectBean.getStatus()==1){
                    binding.shoucangImg.setImageResource(R.drawable.goods_shoucang);
                    binding.shouChangText.setText("收藏");
                }
            }
        });

        // Only a successful cancel (status 1) switches back to the not-favourite look.
        mModel.authCancelColl.observe(this, new Observer<AuthNotCollectBean>() {
            @Override
            public void onChanged(@Nullable AuthNotCollectBean authCollBean) {
                if (authCollBean!=null){
                    if (authCollBean.getStatus()==1){
                        binding.shoucangImg.setImageResource(R.drawable.goods_weishoucang);
                        binding.shouChangText.setText("未收藏");
                    }
                }
            }
        });

        // schedule is read as a fraction and scaled for the label. For example, "0.5" gives a bar
        // percent of 0.5 and the text "50.0%". An empty schedule gives 0.
        float schedul=0;
        if (!TextUtils.isEmpty(schedule)){
            schedul=Float.valueOf(schedule);
        }

        binding.dianzhanMagicProBar.setPercent(schedul);
        binding.dianZhanProText
                .setText((100*schedul)+"%");
        // The detail HTML is shown first, matching the initial tab colours set in onClick.
        binding.dianzhanDetailWeb.loadDataWithBaseURL(null, powerdetail,
                "text/html; charset=utf-8", "UTF-8", null);
        binding.dianzhanDetailShortText.setText(powerbrief);
    }

    /**
     * Called with the tapped view and branches on its id. The two tab branches swap the highlight
     * colour and load the matching HTML string.
     */
    public void onClick(View view){
        if (view.getId()==R.id.dianzhanDetailText){
            binding.dianzhanDetailText.setTextColor(Color.parseColor("#FF3A2D"));
            binding.dianzhanProcessText.setTextColor(Color.parseColor("#333333"));
            binding.dianzhanDetailWeb.loadDataWithBaseURL(null, powerdetail,
                    "text/html; charset=utf-8", "UTF-8", null);

        }

        if (view.getId()==R.id.dianzhanProcessText){
            binding.dianzhanDetailWeb.loadDataWithBaseURL(null, poweschedulerdetail,
                    "text/html; charset=utf-8", "UTF-8", null);
            binding.dianzhanProcessText.setTextColor(Color.parseColor("#FF3A2D"));
            binding.dianzhanDetailText.setTextColor(Color.parseColor("#333333"));

        }

        if (view.getId()==R.id.shoucangLayout){
            if (AccountHelper.isLogin()){
                // The next action is chosen from the label text rather than a stored flag. "未收藏"
                // triggers an add, and any other text triggers a cancel. The label therefore has
                // to stay in step with the observers above.
                String shouchangText=binding.shouChangText.getText().toString().trim();
                if (TextUtils.equals(shouchangText,"未收藏")){
                    mModel.addShouCang(mPowerid);
                }else {
                    mModel.authCancelColl(mPowerid);
                }
            }else {
                toast("未登录");
            }

        }
    }
}
