// Stand-in for XPopup's PopupInfo (not served by any registry): the options the Builder stores for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
    public boolean isDarkTheme = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isTouchThrough = false;
    public boolean enableDrag = true;
    public boolean isThreeDrag = false;
    public float borderRadius = 15;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
