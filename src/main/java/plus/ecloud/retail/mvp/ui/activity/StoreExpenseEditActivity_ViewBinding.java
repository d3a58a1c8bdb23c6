/*
 * Binds the activity's view fields to views in its layout and wires the memo field so that each
 * text change calls the activity's editMemo. The constructor looks up each required view by id and
 * assigns it to the matching field; unbind reverses this by clearing the fields and detaching the
 * text watcher. The watcher and its view are kept as fields so unbind can remove exactly the
 * listener that was added.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * Owns the link between one activity and its views until unbind clears it.
 */
public class StoreExpenseEditActivity_ViewBinding implements Unbinder {
    private StoreExpenseEditActivity target;

    private View editMemoView;
    private TextWatcher editMemoTextWatcher;

    /**
     * Uses the window's decor view as the root for all id lookups.
     */
    public StoreExpenseEditActivity_ViewBinding(StoreExpenseEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreExpenseEditActivity_ViewBinding(final StoreExpenseEditActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to exist in the source view and to have the expected type; the
        // string names the field in the resulting error.
        target.lyAmountType = Utils.findRequiredViewAsType(source, R.id.lyAmountType, "field 'lyAmountType'", CCommonLabelView.class);
        target.lyType = Utils.findRequiredViewAsType(source, R.id.lyType, "field 'lyType'", CCommonLabelView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.lyTotalAmount = Utils.findRequiredViewAsType(source, R.id.lyTotalAmount, "field 'lyTotalAmount'", CCommonLabelView.class);
        target.lyDate = Utils.findRequiredViewAsType(source, R.id.lyDate, "field 'lyDate'", CCommonLabelView.class);
        target.lyHandler = Utils.findRequiredViewAsType(source, R.id.lyHandler, "field 'lyHandler'", CCommonLabelView.class);
        target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.editMemo, "field 'editMemo' and method 'editMemo'");
        target.editMemo = Utils.castView(view, R.id.editMemo, "field 'editMemo'", EditText.class);
        editMemoView = view;
        // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
        editMemoTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.editMemo(editable);
            }
        };
        ((TextView) view).addTextChangedListener(editMemoTextWatcher);
    }

    /**
     * A second call throws because target was cleared by the first.
     */
    @Override
    public void unbind() {
        StoreExpenseEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind.
        target.lyAmountType = null;
        target.lyType = null;
        target.recyclerView = null;
        target.lyTotalAmount = null;
        target.lyDate = null;
        target.lyHandler = null;
        target.lySubmit = null;
        target.editMemo = null;

        ((TextView) editMemoView).removeTextChangedListener(editMemoTextWatcher);
        editMemoTextWatcher = null;
        editMemoView = null;
    }
}
