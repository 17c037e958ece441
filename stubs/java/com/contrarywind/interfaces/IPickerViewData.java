// Stand-in for PickerView's IPickerViewData (not served by any registry): the text a picker item shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
