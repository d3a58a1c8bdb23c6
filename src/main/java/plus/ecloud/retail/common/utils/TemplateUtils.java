/*
 * Converts template text to an Editable, marks its variables with
 * SelectVariableUserHelper.toAtUser, then returns parseAtUserLink's result, passing lenght
 * through.
 */
package plus.ecloud.retail.common.utils;

import android.text.Editable;

import plus.ecloud.retail.mvp.ui.view.selectvariable.SelectVariableUserHelper;

public class TemplateUtils {
    public static CharSequence showCharSequence(String content, int lenght) {
        Editable mEditable = Editable.Factory.getInstance().newEditable(content);
        mEditable = SelectVariableUserHelper.toAtUser(mEditable);
        return SelectVariableUserHelper.parseAtUserLink(mEditable, lenght, null);
    }
}
