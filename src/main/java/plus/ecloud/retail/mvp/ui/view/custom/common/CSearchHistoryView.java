/*
 * Shows search history chips for one cache tag. readHistory loads the stored words off the main
 * thread and binds them as buttons. saveHistory puts a new word first, drops duplicates, trims the
 * list to length, writes it to HistoryCacheUtils and rebinds. The clear button empties the list,
 * removes the chips, hides the view and deletes the cache for the tag. The view hides itself when
 * the list is empty, and tapping a chip passes its text to OnClickHistoryListener.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.HistoryCacheUtils;

/**
 * 查询历史
 */
public class CSearchHistoryView extends LinearLayout {
    /**
     * The in-memory history, newest first. It may hold duplicates between saves, and saveHistory
     * removes them when building the stored list.
     */
    public ArrayList<String> contents = new ArrayList<>();
    public Context context;
    /**
     * Empty until readHistory sets it, and while empty saveHistory does nothing.
     */
    public String cacheTag = "";
    ImageView btnClear;
    LinearLayout rootView;
    QMUIFloatLayout lyContent;
    OnClickHistoryListener onClickHistoryListener;
    /**
     * The maximum number of saved words: 10 unless the attribute sets another value.
     */
    private int length = 10;

    public CSearchHistoryView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CSearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CSearchHistoryView);
        length = typedArray.getInteger(0, 10);
        typedArray.recycle();
        init();
    }

    private void init() {
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_search_history, null);
        btnClear = rootView.findViewById(R.id.btnClear);
        lyContent = rootView.findViewById(R.id.lyContent);


        btnClear.setOnClickListener(view -> {
            contents = new ArrayList<>();
            lyContent.clearDisappearingChildren();
            lyContent.removeAllViews();

            setVisibility(View.GONE);

            HistoryCacheUtils.removeProductCache(cacheTag);
        });

        removeAllViews();
        addView(rootView);

    }

    public void readHistory(String chs) {
        // The tag is stored even when empty, and an empty tag leaves saving disabled.
        this.cacheTag = chs;
        if (chs.equals("")) {
            return;
        }
        HistoryCacheUtils.readHistory(chs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        // The cast requires the cache to emit an ArrayList.
                        contents = (ArrayList<String>) strings;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Binding waits for completion, so the chips show the last list emitted.
                        bindSearchHistory(contents);
                    }
                });
    }

    public void bindSearchHistory(List<String> his) {
        setVisibility(his.size() == 0 ? View.GONE : View.VISIBLE);
        lyContent.removeAllViews();
        for (int i = 0; i < his.size(); i++) {
            // One chip is inflated per word in order, so the newest word shows first.
            QMUIRoundButton btn = (QMUIRoundButton) LayoutInflater.from(context).inflate(R.layout.common_tv_history, null);
            btn.setText(his.get(i));
            btn.setOnClickListener(view -> {
                if (onClickHistoryListener != null) {
                    // Reports the chip's current text, which is the history word it shows.
                    onClickHistoryListener.onclick(btn.getText().toString());
                }
            });
            lyContent.addView(btn);
        }

    }

    public void saveHistory(String searchWord) {
        if (cacheTag.equals("")) {
            return;
        }
        if (!searchWord.trim().equals("")) {
            // A blank word is not added, but the existing list is still deduplicated, saved and
            // rebound.
            contents.add(0, searchWord);
        }
        if (contents.size() > 0) {
            List<String> cacheList = new ArrayList<>();
            List<String> checkList = new ArrayList<>();
            Map<String, String> map = new HashMap<String, String>();
            //list集合遍历
            for (String str : contents) {
                //map中没有此字符串
                if (map.get(str) == null) {
                    checkList.add(str);
                } else {
                    //map已有此字符串，则continue，不添加到 checkList 中
                    continue;
                }
                map.put(str, str);
            }

            // Keeps only the first length entries. With length 10 and 12 unique words, the two
            // oldest are left out of the saved list.
            if (checkList.size() > length) {
                for (int i = 0; i < checkList.size(); i++) {
                    if (i >= 0 && i < length) {
                        cacheList.add(checkList.get(i));
                    }
                }
            } else {
                cacheList.addAll(checkList);
            }
            // contents itself is not replaced, so it keeps the full list until the next read or
            // clear.
            HistoryCacheUtils.saveHistory(cacheList, cacheTag);
            bindSearchHistory(cacheList);
        }
    }

    public void setOnClickHistoryListener(OnClickHistoryListener onClickHistoryListener) {
        this.onClickHistoryListener = onClickHistoryListener;
    }

    public interface OnClickHistoryListener {
        void onclick(String historyTag);
    }
}
