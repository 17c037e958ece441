// Stand-in for XPopup's PopupPosition (not served by any registry): only the constant this app uses.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
