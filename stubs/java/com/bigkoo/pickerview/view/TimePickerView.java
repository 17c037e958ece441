// Stand-in for PickerView's TimePickerView (not served by any registry): year..second NumberPickers in a plain dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        // This stub always starts at the current time and offers a fixed 1900 to 2100 year range,
        // while PickerView's TimePickerView starts from the configured date and range when they
        // are set.
        final Calendar calendar = Calendar.getInstance();
        final NumberPicker[] pickers = new NumberPicker[6];
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            final String label = options.labels[i] == null ? "" : options.labels[i];
            NumberPicker picker = new NumberPicker(options.context);
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(i == 2 ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i]);
            picker.setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
            pickers[i] = picker;
            if (options.type[i]) {
                row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
                pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        pickers[0].setOnValueChangedListener(monthLength);
        pickers[1].setOnValueChangedListener(monthLength);

        // This stub sets no title and does not apply options.cancelable, while the library's
        // picker shows textContentTitle and honours the cancelable option.
        new AlertDialog.Builder(options.context)
                .setView(row)
                .setPositiveButton(options.textContentConfirm == null ? "确定" : options.textContentConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar selected = Calendar.getInstance();
                        selected.set(Calendar.MILLISECOND, 0);
                        selected.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
                        if (options.timeSelectListener != null) {
                            options.timeSelectListener.onTimeSelect(selected.getTime(),
                                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
                        }
                    }
                })
                .setNegativeButton(options.textContentCancel == null ? "取消" : options.textContentCancel, null)
                .show();
    }
}
