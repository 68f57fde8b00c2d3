/*
 * One method, so a Java or Kotlin lambda can implement it.
 */
package com.alvotia.base.dialog;

import android.view.View;

/**
 * Pay button of a pay dialog, with the chosen pay type.
 */
public interface OnPayListener {
    void onPay(View view, String payType);
}
