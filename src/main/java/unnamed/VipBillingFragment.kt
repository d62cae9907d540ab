/*
 * Shows a VIP purchase screen. onViewCreated fills the layout from fragment arguments (background,
 * title, feature rows), wires the back, restore, terms and purchase buttons and the scroll-linked
 * background, then collects view states from BillingManager.instance while the view lives. Each
 * state resets section visibility, loads and sorts offers, and wraps each offer in an OfferOption
 * kept in options. When a purchase is activated, an info panel is shown and auto-scrolled in a
 * loop. The companion extensions selectOption and showToast act on options, selectedIndex and
 * currentToast.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Barrier
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import chanel.weather.forecast.live.R
import fenvaro.iab.lib.vip.utils.widget._CountdownView
import fenvaro.iab.lib.vip.utils.widget._ScrollFixView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class VipBillingFragment : Fragment() {
    /**
     * Position in options of the checked offer, where -1 means none. It is written by
     * selectOption.
     */
    var selectedIndex = -1
    /**
     * Rebuilt on each view state. It is emptied when loading fails and when the view is destroyed,
     * since each OfferOption is built around the view's offer container.
     */
    var options: List<OfferOption> = emptyList()
    /**
     * Kept so that showToast can cancel the previous toast, leaving at most one on screen from
     * this fragment.
     */
    private var currentToast: Toast? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout._quavitia_iab_vip_billing_portrait, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        options = emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id._quavitia_iab_div_content)
            .apply {
                // 处理窗口 insets
                ViewCompat.setOnApplyWindowInsetsListener(this, InsetsHandler(23, null))
            }

        view.findViewById<ImageView>(R.id._quavitia_iab_iv_default_background).apply {
            // 背景
            val backgroundResId = arguments?.getInt("background_p", 0)
            if (backgroundResId != null && backgroundResId != 0) {
                setImageResource(backgroundResId)
            }
        }

        // 返回
        view.findViewById<View>(R.id._quavitia_iab_btn_back).setOnClickListener(ClickHandler(this,0))

        // 标题
        view.findViewById<TextView>(R.id._quavitia_iab_tv_app_name).apply {
            val providedTitle = arguments?.getString(
                "title"
            )

            if (providedTitle != null) {
                text = providedTitle
            } else {
                // Without a title argument, the vendor label is fetched in a coroutine tied to the
                // view lifecycle, so it ends if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    text = this@VipBillingFragment.instance.getVendorLabel()
                }
            }
        }

        view.findViewById<ViewGroup>(R.id._quavitia_iab_div_default_feature).let { div ->
            // 功能描述
            val features = arguments?.getIntegerArrayList("features") ?: listOf(
                R.drawable._quavitia_iab_vip_ic_feature_remove_ads,
                R.string.quavitia_iab_vip_RemoveAllAds,
                R.drawable._quavitia_iab_vip_ic_feature_unlock,
                R.string.quavitia_iab_vip_UnlockFeatures
            )

            // 顶部 标题
            div.addView(
                layoutInflater.inflate(
                    R.layout._quavitia_iab_vip_feature_title,
                    div,
                    false
                )
            )
            // 功能描述
            val defaultIcons =
                features.size / 2
            // Integer division sets the row count. Four entries give two rows, and five entries
            // still give two rows, with the last id ignored.
            for (i in 0 until defaultIcons) {
                layoutInflater.inflate(
                    R.layout._quavitia_iab_vip_feature_item,
                    div,
                    false
                )
                    .also { item ->
                        div.addView(item)
                        val feature =
                            item.findViewById<ImageView>(R.id._quavitia_iab_feature_iv_icon)
                        val tvFeature =
                            item.findViewById<TextView>(R.id._quavitia_iab_feature_tv_feature)

                        // Row i reads positions 2i and 2i+1, so row 1 uses positions 2 and 3.
                        feature.setImageResource(features[i * 2])
                        tvFeature.setText(features[i * 2 + 1])
                    }
            }
        }

        // 恢复
        view.findViewById<TextView>(R.id._quavitia_iab_btn_restore).apply {
            // This assignment replaces every other paint flag on the view with the underline flag
            // alone.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // Each ClickHandler gets this fragment and its own index: 0 back, 1 restore (here), 2
            // terms, 3 purchase.
            setOnClickListener(ClickHandler(this@VipBillingFragment,1))
        }

        // 条款与政策
        view.findViewById<TextView>(R.id._quavitia_iab_btn_terms).apply {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(ClickHandler(this@VipBillingFragment,2))
        }

        // 购买按钮
        view.findViewById<View>(R.id._quavitia_iab_btn_purchase)
            .setOnClickListener(ClickHandler(this@VipBillingFragment,3))

        val bgContent = view.findViewById<View>(R.id._quavitia_iab_bg_content)
        val contentBarrier = view.findViewById<Barrier>(R.id._quavitia_iab_content_Barrier)
        val scrollView = view.findViewById<NestedScrollView>(R.id._quavitia_iab_NestedScrollView)

        // 滚动背景内容

        scrollView.setOnScrollChangeListener(ScrollListener(bgContent,scrollView,contentBarrier,6))
        // Both listeners get the same background, scroll view and barrier. They cover scrolling
        // and the barrier's layout changes.
        contentBarrier.addOnLayoutChangeListener(LayoutListener(bgContent,scrollView,contentBarrier) )

        val divOffer = view.findViewById<View>(R.id._quavitia_iab_div_offer)
        val divPurchase = view.findViewById<View>(R.id._quavitia_iab_div_purchase)
        val progressBar = view.findViewById<View>(R.id._quavitia_iab_div_progressbar)
        val infoView = view.findViewById<View>(R.id._quavitia_iab_div_activated)
        val tvTitle = view.findViewById<TextView>(R.id._quavitia_iab_tv_title)
        val tvCountdown = view.findViewById<_CountdownView>(R.id._quavitia_iab_tv_countdown)
        val infoScroller = view.findViewById<_ScrollFixView>(R.id._quavitia_iab_KuScrollFixView)
        // Inflated without a parent and measured at an exact width of 1440 px with unbounded
        // height, only to learn its natural height.
        val offerItem: View = LayoutInflater.from(context).inflate(R.layout._quavitia_iab_vip_offer_item, null)
        offerItem.measure(
            View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // 单个产品项高度加上 24dp 间距
        val offerHeight = offerItem.measuredHeight +
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        // offerHeight example: a measured height of 200 px at density 3 gives 200 + 72 = 272 px.
        // Both the outer coroutine and the nested collector use the view lifecycle scope, so
        // collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            instance.apply {

                // distinctUntilChanged drops a state equal to the one just handled, so repeated
                // identical states do not reload offers.
                val viewStateResource = this.viewStateLiveData.asFlow().distinctUntilChanged()

                viewLifecycleOwner.lifecycleScope.launch {
                    // Each state is split into its first three components: offers, reorder
                    // candidates and the purchase list.
                    viewStateResource.collect { (offers, reorderCandidates, purchased) ->
                        // 初始化视图状态
                        divOffer.isVisible = true
                        divPurchase.isVisible = false
                        tvTitle.isVisible = false
                        tvCountdown.isVisible = false
                        progressBar.isVisible = true
                        infoView.isVisible = false
                        infoScroller.isVisible = false

                        // 获取产品
                        val result = getOffers("", offers)
                        // A failed result leaves no options. On success, the returned values (null
                        // counts as empty) followed by the reorder candidates are passed with
                        // offers to sortOffers, and each sorted offer becomes an OfferOption sized
                        // by offerHeight.
                        if (!result.isOk) {
                            options = emptyList()
                        } else {
                            // 排序产品
                            options =
                                sortOffers(offers, result.values.orEmpty() + reorderCandidates)
                                    .map { offer ->
                                        OfferOption(
                                            divOffer,
                                            offerHeight,
                                            offer
                                        )
                                    }
                        }
                        progressBar.isVisible = false
                        // Runs whether loading succeeded or not, and receives the full purchase
                        // list.
                        updateContent(purchased)

                        if (purchased.any { it.isActivated }) {
                            // The list is non-empty here because any found a match. Its first
                            // entry is used, and that entry is not checked for activation.
                            val latestPurchase = purchased.first()
                            infoView.isVisible = true
                            tvTitle.isVisible = true
                            this@apply.updateContentView(tvTitle, latestPurchase, tvCountdown)

                            // 🚨 定义动画参数
                            val scrollDuration = 1000L // 滚动到底部的总持续时间（ms）
                            val delayBeforeScroll = 1500L // 显示后等待的延迟时间（ms）
                            val delayBetweenLoops = 1500L // 滚动到底部后回滚顶部的等待时间（ms）

                            // 🚨 辅助函数：启动一个完整的滚动周期
                            fun startScrollCycle() {
                                // 确保在滚动前移到顶部
                                infoScroller.scrollTo(0, 0)

                                // 1. 延迟启动第一次滚动
                                infoScroller.postDelayed({
                                    // 2. 滚动到底部
                                    infoScroller.scrollToRatio(1f, scrollDuration)

                                    // 3. 等待滚动完成后，回滚到顶部，并开始下一个循环
                                    // 使用 scrollDuration + delayBetweenLoops 作为等待时间，确保动画完成
                                    infoScroller.postDelayed(
                                        {
                                            // Each cycle jumps to the top, waits 1500 ms, scrolls
                                            // to the bottom over 1000 ms, and restarts 2500 ms
                                            // after the scroll begins, so one cycle lasts 4000 ms.
                                            // It repeats by recursion through postDelayed.
                                            startScrollCycle()
                                        },
                                        scrollDuration + delayBetweenLoops
                                    )
                                }, delayBeforeScroll) // 延迟 1.5 秒后开始第一次滚动
                            }

                            // 4. 启动第一次完整的滚动循环
                            startScrollCycle()
                        } else {
                            // With no activated purchase, the offer section stays shown and is
                            // laid out again for the new options, and the info scroller stays
                            // hidden.
                            divOffer.isVisible = true
                            divPurchase.isVisible = false
                            divOffer.requestLayout()
                            infoScroller.isVisible = false
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shorthand for the shared BillingManager.instance used throughout onViewCreated.
         */
        private val VipBillingFragment.instance
            get() = BillingManager.instance

        @JvmStatic
        fun VipBillingFragment.selectOption(index: Int) {
            selectedIndex = index
            // Only the option at index is checked, and all others are unchecked. An index outside
            // options checks none.
            options.forEachIndexed { i, option -> option.setChecked(index == i) }
            // The purchase tips show only when the selected offer is a PurchaseInfo. An
            // out-of-range index hides them, and nothing happens once the view is gone.
            view?.findViewById<View>(R.id._quavitia_iab_tv_purchase_tips)?.isVisible =
                options.getOrNull(index)?.offer is PurchaseInfo
        }

        @JvmStatic
        fun VipBillingFragment.showToast(@StringRes id: Int) {
            // The previous toast is cancelled first, so a quick series of calls leaves only the
            // latest message visible.
            currentToast?.cancel()
            currentToast = Toast.makeText(activity, id, Toast.LENGTH_LONG).also { it.show() }
        }

    }
}
