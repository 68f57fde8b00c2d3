// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Popup callback; override what is needed. */
public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
