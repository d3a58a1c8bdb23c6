/*
 * Serializable record of one printer binding. It holds identity details (type, name, vendor,
 * model), a mac with scan and write UUIDs for Bluetooth lookup, a host address, print type and
 * label settings, an auth code, a shared flag and a bind time. Three constructors fill different
 * subsets: one takes mac, both UUIDs, print settings and bind time; one takes only name, mac and
 * the UUIDs; one takes host address, print settings and bind time. Any field a constructor skips
 * stays null or zero until a setter fills it. Readers therefore need to check which connection
 * details are actually present.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.io.Serializable;

public class PrintBindEntity implements Serializable {

    private long id;
    private String type;
    private String name;
    private String vendor;
    private String model;
    private String sn;
    private String mac;
    private String scanUUID;//查找蓝牙设备
    private String writeUUID;//替换为后台返回的uuid
    private String authcode;
    /**
     * shared is an int, and none of the three constructors sets it, so it is 0 until setShared is
     * called.
     */
    private int shared;
    private long bindTime;
    /**
     * The print type is free text. No check limits it to the two values named in the comment.
     */
    private String printType;//黑标与跳格其中一种,BlackMark/JumpGrid
    private String printLabel;//打印标签
    private String hostAddress;

    /**
     * Fills the Bluetooth details together with print settings and bind time. hostAddress, type,
     * vendor, model, sn and authcode stay null, and id and shared stay 0.
     */
    public PrintBindEntity(String name, String mac, String scanUUID, String writeUUID, String printType, String printLabel, long bindTime) {
        this.name = name;
        this.mac = mac;
        this.scanUUID = scanUUID;
        this.writeUUID = writeUUID;
        this.printType = printType;
        this.printLabel = printLabel;
        this.bindTime = bindTime;
    }

    /**
     * Sets only name, mac and the two UUIDs. printType, printLabel and hostAddress stay null, and
     * bindTime stays 0, so code that reads the bind time sees 0 for objects built this way.
     */
    public PrintBindEntity(String name, String mac, String scanUUID, String writeUUID) {
        this.name = name;
        this.mac = mac;
        this.scanUUID = scanUUID;
        this.writeUUID = writeUUID;
    }

    /**
     * Network-style constructor. mac, scanUUID and writeUUID stay null, so code that expects the
     * Bluetooth details must check for null.
     */
    public PrintBindEntity(String name, String hostAddress, String printType, String printLabel, long bindTime) {
        this.name = name;
        this.hostAddress = hostAddress;
        this.printType = printType;
        this.printLabel = printLabel;
        this.bindTime = bindTime;
    }

    @Override
    public String toString() {
        // Includes only type, name, model, sn, mac, printType and printLabel. It leaves out id,
        // vendor, hostAddress, both UUIDs, authcode, shared and bindTime, and a field never set
        // prints as the text null, as in type='null'.
        return "PrintBindEntity{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", model='" + model + '\'' +
                ", sn='" + sn + '\'' +
                ", mac='" + mac + '\'' +
                ", printType='" + printType + '\'' +
                ", printLabel='" + printLabel + '\'' +
                '}';
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public int getShared() {
        return shared;
    }

    public void setShared(int shared) {
        this.shared = shared;
    }

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getScanUUID() {
        return scanUUID;
    }

    public void setScanUUID(String scanUUID) {
        this.scanUUID = scanUUID;
    }

    public String getWriteUUID() {
        return writeUUID;
    }

    public void setWriteUUID(String writeUUID) {
        this.writeUUID = writeUUID;
    }

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public String getPrintLabel() {
        return printLabel;
    }

    public void setPrintLabel(String printLabel) {
        this.printLabel = printLabel;
    }
}
