/*
 * Shows the user's membership level and agent level as two horizontal tracks, each a row of level
 * items joined by connector images with a progress bar marking the current level. The two levels
 * are int fields filled from intent extras by the router's injector. initWidget looks up the
 * views, then initLevelViews and initAgentView rebuild each track from the fixed level tables
 * built in init. Two buttons route on to the proxy centre and the partner application screen.
 */
package com.elravo.user.identity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.LevelBean
import com.elravo.user.databinding.UserActivityUserIdentityInfoBinding
import com.elravo.user.proxy.UserApplyPartnerActivity
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmActivity
import io.mtc.common.utils.DensityUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Objects

@Route(path = "/user/identity_info")
class UserIdentityInfoActivity : BaseVmActivity<IdentityModel, UserActivityUserIdentityInfoBinding>() {
    /**
     * Matched against the levels 1 to 5 in mVipLevel. A value of 0 puts the track on level 1,
     * marked with a clickable tag and the _loss icon.
     */
    @JvmField
    @Autowired
    var vipLevel = 0

    /**
     * Matched against the levels 0 to 3 in mProxyLevel. A value with no match selects nothing, so
     * the agent title and progress bar are left as they were.
     */
    @JvmField
    @Autowired
    var proxyLevel = 0
    var vipHorizontalLevel: LinearLayout? = null
    var vipHorizontalProgressBar: ProgressBar? = null
    var tvVipTitle: TextView? = null
    var agentHorizontalLevel: LinearLayout? = null
    var agentHorizontalProgressBar: ProgressBar? = null
    var tvAgentTitle: TextView? = null
    /**
     * The list order sets both the on-screen order and the progress position, since index i maps
     * to 100*i/(size-1).
     */
    var mVipLevel: MutableList<LevelBean> = ArrayList()
    var mProxyLevel: MutableList<LevelBean> = ArrayList()

    /**
     * Both tables are filled at construction, so they hold their fixed entries before initWidget
     * builds any view from them.
     */
    init {
        mVipLevel.add(LevelBean("V1", R.mipmap.user_icon_vip_level_1, 1))
        mVipLevel.add(LevelBean("V2", R.mipmap.user_icon_vip_level_2, 2))
        mVipLevel.add(LevelBean("V3", R.mipmap.user_icon_vip_level_3, 3))
        mVipLevel.add(LevelBean("V4", R.mipmap.user_icon_vip_level_4, 4))
        mVipLevel.add(LevelBean("V5", R.mipmap.user_icon_vip_level_5, 5))

        mProxyLevel.add(LevelBean("暂无", R.mipmap.user_icon_proxy_normal, 0))
        mProxyLevel.add(LevelBean("区县代理", R.mipmap.user_icon_proxy_a, 1))
        mProxyLevel.add(LevelBean("市级代理", R.mipmap.user_icon_proxy_city, 2))
        mProxyLevel.add(LevelBean("省级代理", R.mipmap.user_icon_proxy_p, 3))
    }

