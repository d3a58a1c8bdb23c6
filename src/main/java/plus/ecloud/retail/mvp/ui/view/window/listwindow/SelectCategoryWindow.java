/*
 * Shows category choices as a grid in a list window. Each group is a header entry spanning four
 * grid spans, followed by its child categories at one span each. Tapping a child toggles its
 * selection. Other items are cleared when isMult is false, and new picks are refused once maxCount
 * is reached if maxCount is above zero. The window's all-checked state follows whether every child
 * is selected. requestDatas loads the groups from the category service, flattens them into header
 * and child entries, carries one earlier selection over by code, and hands the new list to
 * setCategoryEntities.
 */
package plus.ecloud.retail.mvp.ui.view.window.listwindow;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.ui.adapter.SelectCategoryAdapter;
import plus.ecloud.retail.mvp.ui.view.decoration.OnDrawListener;
import plus.ecloud.retail.mvp.ui.view.decoration.SimpleItemDecoration;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseListWindow;

public class SelectCategoryWindow extends BaseListWindow {
    public List<BaseSelectEntity<CategoryChildEntity>> categoryEntities;
    SelectCategoryAdapter selectCategoryAdapter;
    public int maxCount;
    /**
     * This constructor leaves maxCount at 0, which the click handler treats as no limit.
     */
    public SelectCategoryWindow(Context context, Class t, List<BaseSelectEntity<CategoryChildEntity>> categoryEntities) {
        super(context);
        hideAllSelectView();
        this.t = t;
        this.categoryEntities = categoryEntities;
        init("选择分类");
        initSearchRoot();
    }

    public SelectCategoryWindow(Context context, Class t, List<BaseSelectEntity<CategoryChildEntity>> categoryEntities,int maxCount,boolean isMult) {
        super(context);
        hideAllSelectView();
        this.t = t;
        this.isMult=isMult;
        this.categoryEntities = categoryEntities;
        this.maxCount=maxCount;
        init("选择分类");
        initSearchRoot();
    }

    /**
     * Replaces the entries and runs init again; maxCount keeps its current value, while the
     * overload below replaces it too.
     */
    public void setCategoryEntities(List<BaseSelectEntity<CategoryChildEntity>> categoryEntities) {
        this.categoryEntities = categoryEntities;
        init("选择分类");
    }

    public void setCategoryEntities(List<BaseSelectEntity<CategoryChildEntity>> categoryEntities,int maxCount) {
        this.categoryEntities = categoryEntities;
        this.maxCount=maxCount;
        init("选择分类");
    }

    public void setSubTitle(String text){
        setPopSubTitle(text);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // With a null or empty list, the adapter gets null data and no span lookup or click
        // handler.
        if (categoryEntities != null && categoryEntities.size() > 0) {
            // count is the number of CHILD entries, and the click handler compares the selection
            // size against it. Example: two headers with 3 and 5 children give count 8, and
            // selecting the eighth child turns all-checked on.
            int count = 0;
            selectCategoryAdapter = new SelectCategoryAdapter(categoryEntities);
            // item type 1: content, 0: header
            for (BaseSelectEntity baseSelectEntity : selectCategoryAdapter.getData()) {
                if (baseSelectEntity.getItemType() == BaseSelectEntity.CHILD) {
                    count++;
                }
            }
            //设置分屏规则
            selectCategoryAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
                if (selectCategoryAdapter.getItem(position).getItemType() == BaseSelectEntity.PARENT) {
                    return 4;
                }
                return 1;
            });

