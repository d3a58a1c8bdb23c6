/*
 * Records one SMS send: recipient, member name, message text, status, character and message
 * counts, and wait and create times. Every field has a matching getter and setter, and toString()
 * prints all fields in declaration order, quoting the string ones. Fields are package-private and
 * start at zero or empty strings.
 */
package plus.ecloud.retail.mvp.model.bean;

public class SmsSendLogEntity {
    /**
     * Kept apart from charQuantity; the class derives neither count from the other, so callers
     * must set both.
     */
    int smsQuantity=0;  //短信数量
    String mobile="";  //手机号
    /**
     * Both times are plain long values starting at 0, and no unit is fixed here.
     */
    long waitSendTime=0;  //等待发送时间
    int charQuantity =0; //字符数量
    String userName="";  //会员名字
    String content="";  //短信内容
    /**
     * Free text; no set of allowed values is enforced here.
     */
    String status="";  //状态，是否发送成功
    long createTime=0;  //发送时间
    String feigeTemplateName=""; //模板名称

    public int getSmsQuantity() {
        return smsQuantity;
    }

    public void setSmsQuantity(int smsQuantity) {
        this.smsQuantity = smsQuantity;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getWaitSendTime() {
        return waitSendTime;
    }

    public void setWaitSendTime(long waitSendTime) {
        this.waitSendTime = waitSendTime;
    }

    public int getCharQuantity() {
        return charQuantity;
    }

    public void setCharQuantity(int charQuantity) {
        this.charQuantity = charQuantity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFeigeTemplateName() {
        return feigeTemplateName;
    }

    public void setFeigeTemplateName(String feigeTemplateName) {
        this.feigeTemplateName = feigeTemplateName;
    }

    /**
     * Builds the text by concatenation, so a null string prints as null instead of failing, and
     * mobile and content appear in full wherever the result is logged.
     */
    @Override
    public String toString() {
        return "SmsSendLogEntity{" +
                "smsQuantity=" + smsQuantity +
                ", mobile='" + mobile + '\'' +
                ", waitSendTime=" + waitSendTime +
                ", charQuantity=" + charQuantity +
                ", userName='" + userName + '\'' +
                ", content='" + content + '\'' +
                ", status='" + status + '\'' +
                ", createTime=" + createTime +
                ", feigeTemplateName='" + feigeTemplateName + '\'' +
                '}';
    }
}
