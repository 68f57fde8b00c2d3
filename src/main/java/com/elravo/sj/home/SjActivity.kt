/*
 * Runs a price-trend screen with three parts: a line chart fed by the view model's chartData, a
 * price and rate row fed by chartBean, and two tab fragments under a pull-to-refresh layout.
 * initWidget sets up the chart, then the tabs, then binds the views, and loadData asks for chart
 * data with no date range. The observers from createObserver redraw the chart and the summary row
 * each time the view model publishes. Refresh and load-more tell the current tab what to do
 * through actionInt, and the date picker reloads the chart for the range it returns.
 */
package com.elravo.sj.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.LineData
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.ChartBean
import com.elravo.shop.databinding.ShopActivitySjBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.utils.DateUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.ArrayList
import java.util.Calendar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/shop/sj_room")
class SjActivity : BaseVmActivity<SjModel, ShopActivitySjBinding>() {

    /**
     * Holds one SjFragment per entry of titles; initTabLayout clears and refills it, so calling
     * that method again does not add duplicates.
     */
    private val fragments = arrayListOf<Fragment>()
    var titles = arrayOf("交易", "求购")
    /**
     * Index of the visible page, kept current by the page listener and added into the actionInt
     * codes on refresh and load-more.
     */
    var selectPosition: Int = 0
    private var pagerAdapter: AdapterViewPager? = null

    lateinit var yAxis: YAxis
    lateinit var chart: LineChart // 折线图

    lateinit var startTextView: TextView
    lateinit var endTextView: TextView
    /**
     * Both dates stay null until a range is picked in the date picker, and the refresh handler
     * passes them to loadChartData exactly as they are.
     */
    var startDate: String? = null
    var endDate: String? = null

    lateinit var tvPrice: TextView
    lateinit var tvRate: TextView
    lateinit var ivImage: ImageView

    /**
     * Today's date, taken when the activity is constructed and shown in both date labels until a
     * range is picked.
     */
    var nowTime: String = DateUtils.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")

    /**
     * init折线图
     */
    private fun chartInit() {

        // This must run before initChartData or the fill formatter use chart, because chart is
        // lateinit.
        chart = findViewById<View>(R.id.chart1) as LineChart
        chart.setBackgroundColor(Color.WHITE) // 设置整个控件的背景颜色

        val description = chart.description
        // 隐藏右下角的label
        description.setEnabled(false)
        chart.setTouchEnabled(true)

        /* 点击图表中一个 value 时，被创建的一个标记。 */
        val mv = MyMarkerView(this, R.layout.shop_custom_marker_view)
        // Here you must call setChartView() to permit the marker to access the chart
        mv.setChartView(chart)
        // The marker view draws the popup for the highlighted entry; setChartView gives it the
        // chart it reads from.
        chart.setMarker(mv)
        // 启用/禁用拖动图表(后退)的两个手指。
        chart.setDragEnabled(true)
        // 启用/禁用缩放图表。
        chart.setScaleEnabled(true)
        chart.setNoDataText("暂无数据")
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false)
        // 设置显示的表格的背景
        chart.setDrawGridBackground(false)
        // 设置最大的碰撞
        chart.setMaxHighlightDistance(300f)
        // 设置图表偏移
        chart.setViewPortOffsets(8f, 16f, 16f, 16f)

        // 图表下标轴
        val xAxis: XAxis = chart.xAxis
        // 与前一项的前5位相同时只显示后面部分
        xAxis.setValueFormatter(object : ValueFormatter() {
            // Maps an x value back to its index in chartData. When the previous entry's time has
            // the same first five characters, only the rest of the time is shown. For example,
            // with "AAAAA 09:00" followed by "AAAAA 10:00", the second label becomes "10:00" once
            // the space is trimmed. Entry 0, or a time whose prefix differs from the one before,
            // shows the full time.
            override fun getFormattedValue(value: Float): String {
                val list = mViewModel.chartData.value
                // The axis can ask for x values beyond the data, and a null list counts as size 0,
                // so these get an empty label instead of an index error.
                if (value.toInt() >= (list?.size ?: 0))
                    return ""
                val bean = list?.get(value.toInt())
                if (value.toInt() > 0) {
                    val lastBean = list?.get(value.toInt()-1)
                    if (lastBean?.time?.substring(0,5)?.equals(bean?.time?.substring(0,5)) == true){
                        return bean?.time?.substring(5)?.trim() ?: ""
                    }
                }
                return bean?.time ?: ""
            }
        })
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // 设置轴上标签之间的最小间隔 它们之间将被强制.
        xAxis.setGranularity(3f)
        // 设置颜色
        xAxis.setGridColor(resources.getColor(R.color.color_666))
        // 设置上X标签的颜色轴.
        xAxis.setTextColor(resources.getColor(R.color.color_666))
        xAxis.setDrawGridLines(false)
        // 设置绘制在图表中的标签的X轴的X轴标签的最大计数。
        xAxis.setLabelCount(8, false)

