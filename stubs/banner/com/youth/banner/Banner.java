// Stand-in for the unserved youth5201314 Banner library: a looping, auto-playing image pager with a dot or number indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final int NUM_INDICATOR = 2;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;
    /**
     * The page interval is fixed at 2000 ms here; the Banner library has the same default but lets
     * setDelayTime change it, which this stub does not offer.
     */
    private static final long DELAY_MS = 2000;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView number;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private Class<? extends ViewPager.PageTransformer> transformer;
    private int style = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private boolean autoPlay = true;
    private OnBannerListener listener;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                handler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = dp(10);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setTextSize(12);
        number.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numberBg = new GradientDrawable();
        numberBg.setColor(0x80000000);
        numberBg.setCornerRadius(dp(10));
        number.setBackground(numberBg);
        LayoutParams numberLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        numberLp.setMargins(pad, pad, pad, pad);
        addView(number, numberLp);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pages 0 and size+1 are copies of the last and first image: jump to the original.
                int count = images.size();
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = pager.getCurrentItem();
                    if (current == 0) {
                        pager.setCurrentItem(count, false);
                    } else if (current == count + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public Banner setImages(List<?> items) {
        images = items == null ? new ArrayList<>() : items;
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformerClass) {
        transformer = transformerClass;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        style = bannerStyle;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        if (gravity == GRAVITY_RIGHT) {
            indicatorGravity = Gravity.RIGHT;
        } else if (gravity == GRAVITY_LEFT) {
            indicatorGravity = Gravity.LEFT;
        } else {
            indicatorGravity = Gravity.CENTER_HORIZONTAL;
        }
        return this;
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        listener = onBannerListener;
    }

    /** Builds the pages from the images set so far and starts playing. */
    public Banner start() {
        stopAutoPlay();
        if (transformer != null) {
            try {
                pager.setPageTransformer(true, transformer.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        buildIndicator();
        pager.setAdapter(new BannerAdapter());
        pager.setCurrentItem(images.size() > 1 ? 1 : 0, false);
        showIndicator(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, DELAY_MS);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hold the auto-play while the user's finger is on the banner.
        if (autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int realPosition(int pagerPosition) {
        int count = images.size();
        if (count <= 1) {
            return 0;
        }
        return ((pagerPosition - 1) % count + count) % count;
    }

    private void buildIndicator() {
        dots.removeAllViews();
        int count = images.size();
        int gravity = Gravity.BOTTOM | indicatorGravity;
        ((LayoutParams) dots.getLayoutParams()).gravity = gravity;
        ((LayoutParams) number.getLayoutParams()).gravity = gravity;
        dots.setVisibility(style == BannerConfig.CIRCLE_INDICATOR && count > 1 ? VISIBLE : GONE);
        // Only style 2 shows the number and only the circle style shows the dots, so the library's
        // title styles, which add a title bar next to a number or dots, show no indicator at all
        // in this stub.
        number.setVisibility(style == NUM_INDICATOR && count > 0 ? VISIBLE : GONE);
        if (style != BannerConfig.CIRCLE_INDICATOR) {
            return;
        }
        int size = dp(7);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(dot, lp);
        }
        requestLayout();
    }

    private void showIndicator(int index) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == index ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(d);
        }
        number.setText((index + 1) + "/" + images.size());
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = images.size();
            return count > 1 ? count + 2 : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = realPosition(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(index), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(index);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
