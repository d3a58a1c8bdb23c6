package plus.ecloud.retail.mvp.model.customOldSale;

public class ComSaleOldProductItem
{
}
