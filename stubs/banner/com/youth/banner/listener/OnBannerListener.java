// Stand-in for the unserved youth5201314 Banner library: click on a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** position is the index in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
