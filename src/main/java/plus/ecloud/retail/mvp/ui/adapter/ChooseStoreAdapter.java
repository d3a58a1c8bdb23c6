/*
 * Lists stores with a select marker and keeps a multi-selection as a map from store id to store
 * object. setClickItem toggles a store in or out and redraws the list; convert marks a row
 * selected when its id maps to a non-null value. The map is handed out and replaced by reference,
 * so a caller holding it sees and makes the same changes.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;

public class ChooseStoreAdapter extends BaseQuickAdapter<StoreItemEntity, BaseViewHolder> {

    HashMap<Integer, Object> seletedStores = new HashMap<>();

    public ChooseStoreAdapter(List<StoreItemEntity> data) {
        super(R.layout.item_choose_store, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreItemEntity item) {
        holder.setText(R.id.tvName, item.getName());
        // Selection is tested by id, so a different StoreItemEntity instance with the same id also
        // shows as selected.
        UiUtils.showSelectImg(holder.getView(R.id.imgSelect), seletedStores.get(item.getId()) != null);
    }

    /**
     * Each click toggles the store; clicking the store with id 5 twice adds it and then removes
     * it.
     */
    public void setClickItem(StoreItemEntity item) {
        if (seletedStores.get(item.getId()) == null) {
            seletedStores.put(item.getId(), item);
        } else {
            seletedStores.remove(Integer.valueOf(item.getId()));
        }
        // Every row is rebound, not just the clicked one.
        notifyDataSetChanged();
    }

    public HashMap<Integer, Object> getSeletedStores() {
        return seletedStores;
    }

    public void setSeletedStores(HashMap<Integer, Object> seletedStores) {
        this.seletedStores = seletedStores;
    }
}