            // Seeded with entries already marked selected, so earlier picks count toward maxCount.
            // This list belongs to one adapter's click handler and starts fresh each time
            // initAdapter runs.
            List<BaseSelectEntity<CategoryChildEntity>> selectEntityList=new ArrayList<>();
            selectEntityList.clear();
            for (int i = 0; i < categoryEntities.size(); i++) {
                BaseSelectEntity<CategoryChildEntity> item = categoryEntities.get(i);
                if (item.isSelect()) {
                    selectEntityList.add(item);
                }
            }
            int finalCount = count;
            selectCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                BaseSelectEntity<CategoryChildEntity> item = selectCategoryAdapter.getItem(position);
                // Headers are not selectable; a tap on one changes nothing.
                if (item.getItemType() == BaseSelectEntity.PARENT) {
                    return;
                }
                // With maxCount above zero, a tap that would add a selection is ignored once the
                // list holds maxCount items, while deselecting is always allowed. Example: with
                // maxCount 2 and two picks, tapping a third item does nothing, but either pick can
                // still be removed.
                if(maxCount>0)
                if(!item.isSelect()){
                    if(selectEntityList.size()>=maxCount){
                        return;
                    }
                }
                item.setSelect(!item.isSelect());
                if (item.isSelect()) {
                    selectEntityList.add(item);
                } else {
                    selectEntityList.remove(item);
                }
                // In single mode every other entry is cleared, so at most one item stays marked;
                // in multi mode the other entries keep their state.
                for (int i = 0; i < selectCategoryAdapter.getData().size(); i++) {
                    if (i == position) {
                        selectCategoryAdapter.getItem(i).setSelect(item.isSelect());
                    } else {
                        if (!isMult) {
                            selectCategoryAdapter.getItem(i).setSelect(false);
                        }
                    }
                }
                // Redraws the whole grid, since single mode can change many cells in one tap.
                selectCategoryAdapter.notifyDataSetChanged();
                if (selectEntityList.size() == finalCount) {
                    setAllChecked(true);
                } else {
                    setAllChecked(false);
                }
            });
            return selectCategoryAdapter;
        }
        selectCategoryAdapter = new SelectCategoryAdapter(null);
        return selectCategoryAdapter;
    }



    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        int spaceDp = SizeUtils.dp2px(10);
        return new SimpleItemDecoration.Builder().setOnDrawListener(new OnDrawListener() {
            @Override
            public void getItemOffsetsByGridLayoutManager(Rect rect, int position, int spanCount) {
                // Adapter header views come first in the positions; they get no offset, and the
                // remaining positions are shifted by the header count to reach the data index.
                if (position < getmAdapter().getHeaderLayoutCount()) {
                    return;
                }
                int realPosition = (position - getmAdapter().getHeaderLayoutCount());
                BaseSelectEntity item = getmAdapter().getItem(realPosition);
                if (item.getItemType() == BaseSelectEntity.PARENT) {
                    return;
                }
                // Children get 10dp on the left and bottom, while header entries keep zero
                // offsets.
                rect.set(spaceDp, 0, 0, spaceDp);
            }
        }).build();
    }

    @Override
    protected void selectAll(boolean isSelectAll) {
        super.selectAll(isSelectAll);
        // Select-all marks headers too but adds only CHILD entries to the selection list, so the
        // list size matches the child count.
        selectEntityList.clear();
        if (isSelectAll) {
            for (BaseSelectEntity entity : getmAdapter().getData()) {
                entity.setSelect(true);
                if (entity.getItemType() == BaseSelectEntity.CHILD) {
                    selectEntityList.add(entity);
                }
            }
        } else {
            for (BaseSelectEntity entity : getmAdapter().getData()) {
                entity.setSelect(false);
            }
        }
        getmAdapter().notifyDataSetChanged();
    }

    public void requestDatas() {
        // Loads only when the window was built for CategoryChildEntity; for any other class
        // nothing is requested.
        if (t == CategoryChildEntity.class) {
            EUtils.getRepositoryManager()
                    .obtainRetrofitService(BizDataSetService.class)
                    .getCategory()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<CategoryGroupEntity>>() {
                        @Override
                        public void onNext(List<CategoryGroupEntity> categoryGroupEntities) {
                            // Double-brace initialization: an anonymous ArrayList subclass whose
                            // initializer adds, for each group, a header entry carrying only the
                            // group's value, then one CHILD entry per child, all unselected.
                            List<BaseSelectEntity<CategoryChildEntity>> categoryEntities=new ArrayList<BaseSelectEntity<CategoryChildEntity>>(){{
                                for (CategoryGroupEntity entity : categoryGroupEntities) {
                                    CategoryChildEntity childEntity=new CategoryChildEntity();
                                    childEntity.setValue(entity.getValue());
                                    add(BaseSelectEntity.build(childEntity,BaseSelectEntity.PARENT,false));
                                    for (CategoryChildEntity child : entity.getChildren()) {
                                        add(BaseSelectEntity.build(child,BaseSelectEntity.CHILD,false));
                                    }
                                }
                            }};
                            //选中
                            BaseSelectEntity<CategoryChildEntity> cur=new BaseSelectEntity<>();
                            boolean isHas=false;
                            // Finds the selected child in the current adapter. When several are
                            // selected, cur ends up as the last one, so only that selection is
                            // carried over.
                            for (int j=0;j<selectCategoryAdapter.getData().size();j++) {
                                if(selectCategoryAdapter.getData().get(j).getItemType()==BaseSelectEntity.CHILD) {
                                    if(selectCategoryAdapter.getData().get(j).isSelect()){
                                        cur=selectCategoryAdapter.getData().get(j);
                                        isHas=true;
                                    }
                                }
                            }
                            if(isHas) {
                                for (BaseSelectEntity<CategoryChildEntity> categoryEntity : categoryEntities) {
                                    // Entries without a code are skipped, and every new entry
                                    // whose code equals cur's is marked, whether header or child.
                                    if(categoryEntity.getData().getCode()!=null){
                                        if(categoryEntity.getData().getCode().equals(cur.getData().getCode())){
                                            categoryEntity.setSelect(true);
                                        }
                                    }

                                }
                            }
                            // observeOn(mainThread) means the adapter is rebuilt on the main
                            // thread, with a click handler that counts the new items.
                            setCategoryEntities(categoryEntities);
                        }
                    });
        }
    }


}