        val leftAxis = chart.getAxisLeft()
        // Only the left axis is used; the right axis is disabled further down.
        yAxis = leftAxis
        //设置轴上标签的计数(不保证图表)
        yAxis.setLabelCount(8, false)

        // 设置y轴标签的颜色
        yAxis.setTextColor(resources.getColor(R.color.color_666))

        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART) //标签位置

        yAxis.setDrawGridLines(false)

        // 设置颜色的网格
        yAxis.setGridColor(resources.getColor(R.color.color_666))
        //设置Y轴上标签的格式
        val yAxisValueFormatter: ValueFormatter = AxisLabelFormatter()
        // AxisLabelFormatter passes the default text through unchanged.
        yAxis.setValueFormatter(yAxisValueFormatter)
        /**
         * 图表是否应该绘制水平的网格坐标
         */
        yAxis.setDrawZeroLine(true)

        /** 设置Y轴的最小值，并且该刻度线在图表中将始终绘制 */
        yAxis.mAxisMinimum = (0.0f)

        //图表右边的Y轴
        chart.axisRight.setEnabled(false)

        // 图表的注释(只有当数据集存在时可用)
        val l = chart.legend
        l.setEnabled(false)

        // 动画
        chart.animateXY(2000, 2000)
        chart.invalidate()
    }

    /**
     * Each ChartBean becomes Entry(x = list index, y = number), so x lines up with the index the
     * x-axis formatter reads from chartData. The first call builds and styles a new data set.
     * Later calls only swap the values in data set 0, so the styling in the else branch is applied
     * only once.
     */
    private fun initChartData(mData: MutableList<ChartBean>) {
        val values = ArrayList<Entry>()

        for ((i, p) in mData.withIndex()) {
            values.add(Entry(i.toFloat(), p.number.toFloat()))
        }
        if (chart.data != null &&
            chart.data.getDataSetCount() > 0
        ) {
            val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.setValues(values)
            chart.data.notifyDataChanged()
            // Both notify calls make the data and the chart recompute their min/max and axis
            // ranges for the new values before the redraw.
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            // 创建一个数据集,并给它一个类型
            val set1 = LineDataSet(values, "DataSet 1")
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            // Sets how strongly the cubic curve bends, on a scale from 0 to 1.
            set1.setCubicIntensity(0.2f)//0~1
            set1.setDrawCircles(false)
            // 线
            set1.setLineWidth(1.8f)
            // 大小
            set1.setCircleRadius(4f)
            set1.setCircleColor(Color.WHITE)
            set1.setHighLightColor(Color.rgb(77, 201, 255)) //小圈颜色
            set1.setColor(Color.parseColor("#A0E8FF"))
            set1.setDrawFilled(true) //渐变

            set1.setFillColor(Color.parseColor("#A0E8FF"))
            set1.setFillAlpha(100)
            set1.setDrawHorizontalHighlightIndicator(false) //相交线
            // 填充到左侧Y轴的最小值
            set1.setFillFormatter { _, _ -> chart.getAxisLeft().getAxisMinimum() }

            // 创建一个数据集并给它一个类型
            val data = LineData(set1)
            data.setValueTextSize(9f)
            // Point values are not drawn as text; the marker shows a value only on touch.
            data.setDrawValues(false)
            chart.setData(data)
        }
    }

    /**
     * Builds the fragments and their titles, sets up a title-only navigator where tapping a title
     * switches the ViewPager page and getIndicator returns null, then links the navigator to the
     * pager.
     */
    private fun initTabLayout() {
        fragments.clear()
        val tabTitles = mutableListOf<String>()

        for (i in 0..titles.size - 1) {
            fragments.add(SjFragment.newInstance(i))
            tabTitles.add(titles[i])
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = BasePagerTitle(this@SjActivity, titles[i])
                simplePagerTitleView.setOnClickListener { view -> mDataBinding.viewpager!!.setCurrentItem(i) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDataBinding.tablayout!!.setNavigator(commonNavigator)
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        mDataBinding.viewpager.setOffscreenPageLimit(2)
        mDataBinding.viewpager!!.adapter = pagerAdapter
        mDataBinding.viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Keeps the navigator's selected title in step with pager scrolling and page changes.
        ViewPagerHelper.bind(
            mDataBinding.tablayout,
            mDataBinding.viewpager
        )
    }

    override fun createObserver() {
        mViewModel.chartData.observe(this) {
            // The published list is copied into a new mutable list before it is turned into chart
            // entries.
            initChartData(it.toMutableList())
        }

        // The icon and colour are chosen from the percent string in order. "-1.20%" contains "-"
        // and gets the down icon in green, exactly "0.00%" gets the zero icon in grey, and
        // anything else, such as "1.20%", gets the up icon in red.
        mViewModel.chartBean.observe(this) {
            tvPrice.text = it.number.toString()
            tvRate.text = it.percent
            if (it.percent.contains("-")) {
                ivImage.setImageResource(R.mipmap.shop_icon_sj_down)
                tvRate.setTextColor(Color.parseColor("#1AA182"))
            } else if (it.percent == "0.00%") {
                ivImage.setImageResource(R.mipmap.shop_icon_sj_zero)
                tvRate.setTextColor(resources.getColor(R.color.color_999))
            } else {
                ivImage.setImageResource(R.mipmap.shop_icon_sj_up)
                tvRate.setTextColor(Color.parseColor("#FA3354"))
            }
        }

        // The flag works as a one-shot request. It is set back to false before the refresh starts
        // so the same true value does not trigger another refresh.
        eventViewModel.needRefreshSjRoom.observe(this) {
            if (it) {
                eventViewModel.needRefreshSjRoom.setValue(false)
                // This runs the refresh listener set in initWidget, just as a user pull would.
                mDataBinding.smartLayout.autoRefresh()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_activity_sj

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("水晶大厅")
        // 折线图
        chartInit()

        // tablayout
        initTabLayout()
        // Starts the pager on selectPosition, which is 0 unless it changed before this point.
        mDataBinding.viewpager.setCurrentItem(selectPosition)

        // 刷新
        mDataBinding.smartLayout.setOnRefreshListener {
            // Encodes the action and the tab in one number: refresh sends 100 plus the tab index,
            // so tab 1 sends 101, and load-more sends 200 plus the index, so tab 0 sends 200.
            mViewModel.actionInt.setValue(selectPosition+100)
            // The refresh header is closed right away, without waiting for the chart load below.
            mDataBinding.smartLayout.finishRefresh()
            // Reloads the chart for the picked range, or with nulls if no range was chosen.
            mViewModel.loadChartData(startDate, endDate)
        }
        mDataBinding.smartLayout.setOnLoadMoreListener {
            mViewModel.actionInt.setValue(selectPosition+200)
            mDataBinding.smartLayout.finishLoadMore()
        }
        mDataBinding.setModel(mViewModel)

        val ivMore = findViewById<ImageView>(R.id.tool_iv_action_more)
        ivMore.setVisibility(View.VISIBLE)
        ivMore.setImageResource(R.mipmap.shop_icon_action_more)

        val toolMore = findViewById<View>(R.id.tool_view_action_more)
        toolMore.setVisibility(View.VISIBLE)
        // In the attached menu, item 2 opens the order list. Items 0 and 1 open the release screen
        // with "type" set to that item's position.
        toolMore.setOnClickListener{
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .isCenterHorizontal(true)
                .atView(it)
                .asAttachList(
                    arrayOf("发布求购", "发布交易", "我的订单"), null
                ) { position, text ->
                    if (position == 2) {
                        doIntent("/shop/sj_order_list")
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type", position)
                        doIntent("/shop/release_sj", bundle)
                    }
                }
                .show()
        }

        // 水晶价格TextView
        startTextView = findViewById(R.id.tv_start_time)
        endTextView = findViewById(R.id.tv_end_time)
        // Both labels show today's date until the picker returns a range.
        startTextView.setText(nowTime)
        endTextView.setText(nowTime)
        // Both views open the same picker, which always returns a start date and an end date
        // together.
        findViewById<View>(R.id.view_start_time).setOnClickListener { showDatePicker() }
        findViewById<View>(R.id.view_end_time).setOnClickListener { showDatePicker() }
        // The chartBean observer writes to these lateinit views, so it must not fire before they
        // are assigned here.
        tvPrice = findViewById(R.id.tv_price)
        ivImage = findViewById(R.id.iv_status)
        tvRate = findViewById(R.id.tv_rate)
    }

    /** 时间选择器 */
    private fun showDatePicker() {
        // A new popup is made for each call. Its listener formats both dates as yyyy-MM-dd, stores
        // them for later refreshes, updates the labels and reloads the chart.
        val mDatePopup = DatePopup(this@SjActivity)
        mDatePopup!!.setSelectTimeListener(DatePopup.TimeSelectListener { start, end ->
            startDate = DateUtils.formatDate(start, "yyyy-MM-dd")
            endDate = DateUtils.formatDate(end, "yyyy-MM-dd")
            startTextView!!.setText(startDate)
            endTextView!!.setText(endDate)
            mViewModel!!.loadChartData(startDate, endDate)
        })
        XPopup.Builder(this)
            .asCustom(mDatePopup)
            .show()
    }

    override fun loadData() {
        // The first load passes no range; later loads use the dates from the picker.
        mViewModel.loadChartData(null, null)
    }

    override fun onPause() {
        // Only delegates to the base class.
        super.onPause()
    }

}
