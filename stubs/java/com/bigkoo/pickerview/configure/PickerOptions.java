// Stand-in for PickerView's PickerOptions (not served by any registry): the options the builders store.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle, textContentConfirm, textContentCancel;
    /**
     * Colors and sizes the builder never sets stay 0 here, while PickerView's own options start
     * with non-zero defaults.
     */
    public int textColorConfirm, textColorCancel, textColorTitle, bgColorTitle, bgColorWheel, dividerColor, textColorCenter;
    public int textSizeTitle, textSizeSubmitCancel, textSizeContent;
    public boolean isCenterLabel, isDialog, isRestoreItem;
    public boolean cyclic1, cyclic2, cyclic3;
    public boolean cancelable = true;
    public int option1, option2, option3;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
}
