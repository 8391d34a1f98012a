// Stand-in for the unserved youth5201314 Banner library: the app's subclasses put each banner item into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Lacks the library's createImageView, which gives each page a plain ImageView; subclasses here
 * only fill the view.
 */
public abstract class ImageLoader {

    /** Shows one item of the list given to Banner.setImages (passed unchanged as path). */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
