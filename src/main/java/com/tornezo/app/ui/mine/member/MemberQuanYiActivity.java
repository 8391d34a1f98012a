/*
 * Shows member benefits for the MemberLevelBean passed under "data". On opening, it marks the
 * member's own level among four markers (tv0–tv3) and shows the two extra benefit rows for any
 * level other than 0. Tapping a level tab moves the marker through the setText helper and toggles
 * those rows, without changing the passed data or the recharge text.
 */
package com.tornezo.app.ui.mine.member;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.MemberLevelBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityMemberQuanYiBinding;

public class MemberQuanYiActivity extends BaseActivity<ActivityMemberQuanYiBinding> implements View.OnClickListener{

    private MemberLevelBean data;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_quan_yi;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarColor();
        binding.setListener(this);
        // Callers must put a non-null MemberLevelBean here, or getLevel throws a
        // NullPointerException. MemberCenterActivity checks for null before starting this screen.
        data = (MemberLevelBean) getIntent().getSerializableExtra("data");
        int level = data.getLevel();
        ImageLoader.loadImage(binding.ivLevel, Sys.getLevel(level));
        // Levels 1–3 show tv1–tv3 and level 0 shows tv0. A level above 3 shows the extra rows but
        // leaves tv0–tv3 as the layout sets them.
        if (level != 0) {
            binding.tvTicheng.setVisibility(View.VISIBLE);
            binding.tvJifen.setVisibility(View.VISIBLE);
            if(level==1){
                setText(binding.tv1,binding.tv0,binding.tv2,binding.tv3);
            }else if(level==2){
                setText(binding.tv2,binding.tv0,binding.tv1,binding.tv3);
            }else if(level==3){
                setText(binding.tv3,binding.tv0,binding.tv1,binding.tv2);
            }
        }else{
            setText(binding.tv0,binding.tv1,binding.tv2,binding.tv3);
        }
        // Always shows the distance for the passed level; tab taps below do not update it.
        String distance = data.getDistance();
        binding.tvMoney.setText("距离下一等级需充值" + distance + "元");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_jifen:
                MemberDetailsActivity.start(this, "积分翻倍");
                break;
            case R.id.tv_qiandao:
                MemberDetailsActivity.start(this, "签到有礼");
                break;
            case R.id.tv_yaoqing:
                MemberDetailsActivity.start(this, "邀请有礼");
                break;
            case R.id.tv_pingjia:
                MemberDetailsActivity.start(this, "评价有礼");
                break;
            case R.id.tv_ticheng:
                MemberDetailsActivity.start(this, "提成特权");
                break;
            // Each tab marks its own level's view, and the order of the three hidden arguments has
            // no effect.
            case R.id.tv_one:
                setText(binding.tv1,binding.tv0,binding.tv2,binding.tv3);
                binding.tvTicheng.setVisibility(View.VISIBLE);
                binding.tvJifen.setVisibility(View.VISIBLE);
                break;
            // The only tab that hides the two extra rows, matching level 0 on open.
            case R.id.tv_putong:
                setText(binding.tv0,binding.tv1,binding.tv2,binding.tv3);
                binding.tvTicheng.setVisibility(View.GONE);
                binding.tvJifen.setVisibility(View.GONE);
                break;
            case R.id.tv_three:
                setText(binding.tv3,binding.tv1,binding.tv2,binding.tv0);
                binding.tvTicheng.setVisibility(View.VISIBLE);
                binding.tvJifen.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_two:
                setText(binding.tv2,binding.tv1,binding.tv0,binding.tv3);
                binding.tvTicheng.setVisibility(View.VISIBLE);
                binding.tvJifen.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    // Shows the first view and hides the other three
    private void setText(TextView btn, TextView btn1, TextView btn2, TextView btn3) {
        // INVISIBLE keeps each hidden view's space in the layout, so switching tabs does not shift
        // the markers.
        btn.setVisibility(View.VISIBLE);
        btn1.setVisibility(View.INVISIBLE);
        btn2.setVisibility(View.INVISIBLE);
        btn3.setVisibility(View.INVISIBLE);
    }
}
