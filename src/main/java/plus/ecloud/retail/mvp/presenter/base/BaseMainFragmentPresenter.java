/*
 * Presenter base that holds public references to product, special price and batch fragments plus a
 * shared fragment list, for subclasses or callers to fill; the constructor only passes the model
 * and view to BasePresenter.
 */
package plus.ecloud.retail.mvp.presenter.base;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.ui.fragment.BatchDraftFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchOnlineShopFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchReturnFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment;
import plus.ecloud.retail.mvp.ui.fragment.BatchWxFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductSpecialPriceFragment;

public abstract class BaseMainFragmentPresenter<M extends IModel, V extends                       IView> extends BasePresenter<M, V> {
    public ProductFragment productFragment;
    public ProductSpecialPriceFragment productSpecialPriceFragment;
    public BatchStoreFragment batchStoreFragment;
    public BatchWxFragment batchWxFragment;
    public BatchReturnFragment batchReturnFragment;
    public BatchOnlineShopFragment batchOnlineShopFragment;
    /**
     * The only field initialized here, as an empty list; every fragment field stays null until
     * something assigns it.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * This field and batchDraftFragment share the BatchDraftFragment type and are separate
     * references.
     */
    public BatchDraftFragment batchReturnDraftFragment;
    public BatchDraftFragment batchDraftFragment;

    public BaseMainFragmentPresenter(M model, V rootView) {
        super(model, rootView);
    }



}
