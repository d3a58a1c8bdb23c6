/*
 * Holds a picked date as year, zero-based month and day, and turns it into display strings or
 * epoch milliseconds. The getters fill unset parts from cal. That calendar starts at the current
 * time and is moved by setDate, so a date set from milliseconds also becomes the fallback. The
 * isClean flag makes parseDate report 0, meaning no date is chosen.
 */
package plus.ecloud.retail.mvp.model.entity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期选择组件实体
 */


public class DatePickerEntity {

    /**
     * A zero field means "not set", and its getter falls back to the same field of cal. The month
     * is zero-based like Calendar.MONTH, so 0 is January; it counts as not set only while the year
     * is.
     */
    int year;
    int month;
    int day;

    Calendar cal = Calendar.getInstance();

    Boolean isClean = false;


    public DatePickerEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year == 0 ? cal.get(Calendar.YEAR) : year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return year == 0 ? cal.get(Calendar.MONTH) : month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day == 0 ? cal.get(Calendar.DAY_OF_MONTH) : day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDate() {

        // Adds one to the zero-based month for display and does not pad, so month 0 with day 5
        // shows as 1 and 5, one digit each.
        return getYear() + "." + (getMonth() + 1) + "." + getDay();
    }

    public String getDateStyleLine() {

        return getYear() + "-" + (getMonth() + 1) + "-" + getDay();
    }

    public Long parseDate() {

        Date date = null;
        // The pattern uses the dots that getDate writes, and SimpleDateFormat also accepts the
        // unpadded month and day when parsing. The text is read in GMT+8 whatever the device zone
        // is.
        DateFormat f = new SimpleDateFormat("yyyy.MM.dd");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            date = f.parse(getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parse still runs when the entry is cleared; the flag only replaces its result with
        // 0.
        if (isClean) {
            return 0L;
        }
        return date.getTime();
    }

    public void setDate(Long time) {

        // Repositions the shared cal itself, so any getter fallback read later reports this date,
        // not today.
        Date date = new Date(time);
        cal.setTime(date);
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
    }

    /**
     * Returns the live calendar, so changes made through it also change the getters' fallbacks.
     */
    public Calendar getCal() {
        return cal;
    }

    public Boolean getClean() {
        return isClean;
    }

    public void setClean(Boolean clean) {
        isClean = clean;
    }
}
