// Stand-in for the unserved com.nevermore.oceans library: loads an image (URL, file or content uri) into an ImageView off the main thread, with a memory cache.
package com.nevermore.oceans.uits;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32 * 1024 * 1024)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The source each ImageView should show now (main thread only), so a late load doesn't overwrite a newer one. */
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholderRes) {
        load(imageView, url, placeholderRes);
    }

    public static void loadImage(ImageView imageView, @DrawableRes int drawableRes) {
        WANTED.remove(imageView);
        imageView.setImageResource(drawableRes);
    }

    private static void load(ImageView imageView, String url, int placeholderRes) {
        Bitmap cached = TextUtils.isEmpty(url) ? null : CACHE.get(url);
        if (cached != null) {
            WANTED.remove(imageView);
            imageView.setImageBitmap(cached);
            return;
        }
        showPlaceholder(imageView, placeholderRes);
        if (TextUtils.isEmpty(url)) {
            WANTED.remove(imageView);
            return;
        }
        WANTED.put(imageView, url);
        int maxSide = Math.max(imageView.getResources().getDisplayMetrics().widthPixels, 480);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(imageView, url, maxSide);
            MAIN.post(() -> {
                if (!url.equals(WANTED.get(imageView))) {
                    return;
                }
                WANTED.remove(imageView);
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static void showPlaceholder(ImageView imageView, int placeholderRes) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** Reads and decodes the image, scaled down by powers of two so its larger side is near maxSide; null on failure. */
    private static Bitmap decode(ImageView imageView, String url, int maxSide) {
        byte[] bytes;
        try (InputStream in = open(imageView, url)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static InputStream open(ImageView imageView, String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            return connection.getInputStream();
        }
        if (url.startsWith("content:") || url.startsWith("file:") || url.startsWith("android.resource:")) {
            InputStream in = imageView.getContext().getContentResolver().openInputStream(Uri.parse(url));
            if (in == null) {
                throw new IOException("cannot open " + url);
            }
            return in;
        }
        return new FileInputStream(url);
    }
}
