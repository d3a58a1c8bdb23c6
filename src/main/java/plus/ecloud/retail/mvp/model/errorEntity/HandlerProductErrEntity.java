package plus.ecloud.retail.mvp.model.errorEntity;

public class HandlerProductErrEntity
{
}
