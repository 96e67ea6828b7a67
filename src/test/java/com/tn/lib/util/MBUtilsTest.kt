/*
 * Checks in one test what MBUtils.init sets up for the whole JVM: the bound application, the
 * network callback and activity stack tracking. init is called twice, and the test then finds a
 * single callback, so the second call adds no new registration. The test drives that callback by
 * hand through the Robolectric shadow. It then creates A, B and C and traces the second-from-top
 * name.
 */
package com.tn.lib.util

import android.app.Activity
import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils
import com.tn.lib.util.networkinfo.NetworkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

// The first init of this class's JVM binds the library to this test's application, so all that
// rests on that binding stays in this one test.
@RunWith(RobolectricTestRunner::class)
class MBUtilsTest {
    class A : Activity()
    class B : Activity()
    class C : Activity()

    @Test
    fun initBindsTheAppTheStackAndTheNetworkOnce() {
        val app = RuntimeEnvironment.getApplication()
        MBUtils.init(app)
        MBUtils.init(app)
        assertSame(app, Utils.getApp())

        /**
         * The shadow ConnectivityManager records every registered callback, so its size counts the
         * registrations made by both inits.
         */
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        assertEquals(1, callbacks.size)
        /**
         * onLost and then onAvailable set the flag to false and then true, whatever the active
         * network was at init.
         */
        callbacks.single().onLost(ShadowNetwork.newInstance(1))
        assertFalse(NetworkUtil.isConnected)
        callbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        assertTrue(NetworkUtil.isConnected)

        val stack = ActivityStackManager.instance
        Robolectric.buildActivity(A::class.java).create()
        /**
         * With only A on the stack there is no second activity, and the name comes back as the
         * empty string.
         */
        assertEquals("", stack.getSecondActivitySimpleClassName())
        Robolectric.buildActivity(B::class.java).create()
        val top = Robolectric.buildActivity(C::class.java).create()
        assertEquals("B", stack.getSecondActivitySimpleClassName())
        /**
         * Destroying C removes it from the stack, which leaves B on top and A second.
         */
        top.destroy()
        assertEquals("A", stack.getSecondActivitySimpleClassName())
    }
}
