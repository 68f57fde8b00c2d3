// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** Row picked in an attach list. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
