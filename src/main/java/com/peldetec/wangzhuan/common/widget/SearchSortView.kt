/*
 * A two-dropdown sort bar built on a FrameLayout: the left list picks an order type and the right
 * list picks a time range. The left options are built in code, and the right options come from a
 * Retrofit call, with a fixed fallback list if the call fails. Clicking a header opens its list,
 * closes the other list and rotates the header's arrow. Clicking an item stores its type in
 * orderType or timeType, updates the header, marks the chosen row, reports both current values to
 * sortSelectListener and closes the lists. resetAll puts the headers, rows and both fields back to
 * their defaults.
 */
package com.peldetec.wangzhuan.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.ConditionalSortBean
import com.peldetec.wangzhuan.common.bean.TimeSortList
import com.peldetec.wangzhuan.common.expand.getString
import com.peldetec.wangzhuan.common.net.RetrofitClient
import com.peldetec.wangzhuan.common.net.RxHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

/**
 * 视频查找排序
 */
class SearchSortView : FrameLayout {
    /**
     * The order types and the time types reuse the strings "1" and "2", so a value only has
     * meaning inside its own group.
     */
    companion object{
        //最新发布
        const val LATEST_RELEASE_TYPE = "1"
        //最多点赞
        const val MOST_LIKES_TYPE = "2"

        //不限时间
        const val UNLIMITED_TIME_TYPE = ""
        //一天内
        const val IN_ONE_DAY_TIME_TYPE = "1"
        //一周内
        const val WITHIN_A_WEEK_TIME_TYPE = "2"
        //半年内
        const val WITHIN_HALF_A_YEAR_TIME_TYPE = "3"

    }
    /**
     * Each adapter is created on first use, in initView, and each keeps one instance for the life
     * of the view.
     */
    private val conditionalSortListLeftAdapter by lazy {
        return@lazy ConditionalSortListAdapter()
    }
    private val conditionalSortListRightAdapter by lazy {
        return@lazy ConditionalSortListAdapter()
    }
    /**
     * Holds the subscription from queryConditionalSortRightList so that onDetachedFromWindow can
     * cancel it.
     */
    private var disposable: Disposable? = null

    /**
     * Called after every item click in either list, always with both current selections.
     */
    var sortSelectListener:OnSortSelectListener? = null
    /**
     * These stay null when the one-argument constructor is used, because only the other
     * constructors call init.
     */
    private var rv_show_condition_left_list:RecyclerView? = null
    private var rv_show_condition_right_list:RecyclerView? = null

    /**
     * The code expects child 0 of each header to be a TextView and child 1 to be the arrow view.
     */
    private var ll_left_sort:LinearLayout? = null
    private var ll_right_sort:LinearLayout? = null
    /**
     * These are the current selections; item clicks change them and resetAll restores these
     * defaults.
     */
    private var orderType =LATEST_RELEASE_TYPE
    private var timeType = UNLIMITED_TIME_TYPE

    /**
     * Each backing list is cleared and refilled on every query, so its adapter keeps showing the
     * same list instance.
     */
    private val conditionalSortLeftList by lazy {
        mutableListOf<ConditionalSortBean>()
    }

    private val conditionalSortRightList by lazy {
        mutableListOf<ConditionalSortBean>()
    }

