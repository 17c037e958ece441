// Stand-in for PickerView's OptionsPickerView (not served by any registry): up to three linked NumberPickers in a plain dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int selected1, selected2, selected3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        selected1 = options.option1;
        selected2 = options.option2;
        selected3 = options.option3;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker picker1 = addPicker(row);
        final NumberPicker picker2 = items2 == null ? null : addPicker(row);
        final NumberPicker picker3 = items3 == null ? null : addPicker(row);
        fill(picker1, items1, selected1, options.cyclic1);
        fillLevel2(picker1, picker2, selected2);
        fillLevel3(picker1, picker2, picker3, selected3);
        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == picker1) fillLevel2(picker1, picker2, options.isRestoreItem ? 0 : value(picker2));
                if (picker != picker3) fillLevel3(picker1, picker2, picker3, options.isRestoreItem ? 0 : value(picker3));
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(value(picker1), value(picker2), value(picker3));
                }
            }
        };
        picker1.setOnValueChangedListener(changeListener);
        if (picker2 != null) picker2.setOnValueChangedListener(changeListener);
        if (picker3 != null) picker3.setOnValueChangedListener(changeListener);

        // This stub shows the linked NumberPickers in a plain AlertDialog, while PickerView's
        // OptionsPickerView draws WheelView rows in its own picker layout.
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.textContentTitle)
                .setView(row)
                .setPositiveButton(options.textContentConfirm == null ? "确定" : options.textContentConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected1 = value(picker1);
                        selected2 = value(picker2);
                        selected3 = value(picker3);
                        if (options.optionsSelectListener != null) {
                            options.optionsSelectListener.onOptionsSelect(selected1, selected2, selected3,
                                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
                        }
                    }
                })
                .setNegativeButton(options.textContentCancel == null ? "取消" : options.textContentCancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
    }

    private void fillLevel2(NumberPicker picker1, NumberPicker picker2, int value) {
        if (picker2 == null) return;
        int index1 = picker1.getValue();
        fill(picker2, items2.size() > index1 ? items2.get(index1) : null, value, options.cyclic2);
    }

    private void fillLevel3(NumberPicker picker1, NumberPicker picker2, NumberPicker picker3, int value) {
        if (picker3 == null) return;
        int index1 = picker1.getValue();
        int index2 = value(picker2);
        List<List<T>> level = items3.size() > index1 ? items3.get(index1) : null;
        fill(picker3, level != null && level.size() > index2 ? level.get(index2) : null, value, options.cyclic3);
    }

    private NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(options.context);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    private static void fill(NumberPicker picker, List<?> items, int value, boolean cyclic) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(value, texts.length - 1)));
        picker.setWrapSelectorWheel(cyclic);
    }
}
