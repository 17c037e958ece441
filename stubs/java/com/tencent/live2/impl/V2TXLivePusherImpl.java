// Stand-in for Tencent live's V2TXLivePusherImpl (not served by any registry): no camera or network here; it only keeps the pusher's state.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {
    private boolean pushing;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override
    public void setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    /**
     * Returns 0 without opening any camera, where the real pusher starts capture; startPush
     * likewise sends nothing and only sets the flag isPushing reads.
     */
    @Override
    public int startCamera(boolean frontCamera) {
        return 0;
    }

    @Override
    public int stopCamera() {
        return 0;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        return 0;
    }

    @Override
    public int startPush(String url) {
        pushing = true;
        return 0;
    }

    @Override
    public int startMicrophone() {
        return 0;
    }

    @Override
    public int stopPush() {
        pushing = false;
        return 0;
    }

    @Override
    public int isPushing() {
        return pushing ? 1 : 0;
    }
}
