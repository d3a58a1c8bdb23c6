/*
 * Models a category tree in which each node lists children of its own type, so nesting can go to
 * any depth. A leaf's children list starts empty rather than null.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A WeChat membership card business category, with its sub-categories.
 */
public class CustomerVipCardCategoryEntity {
    private long id = 0L;
    private String name = "";
    private List<CustomerVipCardCategoryEntity> children = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomerVipCardCategoryEntity> getChildren() {
        return children;
    }
}
