package com.tornezo.app.api;

import com.tornezo.app.constants.UrlConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point to the backend. The base URL is UrlConfig.BASE_URL unless the system property
 * "tornezo.baseUrl" names another one (runs and tests point it at a local stand-in). Requests run
 * on the io scheduler; results are posted to LiveData by DataReduceLiveData.
 */
public class Api {

    private static final String BASE_URL_PROPERTY = "tornezo.baseUrl";

    private static volatile DataService dataService;

    public static DataService getDataService() {
        if (dataService == null) {
            synchronized (Api.class) {
                if (dataService == null) {
                    dataService = createRetrofit().create(DataService.class);
                }
            }
        }
        return dataService;
    }

    private static Retrofit createRetrofit() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, UrlConfig.BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Uploads the local images one after another through the upload endpoint and emits, on the
     * main thread, the list of their URLs in the same order. A failed upload (an I/O error or a
     * status other than success) ends the stream with an error carrying the message.
     */
    public static Observable<List<String>> uploadMutiplePicture(List<String> images) {
        return Observable.fromIterable(images)
                .concatMap(path -> getDataService().upload(createImagePart(new File(path))))
                .map(bean -> {
                    if (!bean.isSuccess() || bean.getData() == null) {
                        throw new IOException(bean.getMessage() != null ? bean.getMessage() : "图片上传失败");
                    }
                    return bean.getData();
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static MultipartBody.Part createImagePart(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
