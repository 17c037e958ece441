// Stand-in for Tencent live's V2TXLivePusher (not served by any registry): only the members this app calls.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    void setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality);

    int setRenderView(TXCloudVideoView view);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    int startPush(String url);

    int startMicrophone();

    int stopPush();

    /** 1 while pushing, 0 otherwise. */
    int isPushing();
}
