/*
 * Pages through car detail images by passing the activity and the image list straight to the image
 * picker's ImagePageAdapter, with no behavior of its own.
 */
package com.tornezo.app.adapter;

import android.app.Activity;

import com.lzy.imagepicker.adapter.ImagePageAdapter;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class CarDetailViewPageAdapter extends ImagePageAdapter {


    public CarDetailViewPageAdapter(Activity activity, ArrayList<ImageItem> images) {
        super(activity, images);

    }
}
