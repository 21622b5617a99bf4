/*
 * Adds to StringUtil a chat timestamp formatter that uses a shorter pattern the closer the time is
 * to now.
 */
package com.ixnovik.sessenta.uitil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * isBlank() 继承自 StringUtil
 */
public class CA_StringUtil extends StringUtil {

    /**
     * 聊天时间: 今天 "HH:mm", 昨天 "Yesterday HH:mm", 今年 "MM-dd HH:mm", 更早 "yyyy-MM-dd HH:mm"
     */
    public static String getChatRecordTime(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        String pattern = "yyyy-MM-dd HH:mm";
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            // Only reached within the same calendar year; for example, day 100 now and day 99 for
            // the time give 1, so the yesterday pattern is chosen.
            int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
            // The quotes make SimpleDateFormat print Yesterday as literal text.
            pattern = days == 0 ? "HH:mm" : days == 1 ? "'Yesterday' HH:mm" : "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
