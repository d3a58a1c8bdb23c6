/*
 * Supplies the SMS shop contract's View and Model, along with an SmsProductsAdapter. The View is
 * the instance handed to the constructor. The Model is an injected SmsShopModel exposed under the
 * contract interface. All three providers carry ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.SmsShopModel;
import plus.ecloud.retail.mvp.ui.adapter.SmsProductsAdapter;

@Module
public class SmsShopModule {
    /**
     * Set once by the constructor and returned unchanged by provideView.
     */
    private SmsShopContract.View view;

    /**
     * 构建SmsShopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsShopModule(SmsShopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsShopContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsProductsAdapter mAdaper() {
        // Constructs the products adapter with null as its argument. ActivityScope allows a scoped
        // component to keep this one instance.
        return new SmsProductsAdapter(null);
    }

    @ActivityScope
    @Provides
    SmsShopContract.Model provideModel(SmsShopModel model) {
        return model;
    }
}
