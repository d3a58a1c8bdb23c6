/*
 * Supplies the document-image screen's view and model to a Dagger component. Each binding is
 * @ActivityScope, so there is one instance per component.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;
import plus.ecloud.retail.mvp.model.PurchaseDocumentImgModel;

@Module
public class PurchaseDocumentImgModule {
    private PurchaseDocumentImgContract.View view;

    /**
     * 构建PurchaseDocumentImgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PurchaseDocumentImgModule(PurchaseDocumentImgContract.View view) {
        // Kept as given. providesView returns this field, so a null here surfaces later as a
        // NullPointerException from the view factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseDocumentImgContract.View providesView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PurchaseDocumentImgContract.Model providesModel(PurchaseDocumentImgModel model) {
        return model;
    }
}
