/*
 * Supplies generic Rx Function instances that cast a response to BaseResponse of a known payload,
 * overwrite some fields in place with fixed values, and return the same object. At runtime the
 * cast checks only the BaseResponse class, because the type argument is erased. The sign-in and
 * special-area hooks share the flag isShow, so their effect depends on which runs first, while the
 * sign-in status and news list hooks rewrite every response they get.
 */
package com.peldetec.wangzhuan.common.net

import com.peldetec.wangzhuan.common.bean.AtomicNewsList
import com.peldetec.wangzhuan.common.bean.AtomicNewsTag
import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.QuerySignBean
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean
import com.peldetec.wangzhuan.common.bean.SpecialAreaTaskBean
import io.reactivex.functions.Function

/**
 * Rx mapping functions that overwrite server responses with fixed test data.
 */
class HookTestData {
    /**
     * isShow is shared with hookQuerySpecialAreaTask, so once the sign-in hook has run, the special
     * area data is no longer replaced either.
     */
    companion object {
        // Cleared after the first hooked sign-in, so the test data is only applied once.
        private var isShow = true

        /**
         * The first response mapped by any function from this method gets code "100" and a fresh
         * SignInSuccessBean with amount "100"; later responses pass through unchanged.
         */
        fun <T : Any> hookSignIn(): Function<T, T>? = Function<T, T> { bean ->
            if (isShow) {
                bean as BaseResponse<SignInSuccessBean>
                bean.apply {
                    code="100"
                    data = SignInSuccessBean().apply {
                        amount="100"
                    }
                }
            }
            // This sits outside the if, so the flag drops on the first response whether or not it
            // was rewritten, and nothing in the class sets it back to true.
            isShow = false
            bean
        }

        /**
         * Applied to every response, since it never checks isShow.
         */
        fun <T : Any> hookQuerySign(): Function<T, T>? = Function<T, T> { bean ->
            (bean as BaseResponse<QuerySignBean>).data.apply {
                // Mutates the response's own QuerySignBean, so the returned bean is the same
                // object that was passed in.
                signIn.type = "2"
            }
            bean
        }

        fun <T : Any> hookQuerySpecialAreaTask(): Function<T, T>? = Function<T, T> {
            // Rewrites only while no hookSignIn function has yet mapped a response.
            if (isShow) {
                (it as BaseResponse<SpecialAreaTaskBean>).apply {
                    // Safe calls mean a null data or zone task just skips the assignment instead
                    // of throwing.
                    data?.leshuaZoneTask?.continuePeriodCount = 2
                    data?.leshuaZoneTask?.todayAward = 16000
                    data?.leshuaZoneTask?.todayFinish = false
                    // getOrNull skips indices past the end, so with a three-item step list only
                    // items 0 to 2 are reset, and an empty list is left alone.
                    data?.leshuaZoneStepTaskList?.getOrNull(0)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(1)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(2)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(3)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(4)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(5)?.apply {
                        todayFinish = false
                    }
                    data?.leshuaZoneStepTaskList?.getOrNull(6)?.apply {
                        todayFinish = false
                    }

                    // Doubles the titles of items 5 and 6, e.g. "abc" becomes "abcabc"; these run
                    // after the todayFinish resets.
                    data?.leshuaZoneStepTaskList?.getOrNull(5)?.title = "${data?.leshuaZoneStepTaskList?.getOrNull(5)?.title}${data?.leshuaZoneStepTaskList?.getOrNull(5)?.title}"
                    data?.leshuaZoneStepTaskList?.getOrNull(6)?.title = "${data?.leshuaZoneStepTaskList?.getOrNull(6)?.title}${data?.leshuaZoneStepTaskList?.getOrNull(6)?.title}"
                }
            }

            it
        }

        /**
         * Needs at least four items in pageInfo.list, since get(0) to get(3) throw
         * IndexOutOfBoundsException otherwise.
         */
        fun <T : Any> hookAtomicNewsList(): Function<T, T>? = Function<T, T> {
            (it as BaseResponse<AtomicNewsList>).apply {
                data.pageInfo.list.get(0).type = 1
                data.pageInfo.list.get(0).name = "“阿福”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到,“阿福”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到..."
                data.pageInfo.list.get(0).img1 = "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                data.pageInfo.list.get(0).img2 = ""
                data.pageInfo.list.get(0).img3 = ""
                // Tags are appended rather than replaced, so the list grows by five on each call;
                // a null infoTagList is skipped.
                data.pageInfo.list.get(0).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热热点热点热"))
                data.pageInfo.list.get(0).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热"))
                data.pageInfo.list.get(0).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(0).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(0).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(0).source = "ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"
                // Items 0 and 2 get the largest Int like count; item 3 keeps its server value.
                data.pageInfo.list.get(0).likeCount = Int.MAX_VALUE

                // Only the type of item 1 changes; its other fields stay as received.
                data.pageInfo.list.get(1).type = 1

                data.pageInfo.list.get(2).type = 0
                data.pageInfo.list.get(2).name = "“阿福”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到,“阿福”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到..."
                data.pageInfo.list.get(2).img1 = "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                data.pageInfo.list.get(2).img2 = ""
                data.pageInfo.list.get(2).img3 = ""
                data.pageInfo.list.get(2).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热热点热点热"))
                data.pageInfo.list.get(2).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热"))
                data.pageInfo.list.get(2).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(2).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(2).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(2).source = "ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"
                data.pageInfo.list.get(2).likeCount = Int.MAX_VALUE

                // Item 3 fills all three image fields, while items 0 and 2 set img1 and clear img2
                // and img3 to empty strings.
                data.pageInfo.list.get(3).type = 0
                data.pageInfo.list.get(3).name = "智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到"
                data.pageInfo.list.get(3).img1 = "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                data.pageInfo.list.get(3).img2 = "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                data.pageInfo.list.get(3).img3 = "https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                data.pageInfo.list.get(3).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热热点热点热"))
                data.pageInfo.list.get(3).infoTagList?.add(AtomicNewsTag(1,"热点热点热热点热点热"))
                data.pageInfo.list.get(3).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(3).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(3).infoTagList?.add(AtomicNewsTag(1,"热点热点热"))
                data.pageInfo.list.get(3).source = "ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"
            }

            it
        }
    }
}
