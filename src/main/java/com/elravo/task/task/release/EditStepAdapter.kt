/*
 * Binds editable step rows that show whether a step needs a commit, the step image or an add
 * placeholder, and an editable name. A single shared text watcher writes each edit back into data
 * at etFocusPos, and a row's focus listener sets etFocusPos to that row's adapter position. The
 * watcher is attached only while a row's view is on the window and is removed before programmatic
 * setText. Focus is restored when the focused row is reattached.
 */
package com.elravo.task.task.release

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.task.R
import com.elravo.task.bean.StepTaskBean
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.utils.SimpleTextWatcher

class EditStepAdapter : BaseQuickAdapter<StepTaskBean, BaseViewHolder>(R.layout.task_normal_step) {
    var etFocusPos: Int = -1
    var textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Relies on etFocusPos having been set by a focus change; the text is trimmed of
            // leading and trailing spaces and control characters before it is stored.
            data[etFocusPos]!!.name = s.toString().trim { it <= ' ' }
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, stepBean: StepTaskBean) {
        baseViewHolder.setText(R.id.tv_commit, if (stepBean.isNeedCommit) "是" else "否")
        if (TextUtils.isEmpty(stepBean.imgUrl)) {
            ImageLoader.loadLocal(R.mipmap.task_icon_pic_add, baseViewHolder.getView<ImageView>(R.id.iv_add))
        } else {
            ImageLoader.loadUrl(stepBean.imgUrl, baseViewHolder.getView<ImageView>(R.id.iv_add))
        }
        val edtContent = baseViewHolder.getView<EditText>(R.id.edt_content)
        // Text is set before focus is tracked here; the shared watcher is kept off this write so
        // it does not go through afterTextChanged.
        edtContent.removeTextChangedListener(textWatcher)
        edtContent.setText(stepBean.name)
        // Rebinding an already attached view re-adds the watcher here; detached views get it from
        // onViewAttachedToWindow instead.
        if (edtContent.isAttachedToWindow) {
            edtContent.addTextChangedListener(textWatcher)
        }
        edtContent.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                etFocusPos = baseViewHolder.adapterPosition
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        //设置TextWatcher
        val edtContent = holder.getView<EditText>(R.id.edt_content)
        edtContent.addTextChangedListener(textWatcher)
        // When the previously focused row returns to the screen, it regains focus with the cursor
        // placed at the end of its text.
        if (etFocusPos == holder.adapterPosition) {
            edtContent.requestFocus()
            edtContent.setSelection(edtContent.text.length)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //清除TextWatcher
        val edtContent = holder.getView<EditText>(R.id.edt_content)
        edtContent.removeTextChangedListener(textWatcher)
        edtContent.clearFocus()
    }
}
