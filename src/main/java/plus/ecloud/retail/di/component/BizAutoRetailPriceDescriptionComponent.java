package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.BizAutoRetailPriceDescriptionModule;
import plus.ecloud.retail.mvp.ui.activity.BizAutoRetailPriceDescriptionActivity;

/**
 * @ClassName BizAutoRetailPriceDescriptionComponent
 * @Description 自动零售价说明组件
 */
@ActivityScope
@Component(modules = BizAutoRetailPriceDescriptionModule.class,dependencies = AppComponent.class)
public interface BizAutoRetailPriceDescriptionComponent {

    /**
     * 自动零售价说明注入
     */
    void inject(BizAutoRetailPriceDescriptionActivity activity);
}
