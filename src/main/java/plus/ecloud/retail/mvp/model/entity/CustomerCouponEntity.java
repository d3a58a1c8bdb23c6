package plus.ecloud.retail.mvp.model.entity;

public class CustomerCouponEntity
{
}
