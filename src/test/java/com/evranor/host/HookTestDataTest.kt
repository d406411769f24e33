/*
 * Checks the response rewriters from HookTestData by mapping hand-built BaseResponse objects
 * through them in RxJava and reading the changed fields back. The hooks share state: the sign-in
 * hook rewrites only the first response it sees, and after it has run, the special-area hook
 * leaves its input unchanged.
 */
package com.evranor.host

import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.LeshuaZoneStepTask
import com.peldetec.wangzhuan.common.bean.LeshuaZoneTask
import com.peldetec.wangzhuan.common.bean.QuerySignBean
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean
import com.peldetec.wangzhuan.common.bean.SpecialAreaTaskBean
import com.peldetec.wangzhuan.common.net.HookTestData
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class HookTestDataTest {
    @Test
    fun hooksRewriteResponsesAndTheSignInHookEndsTheOneTimeData() {
        val steps = List(7) { LeshuaZoneStepTask().apply { title = "s$it"; todayFinish = true } }
        val area = BaseResponse<SpecialAreaTaskBean>().apply {
            data = SpecialAreaTaskBean(listOf(), listOf(), steps, LeshuaZoneTask().apply { todayFinish = true }, false)
        }
        // The hook changes the response in place, so the assertions read the same area and steps
        // objects that went in.
        Observable.just(area).map(HookTestData.hookQuerySpecialAreaTask()!!).blockingFirst()
        assertEquals(16000, area.data.leshuaZoneTask.todayAward)
        assertFalse(steps[0].todayFinish)
        // Besides raising the award to 16000, the hook clears step 0's finish flag and doubles
        // step 5's title, "s5" becoming "s5s5".
        assertEquals("s5s5", steps[5].title)

        val sign = BaseResponse<QuerySignBean>().apply { data = QuerySignBean() }
        Observable.just(sign).map(HookTestData.hookQuerySign()!!).blockingFirst()
        assertEquals("2", sign.data.signIn.type)

        val first = BaseResponse<SignInSuccessBean>().apply { code = "500" }
        Observable.just(first).map(HookTestData.hookSignIn()!!).blockingFirst()
        assertEquals("100", first.code)
        assertEquals("100", first.data.amount)
        val second = BaseResponse<SignInSuccessBean>().apply { code = "500" }
        Observable.just(second).map(HookTestData.hookSignIn()!!).blockingFirst()
        assertEquals("500", second.code)
        // The title is reset before the last call, so "t" coming back shows the special-area hook
        // now passes data through untouched.
        steps[5].title = "t"
        Observable.just(area).map(HookTestData.hookQuerySpecialAreaTask()!!).blockingFirst()
        assertEquals("t", steps[5].title)
    }
}
