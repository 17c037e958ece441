// Stand-in for JPush's JPushMessage (not served by any registry): a tag/alias/mobile operation result (the app reads no field).
package cn.jpush.android.api;

public class JPushMessage {
}
