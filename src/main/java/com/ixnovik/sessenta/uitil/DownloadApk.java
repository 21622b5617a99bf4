/*
 * Fetches an installer package with a blocking OkHttp call on a new thread, writes it to
 * update.apk, then hops to the UI thread to launch the package installer through a FileProvider
 * content URI. Each start call runs its own thread and writes over the same file.
 */
package com.ixnovik.sessenta.uitil;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 后台下载安装包到 cache/myCache (MainActivity.onResume 会清掉该目录), 下载完成后打开系统安装界面
 */
public class DownloadApk {
    private String url;
    private Activity activity;

    public DownloadApk(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = new File(activity.getCacheDir(), "myCache");
                    // The mkdirs result is ignored, because an existing folder is fine.
                    dir.mkdirs();
                    final File apk = new File(dir, "update.apk");
                    // execute() blocks until the response arrives, which is why this runs off the
                    // main thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    BufferedSink sink = Okio.buffer(Okio.sink(apk));
                    // The whole body is streamed into the file before the sink and response are
                    // closed.
                    sink.writeAll(response.body().source());
                    sink.close();
                    response.close();
                    // Activities are started from the UI thread; apk is final so the inner
                    // Runnable can capture it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            install(apk);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // getUriForFile only resolves if a provider with this authority is registered and its
        // paths cover the myCache folder.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk),
                "application/vnd.android.package-archive");
        // The installer reads the file through the content URI, so it needs this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
