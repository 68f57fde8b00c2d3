/*
 * Centered popup in which a calendar supplies a start and an end date that the confirm button
 * passes to a TimeSelectListener. The calendar's two callbacks write the public startDate and
 * endDate fields. Confirm shows a toast and stays open until both are set, and it closes and
 * reports them only when a listener is set.
 */
package com.elravo.sj.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.datepicker.CalendarView;
import com.elravo.shop.R;

import java.util.Date;

/**
 * 类描述：居中弹出的弹窗，选择开始日期与结束日期
 */
public class DatePopup extends CenterPopupView {
    /**
     * Null until the calendar reports a start date; nothing here resets it after dismiss().
     */
    public Date startDate = null;
    public Date endDate = null;

    public DatePopup(@NonNull Context context) {
        super(context);

    }

    @Override
    public int getImplLayoutId() {
        //弹窗布局
        return R.layout.shop_dialog_select_time;
    }


    public TimeSelectListener getSelectTimeListener() {
        return selectTimeListener;
    }

    public void setSelectTimeListener(TimeSelectListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    public TimeSelectListener selectTimeListener;

    public interface TimeSelectListener {
        void onTimeSelected(Date startDate, Date endDate);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setSTimeSelListener(date -> startDate = date);
        calendarView.setETimeSelListener(date -> endDate = date);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (startDate == null || endDate == null) {
                ToastUtils.showShort("请选择时间");
                return;
            }
            if (null != selectTimeListener) {
                dismiss();
                // Called after dismiss(), with the arguments in the order start, end; whether
                // start comes before end is not checked.
                selectTimeListener.onTimeSelected(startDate, endDate);
            }
        });

    }

    public DatePopup setNeedStyle(boolean show) {
        return this;

    }
}