    /**
     * Clears the row first so a repeated call doesn't stack duplicate items. The usable width is
     * the screen width minus 32dp. The agent row's four items at 19% and three connectors at 8%
     * add up to exactly 100% of it. For example, 1080px at 3x density gives 984px, so items are
     * 186px wide and connectors 78px after truncation.
     */
    private fun initAgentView() {
        agentHorizontalLevel!!.removeAllViews()
        val screenSize = resources.displayMetrics.widthPixels
        val itemWidth = 0.19 * (screenSize - DensityUtils.dp2px(32))
        val lineWidth = 0.08 * (screenSize - DensityUtils.dp2px(32))

        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.height = DensityUtils.dp2px(10)
        params.topMargin = DensityUtils.dp2px(2)
        // Insets the bar by half an item width plus 6dp on each side.
        params.leftMargin = ((DensityUtils.dp2px(6) + itemWidth / 2).toInt())
        params.rightMargin = ((DensityUtils.dp2px(6) + (itemWidth / 2)).toInt())
        agentHorizontalProgressBar!!.layoutParams = params

        val last = mProxyLevel.size - 1
        for (i in mProxyLevel.indices) {
            val level = mProxyLevel[i]
            var isSelect = false
            // Only the matching level writes the title, so exactly one entry sets it when
            // proxyLevel is in range.
            if (proxyLevel == level.level) {
                isSelect = true
                tvAgentTitle!!.text = "代理身份：" + level.name
            }
            params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.width = itemWidth.toInt()
            // The first item gets a 16dp left margin and the last a 16dp right margin. Because of
            // the else-if, a single-entry list would get only the left one.
            if (i == 0) {
                params.leftMargin = DensityUtils.dp2px(16)
            } else if (i == mProxyLevel.size - 1) {
                params.rightMargin = DensityUtils.dp2px(16)
            }
            val view: View = getAgentChildView(level, isSelect)
            view.layoutParams = params
            agentHorizontalLevel!!.addView(view)

            // A connector follows every item but the last, and it takes that item's selection.
            // Only the connector just after the current level is drawn selected.
            if (i != mProxyLevel.size - 1) {
                val linParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                linParams.width = lineWidth.toInt()
                val lineView: View = getImageView(isSelect)
                lineView.layoutParams = linParams
                agentHorizontalLevel!!.addView(lineView)
            }
            if (isSelect) {
                // Integer division truncates here. proxyLevel 2 sits at index 2, giving 100*2/3 =
                // 66.
                val send = 100 * i / (mProxyLevel.size - 1)
                agentHorizontalProgressBar!!.progress = send
            }
            if (i + 1 > last) {
                return
            }
        }
    }

    /**
     * Inflates with no parent, so the layout params set by the caller are the only ones the item
     * gets. The label is color_333 when selected and color_999 otherwise.
     */
    fun getAgentChildView(levelBean: LevelBean, isSelect: Boolean): View {
        val view = LayoutInflater.from(this).inflate(R.layout.user_item_agent_child, null)
        val tvVipLevel = view.findViewById<TextView>(R.id.tv_vip_level)
        tvVipLevel.text = levelBean.name
        val ivLevel = view.findViewById<ImageView>(R.id.iv_level)
        ImageLoader.loadImage(levelBean.imageRes, ivLevel)
        tvVipLevel.setTextColor(if (isSelect) resources.getColor(R.color.color_333) else resources.getColor(R.color.color_999))
        return view
    }

    /**
     * Builds the membership row the same way as initAgentView. It also handles vipLevel 0, where
     * level 1 is treated as selected for the title, tag and progress.
     */
    fun initLevelViews() {
        vipHorizontalLevel!!.removeAllViews()
        val screenSize = resources.displayMetrics.widthPixels
        val itemWidth = 0.19 * (screenSize - DensityUtils.dp2px(32))
        val lineWidth = 0.08 * (screenSize - DensityUtils.dp2px(32))

        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.height = DensityUtils.dp2px(10)
        params.topMargin = DensityUtils.dp2px(2)
        params.leftMargin = (DensityUtils.dp2px(6) + itemWidth / 2).toInt()
        params.rightMargin = (DensityUtils.dp2px(6) + (itemWidth / 2)).toInt()
        vipHorizontalProgressBar!!.layoutParams = params


        val last = mVipLevel.size - 1
        for (i in mVipLevel.indices) {
            val level = mVipLevel[i]
            var isSelect = false
            if (level.level == vipLevel) {
                isSelect = true
                tvVipTitle!!.text = "会员身份：" + level.name
            }
            // without a membership the first level is shown as the current position
            if (vipLevel == 0 && level.level == 1) {
                // This runs after the match check and overrides the title, since no entry has
                // level 0.
                isSelect = true
                tvVipTitle!!.text = "会员身份：暂无"
            }
            params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.width = itemWidth.toInt()
            if (i == 0) {
                params.leftMargin = DensityUtils.dp2px(16)
            } else if (i == mVipLevel.size - 1) {
                params.rightMargin = DensityUtils.dp2px(16)
            }
            val view: View = getChildView(level, isSelect)
            view.layoutParams = params
            vipHorizontalLevel!!.addView(view)

            if (i != mVipLevel.size - 1) {
                val linParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                linParams.width = lineWidth.toInt()
                val lineView: View
                // With no membership, level 1 counts as selected, but its connector stays
                // unselected so the track doesn't look lit beyond it.
                lineView = if (vipLevel == 0 && level.level == 1) {
                    getImageView(false)
                } else {
                    getImageView(isSelect)
                }

                lineView.layoutParams = linParams
                vipHorizontalLevel!!.addView(lineView)
            }
            if (isSelect) {
                // For example, vipLevel 3 sits at index 2, giving 100*2/4 = 50. vipLevel 0 selects
                // index 0, giving 0.
                val send = 100 * i / (mVipLevel.size - 1)
                vipHorizontalProgressBar!!.progress = send
            }
            if (i + 1 > last) {
                return
            }
        }
    }

