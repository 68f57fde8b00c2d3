/*
 * Shows one task's details and step list, and drives the worker and publisher actions on it.
 * initWidget wires the views, the adapter and the click listeners, then starts a refresh that asks
 * the view model for the detail by task_id and orderId. createObserver reacts to each LiveData
 * result: it rebuilds the step list and picks which of the two bottom buttons show, and their
 * text, from is_report, status and isIs_publisher. onClick reads the latest taskDetail value to
 * decide whether a button rejects, approves, cancels, signs up or submits. Picked images go
 * through uploadFile, and the returned URL is written into the step at posSelect, which submission
 * later serializes as JSON.
 */
package com.elravo.task.task.detail.normal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.elravo.task.R
import com.elravo.task.bean.StepBean
import com.elravo.task.databinding.TaskActivityDetailTaskBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.ReasonInputDialog
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.picture.PictureEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FilePathResolver

@Route(path = "/task/task_normal_detail")
class TaskDetailsActivity :
    BaseVmActivity<TaskViewModel, TaskActivityDetailTaskBinding>() {

    private lateinit var refreshlayout: SmartRefreshLayout
    private lateinit var stepRecyclerView: RecyclerView
    lateinit var referTitle: TextView
    lateinit var referContent: TextView

    /**
     * Index of the step row whose image is being picked. It is set before the picker opens, so the
     * uploadFileUrl observer knows which step gets the returned URL.
     */
    private var posSelect = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Once true, tapping a row's ivValid image reopens the picker instead of the viewer. It is set
     * when the give-up/submit buttons are shown or rlUpload is tapped, and nothing here sets it
     * back to false.
     */
    private var isDoingTask = false // 是否正在做任务

    /**
     * Filled from the launch intent's task_id extra by TaskDetailsActivity$$ARouter$$Autowired. It
     * keeps its current value (0 by default) when the extra is missing.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var task_id: Int = 0

    /**
     * Sent with task_id on every refresh. After a sign-up it is replaced by the drawWithBean id,
     * so the next refresh loads the new order.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var orderId: Int = 0 // 抢单id

    override fun createObserver() {

        mViewModel.taskDetail.observe(this, Observer {
            // The steps arrive as a JSON string in task_step and are parsed by Gson into a fresh
            // list for the adapter.
            val stepList: MutableList<StepBean> = GsonUtils.fromJson(
                it.task_step,
                GsonUtils.getListType(StepBean::class.java)
            )
            // Steps are display-only for the publisher and for statuses 10 and 4. For example,
            // status 0 for a non-publisher leaves them editable.
            detailsStepAdapter.isJustShow = it.isIs_publisher || it.status == 10 || it.status == 4
            detailsStepAdapter.setNewInstance(
                stepList
            )
            // The reason text and the deadline row are hidden first, so a re-render after a
            // refresh shows them only where a branch below turns them back on.
            referTitle.visibility = View.GONE
            referContent.visibility = View.GONE
            mDataBinding.llTimes.visibility = View.GONE
            // A reported task overrides every status: only tvBtn1 shows, as a label, and onClick
            // returns early for it.
            if (it.is_report == 1) {
                mDataBinding.tvBtn2.visibility = View.GONE
                mDataBinding.tvBtn1.visibility = View.VISIBLE
                mDataBinding.tvBtn1.text = "举报中"
            } else {
                // Statuses not listed here, such as 5, leave both buttons as the previous render
                // set them.
                when (it.status) {
                    0, 3 -> {
                        if (it.isIs_publisher) {
                            mDataBinding.tvBtn1.visibility = View.GONE
                            mDataBinding.tvBtn2.visibility = View.GONE
                        } else {
                            if (it.is_report==1){
                                mDataBinding.tvBtn2.visibility=View.GONE
                                mDataBinding.tvBtn1.visibility=View.VISIBLE
                                mDataBinding.tvBtn1.text="已举报，复审中"
                            }else{
                                // 放弃任务
                                // 提交任务
                                isDoingTask=true
                                // A non-publisher at status 0 or 3 gets give-up on tvBtn1 and
                                // submit on tvBtn2, with the deadline from endtime. Status 3
                                // labels tvBtn2 as resubmit and also shows the remark under the
                                // reference title.
                                mDataBinding.tvBtn2.visibility=View.VISIBLE
                                mDataBinding.tvBtn1.visibility=View.VISIBLE
                                mDataBinding.tvBtn1.text="放弃任务"
                                mDataBinding.tvBtn2.text=if(it.status==3){
                                    "重新提交"
                                }else{
                                    "提交任务"
                                }
                                mDataBinding.llTimes.visibility=View.VISIBLE
                                mDataBinding.tvTimes.text=it.endtime
                                if (it.status==3){
                                    referTitle.visibility=View.VISIBLE
                                    referContent.visibility=View.VISIBLE
                                    referContent.text=it.remark
                                }

                            }

                        }
                    }
                    // At status 1, the publisher gets reject on tvBtn1 and approve on tvBtn2. The
                    // worker sees a label only, which onClick ignores.
                    1 -> {//待审核
                        if (it.isIs_publisher) {
                            mDataBinding.tvBtn2.visibility = View.VISIBLE
                            mDataBinding.tvBtn1.visibility = View.VISIBLE
                            mDataBinding.tvBtn1.text = "审核不通过"
                            mDataBinding.tvBtn2.text = "审核通过"
                        } else {
                            mDataBinding.tvBtn2.visibility = View.GONE
                            mDataBinding.tvBtn1.visibility = View.VISIBLE
                            mDataBinding.tvBtn1.text = "审核中"
                        }
                    }
                    // Statuses 2 and 9 both show the same completed label with no action.
                    2 -> {
                        mDataBinding.tvBtn2.visibility = View.GONE
                        mDataBinding.tvBtn1.visibility = View.VISIBLE
                        mDataBinding.tvBtn1.text = "已完成"
                    }
                    4 -> {
                        mDataBinding.tvBtn2.visibility = View.GONE
                        mDataBinding.tvBtn1.visibility = View.VISIBLE
                        mDataBinding.tvBtn1.text = "已放弃"
                    }
                    9 -> {
                        mDataBinding.tvBtn2.visibility = View.GONE
                        mDataBinding.tvBtn1.visibility = View.VISIBLE
                        mDataBinding.tvBtn1.text = "已完成"
                    }
                    // tvBtn1 becomes the sign-up button, handled by drawTask in onClick. It is
                    // hidden again when the viewer is the publisher.
                    10 -> {
                        mDataBinding.tvBtn1.visibility = View.VISIBLE
                        mDataBinding.tvBtn2.visibility = View.GONE
                        mDataBinding.tvBtn1.text = "报名任务"
                        if (it.isIs_publisher) {
                            mDataBinding.tvBtn1.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // This observer and the next two finish the screen only when the result is true. A false
        // result leaves the screen open without a message.
        mViewModel.completeTask.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("提交成功")
                finish()
            }
        })

        mViewModel.examineTask.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("审核成功")
                finish()
            }
        })

        mViewModel.refushStatus.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("拒绝成功")
                finish()
            }
        })

        // Any non-empty cancel id counts as success. A null or empty value leaves the screen open.
        mViewModel.cancelId.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                finish()
            }
        })

        // Stores the new order id and then autoRefresh runs loadTaskDetail with it, so the detail
        // switches to the signed-up order.
        mViewModel.drawWithBean.observe(this, Observer {
            orderId = it.id
            mDataBinding.refreshlayout.autoRefresh()
        })

        mViewModel.drawStatus.observe(this, Observer {
            // Codes 3 and 4 pass silently. Any other code, such as 0, shows the sign-up failure
            // toast.
            if (it != 3 && it != 4) {
                ToastUtils.showShort("报名失败")
            }
        })
        mViewModel.uploadFileUrl.observe(this, Observer {
            // The URL is written to the step at posSelect and the whole list is redrawn. An empty
            // list drops the URL.
            val stepList: MutableList<StepBean> = detailsStepAdapter.data
            if (stepList.isNotEmpty()) {
                stepList[posSelect].validUrl = it
                detailsStepAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Opens the gallery for a single image. The first result is resolved to a file path and handed
     * to uploadFile; cancelling does nothing.
     */
    private fun doTaskBySelectPic() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .loadImageEngine(
                PictureEngine.getInstance()
            )
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        // The media path is parsed as a Uri and turned into a filesystem path,
                        // because the upload takes a path.
                        val filePath =
                            FilePathResolver(this@TaskDetailsActivity).getFilePathByUri(
                                Uri.parse(media?.path)
                            )
                        mViewModel.uploadFile(filePath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.task_activity_detail_task
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("任务详情")
        refreshlayout = findViewById(R.id.refreshlayout)
        stepRecyclerView = findViewById(R.id.stepRecyclerView)
        referTitle = findViewById(R.id.tv_refer_title)
        referContent = findViewById(R.id.tv_refer_des)
        stepRecyclerView.layoutManager = LinearLayoutManager(this)
        stepRecyclerView.adapter = detailsStepAdapter
        // finishRefresh runs right after the request is started, not when the data returns, so the
        // spinner stops before the detail arrives.
        refreshlayout.setOnRefreshListener {
            mViewModel.loadTaskDetail(task_id, orderId)
            it.finishRefresh(true)
        }
        // Handles taps inside a step row by view id: save the example image, pick an upload, view
        // or replace the uploaded image, or view the example.
        detailsStepAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvSaveEr -> {//保存
                    // Saving needs the storage permission group. When it is granted, the step's
                    // imgUrl is saved to the album; when it is denied, a toast says saving is
                    // unavailable.
                    XPermission.create(
                        this@TaskDetailsActivity,
                        "android.permission-group.STORAGE"
                    )
                        .callback(object : XPermission.SimpleCallback {
                            override fun onGranted() {
                                XPopupUtils.saveBmpToAlbum(
                                    this@TaskDetailsActivity,
                                    ImageLoader(),
                                    detailsStepAdapter.getItem(position).imgUrl
                                )
                            }

                            override fun onDenied() {
                                    Toast.makeText(
                                        this@TaskDetailsActivity,
                                        "没有保存权限，保存功能无法使用！",
                                        Toast.LENGTH_SHORT
                                    ).show()
                            }
                        })
                        .request()
                }
                R.id.rlUpload -> {//选择图片
                    // Records the row and switches later ivValid taps to re-pick mode before
                    // opening the picker.
                    posSelect = position
                    isDoingTask = true
                    doTaskBySelectPic()
                }
                R.id.ivValid -> {//查看大图
                    // While the task is in progress, tapping the uploaded image picks a
                    // replacement for that row. Otherwise it opens a viewer, and only when
                    // validUrl is non-empty.
                    if (isDoingTask) {
                        posSelect = position
                        doTaskBySelectPic()
                    } else {
                        val validUrl = detailsStepAdapter.getItem(position).validUrl
                        if (!TextUtils.isEmpty(validUrl)) {
                            XPopup.Builder(this@TaskDetailsActivity)
                                .asImageViewer(view as ImageView?, validUrl, ImageLoader())
                                .show()
                        }
                    }
                }
                // The example image opens in a viewer from the step's imgUrl, with no emptiness
                // check.
                R.id.ivExample ->//查看示例图

                    XPopup.Builder(this@TaskDetailsActivity)
                        .asImageViewer(
                            view as ImageView?,
                            detailsStepAdapter.getItem(position).imgUrl,
                            ImageLoader()
                        )
                        .show()

            }
        }
        // Runs the refresh listener set above, which makes the first detail request.
        refreshlayout.autoRefresh()
        mDataBinding.vm = mViewModel
        mDataBinding.RlVideo.setOnClickListener(this::onClick)
        mDataBinding.tvBtn1.setOnClickListener(this::onClick)
        mDataBinding.tvBtn2.setOnClickListener(this::onClick)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun loadData() {
    }

    /**
     * Dispatches the bottom buttons using the current taskDetail value. Nothing happens before the
     * first detail arrives, while the value is still null.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvBtn1 -> {
                val value = mViewModel.taskDetail.value
                if (value != null) {
                    // Reported tasks ignore tvBtn1, which matches its label-only state.
                    if (value.is_report == 1) {
                        // 已举报
                        return
                    }
                    if (value.isIs_publisher) {// 自己的任务
                        if (value.status == 1) {
                            // The publisher at status 1 rejects through a reason dialog. Other
                            // statuses do nothing for the publisher on tvBtn1.
                            val popup = ReasonInputDialog(this@TaskDetailsActivity)
                            // Only a confirm sends the rejection, with the reason given as
                            // the review comment.
                            popup.setOnReasonConfirmListener(ReasonInputDialog.OnReasonConfirmListener { type, reason ->
                                if (type == ReasonInputDialog.TYPE_CONFIRM) {
                                    mViewModel.examineTask(value.id.toString(), false, reason)
                                }
                            })
                            popup.show()
                        }
                    } else {
                        if (value.status == 0 || value.status == 3) {
                            // A worker at status 0 or 3 must confirm before cancel is sent with
                            // the detail id. The cancelId observer then closes the screen.
                            val popup = CustomPopup(this@TaskDetailsActivity)
                            XPopup.Builder(this).asCustom(popup).apply {
                                popup.setContent("是否取消该任务？").setCancelText("取消").setConfirmText("确认")
                                    .setCuListener(object : CustomPopup.CustomPopupListener {
                                        override fun onConfirm(customPopup: CustomPopup?) {
                                            customPopup!!.dismiss()
                                            mViewModel.cancel(value.id.toString())
                                        }

                                        override fun onCancel(customPopup: CustomPopup?) {
                                            customPopup!!.dismiss()
                                        }
                                    })
                            }.show()
                        } else if (value.status == 10) {//报名任务
                            // Sign-up uses task_id from the detail, not the activity field. Its
                            // outcome arrives through drawStatus and drawWithBean.
                            mViewModel.drawTask(value.task_id)
                        }
                    }
                }
            }
            R.id.tvBtn2 -> {
                val value = mViewModel.taskDetail.value
                if (value != null) {
                    if (value.isIs_publisher) {//代表审核
                        // The publisher approves only at status 1, after a confirm dialog.
                        // examineTask gets just the id, unlike the reject path, which also passes
                        // false and a reason.
                        if (value.status == 1) {
                            val popup = CustomPopup(this@TaskDetailsActivity)
                            XPopup.Builder(this).asCustom(popup).apply {
                                popup.setContent("是否通过该任务的审核？").setCancelText("取消").setConfirmText("确认通过")
                                    .setCuListener(object : CustomPopup.CustomPopupListener {
                                        override fun onConfirm(customPopup: CustomPopup?) {
                                            customPopup!!.dismiss()
                                            mViewModel.examineTask(value.id.toString())
                                        }

                                        override fun onCancel(customPopup: CustomPopup?) {
                                            customPopup!!.dismiss()
                                        }
                                    })
                            }.show()
                        }
                    } else {//代表提交
                        if (value.status == 0 || value.status == 3) {
                            // Every step flagged isNeedCommit must have a validUrl, and unflagged
                            // steps are never checked. For example, with three steps where only
                            // the second is required and still empty, the flag ends false and the
                            // toast blocks submission.
                            var flag=true
                            for (s in detailsStepAdapter.data) {
                                if (s.isNeedCommit){
                                    if (TextUtils.isEmpty(s.validUrl)) {
                                        flag=false
                                    }
                                }
                            }
                            if (!flag) {
                                showToast("请完整填写验证信息")
                                return
                            }
                            val list: MutableList<StepBean> = detailsStepAdapter.data
                            // The full step list, each with its validUrl, is sent as JSON together
                            // with the detail id.
                            val info = GsonUtils.toJson(list)
                            mViewModel.completeTask(value.id.toString(), info)
                        }
                    }

                }

            }
            R.id.RlVideo -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Created on first access and then shared by the list, the observers and onClick, so all of
     * them read and change the same step data.
     */
    private val detailsStepAdapter by lazy {
        TaskDetailsStepAdapter()
    }
}
