package com.tornezo.app.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nevermore.oceans.uits.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the goods detail picture slider: one full-size picture (by URL) per page.
 */
public class ShoppingDetaiSlidePagerAdapter extends PagerAdapter {

    private final List<String> pictures = new ArrayList<>();

    /** Appends pictures (URLs) to the slider. */
    public void addData(List<String> data) {
        if (data != null) {
            pictures.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(imageView, pictures.get(position));
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
