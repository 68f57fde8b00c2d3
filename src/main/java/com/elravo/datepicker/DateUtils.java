/*
 * Formats, parses and splits millisecond timestamps and clock strings using the JVM's default time
 * zone and locale. Most methods build a new SimpleDateFormat or Calendar per call; formatMinutes
 * alone reuses the shared static timeFormat. The HH:mm string helpers share one pattern: split a
 * total into days, hours and minutes, then zero-pad each part to two digits. Day bounds come from
 * getDayStart, which getDayEnd builds on, and isInRange can test a time against the pair.
 */
package com.elravo.datepicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Shared HH:mm formatter used only by formatMinutes, so it formats in the default time zone.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static String formatTimestamp(long timestamp, String pattern) {
        // Zero or negative timestamps return a fixed placeholder text instead of a formatted date.
        if (timestamp <= 0) {
            return "未知时间";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date d = new Date(timestamp);
        return format.format(d);
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * 返回以yyyyMMdd格式解析出来的时间戳
     */
    public static long parseDayMillis(String timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        long ts = 0;
        try {
            // The result is that day's midnight in the default zone; a ParseException leaves ts at
            // 0.
            ts = format.parse(timestamp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    public static String formatDay(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format accepts a Number, so the long is boxed and read as epoch milliseconds.
        return format.format(timestamp);
    }

    public static String formatDateTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(timestamp);
    }

    /**
     * 格式化时间段
     */
    public static String formatTimeSpan(String startTime, String endTime) {

        String timeInterval = "00:00";

        try {
            DateFormat df = new SimpleDateFormat("HH:mm");
            // Both strings parse onto the same base day, so the result is their absolute
            // difference; "08:30" and "10:15" give 105 minutes, returned as "01:45". A parse
            // failure returns "00:00".
            Date date1 = df.parse(startTime);
            Date date2 = df.parse(endTime);

            long ld1 = date1.getTime();
            long ld2 = date2.getTime();

            long ldif = 0;
            if (ld1 < ld2) {
                ldif = ld2 - ld1;
            } else if (ld1 > ld2) {
                ldif = ld1 - ld2;
            }

            long day = ldif / (3600 * 1000 * 24);
            long hour = (ldif / (3600 * 1000) - day * 24);
            long min = ((ldif / (60 * 1000)) - day * 24 * 60 - hour * 60);

            // The lenient parser reads "24:00" as the next day's 00:00, so "00:00" to "24:00"
            // gives exactly one day, shown as "24:00".
            if (day == 1 && hour == 0 && min == 0) {
                timeInterval = "24:00";
            } else {
                if (hour < 10) {
                    timeInterval = "0" + hour;
                } else {
                    timeInterval = "" + hour;
                }

                timeInterval += ":";

                if (min < 10) {
                    timeInterval += "0" + min;
                } else {
                    timeInterval += min;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeInterval;
    }

    public static int[] getElapsedParts(long timestamp) {
        long day = 0;
        long hour = 0;
        long min = 0;
        // A zero timestamp returns {0, 0, 0} rather than the distance from the epoch.
        if (timestamp == 0) {
            return new int[] {0, 0, 0};
        }
        try {
            Date date = new Date();
            long ld1 = date.getTime();
            long ld2 = new Date(timestamp).getTime();

            long ldif = 0;
            if (ld1 < ld2) {
                ldif = ld2 - ld1;
            } else {
                // The distance is taken either way, so past and future timestamps give the same
                // parts.
                ldif = ld1 - ld2;
            }

            day = ldif / (3600 * 1000 * 24);
            hour = (ldif / (3600 * 1000) - day * 24);
            min = ((ldif / (60 * 1000)) - day * 24 * 60 - hour * 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{(int)day, (int)hour, (int)min};
    }

    public static int getHour(long millisecond) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisecond));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static String formatMinutes(int minutes) {
        // The fixed offset is added before formatting in the default time zone, so the output
        // depends on that zone.
        return timeFormat.format(minutes * 60 * 1000 + 60 * 60 * 16 * 1000);
    }

    public static int getMillisecond(long millisecond) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisecond));
        return cal.get(Calendar.MILLISECOND);
    }

    public static int getMinute(long millisecond) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisecond));
        return cal.get(Calendar.MINUTE);
    }

    public static int getMillisOfHour(long millisecond) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisecond));
        // Milliseconds elapsed since the start of the hour, for example 10:05:03.250 gives 303250.
        return cal.get(Calendar.MINUTE) * 60 * 1000 + cal.get(Calendar.SECOND) * 1000 + cal.get(Calendar.MILLISECOND);
    }

    public static int getSecond(long millisecond) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millisecond));
        return cal.get(Calendar.SECOND);
    }

    public static String formatTimeOfDay(long timeSpan) {
        // The value is formatted as an instant in the default zone, not as a duration.
        return new SimpleDateFormat("HH:mm:ss").format(new Date(timeSpan));
    }

    public static String formatTenthsOfHour(int tensOfSeconds) {
        // The input is scaled to seconds, so 8646 becomes 86460 seconds, 24 hours and 1 minute,
        // and wraps to "00:01".
        tensOfSeconds *= 10;
        int minute = (tensOfSeconds / 60) % 60;
        int hour = tensOfSeconds / 60 / 60;
        if (hour >= 24) {
            hour = hour % 24;
        }
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    /**
     * The value is divided by 60 twice, as seconds. For example, 3660 gives "01:01".
     */
    public static String formatMinutesOfDay(int seconds) {
        int minute = (seconds / 60) % 60;
        int hour = seconds / 60 / 60;
        if (hour >= 24) {
            hour = hour % 24;
        }
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    /**
     * 获取时间对应的那一天的结束时间戳
     */
    public static long getDayEnd(long day) {
        // Adds one day less one second to the start, so the end is one second before the next
        // day's start.
        return getDayStart(day) + (24 * 60 * 60 * 1000) - 1000;
    }

    /**
     * 获取时间对应的那一天的起始时间戳
     */
    public static long getDayStart(long day) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(day));
        // Hour, minute and second are cleared in the default zone; the millisecond field keeps its
        // input value.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    public static boolean isInRange(long time, long start, long end) {
        // Both bounds are inclusive.
        return time >= start && time <= end;
    }
}
