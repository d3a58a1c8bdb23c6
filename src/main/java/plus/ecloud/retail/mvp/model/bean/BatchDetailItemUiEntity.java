package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;

/**
 * A labelled row of a batch's detail view: the same row as SaleItemUiEntity, under the name the
 * detail screens use.
 */
public class BatchDetailItemUiEntity extends SaleItemUiEntity {

    public BatchDetailItemUiEntity(String title, boolean isAmount, BigDecimal amount) {
        super(title, isAmount, amount);
    }

    public BatchDetailItemUiEntity(String title, boolean isAmount, String content) {
        super(title, isAmount, content);
    }
}
