/*
 * Wraps any payload with a selected flag and an item type, so that a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can ask each row for its layout through getItemType. The
 * static build overloads create raw instances and set only the fields they take. Fields left out
 * keep their defaults of false and 0, so an item built without a type reports PARENT.
 */
package plus.ecloud.retail.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaseSelectEntity<T>  implements MultiItemEntity {
    T data;

    /**
     * 是否选中
     */
    boolean select;


    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    /**
     * Leaves itemType at 0, which equals PARENT, so the entry shows as a parent row.
     */
    public static BaseSelectEntity build(Object data, boolean select) {
        BaseSelectEntity entity = new BaseSelectEntity();
        entity.setData(data);
        entity.setSelect(select);
        return entity;
    }

    /**
     * The values getItemType can report; build callers pass one of these.
     */
    public static final int PARENT = 0;
    public static final int CHILD = 1;



    int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public static BaseSelectEntity build(Object data, int itemType) {
        BaseSelectEntity entity = new BaseSelectEntity();
        entity.setData(data);
        entity.setItemType(itemType);
        return entity;
    }

    public static BaseSelectEntity build(Object data, int itemType, boolean select) {
        BaseSelectEntity entity = new BaseSelectEntity();
        entity.setData(data);
        entity.setItemType(itemType);
        entity.setSelect(select);
        return entity;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public String toString() {
        // Prints data through its own toString, so a null payload appears as the text null.
        return "BaseSelectEntity{" +
                "data=" + data +
                ", select=" + select +
                ", itemType=" + itemType +
                '}';
    }
}
