/*
 * Carries one certificate order: its amounts, certificate counts, title, token, start and expire
 * times, and lists of canNoUse dates and week days plus time periods. Only usedCertNum and the
 * fields of the two nested types have setters. Everything else is read through getters alone.
 * Lists start empty, and their getters return them live.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DouYinCertificatePrepareEntity {
    private BigDecimal certAmount = BigDecimal.ZERO;
    private int certNum = 0;
    /**
     * startTime and expireTime are longs starting at 0, and nothing here keeps startTime before
     * expireTime.
     */
    private long expireTime = 0;
    private String orderId = "";
    private long startTime = 0;
    private String title = "";
    private String token = "";
    private BigDecimal totalAmount = BigDecimal.ZERO;
    private String useTimeType = "";
    /**
     * setUsedCertNum stores any int with no check against certNum, so usedCertNum can exceed
     * certNum or go negative.
     */
    private int usedCertNum = 0;
    private List<CanNoUseDatesBean> canNoUseDates = new ArrayList<>();
    /**
     * Week days are plain strings whose format is not checked here.
     */
    private List<String> canNoUseWeekDays = new ArrayList<>();
    private List<TimePeriodListBean> timePeriodList = new ArrayList<>();

    public BigDecimal getCertAmount() {
        return certAmount;
    }

    public int getCertNum() {
        return certNum;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getUseTimeType() {
        return useTimeType;
    }

    public int getUsedCertNum() {
        return usedCertNum;
    }

    public List<CanNoUseDatesBean> getCanNoUseDates() {
        return canNoUseDates;
    }

    public List<String> getCanNoUseWeekDays() {
        return canNoUseWeekDays;
    }

    public List<TimePeriodListBean> getTimePeriodList() {
        return timePeriodList;
    }

    public void setUsedCertNum(int usedCertNum) {
        this.usedCertNum = usedCertNum;
    }

    /**
     * Keeps each bound twice, as a String (startTime, endTime) and as a long (startTimeDate,
     * endTimeDate), plus the endTimeIsNextDay flag. Each setter assigns only its own field, so
     * changing the String form leaves the long form and the flag untouched.
     */
    public static class TimePeriodListBean {
        private String endTime = "";
        private long endTimeDate = 0;
        private boolean endTimeIsNextDay = false;
        private String startTime = "";
        private long startTimeDate = 0;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isEndTimeIsNextDay() {
            return endTimeIsNextDay;
        }

        public void setEndTimeIsNextDay(boolean endTimeIsNextDay) {
            this.endTimeIsNextDay = endTimeIsNextDay;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public long getEndTimeDate() {
            return endTimeDate;
        }

        public void setEndTimeDate(long endTimeDate) {
            this.endTimeDate = endTimeDate;
        }

        public long getStartTimeDate() {
            return startTimeDate;
        }

        public void setStartTimeDate(long startTimeDate) {
            this.startTimeDate = startTimeDate;
        }
    }

    /**
     * Its two longs have no initializer, so by Java's defaults both start at 0. The setters do not
     * check that startTime is before endTime.
     */
    public static class CanNoUseDatesBean {


        private long endTime;
        private long startTime;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
