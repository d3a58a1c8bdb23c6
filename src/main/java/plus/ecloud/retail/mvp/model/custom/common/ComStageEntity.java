package plus.ecloud.retail.mvp.model.custom.common;

public class ComStageEntity
{
}