    /**
     * Nothing is inflated here, so no child views or listeners are set up.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ){
        init(context,attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        init(context,attrs)
    }

   //初始化ID
    private fun findViewId(view: View) {
        rv_show_condition_left_list = view.findViewById<RecyclerView>(R.id.rv_show_condition_left_list)
        rv_show_condition_right_list = view.findViewById<RecyclerView>(R.id.rv_show_condition_right_list)
        ll_left_sort = view.findViewById<LinearLayout>(R.id.ll_left_sort)
        ll_right_sort = view.findViewById<LinearLayout>(R.id.ll_right_sort)
        initView()
        initListener()
        initData()
    }

    //隐藏所有list
    private fun hideAllList() {
        // Only a list that is open is closed, and its arrow is set back to 0 degrees at once
        // because the duration is 0.
        if (rv_show_condition_left_list?.visibility != View.GONE){
            rv_show_condition_left_list?.visibility = View.GONE
            val ivLeftArrow: View = ll_left_sort!!.getChildAt(1)
            ObjectAnimator.ofFloat(ivLeftArrow, "rotation", 180f, 0f).setDuration(0).start();
        }
        if (rv_show_condition_right_list?.visibility != View.GONE){
            rv_show_condition_right_list?.visibility = View.GONE
            val ivRightArrow: View = ll_right_sort!!.getChildAt(1)
            ObjectAnimator.ofFloat(ivRightArrow, "rotation", 180f, 0f).setDuration(0).start();
        }
    }

    private fun init(context: Context, attrs: AttributeSet) {
      // Passing this as the parent attaches the inflated layout to the view, so the returned view
      // is this view.
      val view =   LayoutInflater.from(context).inflate(R.layout.item_search_sort_view, this)
        findViewId(view)
    }

    /**
     * The left list is filled synchronously here, while the right list is only filled once the
     * request calls back.
     */
    private fun initData() {
        //设置左边默认数据
        setConditionalSortList(queryConditionalSortLeftList())
        //获取网络查询时间段数据，并添加默认数据
        queryConditionalSortRightList()
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // The left list toggles open and closed; its arrow points to 180 degrees while open and 0
        // degrees while closed.
        ll_left_sort?.setOnClickListener {
            if (rv_show_condition_right_list?.visibility != View.GONE){
                rv_show_condition_right_list?.visibility = View.GONE
            }
            val ivLeftArrow: View = ll_left_sort!!.getChildAt(1)
            if (rv_show_condition_left_list?.visibility == View.GONE) {
                rv_show_condition_left_list?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(ivLeftArrow, "rotation", 0f, 180f).setDuration(0).start();
            } else {
                rv_show_condition_left_list?.visibility = View.GONE
                ObjectAnimator.ofFloat(ivLeftArrow, "rotation", 180f, 0f).setDuration(0).start();
            }
        }

        // While open, the right header is enabled; after it closes, the header stays enabled only
        // if a time range other than UNLIMITED_TIME_TYPE is chosen.
        ll_right_sort?.setOnClickListener {
            if (rv_show_condition_left_list?.visibility != View.GONE){
                rv_show_condition_left_list?.visibility = View.GONE
            }
            val tvRightContent: TextView = ll_right_sort!!.getChildAt(0) as TextView
            val ivRightArrow: View = ll_right_sort!!.getChildAt(1)
            if (rv_show_condition_right_list?.visibility == View.GONE) {
                rv_show_condition_right_list?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(ivRightArrow, "rotation", 0f, 180f).setDuration(0).start();
                tvRightContent.isEnabled = true
                ivRightArrow.isEnabled = true
            } else {
                rv_show_condition_right_list?.visibility = View.GONE
                ObjectAnimator.ofFloat(ivRightArrow, "rotation", 180f, 0f).setDuration(0).start();
                tvRightContent.isEnabled = timeType!=UNLIMITED_TIME_TYPE
                ivRightArrow.isEnabled = timeType!=UNLIMITED_TIME_TYPE
            }
        }

        // A null item falls back to LATEST_RELEASE_TYPE. For example, picking "2" shows that
        // item's name in the header and marks only the "2" row as chosen.
        conditionalSortListLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val conditionalSortBean = conditionalSortListLeftAdapter.getItem(position)
            orderType = conditionalSortBean?.orderType?:LATEST_RELEASE_TYPE
            if (orderType== LATEST_RELEASE_TYPE){
                initTopViewLeft()
            }else{
                updateTopViewLeft(conditionalSortBean?.name?:"")
            }
            conditionalSortListLeftAdapter.data?.forEach {
                it.choice = it.orderType==orderType
            }
            conditionalSortListLeftAdapter.notifyDataSetChanged()
            sortSelectListener?.onSelect(orderType,timeType)
            hideAllList()
        }

