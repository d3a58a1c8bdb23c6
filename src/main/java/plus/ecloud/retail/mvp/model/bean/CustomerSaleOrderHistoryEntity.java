package plus.ecloud.retail.mvp.model.bean;

/**
 * A sale order in a customer's purchase history: the same row as SalesListItemBatch, under the
 * name the customer screens use.
 */
public class CustomerSaleOrderHistoryEntity extends SalesListItemBatch {
}
