package com.obdavex.live.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The minutes of the date, two digits: 12:05 gives "05".
     */
    public static String formatMinsString(Date date) {
        return new SimpleDateFormat("mm", Locale.getDefault()).format(date);
    }
}
