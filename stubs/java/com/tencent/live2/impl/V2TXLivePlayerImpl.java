// Stand-in for Tencent live's V2TXLivePlayerImpl (not served by any registry): no decoder here; it keeps the play state and reports playing on start.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private boolean playing;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int startLivePlay(String url) {
        playing = true;
        // The url is ignored and onVideoPlaying comes on the next main-loop turn, whereas the real
        // player reports it only once the stream's video starts and calls onError on a bad stream.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playing && observer != null) observer.onVideoPlaying(V2TXLivePlayerImpl.this, true, new Bundle());
            }
        });
        return 0;
    }

    @Override
    public int stopPlay() {
        playing = false;
        return 0;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }
}
