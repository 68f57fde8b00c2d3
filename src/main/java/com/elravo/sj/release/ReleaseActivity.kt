/*
 * Screen for posting a crystal order, in buy mode when the routed "type" extra is 0 and sell mode
 * otherwise. initWidget sets input filters, copies type into the view model and requests the
 * notice text. The observer on type sets every title and hint for the chosen mode. ClickHandler
 * checks the deadline picked in the date dialog, then checks that quantity, price and deadline are
 * all filled before calling release. When releaseSucc turns true, the shared event view model is
 * told to refresh balance and crystal room data, and the screen closes.
 */
package com.elravo.sj.release

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivitySjReleaseBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.DecimalInputFilter
import com.alvotia.base.utils.DateUtils

import java.util.Calendar

/**
 * @description 水晶交易
 */
@Route(path = "/shop/release_sj")
class ReleaseActivity : BaseVmActivity<ReleaseModel, ShopActivitySjReleaseBinding>() {

    /**
     * Kept in a field so the date callback can dismiss the dialog that owns it; each
     * showDatePicker call replaces it.
     */
    var datePickerDialog: DatePickerDialog? = null

    /**
     * Filled from the "type" intent extra by the injector class and keeps 0 when the extra is
     * absent.
     */
    @JvmField
    @Autowired
    var type = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        // Each field gets its own DecimalInputFilter setting: 2 for unit price, 4 for quantity.
        mDataBinding.tvUnitPrice.filters = unitFilter
        mDataBinding.edtNumber.filters = numberFilter
        // Setting type fires the type observer; loadRatio reads type.value to pick its notice, so
        // type must be set before that call.
        mViewModel.type.value = type
        mViewModel.loadRatio()
    }

    /**
     * Although declared after initWidget, property initializers run at construction, so both
     * filter arrays exist before initWidget uses them.
     */
    var numberFilter: Array<InputFilter> = arrayOf(
        DecimalInputFilter(4)
    )

    var unitFilter: Array<InputFilter> = arrayOf(DecimalInputFilter(2))

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_sj_release
    }

    override fun loadData() {

    }

    override fun createObserver() {
        // Any non-zero type falls through to the sell labels.
        mViewModel.type.observe(this) {
            if (it == 0) {
                setTitleText("发布求购")
                mViewModel.numberTitle.value = "求购数量"
                mViewModel.numberHint.value = "输入求购水晶数量(个)"
                mViewModel.unitPriceTitle.value = "求购单价"
                mViewModel.unitPriceHint.value = "输入求购水晶价格(元/个)"
                mViewModel.priceTitle.value = "求购总价"

                // Hints are written straight onto the views as well as into the model's hint
                // LiveData.
                mDataBinding.edtNumber.hint = "输入求购水晶数量(个)"
                mDataBinding.tvUnitPrice.hint = "输入求购水晶价格(元/个)"
            } else {
                setTitleText("发布交易")
                mViewModel.numberTitle.value = "交易数量"
                mViewModel.numberHint.value = "输入发布水晶数量(个)"
                mViewModel.unitPriceTitle.value = "交易单价"
                mViewModel.unitPriceHint.value = "输入发布水晶价格(元/个)"
                mViewModel.priceTitle.value = "交易总价"

                mDataBinding.edtNumber.hint = "输入发布水晶数量(个)"
                mDataBinding.tvUnitPrice.hint = "输入发布水晶价格(元/个)"
            }
        }

        mViewModel.releaseSucc.observe(this) {
            // A false value is ignored, so only a successful release closes the screen.
            if (it){
                showToast("发布成功")
                eventViewModel.balanceHasChange.value = true
                eventViewModel.needRefreshSjRoom.value=true
                finish()
            }
        }

        // The layout reads its fields and click targets through these two bindings.
        mDataBinding.model = mViewModel
        mDataBinding.click = ClickHandler()
    }

    inner class ClickHandler {
        /**
         * The picker opens on the current date.
         */
        fun showDatePicker() {
            val calendar = Calendar.getInstance()
            datePickerDialog = DatePickerDialog(
                this@ReleaseActivity, { _, year, month, dayOfMonth ->
                    var date = "$year-"
                    // DatePicker months are zero-based, so one is added; month index 2 with day 5
                    // builds "-03-05".
                    date += if (month + 1 < 10) {
                        "0${month + 1}"
                    } else {
                        month + 1
                    }
                    date += "-"
                    date += if (dayOfMonth < 10) {
                        "0${dayOfMonth}"
                    } else {
                        dayOfMonth
                    }
                    // The deadline is the end of the chosen day; picking today always leaves less
                    // than 24 hours and is rejected, while a later day normally passes.
                    val dateTime = "$date 23:59:59"
                    val releaseTime = DateUtils.parseMillis(dateTime, "yyyy-MM-dd HH:mm:ss")
                    val current = System.currentTimeMillis()
                    if (releaseTime - current < 24 * 60 * 60 * 1000) {
                        showToast("截止时间最低一天")
                    } else {
                        // Only the yyyy-MM-dd part is stored; release appends the same end-of-day
                        // time when submitting.
                        mViewModel.stopTime.value = date
                        datePickerDialog?.dismiss()
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog?.show()
            // The buttons are coloured after show() because getButton only returns them once the
            // dialog has been shown.
            datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(Color.GRAY)
            datePickerDialog?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
        }

        /**
         * The fields are checked in order, and the first empty one shows its toast and stops;
         * values are not range-checked here.
         */
        fun submitRelease() {
            val number = mViewModel.number.value
            if (TextUtils.isEmpty(number)) {
                showToast("请输入数量")
                return
            }

            val unitPrice = mViewModel.unitPrice.value
            if (TextUtils.isEmpty(unitPrice)) {
                showToast("请输入单价")
                return
            }

            val stopTime = mViewModel.stopTime.value
            if (TextUtils.isEmpty(stopTime)) {
                showToast("请选择截止时间")
                return
            }

            // Success comes back asynchronously through releaseSucc, not as a return value.
            mViewModel.release()
        }
    }
}
