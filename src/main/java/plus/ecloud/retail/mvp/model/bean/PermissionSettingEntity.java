/*
 * Represents one permission setting row for the library's multi-item list adapters, which read
 * getItemType to choose among four row kinds (MULTI, SINGLE, MULTI_MULTI, VALUE). It implements
 * Serializable, so instances can be written whole with Java serialization. The other fields are
 * plain text, a position and a value string, read and written directly with no validation.
 */
package plus.ecloud.retail.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PermissionSettingEntity implements MultiItemEntity, Serializable {

    private int id = 0;
    private String mainDesc = "";
    private String module = "";
    private String name = "";
    private int pos = 0;
    private String selectType = "";
    private String subDesc = "";
    /**
     * value is public, so it can be set to null directly or through setValue. getValue maps null
     * to an empty string, but a direct field read does not.
     */
    public String value = "";
    private String multName = "";
    /**
     * itemType has no initializer, so the no-argument constructor leaves it 0, which matches none
     * of the four constants below.
     */
    private int itemType;
    private String memo = "";
    public static final int MULTI = 1;      //多选
    public static final int SINGLE = 2;     //单选
    public static final int MULTI_MULTI = 3;    //多选带子
    public static final int VALUE = 4;      //数量
    public PermissionSettingEntity() {
    }

    /**
     * Fills only the listed fields; value, multName and memo keep their empty-string defaults.
     */
    public PermissionSettingEntity(int id, String mainDesc, String module, String name, int pos, String selectType, String subDesc, int itemType) {
        this.id = id;
        this.mainDesc = mainDesc;
        this.module = module;
        this.name = name;
        this.pos = pos;
        this.selectType = selectType;
        this.subDesc = subDesc;
        this.itemType = itemType;
    }

    /**
     * Only mainDesc and name appear, so two rows that differ in id, value or itemType print the
     * same text.
     */
    @Override
    public String toString() {
        return "PermissionSettingEntity{" +
                "mainDesc='" + mainDesc + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    /**
     * Returns the stored type unchanged; nothing keeps it within 1 to 4.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMultName() {
        return multName;
    }

    public void setMultName(String multName) {
        this.multName = multName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMainDesc() {
        return mainDesc;
    }

    public void setMainDesc(String mainDesc) {
        this.mainDesc = mainDesc;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public void setSubDesc(String subDesc) {
        this.subDesc = subDesc;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Stores null as given; only getValue hides it by returning an empty string.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

}
