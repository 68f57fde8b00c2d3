/*
 * A data-binding adapter switches an EditText between masked and plain text, driven by the
 * passwordVisible attribute.
 */
package adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/** Binding adapter showing or hiding an EditText's password, keeping the cursor at the end. */
public class PasswordVisibility {

    @BindingAdapter("passwordVisible")
    public static void setPasswordVisible(EditText editText, boolean visible) {
        editText.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Swapping the transformation method re-sets the text, which can move the cursor, so it is
        // placed after the last character again.
        editText.setSelection(editText.getText().length());
    }
}
