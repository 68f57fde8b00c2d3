/*
 * Screen for adding an address, with taps bound through ClickHandler calling into the view model,
 * which loads city data and submits the address. Picking an address either opens the picker at
 * once or first loads cities, and the cityBean observer then opens it. The chosen ids go to the
 * view model and the joined names go to cityAdress. When addSucc fires, it shows a toast, sets the
 * shared addAddressSucc flag to true and closes.
 */
package com.elravo.user.address

import android.os.Bundle
import android.text.TextUtils

import com.elravo.user.R
import com.elravo.user.databinding.UserActivityAddAddressBinding
import com.alvotia.base.dialog.address.CityPickerDialog
import com.alvotia.base.dialog.address.PartnerAddressSelectListener
import com.alvotia.base.ui.BaseVmActivity

class AddAddressActivity : BaseVmActivity<AddViewModel, UserActivityAddAddressBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_add_address
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("新增地址")
        mDataBinding.click = ClickHandler()
        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
        // Opens the picker whenever cityBean emits, which is how the loadCity path in
        // onPickAddress reaches it.
        mViewModel.cityBean.observe(this, {
            initAddressWheel()
        })
        mViewModel.addSucc.observe(this, {
            showToast("加载成功")
            eventViewModel.addAddressSucc.value = true
            finish()
        })
    }

    override fun loadData() {

    }


    inner class ClickHandler {
        fun submitAddress() {
            mViewModel.addAddress(mDataBinding.switchBox.isChecked)
        }

        fun onPickAddress() {
            val cityBeans=mViewModel.cityBean.value
            // A null or empty list means the cities are not loaded yet, so the picker waits for
            // the observer.
            if (cityBeans.isNullOrEmpty()){
                mViewModel.loadCity()
            }else{
                initAddressWheel()
            }
        }
    }

    private fun initAddressWheel() { //地址选择器
        val picker = CityPickerDialog(this)
        picker.setData(mViewModel.cityBean.value)
        picker.setOnAddressSelectListener(object : PartnerAddressSelectListener {
            override fun onPartnerSelected(province: String?, provinceId: String?, city: String?, cityId: String?, area: String?, districtId: String?) {
                // For example, province A, an empty city and area C give "A-C", while no province
                // with city B gives "-B".
                val builder = StringBuilder()
                if (!TextUtils.isEmpty(province)) {
                    builder.append(province)
                }
                if (!TextUtils.isEmpty(city)) {
                    builder.append("-").append(city)
                }
                if (!TextUtils.isEmpty(area)) {
                    builder.append("-").append(area)
                }
                mViewModel.province = provinceId
                mViewModel.city = cityId
                mViewModel.area = districtId
                mViewModel.cityAdress.value = builder.toString()
            }
        })
        picker.show(mDataBinding.rootLayout)
    }
}
