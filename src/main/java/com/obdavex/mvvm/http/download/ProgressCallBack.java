package com.obdavex.mvvm.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Receives a download: the body is saved to destFileDir/destFileName while progress is reported
 * on the main thread, then onSuccess or onError and onCompleted follow there.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public void onStart() {
    }

    public void onCompleted() {
    }

    /**
     * Writes the body to the destination file (on the calling thread).
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final long total = body.contentLength();
        long sum = 0;
        try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                final long done = sum;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress(done, total);
                    }
                });
            }
            fos.flush();
        }
    }
}
