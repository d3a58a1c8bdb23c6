package plus.ecloud.retail.mvp.model.custom;

public class ComCustomer
{
}
