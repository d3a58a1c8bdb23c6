package plus.ecloud.retail.mvp.model.custom.common;

/**
 * Request body naming the stage of a purchase plan week.
 */
public class ComStageEntity {
    private String stage = "";
    private int week = 0;

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
