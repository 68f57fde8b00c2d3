/*
 * Carries events as LiveData fields: a sender sets a value, and observers of that field react. The
 * events cover sharing, WeChat payment results, wallet balance, IM messages and unread counts,
 * token expiry, picked locations, red-packet amounts, bank and address selection, and order
 * changes. There are no methods; each field is independent state.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.RedPackedBean
import com.alvotia.base.bean.SelectBankBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import im.ImUserMsg

/**
 *  用途: 使用 liveData的模式，这个 viewModel 存放发送的数据
 */
class EventViewModel(app: Application) : BaseViewModel(app) {


    var shareSuccess = BooleanLiveData()// 分享成功
    var wxRechargeSuccess = BooleanLiveData() //微信支付成功 RechargeSuccess
    var balanceHasChange = BooleanLiveData()//钱包余额变化消息
    var baoMingId = StringLiveData()// 报名了那个消息id (消息Id就是房间id 那个消息包装页面id)

    // im消息
    var imUserMsgEvent = MutableLiveData<ImUserMsg>()
    var unReadMsgNumber = IntLiveData()// 未读消息数量
    var tokenInvalid = BooleanLiveData()//token失效




    //im 相关的 liveData 平时没事别调
    val locationBean = MutableLiveData<LocationBean>() // 发送广播时，在地图选择器中选择一个位置

    val ImSelectlocationBean = MutableLiveData<TxLocationPoiBean>() // Im发送位置消息时，发送一个选中的位置

    var sendRedPackedBean = MutableLiveData<RedPackedBean>()//输入红包金额

    var isInsetShop = BooleanLiveData()//判断是否插入了店铺

    var selectBank = MutableLiveData<SelectBankBean>()//选择到了一个银行，在提现的时候用这个

    var  addAddressSucc = BooleanLiveData()//添加地址成功，刷新地址列表
    var  selectAddressBean =  MutableLiveData<AddressBean>()//选择到的地址

    /**
     * Both cancel and failure post true, so an observer cannot tell them apart from this value
     * alone.
     */
    val wxCancelOrFail =  BooleanLiveData() //微信支付：  取消，失败 都为  true

    var auditTask  =  BooleanLiveData()

    /**
     * This field and the next two hold an order id rather than a flag, so the observer learns
     * which order to act on.
     */
    var delOrderId =  IntLiveData() //  删除订单

    var sureOrderId =  IntLiveData() //  售后成功后。确认该订单

    var sjOrderId =  IntLiveData() //  上架订单



    val needRefreshSjRoom = BooleanLiveData()   //  是否需要刷新上架直播间




    val isSelectShopBean =  BooleanLiveData()

}
