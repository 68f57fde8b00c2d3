/*
 * Builds and publishes a task from a form and an ordered list of steps. The layout calls into
 * ClickHandler, which writes choices into the view model's LiveData fields, while each step's
 * name, image and screenshot flag live in the rows of EditStepAdapter. Picking a step image starts
 * an upload in the view model, and the uploadFileUrl observer writes the returned URL back into
 * the row recorded in selectPosition. publish checks every field in a fixed order before handing
 * the steps to release, and the observers in createObserver react to the results: a toast and
 * finish on success, or a top-up or verification prompt. Task types load in loadData, and
 * showTaskTypes defers its dialog through needShowType until they arrive.
 */
package com.elravo.task.task.release

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.StepTaskBean
import com.elravo.task.bean.TypeTaskBean
import com.elravo.task.databinding.TaskFragmentNormalReleaseBinding
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.dialog.ConfirmDialog
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.picture.PictureEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FilePathResolver
import com.alvotia.base.utils.DecimalInputFilter
import config.AppUrls

@Route(path = "/task/release_normal")
class NormalActivity : BaseVmActivity<NormalViewModel, TaskFragmentNormalReleaseBinding>() {
    /**
     * Holds the popup built by showTaskTypeDialog so that its own item callback can dismiss it.
     */
    var typeListDialog: BottomListDialog? = null
    /**
     * Rebuilt on every view_commit click, so it always belongs to the row that was clicked.
     */
    var needCommitListDialog: BottomListDialog? = null
    /**
     * Stays null until typeTask first emits; showTaskTypes uses the null to decide whether it must
     * load the types first.
     */
    private var taskType: List<TypeTaskBean.TaskClassBean>? = null
    /**
     * Set when the user asks for the type list before it has loaded; the typeTask observer then
     * opens the dialog, and showTaskTypeDialog clears the flag.
     */
    private var needShowType = false
    /**
     * Row whose iv_add opened the picker; only one row is tracked, so the upload result goes to
     * whichever row was picked last.
     */
    var selectPosition = 0
    var hasData = false
    var toCommit = false
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_normal_release
    }

    var inputFilters: Array<InputFilter> = arrayOf(DecimalInputFilter())
    override fun initWidget(savedInstanceState: Bundle?) {
        // The layout reaches the view model and the click methods through these two binding
        // variables.
        mDataBinding.vm = mViewModel
        mDataBinding.click = ClickHandler()
        setTitleText("发布任务")
        // The rule page opens in the shared HTML screen, with the link passed under the "url" key.
        mDataBinding.tvRule.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", AppUrls.getReleaseRuleUrl())
            doIntent("/app/html", bundle)
        }
        mDataBinding.etSinglePrice.setFilters(inputFilters)
        mDataBinding.recyclerViewStep.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerViewStep.adapter = edtStepAdapter
        // Only child views registered here reach setOnItemChildClickListener below.
        edtStepAdapter.addChildClickViewIds(
            R.id.view_commit,
            R.id.iv_add,
            R.id.iv_del
        )
        edtStepAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.view_commit -> {
                    val options = arrayListOf("不需要提交", "需要提交截图")
                    // The option order sets the flag: index 1 sets needCommit to true and index 0
                    // sets it to false, so the list must keep this order.
                    needCommitListDialog = BottomListDialog(this@NormalActivity, options, "") { _, _, which ->
                        if (null != needCommitListDialog) {
                            needCommitListDialog?.dismiss()
                        }
                        val item = adapter.getItem(position) as StepTaskBean
                        item.needCommit = which == 1
                        adapter.notifyItemChanged(position)
                    }
                    // Preselects the option that matches the row's current flag before the popup
                    // shows.
                    needCommitListDialog?.apply {
                        val data = adapter.getItem(position) as StepTaskBean
                        val text = if (data.needCommit) "需要提交截图" else "不需要提交"
                        setSelectText(text)
                    }
                    needCommitListDialog?.setShowSelect(true)
                    val xPopup = XPopup.Builder(this@NormalActivity).asCustom(needCommitListDialog)
                    xPopup.show()
                }

                R.id.iv_add -> {
                    dialogImgChoose(position)
                }

                // Deletion waits for confirmation; once the last row is removed, the step section
                // is hidden, and addStep shows it again.
                R.id.iv_del -> {

                    val customPopup = CustomPopup(this@NormalActivity)
                    val xPopup = XPopup.Builder(this@NormalActivity).asCustom(customPopup)
                    customPopup.setContent("是否删除改步骤")
                    customPopup.setCancelText("取消")
                    customPopup.setConfirmText("确认删除").setCuListener(object : CustomPopup.CustomPopupListener {
                        override fun onConfirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // Removes the position captured when the row was clicked.
                            adapter.removeAt(position)
                            if (adapter.data.size == 0) {
                                mDataBinding.viewStep.visibility = View.GONE
                            }
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }

                    })
                    customPopup.show()
                }
            }

        }
    }

    override fun createObserver() {
        // Caches the types and opens the dialog only if the user had already asked for it.
        mViewModel.typeTask.observe(this) {
            taskType = it.list
            if (needShowType) {
                showTaskTypeDialog()
            }
        }
        // Flags the shared balance change so other screens can refresh, then closes this screen.
        mViewModel.releaseSuccess.observe(this) {
            showToast("发布成功")
            eventViewModel.balanceHasChange.value = true
            finish()
        }
        mViewModel.showMoney.observe(this) {
            if (it) {
                showCommon()
            }
        }
        // The bound check keeps a result from writing past the end of the list when rows were
        // deleted while the upload was running.
        mViewModel.uploadFileUrl.observe(this) {
            if (selectPosition < edtStepAdapter.data.size) {
                edtStepAdapter.data[selectPosition].apply {
                    this.imgUrl = it
                }
                edtStepAdapter.notifyItemChanged(selectPosition)
            }
        }
        mViewModel.showAuth.observe(this) {
            if (it)
                showAuthDialog()
        }
        // Shows the label whose hour value matches the selected limit
        mViewModel.limit_time.observe(this) {
            // forEachIndexed does not stop early, so the last match wins; the hour values are
            // unique, so for "24" index becomes 2 and jdTime[2] is shown.
            var index = -1
            if (it.isNotEmpty()) {
                jdTypes.forEachIndexed { index1, i ->
                    if (i == it.toInt()) {
                        index = index1
                    }
                }
            }
            if (index != -1) {
                mDataBinding.tvTime.text = jdTime[index]
            }

        }
        // Shows the label whose day value matches the selected review time
        mViewModel.exa_time.observe(this) {
            // Same lookup as above over the day arrays; for "3" index becomes 2 and shTime[2] is
            // shown.
            var index = -1
            if (it.isNotEmpty()) {
                shTypes.forEachIndexed { index1, i ->
                    if (i == it.toInt()) {
                        index = index1
                    }
                }
            }
            if (index != -1) {
                mDataBinding.tvTimeTask.text = shTime[index]
            }

        }
    }

    /**
     * Lets the user pick one image, resolves its URI to a file path and passes it to uploadFile;
     * the URL arrives later through uploadFileUrl, and a cancel leaves everything unchanged.
     */
    private fun dialogImgChoose(position: Int) {
        selectPosition = position
        PictureSelector.create(this@NormalActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .loadImageEngine(PictureEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        val localMedia = result[0]
                        FilePathResolver(this@NormalActivity).getFilePathByUri(
                            Uri.parse(localMedia?.path)
                        ).apply {
                            mViewModel.uploadFile(this)

                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Shown when showAuth emits true; any choice other than cancel opens the identity verification
     * page.
     */
    private fun showAuthDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setTitle("提示")
        dialog.setContent("发布任务需要先实名，是否去实名")
        dialog.setCancelText("取消")
        dialog.setConfirmText("实名")
        dialog.setCallback {
            // A cancel callback stays here; any other value opens the verification
            // page.
            if (it != ConfirmDialog.CANCEL) {
                doIntent("/user/user_auth")
            }
        }
        dialog.show()
    }

    private fun isNotAuthUser(): Boolean {
        return true
    }

    /**
     * Shown when showMoney emits true; any choice other than cancel opens the recharge page.
     */
    private fun showCommon() {
        val dialog = ConfirmDialog(this)
        dialog.setTitle("提示")
        dialog.setContent(" 您的余额不足，请充值后再发布任务")
        dialog.setCancelText("取消")
        dialog.setConfirmText("去充值")
        dialog.setCallback {
            if (it != ConfirmDialog.CANCEL) {
                doIntent("/user/recharge")
            }
        }
        dialog.show()

    }

    /**
     * Its methods are called from the layout through the click binding; listDialog holds whichever
     * time dialog is open so that its callback can dismiss it.
     */
    inner class ClickHandler {
        private var listDialog: BottomListDialog? = null

        /**
         * The section is made visible before the check, so it stays visible even when the new step
         * is refused.
         */
        fun addStep(view: View) {
            mDataBinding.viewStep.visibility = View.VISIBLE
            val data = edtStepAdapter.data
            // A new row is added only when the last row has both a name and an image; the first
            // row needs no check.
            if (data.size > 0) {
                val step: StepTaskBean? = data[data.size - 1]
                if (TextUtils.isEmpty(step?.name) || TextUtils.isEmpty(step?.imgUrl)) {
                    showToast("请先填写上一步的内容")
                    return
                }
                edtStepAdapter.addData(StepTaskBean())
            } else {
                edtStepAdapter.addData(StepTaskBean())
            }
        }

        fun setUserDoTimes(i: Int) {
            mViewModel.userDoTimes.value = i
        }

        /**
         * Checks run in order: title, pickup time limit, review time, unit price, quantity, step
         * count, complete steps, at least one screenshot step and rule agreement; the first
         * failure shows its toast and stops.
         */
        fun publish() {
            with(mViewModel) {
                if (title.value == null || title.value!!.isEmpty()) {
                    showToast("请填写任务标题")
                    return
                }
                if (limit_time.value == null || limit_time.value!!.isEmpty()) {
                    showToast("请选择接单限时")
                    return
                }
                if (exa_time.value == null || exa_time.value!!.isEmpty()) {
                    showToast("请选择审核时间")
                    return
                }
                val priceValue = price.value!!
                if (!TextUtils.isEmpty(price.value)) {
                    // Non-numeric text becomes 0.0 and is treated like a missing price; "0.3"
                    // fails the minimum, while "0.5" passes.
                    val priceD = priceValue.toDoubleOrNull() ?: 0.0
                    if (priceD != 0.0) {
                        if (priceD < 0.5) {
                            showToast("请至少输入0.5元")
                            return
                        }
                        val quantityText = priceNum.value!!
                        if (!TextUtils.isEmpty(quantityText)) {
                            val quantity = quantityText.toInt()

                            // A quantity of 0 counts as not entered; 1 or 2 fail the minimum of 3.
                            if (quantity != 0) {
                                if (quantity < 3) {
                                    showToast("悬赏数量至少为3个")
                                    return
                                }
                                val params: HashMap<Any, Any> = HashMap()
                                val data = edtStepAdapter.data
                                // At least two step rows are needed, so a single complete step is
                                // refused.
                                if (data.size < 2) {
                                    showToast("步骤至少上传两项")
                                    return
                                }
                                // Every row must have a name and an image, and at least one row
                                // must ask for a screenshot.
                                var allStepsFilled = true
                                var needCommit = false
                                data.forEach {
                                    if (TextUtils.isEmpty(it.name) || TextUtils.isEmpty(it.imgUrl)) {
                                        allStepsFilled = false
                                    }
                                    if (it.needCommit) {
                                        needCommit = true
                                    }
                                }
                                if (!allStepsFilled) {
                                    showToast("请先填完步骤")
                                    return
                                }
                                if (!needCommit) {
                                    showToast("至少选择一个需要提交")
                                    return
                                }
                                // Only an agreement value of exactly 0 blocks publishing; a null
                                // value passes this check.
                                if (mViewModel.check.value != null && mViewModel.check.value!! == 0) {
                                    showToast("请同意发布规则")
                                    return
                                }
                                // Only the step list is passed here; the other fields are read
                                // from the view model's own LiveData.
                                mViewModel.release(data)
                                return

                            } else {
                                showToast("请输入悬赏数量")
                                return

                            }
                        } else {
                            showToast("请输入悬赏数量")
                            return
                        }

                    } else {
                        showToast("请输入悬赏单价")
                        return
                    }
                }
                // Reached only when the price text is empty.
                showToast("请输入悬赏单价")


            }


        }

        fun getListDialog(): BottomListDialog? {
            return listDialog
        }

        fun showTaskTypes() {
            if (taskType == null) {
                needShowType = true
                mViewModel.loadType()
                return
            }
            showTaskTypeDialog()
        }

        fun setListDialog(bottomListDialog: BottomListDialog?) {
            this.listDialog = bottomListDialog
        }

        /**
         * The options are the jdTime labels, and a pick stores the matching jdTypes hour count as
         * text: choosing index 3 stores "72", which the limit_time observer maps back to its
         * label.
         */
        fun showLimitTimeDialog() {
            val options = jdTime.toMutableList()
            listDialog = XPopup.Builder(this@NormalActivity).asCustom(
                BottomListDialog(
                    this@NormalActivity,
                    options,
                    "接单时间"
                ) { _, _, which ->
                    this.getListDialog()?.dismiss()
                    mViewModel.limit_time.value = jdTypes[which].toString()
                }
            ) as BottomListDialog
            listDialog?.setShowSelect(true)
            listDialog?.setSelectText(mViewModel.limit_time.value)
            listDialog?.show()
        }

        /**
         * Works like the time limit dialog, but uses the day arrays: choosing index 0 stores "1"
         * in exa_time.
         */
        fun showExaTimeDialog() {
            val options = shTime.toMutableList()
            listDialog = XPopup.Builder(this@NormalActivity).asCustom(
                BottomListDialog(this@NormalActivity, options, "审核时间") { _, _, which ->
                    this.getListDialog()?.dismiss()
                    mViewModel.exa_time.value = shTypes[which].toString()
                }
            ) as BottomListDialog
            listDialog?.setShowSelect(true)
            listDialog?.setSelectText(mViewModel.exa_time.value)
            listDialog?.show()
        }

        fun setDeviceType(i: Int) {
            mViewModel.deviceType.value = i
        }

    }

    /**
     * Clears the pending flag first, then lists the names in the same order as taskType, so which
     * indexes both lists.
     */
    private fun showTaskTypeDialog() {
        needShowType = false
        val typeList = mutableListOf<String>()
        taskType?.forEach {
            typeList.add(it.name)
        }
        val customPopup =
            BottomListDialog(this@NormalActivity, typeList, "") { _, _, which ->
                if (null != typeListDialog) {
                    typeListDialog?.dismiss()
                }
                // cid keeps the type id as text, while taskTypeName keeps the label that is shown.
                mViewModel.cid.value = taskType?.get(which)?.id.toString()
                mViewModel.taskTypeName.value = typeList[which]
            }
        typeListDialog = XPopup.Builder(this@NormalActivity).asCustom(customPopup) as BottomListDialog
        typeListDialog?.setSelectText(mViewModel.cid.value)
        typeListDialog?.setShowSelect(true)
        typeListDialog?.show()
    }

    /**
     * Loads the types up front, so showTaskTypes usually finds them cached.
     */
    override fun loadData() {
        mViewModel.loadType()
    }

    /**
     * Created on first use, which is the recycler setup in initWidget.
     */
    val edtStepAdapter by lazy { EditStepAdapter() }

    override fun onDestroy() {
        super.onDestroy()
        toCommit = false
    }

    /**
     * Labels for the pickup time limit, matched by index to jdTypes.
     */
    val jdTime = arrayOf("2小时", "6小时", "1天", "3天", "5天", "7天")

    /**
     * Hour counts, from 2 hours up to 168 hours (7 × 24); each entry lines up with the jdTime
     * label at the same index.
     */
    val jdTypes = intArrayOf(2, 6, 24, 72, 120, 168)

    /**
     * Labels for the review time, matched by index to shTypes.
     */
    val shTime = arrayOf("1天", "2天", "3天", "4天", "5天", "6天", "7天")

    /**
     * Day counts 1 to 7, stored in exa_time as text.
     */
    val shTypes = intArrayOf(1, 2, 3, 4, 5, 6, 7)
}
