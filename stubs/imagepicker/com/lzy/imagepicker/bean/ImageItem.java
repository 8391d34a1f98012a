// Stand-in for the unserved jeasonlzy ImagePicker library: one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Equality here is identity, unlike the library's ImageItem, which overrides equals to compare
 * paths.
 */
public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;
}
