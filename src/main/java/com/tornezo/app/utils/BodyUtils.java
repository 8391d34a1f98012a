/*
 * Wraps a local file as a multipart part for upload calls.
 */
package com.tornezo.app.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request bodies for uploads.
 */
public class BodyUtils {

    /** The file as the multipart form field "file" (the field the upload service reads), typed image/*. */
    public static MultipartBody.Part createMultiPart(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
