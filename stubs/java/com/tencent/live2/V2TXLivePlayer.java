// Stand-in for Tencent live's V2TXLivePlayer (not served by any registry): only the members this app calls.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    void setObserver(V2TXLivePlayerObserver observer);

    int startLivePlay(String url);

    int stopPlay();

    /** 1 while playing, 0 otherwise. */
    int isPlaying();
}
