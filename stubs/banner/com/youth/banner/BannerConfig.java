// Stand-in for the unserved youth5201314 Banner library: the indicator style constant the app uses.
package com.youth.banner;

public class BannerConfig {

    /** Dot indicator under the pages (the other style the app passes, 2, shows "n/size"). */
    public static final int CIRCLE_INDICATOR = 1;
}
