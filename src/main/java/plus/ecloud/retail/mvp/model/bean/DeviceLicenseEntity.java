/*
 * Row model for a list adapter from BaseRecyclerViewAdapterHelper. Through MultiItemEntity,
 * getItemType returns the public itemType field, which the adapter uses to choose the view for
 * each row. Each TITLE_ constant is the negative of its status constant, and NULL_ITEM is 0. The
 * one-argument constructor sets only itemType, for title or placeholder rows. The two-argument
 * constructor sets only createTime and useScenes. The license fields have plain accessors and no
 * defaults, so apart from comment the objects start null and the numbers start 0.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DeviceLicenseEntity implements MultiItemEntity {
    /**
     * Pairs mirror by sign: ACTIVE is 1 and TITLE_ACTIVE is -1. So -EXPIRED gives -4, which is
     * TITLE_EXPIRED.
     */
    public static final int NULL_ITEM = 0;
    public static final int TITLE_ACTIVE = -1;
    public static final int TITLE_CREATED = -2;
    public static final int TITLE_DISABLED = -3;
    public static final int TITLE_EXPIRED = -4;
    public static final int ACTIVE = 1;
    public static final int CREATED = 2;
    public static final int DISABLED = 3;
    public static final int EXPIRED = 4;

    private long activeTime;
    private String authQrCode;
    private String code;
    private long createTime;
    private String deviceRemark;
    private int duration;
    private long expireTime;
    private int id;
    /**
     * status is a String, separate from the int constants above. Nothing in this class converts
     * between the two.
     */
    private String status;
    private String useScenes;
    private String useStatus;
    private long disableTime;
    private String editionTitle;
    /**
     * This is the only object field with a non-null default, so getComment returns an empty string
     * on a new instance while getCode or getStatus return null.
     */
    private String comment = "";
    private String no;
    private int mName;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getmName() {
        return mName;
    }

    public void setmName(int mName) {
        this.mName = mName;
    }

    /**
     * Leaves itemType at 0, which equals NULL_ITEM.
     */
    public DeviceLicenseEntity() {
    }

    public DeviceLicenseEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * itemType stays 0 (NULL_ITEM) here unless setItemType is called afterwards.
     */
    public DeviceLicenseEntity(long createTime, String useScenes) {
        this.createTime = createTime;
        this.useScenes = useScenes;
    }

    @Override
    public String toString() {
        // Prints only createTime and useScenes, so two licenses that differ in code or status can
        // produce the same text.
        return "DeviceLicenseEntity{" +
                "createTime=" + createTime +
                ", useScenes='" + useScenes + '\'' +
                '}';
    }

    public long getDisableTime() {
        return disableTime;
    }

    public void setDisableTime(long disableTime) {
        this.disableTime = disableTime;
    }

    public String getEditionTitle() {
        return editionTitle;
    }

    public void setEditionTitle(String editionTitle) {
        this.editionTitle = editionTitle;
    }

    public String getAuthQrCode() {
        return authQrCode;
    }

    public void setAuthQrCode(String authQrCode) {
        this.authQrCode = authQrCode;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDeviceRemark() {
        return deviceRemark;
    }

    public void setDeviceRemark(String deviceRemark) {
        this.deviceRemark = deviceRemark;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUseScenes() {
        return useScenes;
    }

    public void setUseScenes(String useScenes) {
        this.useScenes = useScenes;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * Public, so it can be changed directly as well as through setItemType. getItemType returns
     * whatever value was assigned last.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
