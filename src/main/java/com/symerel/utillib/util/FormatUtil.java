/*
 * Formats prices for display.
 */
package com.symerel.utillib.util;

import java.text.DecimalFormat;

public class FormatUtil {

    /**
     * A price in yuan with at most two decimals and no trailing zeros: 12.0 gives "12", 9.9 "9.9".
     */
    public static String formatPrice(float price) {
        // Each call builds its own DecimalFormat, since instances are not shared across threads.
        return new DecimalFormat("0.##").format(price);
    }
}
