/*
 * Binds the coupon template edit form's views into fields of CouponTemplateEditActivity with
 * ButterKnife helpers. It routes user input to activity methods: taps on the store, product range,
 * date, discount, ticket product and ticket amount views and the submit button, plus each text
 * change in the name field. Every view that gets a listener is also stored in a private field, so
 * unbind can detach exactly those listeners. unbind may be called once; it nulls each bound field
 * on the activity, then removes the listeners and the text watcher.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CouponTemplateEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives fields and callbacks; null after unbind, which marks the binding as
   * cleared.
   */
  private CouponTemplateEditActivity target;

  /**
   * Each ...Click field holds a view that got a listener in the constructor, so unbind can remove
   * that listener later.
   */
  private View tvStoreClick;

  private View tvProductRangeClick;

  private View editNameClick;

  /**
   * Watcher attached to the name field; the same instance is kept because
   * removeTextChangedListener needs it to detach the watcher.
   */
  private TextWatcher editNameTextWatcher;

  private View tvBeginDateClick;

  private View tvEndDateClick;

  private View tvDeductionDiscountClick;

  private View tvDeductionRequestDiscountClick;

  private View tvTicketDeductClick;

  private View ivTicketCouponAmountClick;

  private View btnSubmitClick;

  public CouponTemplateEditActivity_ViewBinding(CouponTemplateEditActivity target) {
    // The lookup root is the window's decor view, so the activity's content view must be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CouponTemplateEditActivity_ViewBinding(CouponTemplateEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // description names the field in the error message.
    target.rootType = Utils.findRequiredViewAsType(source, R.id.rootType, "field 'rootType'", LinearLayout.class);
    target.rootDuductType = Utils.findRequiredViewAsType(source, R.id.rootDuductType, "field 'rootDuductType'", LinearLayout.class);
    // A view with a click handler is fetched once as View, cast for the field, remembered for
    // unbind, and given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'tvStore'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    tvStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, the same one stored in tvStoreClick.
        target.tvStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProductRange, "field 'tvProductRange' and method 'chooseProducts'");
    target.tvProductRange = Utils.castView(view, R.id.tvProductRange, "field 'tvProductRange'", TextView.class);
    tvProductRangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseProducts(p0);
      }
    });
    target.rootSpecialProductJoin = Utils.findRequiredViewAsType(source, R.id.rootSpecialProductJoin, "field 'rootSpecialProductJoin'", LinearLayout.class);
    // editNameClick gets no click listener; it holds the name field only so that unbind can remove
    // the text watcher from it.
    view = Utils.findRequiredView(source, R.id.editName, "field 'editName' and method 'setMemo'");
    target.editName = Utils.castView(view, R.id.editName, "field 'editName'", EditText.class);
    editNameClick = view;
    // Only afterTextChanged forwards anything, so setMemo receives the full Editable once per
    // edit; for example, typing one character calls it once.
    editNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setMemo(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editNameTextWatcher);
    target.rootPeriodType = Utils.findRequiredViewAsType(source, R.id.rootPeriodType, "field 'rootPeriodType'", LinearLayout.class);
    target.rootPeriodTypeRange = Utils.findRequiredViewAsType(source, R.id.rootPeriodTypeRange, "field 'rootPeriodTypeRange'", LinearLayout.class);
    target.rootPeriodTypeDays = Utils.findRequiredViewAsType(source, R.id.rootPeriodTypeDays, "field 'rootPeriodTypeDays'", LinearLayout.class);
    target.rootDeductAmountRequest = Utils.findRequiredViewAsType(source, R.id.rootDeductAmountRequest, "field 'rootDeductAmountRequest'", LinearLayout.class);
    target.rootDeductAmount = Utils.findRequiredViewAsType(source, R.id.rootDeductAmount, "field 'rootDeductAmount'", LinearLayout.class);
    target.rootDeductDiscount = Utils.findRequiredViewAsType(source, R.id.rootDeductDiscount, "field 'rootDeductDiscount'", LinearLayout.class);
    // Quantity, days and amount inputs are bound without listeners, so their values reach the
    // activity only through its own reads.
    target.editCouponQuantity = Utils.findRequiredViewAsType(source, R.id.editCouponQuantity, "field 'editCouponQuantity'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.tvBeginDate, "field 'tvBeginDate' and method 'beginTime'");
    target.tvBeginDate = Utils.castView(view, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
    tvBeginDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime(p0);
      }
    });
    // The handler below calls endDate with no argument, so the tapped view is dropped, unlike the
    // begin date handler.
    view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'endDate'");
    target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    tvEndDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    target.editDays = Utils.findRequiredViewAsType(source, R.id.editDays, "field 'editDays'", NumberEditText.class);
    // The description string names the method setDeductDisount exactly as the activity declares
    // it; the string only feeds error messages.
    view = Utils.findRequiredView(source, R.id.tvDeductionDiscount, "field 'tvDeductionDiscount' and method 'setDeductDisount'");
    target.tvDeductionDiscount = Utils.castView(view, R.id.tvDeductionDiscount, "field 'tvDeductionDiscount'", TextView.class);
    tvDeductionDiscountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeductDisount(p0);
      }
    });
    target.editDeductAmount = Utils.findRequiredViewAsType(source, R.id.editDeductAmount, "field 'editDeductAmount'", NumberEditText.class);
    target.editRequestAmount = Utils.findRequiredViewAsType(source, R.id.editRequestAmount, "field 'editRequestAmount'", NumberEditText.class);
    target.editRequestDeductAmount = Utils.findRequiredViewAsType(source, R.id.editRequestDeductAmount, "field 'editRequestDeductAmount'", NumberEditText.class);
    target.editRequestDiscountAmount = Utils.findRequiredViewAsType(source, R.id.editRequestDiscountAmount, "field 'editRequestDiscountAmount'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.tvDeductionRequestDiscount, "field 'tvDeductionRequestDiscount' and method 'setRequestDeductDisount'");
    target.tvDeductionRequestDiscount = Utils.castView(view, R.id.tvDeductionRequestDiscount, "field 'tvDeductionRequestDiscount'", TextView.class);
    tvDeductionRequestDiscountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRequestDeductDisount(p0);
      }
    });
    // Layout containers are bound as plain fields with no listener.
    target.rootDeductRequestDiscount = Utils.findRequiredViewAsType(source, R.id.rootDeductRequestDiscount, "field 'rootDeductRequestDiscount'", LinearLayout.class);
    target.rootTicketDeduct = Utils.findRequiredViewAsType(source, R.id.rootTicketDeduct, "field 'rootTicketDeduct'", LinearLayout.class);
    target.rootTicketCouponNum = Utils.findRequiredViewAsType(source, R.id.rootTicketCouponNum, "field 'rootTicketCouponNum'", LinearLayout.class);
    target.rootTicketMinConsumption = Utils.findRequiredViewAsType(source, R.id.rootTicketMinConsumption, "field 'rootTicketMinConsumption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTicketDeduct, "field 'tvTicketDeduct' and method 'chooseTicketProducts'");
    target.tvTicketDeduct = Utils.castView(view, R.id.tvTicketDeduct, "field 'tvTicketDeduct'", TextView.class);
    tvTicketDeductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTicketProducts(p0);
      }
    });
    target.editTicketCouponAmount = Utils.findRequiredViewAsType(source, R.id.editTicketCouponAmount, "field 'editTicketCouponAmount'", NumberEditText.class);
    target.editTicketMinConsumption = Utils.findRequiredViewAsType(source, R.id.editTicketMinConsumption, "field 'editTicketMinConsumption'", NumberEditText.class);
    target.rootProductRange = Utils.findRequiredViewAsType(source, R.id.rootProductRange, "field 'rootProductRange'", LinearLayout.class);
    target.rootDuductTypeParent = Utils.findRequiredViewAsType(source, R.id.rootDuductTypeParent, "field 'rootDuductTypeParent'", LinearLayout.class);
    // The switch is bound with no change listener here.
    target.switchLuckyBag = Utils.findRequiredViewAsType(source, R.id.switchLuckyBag, "field 'switchLuckyBag'", Switch.class);
    // ivTicketCouponAmount is both a field name and a no-argument method on the activity, so this
    // click handler drops the view.
    view = Utils.findRequiredView(source, R.id.ivTicketCouponAmount, "field 'ivTicketCouponAmount' and method 'ivTicketCouponAmount'");
    target.ivTicketCouponAmount = Utils.castView(view, R.id.ivTicketCouponAmount, "field 'ivTicketCouponAmount'", ImageView.class);
    ivTicketCouponAmountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivTicketCouponAmount();
      }
    });
    // The submit button is looked up only for its click; no activity field receives it, so unbind
    // has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'save'");
    btnSubmitClick = view;
    // Debouncing here keeps a fast double tap from calling save twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponTemplateEditActivity target = this.target;
    // Reading and clearing target first makes a repeat call throw before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any activity code that runs
    // after unbind must not dereference them.
    target.rootType = null;
    target.rootDuductType = null;
    target.tvStore = null;
    target.tvProductRange = null;
    target.rootSpecialProductJoin = null;
    target.editName = null;
    target.rootPeriodType = null;
    target.rootPeriodTypeRange = null;
    target.rootPeriodTypeDays = null;
    target.rootDeductAmountRequest = null;
    target.rootDeductAmount = null;
    target.rootDeductDiscount = null;
    target.editCouponQuantity = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.editDays = null;
    target.tvDeductionDiscount = null;
    target.editDeductAmount = null;
    target.editRequestAmount = null;
    target.editRequestDeductAmount = null;
    target.editRequestDiscountAmount = null;
    target.tvDeductionRequestDiscount = null;
    target.rootDeductRequestDiscount = null;
    target.rootTicketDeduct = null;
    target.rootTicketCouponNum = null;
    target.rootTicketMinConsumption = null;
    target.tvTicketDeduct = null;
    target.editTicketCouponAmount = null;
    target.editTicketMinConsumption = null;
    target.rootProductRange = null;
    target.rootDuductTypeParent = null;
    target.switchLuckyBag = null;
    target.ivTicketCouponAmount = null;

    // Listeners are removed through the remembered views, and the name field's watcher is removed
    // with its stored instance before that reference is cleared; a new watcher instance would not
    // match.
    tvStoreClick.setOnClickListener(null);
    tvStoreClick = null;
    tvProductRangeClick.setOnClickListener(null);
    tvProductRangeClick = null;
    ((TextView) editNameClick).removeTextChangedListener(editNameTextWatcher);
    editNameTextWatcher = null;
    editNameClick = null;
    tvBeginDateClick.setOnClickListener(null);
    tvBeginDateClick = null;
    tvEndDateClick.setOnClickListener(null);
    tvEndDateClick = null;
    tvDeductionDiscountClick.setOnClickListener(null);
    tvDeductionDiscountClick = null;
    tvDeductionRequestDiscountClick.setOnClickListener(null);
    tvDeductionRequestDiscountClick = null;
    tvTicketDeductClick.setOnClickListener(null);
    tvTicketDeductClick = null;
    ivTicketCouponAmountClick.setOnClickListener(null);
    ivTicketCouponAmountClick = null;
    // Clearing the stored views last means the binding holds no views once unbind returns.
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
