package plus.ecloud.retail.mvp.model;

public class ComHomePeportItemEntity
{
}
