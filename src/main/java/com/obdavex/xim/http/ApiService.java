package com.obdavex.xim.http;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Chat (IM) requests of a live room.
 */
public interface ApiService {

    //登录im，返回token和socket地址
    @GET("api/im/login")
    Observable<ResponseBody> imLogin(@Query("uid") String uid);

    //进入聊天室，返回最近的聊天记录
    @GET("api/im/join")
    Observable<ResponseBody> imJoin(@Query("uid") String uid, @Query("rid") String room_id);

    //发送消息，json: uid, rid, user_name, content, type
    @POST("api/im/send")
    Observable<ResponseBody> imSend(@Body RequestBody json);
}
