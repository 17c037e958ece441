// Stand-in for JPush's CustomMessage (not served by any registry): a pass-through message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
