// Stand-in for JPush's CmdMessage (not served by any registry): a command result (the app reads no field).
package cn.jpush.android.api;

public class CmdMessage {
}
