// Stand-in for pagerbottomtabstrip's OnTabItemSelectedListener (not served by any registry).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