    /**
     * Inflates one connector and picks the selected or unselected image by the flag.
     */
    fun getImageView(isSelect: Boolean): View {
        val root = LayoutInflater.from(this@UserIdentityInfoActivity).inflate(R.layout.user_item_leve_image, null)
        root.findViewById<ImageView>(R.id.iv).setImageResource(if (isSelect) R.mipmap.icon_level_select else R.mipmap.icon_level_unselect)
        return root
    }

    /**
     * The tag is visible only on the selected item and reads the current-level text. When there is
     * no membership, level 1 instead gets the other text, is forced visible, opens
     * /user/user_share on click, and loads the _loss icon.
     */
    fun getChildView(levelBean: LevelBean, isSelect: Boolean): View {
        val root = LayoutInflater.from(this).inflate(R.layout.user_item_vip_child, null)
        val tvTag = root.findViewById<TextView>(R.id.tv_level_tag)
        tvTag.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        if (levelBean.level == 1 && vipLevel == 0) {
            tvTag.text = "点亮图标"
            tvTag.visibility = View.VISIBLE
            tvTag.setOnClickListener {
                doIntent("/user/user_share")
            }
        } else {
            tvTag.text = "当前等级"
        }
        val tvVipLevel = root.findViewById<TextView>(R.id.tv_vip_level)
        tvVipLevel.text = levelBean.name
        val ivLevel = root.findViewById<ImageView>(R.id.iv_level)

        if (levelBean.level == 1 && vipLevel == 0) {
            ImageLoader.loadImage(R.mipmap.user_icon_vip_level_1_loss, ivLevel)
        } else {
            ImageLoader.loadImage(levelBean.imageRes, ivLevel)
        }
        tvVipLevel.setTextColor(if (isSelect) resources.getColor(R.color.color_333) else resources.getColor(R.color.color_999))
        return root
    }

    /**
     * The views must be looked up before the two build calls, which dereference them with !! and
     * would throw on null.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("身份信息")
        vipHorizontalLevel = findViewById(R.id.vip_horizontal_level)
        vipHorizontalProgressBar = findViewById(R.id.vip_horizontal_progressBar)
        tvVipTitle = findViewById(R.id.tv_vip_title)

        agentHorizontalLevel = findViewById(R.id.agent_horizontal_level)
        agentHorizontalProgressBar = findViewById(R.id.agent_horizontal_progressBar)
        tvAgentTitle = findViewById(R.id.tv_agent_title)

        initLevelViews()
        initAgentView()
        findViewById<View>(R.id.tv_apply_agent).setOnClickListener {
            // Ignores a click that follows the previous one too quickly, so the proxy centre isn't
            // opened twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            doIntent("/user/proxy_center")
        }
        findViewById<View>(R.id.tv_shop).setOnClickListener {
            val bundle = Bundle()
            // Passes position -1 in the bundle sent to UserApplyPartnerActivity.
            bundle.putInt("position", -1)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_user_identity_info
    }

    override fun loadData() {}

    // the view model class is the first type argument of the generic superclass
    override fun createViewModel(): IdentityModel {
        // ViewModelProvider with an AndroidViewModelFactory creates the IdentityModel once and
        // returns the same instance for this activity across configuration changes. The cast to
        // ParameterizedType relies on the superclass being declared with type arguments.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            (Objects.requireNonNull<Type>(
                (UserIdentityInfoActivity::class.java
                    .genericSuperclass
                ), "null cannot be cast to non-null type java.lang.reflect.ParameterizedType"
            ) as ParameterizedType).actualTypeArguments[0] as Class<IdentityModel>
        )
    }

    override fun createObserver() {

    }
}