        // Picking the UNLIMITED_TIME_TYPE row restores the default header text and disables the
        // header; any other row shows its name and enables the header.
        conditionalSortListRightAdapter.setOnItemClickListener { adapter, view, position ->
            val conditionalSortBean = conditionalSortListRightAdapter.getItem(position)
            timeType = conditionalSortBean?.orderType?:UNLIMITED_TIME_TYPE
            if (timeType== UNLIMITED_TIME_TYPE){
                initTopViewRight()
            }else{
                updateTopViewRight(conditionalSortBean?.name?:"")
            }
            conditionalSortListRightAdapter.data?.forEach {
                it.choice = it.orderType == timeType
            }
            conditionalSortListRightAdapter.notifyDataSetChanged()
            sortSelectListener?.onSelect(orderType,timeType)
            hideAllList()
        }
    }

    /**
     * The left header is enabled even in its default state, unlike the right header.
     */
    private fun initTopViewLeft() {
        val tvLeftContent: TextView = ll_left_sort!!.getChildAt(0) as TextView
        tvLeftContent.text = getString(R.string.latest_release)
        tvLeftContent.isEnabled = true
        val ivLeftArrow: View = ll_left_sort!!.getChildAt(1)
        ivLeftArrow.isEnabled = true
    }

    /**
     * Disabled at the default, so an enabled right header shows that a time filter is active.
     */
    private fun initTopViewRight() {
        val tvRightContent: TextView = ll_right_sort!!.getChildAt(0) as TextView
        tvRightContent.text = getString(R.string.release_time)
        tvRightContent.isEnabled = false
        val ivRightArrow: View = ll_right_sort!!.getChildAt(1)
        ivRightArrow.isEnabled = false
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // At this point both adapters have no data yet, so the choice loops in resetAll have no
        // rows to mark.
        resetAll()
        rv_show_condition_left_list?.adapter = conditionalSortListLeftAdapter
        rv_show_condition_right_list?.adapter = conditionalSortListRightAdapter

    }

    private fun updateTopViewLeft(topViewName:String) {
        val tvLeftContent: TextView = ll_left_sort!!.getChildAt(0) as TextView
        tvLeftContent.setText(topViewName)
        tvLeftContent.isEnabled = true
        val ivLeftArrow: View = ll_left_sort!!.getChildAt(1)
        ivLeftArrow.isEnabled = true
    }

    private fun updateTopViewRight(topViewName:String) {
        val tvRightContent: TextView = ll_right_sort!!.getChildAt(0) as TextView
        tvRightContent.text = topViewName
        tvRightContent.isEnabled = true
        val ivRightArrow: View = ll_right_sort!!.getChildAt(1)
        ivRightArrow.isEnabled = true
    }

    fun getSortSelectOrderType():String{
        return orderType
    }

    fun getSortSelectTimeType():String{
        return timeType
    }
    /**
     * Cancelling the request keeps its callbacks from updating the adapter after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDetachedFromWindow()
    }

    interface OnSortSelectListener{
        fun onSelect(orderType:String,timeType:String)
    }

    /**
     * 排序列表适配器
     */
    inner class ConditionalSortListAdapter :
        BaseQuickAdapter<ConditionalSortBean, BaseViewHolder>(R.layout.item_conditional_sort),
        LoadMoreModule {

        /**
         * An item's choice flag sets the enabled state of both its text and its indicator view;
         * its name supplies the text.
         */
        override fun convert(holder: BaseViewHolder, item: ConditionalSortBean) {
            holder.setEnabled(R.id.tv_show_content, item?.choice==true)
                .setText(R.id.tv_show_content, item?.name)
                .setEnabled(R.id.view_show_choice_image, item?.choice==true)
        }

    }
    /**
     * 初始化左边列表
     */
    fun queryConditionalSortLeftList():MutableList<ConditionalSortBean> {
        // Rebuilds the shared list with two entries, marks the first one as chosen, and returns
        // the same instance that setConditionalSortList passes to the adapter.
        conditionalSortLeftList.clear()
        conditionalSortLeftList.add(ConditionalSortBean(getString(R.string.latest_release),
            LATEST_RELEASE_TYPE,true))
        conditionalSortLeftList.add(ConditionalSortBean(getString(R.string.most_likes),
            MOST_LIKES_TYPE,false))
        return conditionalSortLeftList
    }

    /**
     * 查询所有时间分类
     */
    fun queryConditionalSortRightList() {
        // The request is sent with an empty parameter map.
        var params = HashMap<String, Any>(1)
        RetrofitClient.apiService
            .queryShortVideoSearchTime(params)
            .map(object : Function<BaseResponse<TimeSortList>,MutableList<ConditionalSortBean>> {
                // The list starts with the unlimited row, marked as chosen, followed by one
                // unchosen row per server entry, using timeContent as the name and timeType as the
                // type; if data is null, only the unlimited row remains.
                override fun apply(response: BaseResponse<TimeSortList>): MutableList<ConditionalSortBean> {
                val shortVideoSearchTimeList = response.data?.shortVideoSearchTimeList
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(ConditionalSortBean(getString(R.string.unlimited),
                        UNLIMITED_TIME_TYPE,true))
                    shortVideoSearchTimeList?.forEach {
                        conditionalSortRightList.add(ConditionalSortBean(it?.timeContent,
                            it?.timeType,false))
                    }
                return conditionalSortRightList
                }
            })
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<MutableList<ConditionalSortBean>> {
                // On failure the list falls back to four fixed options, with the unlimited option
                // chosen.
                override fun onError(e: Throwable) {
                    conditionalSortRightList.clear()
                    conditionalSortRightList.add(ConditionalSortBean(getString(R.string.unlimited),
                        UNLIMITED_TIME_TYPE,true))
                    conditionalSortRightList.add(ConditionalSortBean(getString(R.string.in_one_day),
                        IN_ONE_DAY_TIME_TYPE,false))
                    conditionalSortRightList.add(ConditionalSortBean(getString(R.string.within_a_week),
                        WITHIN_A_WEEK_TIME_TYPE,false))
                    conditionalSortRightList.add(ConditionalSortBean(getString(R.string.Within_half_a_year),
                        WITHIN_HALF_A_YEAR_TIME_TYPE,false))
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }

                override fun onSubscribe(d: Disposable) {
                   // Stored so that onDetachedFromWindow can dispose of it.
                   disposable = d
                }

                override fun onNext(t: MutableList<ConditionalSortBean>) {
                    // This ignores t and uses the field, which is the same list that map returned.
                    conditionalSortListRightAdapter.setNewData(conditionalSortRightList)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 初始化所有排序选项
     */
    fun resetAll(){
        // The order matters: the headers and lists are reset first, then the rows are marked, then
        // the fields are set. sortSelectListener is not called here.
        initTopViewLeft()
        initTopViewRight()
        hideAllList()
        conditionalSortListLeftAdapter.data?.forEach {
            it.choice = it.orderType==LATEST_RELEASE_TYPE
        }
        conditionalSortListLeftAdapter.notifyDataSetChanged()
        conditionalSortListRightAdapter.data?.forEach {
            it.choice = it.orderType==UNLIMITED_TIME_TYPE
        }
        conditionalSortListRightAdapter.notifyDataSetChanged()
        orderType = LATEST_RELEASE_TYPE
        timeType = UNLIMITED_TIME_TYPE
    }

    /**
     * 设置左边排序列表
     */
    fun setConditionalSortList(conditionalSortList: MutableList<ConditionalSortBean>) {
        // The adapter's data is replaced with the given list, and that list is what the row
        // marking and the item clicks then read.
        conditionalSortListLeftAdapter.setNewData(conditionalSortList)
    }
}
