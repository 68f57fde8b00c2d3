/*
 * Keeps the name field and the ViewModel's edtName LiveData in step both ways, and sends save taps
 * to updateName. Typing writes the new text into the LiveData. executeBindings runs after setVm or
 * a LiveData change; it registers that LiveData in local slot 0 and copies its value into the
 * EditText.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public class UserActivityEditNameBindingImpl extends UserActivityEditNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtName, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used when executeBindings registers the edtName LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSave.setOnClickListener(v -> { if (mVm != null) mVm.updateName(); });
    if (this.edtName instanceof android.widget.EditText) this.edtName.addTextChangedListener(new android.text.TextWatcher() {
      public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
      public void onTextChanged(CharSequence s, int a, int b, int c) {}
      public void afterTextChanged(android.text.Editable s) {
        androidx.lifecycle.MutableLiveData<String> ld = mVm == null ? null : mVm.getEdtName();
        // Writes only when the text differs, so the setText in executeBindings does not echo back
        // as a second LiveData update. With no ViewModel or no LiveData, typed text is not stored
        // anywhere.
        if (ld != null && !s.toString().equals(ld.getValue())) ld.setValue(s.toString());
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.elravo.user.BR.vm == variableId) {
      setVm((com.elravo.user.editname.ViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.elravo.user.editname.ViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.elravo.user.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == com.elravo.user.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<String> ld0 = mVm == null ? null : mVm.getEdtName();
    // Registering slot 0 with the current LiveData replaces any earlier registration, so after
    // setVm with a new ViewModel only that model's edtName triggers onFieldChange.
    updateLiveDataRegistration(0, ld0);
    String text0 = ld0 == null ? null : ld0.getValue();
    // Skips setText when the value is null or already equal, so the cursor is not reset and the
    // watcher does not fire on every rebind. Example: with LiveData "Ann" and the field showing
    // "Ann", the field is left untouched.
    if (text0 != null && !text0.equals(this.edtName.getText().toString())) this.edtName.setText(text0);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
