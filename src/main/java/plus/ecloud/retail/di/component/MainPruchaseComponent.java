/*
 * Dagger component whose inject target is MainPurchaseFragment, with bindings from
 * MainPruchaseModule and AppComponent.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.MainPruchaseModule;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment;

@ActivityScope
@Component(modules = MainPruchaseModule.class, dependencies = AppComponent.class)
public interface MainPruchaseComponent {
    /**
     * Fields are set here, so the fragment must call it before reading them.
     */
    void inject(MainPurchaseFragment fragment);
}
