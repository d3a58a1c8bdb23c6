/*
 * Base for batch-editing activities that keeps the current product list in a cache keyed by
 * BATCH_TYPE while the screen is alive. A list passed through setNewData goes to the adapter, is
 * cached, and marks the screen as changed. onDestroy removes that cache entry, and onPause closes
 * the floating window.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public abstract class BaseBatchActivity<P extends IPresenter> extends BaseEcloudActivity<P> {
    public LinearLayout btnMore;
    public MenuPopupWindow menuPopupWindow;

    /**
     * Set to true by every saveProductCache call and never reset here, so it tells whether any
     * list has been saved since creation.
     */
    public boolean isChanged = false;

    String BATCH_TYPE = "";

    TimePickerView pvTime;

    @Override
    public void onCreate(final Bundle savedInstanceState, final PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Sets the flag before writing, so the screen counts as changed even when the saved list is
     * the same as before.
     */
    public void saveProductCache(List<Product> productList) {
        isChanged = true;
        ProductCacheUtils.saveProductCache(BATCH_TYPE, productList);
    }

    public void setNewData(BaseQuickAdapter adapter, List<Product> productList) {
        adapter.setNewData(productList);
        saveProductCache(productList);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, so the floating window never stays over another screen.
        EasyFloatUtils.closeEasyFloatWin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal uses the current BATCH_TYPE, so it clears the entry written by saveProductCache
        // only if the key has not changed in between.
        ProductUtils.removeProductCache(BATCH_TYPE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


}
