/*
 * Builds Retrofit service proxies for a given base URL on an OkHttpClient configured here: a
 * logging interceptor set to log nothing, a TLSSocketFactory paired with the platform's default
 * X509 trust manager, one long timeout for connect, read and write, and HTTP/1.1 only. When
 * DStvApplication holds a non-empty bearer token at build time, an interceptor puts it in each
 * request's authorization header. Responses go through Moshi and calls can be returned as RxJava 2
 * types. Any failure while building yields null.
 */
package com.seltetor.mydstv.core.network;

import android.os.Environment;
import android.util.Log;

import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.DStvApplication;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import okhttp3.internal.Util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class NetworkHelper {

    /**
     * Passed with TimeUnit.SECONDS to all three timeouts, so each is 7000 s, about 117 minutes.
     */
    int timeoutSeconds = 7000;
    private String TAG = NetworkHelper.class.getSimpleName();
    Request currentRequest=null;

    private void writeLogToFile(String fileDir, String fileName, String text, String url, Request request) {
        try {
            String newline = System.getProperty("line.separator");
            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard, fileDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File dstvLog = new File(dir, fileName);
            if (!dstvLog.exists()) {
                dstvLog.createNewFile();
            }
            // FileWriter is opened without the append flag, so each call replaces the file's
            // contents with a single Begin/End block.
            Writer writer = new FileWriter(dstvLog);
            writer.append(newline + "------------------Begin---------------------------" + newline);
            writer.append(newline + "URL : " + url + newline);
            writer.append(text);
            writer.append(newline + "--------------------End----------------------------" + newline);
            writer.append(newline);
            writer.flush();
            writer.close();
            Log.d(TAG, "exception caught to file");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public <T> T createRetrofitApi(String url, Class<T> api) {
        try {
            Retrofit retrofit;
            Retrofit.Builder retrofitBuilder;
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Level.NONE makes the interceptor pass traffic through without logging; a higher
            // level such as BODY would log full requests and responses.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
            logging.setLevel(level);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(logging);
            // Validate server certificates against the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // Only the first trust manager is used; if it is not an X509TrustManager the cast
            // throws and the outer catch returns null.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            httpClient.sslSocketFactory(new TLSSocketFactory(), trustManager);
            httpClient.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
            // Limiting protocols to HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
            httpClient.protocols(Util.immutableList(new Protocol[]{Protocol.HTTP_1_1}));
            httpClient.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
            httpClient.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
            httpClient.protocols(Util.immutableList(new Protocol[]{Protocol.HTTP_1_1}));



            retrofitBuilder = new Retrofit.Builder();
            Log.d("Ciam", "Ciam Login check "+DStvApplication.getCiamLoginStatus());
            // Checked once, when the API is built: an API created while the token is empty never
            // sends the header, even after a token is set. The interceptor reads tokenBearer on
            // each request, so a later non-empty token is picked up.
            if (!DStvApplication.tokenBearer.isEmpty()){
                // Adds the bearer token to every request
                httpClient.addInterceptor(chain -> {
                    Request request = chain.request();
                    try {
                        request = request.newBuilder()
                                .header("authorization", DStvApplication.tokenBearer)
                                .build();
                        return chain.proceed(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                        return chain.proceed(request);
                    }
                });
            }

            // Retrofit throws IllegalArgumentException when the base URL's path does not end in
            // "/"; the catch below turns that into a null result, so callers must check for null.
            retrofit = retrofitBuilder.baseUrl(url)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .client(httpClient.build())
                    .build();

            return retrofit.create(api);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

}
