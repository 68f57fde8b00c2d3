// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        // Ignores separateThousands; MPAndroidChart inserts separators.
        return new BigDecimal(number).setScale(digitCount, RoundingMode.HALF_UP).toPlainString();
    }
}
