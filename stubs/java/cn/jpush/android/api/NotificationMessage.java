// Stand-in for JPush's NotificationMessage (not served by any registry): the fields this app reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
