/*
 * Dagger component wiring PurchaseDocumentImgActivity to PurchaseDocumentImgModule, with
 * AppComponent as the source of app-wide objects.
 */
package plus.ecloud.retail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import plus.ecloud.retail.di.module.PurchaseDocumentImgModule;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDocumentImgActivity;

@ActivityScope
@Component(modules = PurchaseDocumentImgModule.class, dependencies = AppComponent.class)
public interface PurchaseDocumentImgComponent {
    /**
     * Members injection only; scoped bindings are shared within one component instance.
     */
    void inject(PurchaseDocumentImgActivity activity);
}
