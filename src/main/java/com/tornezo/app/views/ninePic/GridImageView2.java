/*
 * A GridImageView subclass that only passes its code and layout-inflation constructors through to
 * GridImageView and adds no behaviour of its own.
 */
package com.tornezo.app.views.ninePic;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo grid of one goods row on the review screen; it behaves like {@link GridImageView}
 * (each row keeps its own pictures).
 */
public class GridImageView2 extends GridImageView {

    public GridImageView2(Context context) {
        super(context);
    }

    public GridImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
