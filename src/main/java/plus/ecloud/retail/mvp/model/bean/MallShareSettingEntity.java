package plus.ecloud.retail.mvp.model.bean;

public class MallShareSettingEntity
{
}
