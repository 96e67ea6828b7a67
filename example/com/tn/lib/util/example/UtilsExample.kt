/*
 * Runs the library once inside Robolectric and prints each result instead of asserting it.
 * MBUtils.init is called first, as the stack, memory and resource tests also do before using those
 * helpers. The calls that follow come in groups: activity stack and network, the VSHOW key-value
 * store, device and screen helpers, string and number extensions, click throttling, phone
 * identity, and resource lookups on Int ids. Each printed value can be checked against the
 * matching test class.
 */
package com.tn.lib.util.example

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import com.tn.lib.util.ActivityStackManager
import com.tn.lib.util.MBUtils
import com.tn.lib.util.mmkv.MKCons
import com.tn.lib.util.mmkv.MMKVHelper
import com.tn.lib.util.networkinfo.NetworkUtil
import com.transsion.baseui.utils.AppUtil
import com.transsion.baseui.utils.DeviceInfo
import com.transsion.baseui.utils.FastClickUtils
import com.transsion.baseui.utils.PhoneStateUtils
import com.transsion.baseui.utils.byte2FitMemorySize
import com.transsion.baseui.utils.dp
import com.transsion.baseui.utils.formatDownloadMinAndSec
import com.transsion.baseui.utils.formatNumberKM
import com.transsion.baseui.utils.getColor
import com.transsion.baseui.utils.getColorStateList
import com.transsion.baseui.utils.getDimen
import com.transsion.baseui.utils.getDrawable
import com.transsion.baseui.utils.getStr
import com.transsion.baseui.utils.indexOfReference
import com.transsion.baseui.utils.isHttp
import com.transsion.baseui.utils.normalClick
import com.transsion.baseui.utils.removeUrlParameters
import com.transsion.baseui.utils.str
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The library's example. Robolectric stands in for the host app: it gives the application and
 * three activities; the example starts the library as an app does, then calls each job once and
 * prints what came back. Run it with: mvn -B -ntp test -Dtest=UtilsExample
 */
@RunWith(RobolectricTestRunner::class)
class UtilsExample {
    /**
     * Empty activities give the stack something to track; the stack reports them only by simple
     * class name.
     */
    class HomeActivity : Activity()
    class ListActivity : Activity()
    class DetailActivity : Activity()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        MBUtils.init(app)
        /**
         * Home and List stay created while Detail is created and then destroyed. Traced as in
         * MBUtilsTest (A, B, C created, C destroyed, A second), the name printed next is
         * HomeActivity.
         */
        Robolectric.buildActivity(HomeActivity::class.java).create()
        Robolectric.buildActivity(ListActivity::class.java).create()
        Robolectric.buildActivity(DetailActivity::class.java).create().destroy()
        println("second activity: " + ActivityStackManager.instance.getSecondActivitySimpleClassName())
        println("network connected: " + NetworkUtil.isConnected)

        /**
         * The same key is written and then read back in the VSHOW store, so this prints device-42.
         */
        MMKVHelper.VSHOW.encode(MKCons.KV_KEY_DEVICE_ID, "device-42")
        println("vshow device id: " + MMKVHelper.VSHOW.decodeString(MKCons.KV_KEY_DEVICE_ID))

        println("4 GB or less: ${DeviceInfo.less4gMemoryDevice()}, 1 GB or less: ${DeviceInfo.lowMemoryDevice()}")
        println("16 dp: ${AppUtil.dp2px(app, 16f)} px, screen: ${AppUtil.getWidth(app)} x ${AppUtil.getHeight(app)}")
        /**
         * %08X prints the blended ARGB Int as eight hex digits, with alpha first.
         */
        println("red to blue at 0.5: #%08X".format(AppUtil.getCurrentColor(0.5f, Color.RED, Color.BLUE)))
        /**
         * Units are binary, as in AppUtilTest, so "2 MB" is 2 << 20 = 2097152 bytes.
         */
        println("\"2 MB\": ${AppUtil.memorySize2Byte("2 MB")} bytes, own package installed: ${AppUtil.isExists(app, app.packageName)}")
        /**
         * By ConvertUtilTest these print 1.5KB and "1 h 2 min 5 sec".
         */
        println("1536 bytes: ${byte2FitMemorySize(1536, 2, 1)}, 3725 s: ${formatDownloadMinAndSec(3725)}")

        val items = listOf("first", "second")
        /**
         * items[1] is the very object searched for, so the identity match finds index 1.
         */
        println("indexOfReference: ${items.indexOfReference(items[1])}, isHttp: ${Uri.parse("https://example.com").isHttp()}")
        println("without parameters: ${"https://user@example.com:8080/a/b?c=1#d".removeUrlParameters()}")
        /**
         * The count is truncated, not rounded, so 1250000 prints 1m.
         */
        println("1250000: ${1_250_000L.formatNumberKM()}, 8 dp: ${8.dp()} px, 1.5 dp: ${1.5f.dp()} px")

        /**
         * Both calls use view id 1 with no gap between them, so the first returns false and the
         * second, inside 500 ms, returns true.
         */
        println("fast click: ${FastClickUtils.isFastClick(1, 500)}, then ${FastClickUtils.isFastClick(1, 500)}")
        /**
         * These two calls come back to back, which is the case FastClickUtilsTest uses to show a
         * click inside the window being dropped.
         */
        normalClick { println("normal click: first one runs") }
        normalClick { println("normal click: second one runs") }

        /**
         * The model string is the Android release, an underscore, then a system name chosen by
         * brand.
         */
        println("phone: ${PhoneStateUtils.getPhoneModel()}, transsion: ${PhoneStateUtils.isTranssionPhone()}, itel: ${PhoneStateUtils.isTranssionPhoneITEL()}")

        println("strings: ${android.R.string.ok.getStr()}, ${android.R.string.cancel.str()}")
        /**
         * getColorStateList returns a nullable list, hence the safe call before defaultColor.
         */
        println("colour: #%08X, text colour: #%08X".format(android.R.color.holo_blue_dark.getColor(), android.R.color.primary_text_dark.getColorStateList()?.defaultColor))
        println("drawable: ${android.R.drawable.ic_delete.getDrawable()}, icon size: ${android.R.dimen.app_icon_size.getDimen()} px")
    }
}
