package plus.ecloud.retail.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers on epoch milliseconds, in the device time zone. In the format names "Line" is
 * "-", "Point" is "." and "HanZi" is 年月日; plain parseDate uses "." like EUtils.parseDate.
 */
public class DateUtils {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    // e.g. 2024.10.23; a null time gives ""
    public static String parseDate(Long time) {
        return time == null ? "" : format("yyyy.MM.dd", time);
    }

    // e.g. 2024-10-23
    public static String parseDateYMDLine(long time) {
        return format("yyyy-MM-dd", time);
    }

    // e.g. 2024.10.23
    public static String parseDateYMDLinePoint(long time) {
        return format("yyyy.MM.dd", time);
    }

    // e.g. 2024年10月23日
    public static String parseDateYMDLineHanZi(long time) {
        return format("yyyy年MM月dd日", time);
    }

    // e.g. 2024-10-23 10:30
    public static String parseDateHM(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    // e.g. 2024-10-23 10:30:05
    public static String parseDateHMS(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    // e.g. 2024/10/23 10:30
    public static String parseDateHMWithSlash(long time) {
        return format("yyyy/MM/dd HH:mm", time);
    }

    // e.g. 10:30
    public static String parseDateHMNoYMD(long time) {
        return format("HH:mm", time);
    }

    // e.g. 10-23
    public static String parseDateMD(long time) {
        return format("MM-dd", time);
    }

    // e.g. 10.23
    public static String parseDateMDPoint(long time) {
        return format("MM.dd", time);
    }

    // day of month, e.g. 23
    public static String parseDateDD(long time) {
        return format("dd", time);
    }

    // same format as parseDateYMDLine, so the two can be compared by getTwoDayInt
    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Whole days from the first yyyy-MM-dd date to the second: ("2024-10-23", "2024-10-25")
     * gives 2, and a first date after the second gives a negative count. Unparsable text gives 0.
     */
    public static int getTwoDayInt(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return (int) daysBetween(format.parse(first).getTime(), format.parse(second).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Calendar dateToCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static long getTodayTime() {
        return System.currentTimeMillis();
    }

    public static long lastYestoryDayTime() {
        return addToNow(Calendar.DAY_OF_MONTH, -1);
    }

    public static long lastThreeDayDateTime() {
        return addToNow(Calendar.DAY_OF_MONTH, -3);
    }

    public static long lastWeekDateTime() {
        return addToNow(Calendar.DAY_OF_MONTH, -7);
    }

    public static long lastMonthDateTime() {
        return addToNow(Calendar.MONTH, -1);
    }

    public static long lastThreeMonthDateTime() {
        return addToNow(Calendar.MONTH, -3);
    }

    private static long addToNow(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    // Monday 00:00 of the current week
    public static long getFirstDayOfWeek() {
        Calendar calendar = startOfDay(System.currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return calendar.getTimeInMillis();
    }

    // Sunday 23:59:59.999 of the current week
    public static long getLastDayOfWeek() {
        Calendar calendar = startOfDay(getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis() - 1;
    }

    // the 1st of the current month, 00:00
    public static long getFirstDayOfMonth() {
        Calendar calendar = startOfDay(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    // the last day of the current month, 23:59:59.999
    public static long getLastDayOfMonth() {
        Calendar calendar = startOfDay(getFirstDayOfMonth());
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * Compares the calendar days of two times, ignoring the time of day: positive when first is
     * on a later day than second, 0 on the same day or when either is null, negative otherwise.
     */
    public static int isLarge(Long first, Long second) {
        if (first == null || second == null) {
            return 0;
        }
        return Long.signum(daysBetween(second, first));
    }

    /**
     * Calendar days from now to the licence expiry: 0 when it ends today, 12 when 12 days are
     * left, negative once it has passed.
     */
    public static long isLicenseExpired(long expireTime, long now) {
        return daysBetween(now, expireTime);
    }

    public static boolean isSameYear(long first, long second) {
        return dateToCalendar(first).get(Calendar.YEAR) == dateToCalendar(second).get(Calendar.YEAR);
    }

    // today's week day, "周一" to "周日"
    public static String dayOfWeek() {
        return WEEK_DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = dateToCalendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    // calendar days from the day of from to the day of to; rounded so a DST shift does not count
    private static long daysBetween(long from, long to) {
        long diff = startOfDay(to).getTimeInMillis() - startOfDay(from).getTimeInMillis();
        return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }
}
