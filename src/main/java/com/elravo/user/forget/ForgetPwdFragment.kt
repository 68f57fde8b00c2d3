/*
 * Runs the password-reset form bound to ForgetPwdViewModel. initWidget hands the view model and
 * click handler to the layout binding, and createObserver re-checks the submit button whenever any
 * of the four inputs changes. Hints appear as toasts. A successful reset shows a toast and
 * navigates up.
 */
package com.elravo.user.forget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentForgetPwdBinding
import com.alvotia.base.ui.BaseVmFragment

class ForgetPwdFragment :
   BaseVmFragment<ForgetPwdViewModel, UserFragmentForgetPwdBinding>() {
   override fun getLayoutId(): Int {
      return R.layout.user_fragment_forget_pwd
   }

   override fun initWidget(savedInstanceState: Bundle?) {
      setTitleText("忘记密码")
      setBackView()
      mViewBinding.vm = mViewModal
      mViewBinding.click = ClickHandler()
   }

   override fun createObserver() {
      // Every input change runs the same check, so the button always reflects all four current
      // values.
      mViewModal.pwd.observe(this) {
         regex()
      }
      mViewModal.code.observe(this) {
         regex()
      }
      mViewModal.account.observe(this) {
         regex()
      }
      mViewModal.pwdNew.observe(this) {
         regex()
      }
      mViewModal.hintString.observe(this) {
         showToast(it)
      }
      // Only true reacts; false leaves the form open for another attempt.
      mViewModal.isResetSuccess.observe(this) {
         if (it) {
            showToast("重置成功")
            onReturn()
         }
      }
   }

   inner class ClickHandler{
      fun onSendCodeClick() {
         // An account that fails the mobile check gets a toast and never reaches sendCode.
         if (RegexUtils.isMobileSimple(mViewModal.account.value)) {
            mViewModal.sendCode(mViewModal.account.value)
         } else {
            showToast("请输入正确的手机号")
         }
      }
   }
   /**
    * Recomputed whenever account, pwd, code or pwdNew changes; the button needs a valid account, a
    * non-empty code, a password of at least six characters and a matching confirmation.
    */
   private fun regex(){
      val enabled = RegexUtils.isMobileSimple(mViewModal.account.value)
            && mViewModal.code.value.isNotEmpty()
            && mViewModal.pwd.value.length >= 6
            && mViewModal.pwdNew.value == mViewModal.pwd.value
      // For example, a valid account, code "1234", and both passwords "abc123" enable the button;
      // a confirmation of "abc12" disables it.
      mViewModal.enabled.value = enabled
   }

   override fun lazyLoadData() {

   }

   override fun loadData() {

   }

   override fun getBackView(): View? {
      // Returns null before the fragment's view exists.
      return view?.findViewById(R.id.tool_btn_back)
   }

   override fun getTitleView(): TextView? {
      return view?.findViewById(R.id.tool_titleView)
   }

   override fun onReturn() {
      // Removes this destination from the navigation back stack.
      androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
   }
}
