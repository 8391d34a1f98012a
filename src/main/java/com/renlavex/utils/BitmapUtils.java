package com.renlavex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload.
 */
public class BitmapUtils {

    private static final int MAX_SIDE = 1280;
    private static final float DEFAULT_MAX_KB = 300;

    /**
     * Writes a smaller copy of the image at srcPath to destPath: scaled down by powers of two until
     * its longer side is at most 1280 px, then saved (PNG if destPath ends in .png, else JPEG with
     * falling quality) until it is at most maxSizeKb kilobytes (a value of 0 or less means 300 KB;
     * PNG is lossless and is written once). If the image cannot be read or written, the source file
     * is returned unchanged.
     */
    public static File compressBitmap(String srcPath, String destPath, float maxSizeKb) {
        File source = new File(srcPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return source;
        }
        boolean png = destPath.toLowerCase().endsWith(".png");
        long limit = (long) ((maxSizeKb > 0 ? maxSizeKb : DEFAULT_MAX_KB) * 1024);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (png) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } else {
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            while (out.size() > limit && quality > 20) {
                quality -= 10;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        }
        bitmap.recycle();
        File dest = new File(destPath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        try (FileOutputStream file = new FileOutputStream(dest)) {
            out.writeTo(file);
        } catch (IOException e) {
            return source;
        }
        return dest;
    }
}
