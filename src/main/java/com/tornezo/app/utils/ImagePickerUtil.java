/*
 * Starts a gallery pick or a camera capture for a request code, remembers the callback for that
 * code, and on the matching result copies the image into the cache folder picked_images and passes
 * its path back as a one-item list. Request state lives in two SparseArrays keyed by request code:
 * a key in callbacks marks a pending request, and a key in photoUris marks it as a camera request,
 * with a MediaStore Uri or null as value. The context comes from launch, so handResult only does
 * work after pickSingleImage or takePhoto has run.
 */
package com.tornezo.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.widget.Toast;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one image from the gallery or takes one photo with the system apps, and hands it back as a
 * local file (a copy in the app's cache folder) through {@link OnImageCallback}. The activity must
 * pass its onActivityResult on to {@link #handResult}; results for request codes this helper did
 * not start are ignored.
 */
public class ImagePickerUtil {

    public interface OnImageCallback {
        /** The picked images; {@code list.get(0).path} is the file of the single picked image. */
        void callBack(List<ImageItem> list);
    }

    /**
     * Pending callbacks; reusing a request code before its result arrives replaces the earlier
     * callback.
     */
    private final SparseArray<OnImageCallback> callbacks = new SparseArray<>();
    /** Where the camera was asked to write, per request code (null: it returns a thumbnail instead). */
    private final SparseArray<Uri> photoUris = new SparseArray<>();
    private Context context;

    /** Opens the system image chooser. */
    public void pickSingleImage(Activity activity, int requestCode, OnImageCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        launch(activity, intent, requestCode, callback);
    }

    /**
     * Opens the camera. The full-size photo is written to a new MediaStore entry, which is copied
     * into the cache and removed again; where no entry can be made, the camera's thumbnail is used.
     */
    public void takePhoto(Activity activity, int requestCode, OnImageCallback callback) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // insert may throw or return null; the camera then gets no EXTRA_OUTPUT and hands back
        // only a thumbnail.
        Uri output = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            output = null;
        }
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // Lets the camera app write into the entry this app created.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Stored even when null, so handResult still sees this code as a camera request and falls
        // back to the thumbnail.
        photoUris.put(requestCode, output);
        launch(activity, intent, requestCode, callback);
    }

    private void launch(Activity activity, Intent intent, int requestCode, OnImageCallback callback) {
        context = activity.getApplicationContext();
        callbacks.put(requestCode, callback);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Undoes the bookkeeping, including deleting the empty MediaStore entry, since no
            // result will come for this code.
            callbacks.remove(requestCode);
            removePhotoEntry(requestCode);
            Toast.makeText(activity, "没有可用的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Delivers the image of a finished pick or photo to its callback; anything else is ignored. */
    public void handResult(int requestCode, int resultCode, Intent data) {
        OnImageCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        // Removed before the image is handled, so a second result for the same code is ignored.
        callbacks.remove(requestCode);
        // The key alone decides: a gallery code has no key, while a camera code without an output
        // Uri has a key with a null value.
        boolean photo = photoUris.indexOfKey(requestCode) >= 0;
        Uri photoUri = photoUris.get(requestCode);
        String path = null;
        if (resultCode == Activity.RESULT_OK) {
            if (!photo) {
                path = data == null || data.getData() == null ? null : copyToCache(data.getData());
            } else if (photoUri != null) {
                path = copyToCache(photoUri);
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                path = saveThumbnail((Bitmap) data.getExtras().get("data"));
            }
        }
        // The MediaStore entry is deleted after the copy, and also on cancel or failure, so no
        // extra entry is left behind in the media store.
        if (photo) {
            removePhotoEntry(requestCode);
        }
        // On cancel or any failure the callback is never called.
        if (path != null) {
            ImageItem item = new ImageItem();
            item.path = path;
            List<ImageItem> list = new ArrayList<>();
            list.add(item);
            callback.callBack(list);
        }
    }

    private void removePhotoEntry(int requestCode) {
        Uri uri = photoUris.get(requestCode);
        photoUris.remove(requestCode);
        if (uri != null && context != null) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException ignored) {
                // The entry may already be gone.
            }
        }
    }

    /** Copies the image behind the uri into the cache; ".png" for PNG images, ".jpg" otherwise. */
    private String copyToCache(Uri uri) {
        String type;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            type = null;
        }
        // Only an exact image/png type gives ".png"; an unknown or null type falls back to ".jpg".
        File file = newCacheFile("image/png".equals(type) ? ".png" : ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
        // A zero-length copy is reported as null, like a failed one.
        return file.length() > 0 ? file.getAbsolutePath() : null;
    }

    private String saveThumbnail(Bitmap bitmap) {
        File file = newCacheFile(".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the small camera thumbnail as sharp as JPEG allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    private File newCacheFile(String extension) {
        // mkdirs does nothing when the folder exists; file names are the current time in
        // milliseconds plus the extension. The folder lies under getCacheDir, so
        // CacheManager.clearAllCache removes these copies too.
        File dir = new File(context.getCacheDir(), "picked_images");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + extension);
    }
}
