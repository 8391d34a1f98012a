package com.tornezo.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityGuideBinding;

/**
 * First-launch guide: a few coloured pages with a short slogan each; the last page shows the
 * start button, which opens MainActivity and closes the guide.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    private static final String[] PAGE_TEXTS = {
            "精品商超\n好物一站购齐",
            "生活缴费\n话费水电一键搞定",
            "旅游出行\n汽车电站尽在掌握"
    };
    private static final int[] PAGE_COLORS = {
            Color.parseColor("#FF3A2D"),
            Color.parseColor("#FF8A3D"),
            Color.parseColor("#48A8ED")
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.viewPager.setAdapter(new GuidePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tvStart.setVisibility(position == PAGE_TEXTS.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        binding.tvStart.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private static class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_TEXTS.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setBackgroundColor(PAGE_COLORS[position]);
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.WHITE);
            page.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            page.setLineSpacing(0, 1.4f);
            page.setText(PAGE_TEXTS[position]);
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
