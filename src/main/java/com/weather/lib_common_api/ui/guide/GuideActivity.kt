/*
 * Base launch-guide screen that a subclass fills with GuidePage items and a LaunchGuideBuilder for
 * styling. It shows a ViewPager2 with a next/start button, a page cursor, a per-page title card,
 * native-ad slots, and an optional location step before it leaves. onCreate inflates the binding,
 * sets up insets and system bars, then applies the builder's styling through initBuilder,
 * initCursor and initAd. After that it wires the button, back blocking, pager callback and
 * adapter, and renders page 0. showGuidePage redraws the button text, title card and ad slots for
 * a position on every scroll callback. On the last page the button calls
 * startActivityWhenStartBtnClick, which either shows the location view or opens getNextClass and
 * finishes.
 */
package com.weather.lib_common_api.ui.guide

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import chanel.weather.forecast.live.R

import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding

import unnamed.ActivityHelper.initialize as setupActivity
import unnamed.GuidePage
import unnamed.LaunchGuideBuilder
import unnamed.TabRecyclerAdapter
import unnamed.WindowUtils

abstract class GuideActivity : GuideLocationActivity() {
    /**
     * Enabled from the start with an empty handler, so back presses do nothing while the guide is
     * shown; it is disabled when the location view opens.
     */
    private val backPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }
    /**
     * Assigned in onCreate before initCursor, initAd and the click handlers read it.
     */
    private lateinit var launchGuideBuilder: LaunchGuideBuilder
    lateinit var viewBinding: ActivityLaunchGuideBinding

    /**
     * 子类实现此方法，提供引导页数据
     */
    abstract fun getGuidePics(): List<GuidePage>

    /**
     * 子类实现此方法，修改界面样式信息
     * 例如文字颜色、背景等...
     */
    protected abstract fun getBuilder(): LaunchGuideBuilder

    /**
     * 子类实现此方法，自定义原生广告返回1
     */
    protected abstract fun getNativeAdsModel(): Int

    /**
     * 子类可以实现此方法修改ui样式等信息
     */
    protected open fun updateUiIfNeed(viewBinding: ActivityLaunchGuideBinding) {

    }

    /**
     * 子类可以实现此方法修改viewpager的adapter
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun initViewPagerAdapter(viewPager2: ViewPager2) {
        // Keeps up to four pages on each side of the current one attached.
        viewPager2.offscreenPageLimit = 4
        viewPager2.adapter = TabRecyclerAdapter(getGuidePics())
    }

    /**
     * 子类可以实现此方法修改ui样式等信息
     */
    protected open fun updateUiWhenViewPagerSelectChange(
        viewBinding: ActivityLaunchGuideBinding,
        position: Int
    ) {

    }

    /**
     * 子类实现此方法，定位成功后继续执行其他事件
     */
    protected abstract override fun onLocationSuccess()

    /**
     * onPageScrolled fires repeatedly during a drag, with position as the leftmost visible page.
     * During a swipe from page 0 to page 1 the UI keeps showing page 0 until the scroll settles on
     * 1.
     */
    private val pageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            showGuidePage(position)
        }
    }

    companion object {
        /**
         * The page rendered first, and the only page whose ad goes into divNativeAd.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * 展示新的界面，可变界面颜色，文本，变更广告类型等
     */
    fun showGuidePage(position: Int) {
        // -----------------------------------按钮文字---------------------------------------
        if (position == getGuidePics().size - 1) {
            viewBinding.tvNext.setText(R.string.fenvaro_start)
        } else {
            viewBinding.tvNext.setText(R.string.fenvaro_next)
        }
        // Position must be a valid index into getGuidePics(), so the list cannot be empty, because
        // onCreate renders index 0.
        val pic = getGuidePics()[position]
        // -----------------------------------底部文字---------------------------------------
        if (pic.titleRes == -1) {
            viewBinding.divBottomCard.visibility = View.GONE
        } else {
            viewBinding.divBottomCard.visibility = View.VISIBLE
            viewBinding.tvTitle.setText(pic.titleRes)
            viewBinding.tvDetail.visibility = View.GONE
        }
        // -----------------------------------广告---------------------------------------
        if (pic.showAd) {
            viewBinding.divAdPlaceHolder.visibility = View.VISIBLE
            // 先判断下标
            if (position == DEFAULT_INDEX) {
                viewBinding.divNativeAd.visibility = View.VISIBLE
                viewBinding.divNativeAd2.visibility = View.GONE
            } else {
                viewBinding.divNativeAd.visibility = View.GONE
                viewBinding.divNativeAd2.visibility = View.VISIBLE
            }
        } else {
            viewBinding.divAdPlaceHolder.visibility = View.GONE
        }
        // -----------------------------------更新界面，业务方扩展---------------------------------------
        updateUiWhenViewPagerSelectChange(viewBinding, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding
        viewBinding = ActivityLaunchGuideBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Runs after setContentView, so the helper sees the inflated layout.
        setupActivity(this)
        // Pads the bottom card and the pager by the bottom system-bar inset (the layout has no
        // navigation-bar spacer view), passes the insets to the location view, and CONSUMED stops
        // the other child views from receiving these insets.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _: View?, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 导航栏面积
            viewBinding.divBottomCard.setPadding(0, 0, 0, systemBars.bottom)
            viewBinding.viewPager2.setPadding(0, 0, 0, systemBars.bottom)
            ViewCompat.dispatchApplyWindowInsets(viewBinding.divLocationView, insets)
            WindowInsetsCompat.CONSUMED
        }
        // Edge-to-edge drawing is turned on only from API 29, here and again after the bar setup
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowUtils.setEdgeToEdge(window)
        }
        // ----------------------------系统栏控制器--------------------------------
        // The library picks the controller by API level.
        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsControllerCompat.show(WindowInsetsCompat.Type.navigationBars())
        windowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars())
        // A light appearance asks for dark bar icons, suited to a light background.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(true)
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowUtils.setEdgeToEdge(
                window
            )
        }
        // 初始化建造者
        launchGuideBuilder = getBuilder()
        // Must run before initCursor and initAd, which read the styling it applies and the builder
        // it stores.
        initBuilder()
        // 初始化cursor
        initCursor()
        // 初始化广告
        initAd()
        // 按钮点击事件
        viewBinding.tvNext.setOnClickListener {
            // The last page leaves the guide; any other page scrolls smoothly to the next one.
            if (viewBinding.viewPager2.currentItem == getGuidePics().size - 1) {
                // 跳转到下一个Activity
                startActivityWhenStartBtnClick()
            } else {
                // 跳转到下一页
                viewBinding.viewPager2.setCurrentItem(
                    viewBinding.viewPager2.currentItem + 1,
                    true
                )
            }
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
        viewBinding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        // The cursor is sized to the page count and then follows the pager's position.
        viewBinding.divCursor.setDataSize(getGuidePics().size)
        viewBinding.divCursor.setViewPagerListener(viewBinding.viewPager2)
        initViewPagerAdapter(viewBinding.viewPager2)
        // The first page is rendered directly, without waiting for a scroll callback.
        showGuidePage(DEFAULT_INDEX)
        // Called last so a subclass's changes override the default styling above.
        updateUiIfNeed(viewBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the page callback so a destroyed activity's views are no longer updated.
        viewBinding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun initCursor() {
        // Without cursorColors the cursor keeps its default paints; first colors the selected dot
        // and second the others.
        val pair = launchGuideBuilder.cursorColors ?: return
        viewBinding.divCursor.selectedPaint.setColor(pair.first)
        viewBinding.divCursor.normalPaint.setColor(pair.second)
    }

    private fun initBuilder() {
        // getBuilder() is read again here. textColors.first colors the title and textColors.second
        // colors the detail text.
        launchGuideBuilder = getBuilder()
        // -------------------------------UI---------------------------------
        // 文字颜色
        viewBinding.tvTitle.setTextColor(launchGuideBuilder.textColors.first)
        viewBinding.tvDetail.setTextColor(launchGuideBuilder.textColors.second)
        // 文字大小
        val textSizes = launchGuideBuilder.textSizes
        // Null textSizes keep the sizes set in the layout.
        if (textSizes != null) {
            viewBinding.tvTitle.setTextSize(textSizes.first)
            viewBinding.tvDetail.setTextSize(textSizes.second)
        }
        // 背景
        viewBinding.root.setBackgroundResource(launchGuideBuilder.backgroundColor)
        // backgroundColor is a color resource id. It fills the root and the location view, and
        // initAd resolves it into an ARGB value.
        viewBinding.divLocationView.setBackgroundResource(launchGuideBuilder.backgroundColor)
        // startButton背景
        if (launchGuideBuilder.nextButtonBackground != 0) {
            // A value of 0 keeps the layout's own button background.
            viewBinding.tvNext.setBackgroundResource(launchGuideBuilder.nextButtonBackground)
        }
    }

    /**
     * 初始化广告控件，依赖自定义广告控件
     */
    private fun initAd() {
        // Only a model of 1 turns on the custom-ad layout; any other value gives false.
        val adModel = getNativeAdsModel() == 1
        // 模式不一样，广告ui不一样，需要提前设置
        viewBinding.divNativeAd.setNativeAdsModel(adModel)
        viewBinding.divNativeAd2.setNativeAdsModel(adModel)
        // 字幕清晰
        val mainColor =
            resources.getColor(launchGuideBuilder.backgroundColor, null)
        // Builds the background color at alpha 220 of 255, so 0xFF3366CC becomes 0xDC3366CC.
        val redColor = Color.argb(
            220,
            Color.red(mainColor),
            Color.green(mainColor),
            Color.blue(mainColor)
        )
        // Fades from clear at the top to the background color, so the title stays readable over
        // the page image.
        viewBinding.divTitleDetail.background = createGradientDrawable(
            Color.TRANSPARENT,
            redColor,
            mainColor
        )
    }

    /**
     * 垂直方向的渐变效果
     */
    private fun createGradientDrawable(
        startColor: Int,
        centerColor: Int,
        endColor: Int
    ): Drawable {
        // The five stops are evenly spaced and the last three are equal. The start color sits at
        // 0%, the center color at 25%, and the end color fills 50% to 100%.
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                startColor,
                centerColor,
                endColor,
                endColor,
                endColor
            )
        ).apply {
            // Square corners, so the gradient meets the card edges flush.
            this.cornerRadius = 0f
        }
    }

    /**
     * 点击【开始首页】后触发
     */
    open fun startActivityWhenStartBtnClick() {
        // When location is not needed, the next screen opens directly below.
        if (launchGuideBuilder.needLocation) {
            // 需要用户决策权限
            backPressedCallback.isEnabled = false
            viewBinding.divLocationView.visibility = View.VISIBLE
            // 阻止点击事件穿透
            viewBinding.divLocationView.setOnClickListener { }
            // 定位界面样式与事件
            val locationView = viewBinding.divLocationView
            // The view's context is cast to GuideActivity, and the cast throws if the view belongs
            // to any other context.
            val builder = (locationView.context as GuideActivity).getBuilder()
            val locationBinding = locationView.viewBinding
            locationBinding.locationTipsTv.setTextColor(builder.textColors.first)
            locationBinding.skipBtn.setTextColor(builder.textColors.second)
            locationBinding.allowLocationBtn.setCardBackgroundColor(
                locationView.context.getColor(builder.locationButtonColor)
            )
            ViewCompat.setOnApplyWindowInsetsListener(locationBinding.root) { _: View?, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top and bottom padding keep the location content clear of both system bars; the
                // insets are passed on unconsumed.
                locationView.setPadding(0, systemBars.top, 0, systemBars.bottom)
                insets
            }
            // Asks for an insets pass now, because the view only just became visible.
            ViewCompat.requestApplyInsets(locationBinding.root)
            // 动态请求权限或者获取定位
            val requestLocation = {
                (locationView.context as GuideActivity).requestLocationPermission()
            }
            // The allow button calls requestLocationPermission on the hosting activity.
            locationBinding.allowLocationBtn.setOnClickListener { requestLocation() }
            // Skipping leaves without a permission request, with the outcome of the
            // first-location screen's Skip (location failed), so the next screen leads on.
            locationBinding.skipBtn.setOnClickListener {
                val activity = locationView.context as GuideActivity
                activity.actionStart(locationView.failureActionType)
                activity.finish()
            }
            // Returning here keeps the guide open; it now leaves only through the location view's
            // buttons.
            return
        }
        // Finishing removes the guide from the back stack once the next screen starts.
        startActivity(Intent(this, getNextClass()))
        finish()
    }

}
