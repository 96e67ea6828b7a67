/*
 * Checks that the Int resource-id extensions return the same string, colour, colour list, drawable
 * and dimension as the application gives directly.
 */
package com.transsion.baseui.utils

import com.tn.lib.util.MBUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesExtTest {
    @Test
    fun lookupsGiveTheApplicationsOwnResources() {
        val app = RuntimeEnvironment.getApplication()
        // init binds this application, as MBUtilsTest shows through Utils.getApp(), so the
        // extensions and the direct calls read the same resources.
        MBUtils.init(app)
        assertEquals(app.getString(android.R.string.ok), android.R.string.ok.getStr())
        // str passes its format argument through the way getString with arguments does.
        assertEquals(app.getString(android.R.string.ok, "x"), android.R.string.ok.str("x"))
        assertEquals(app.getColor(android.R.color.holo_red_dark), android.R.color.holo_red_dark.getColor())
        assertEquals(
            app.getColorStateList(android.R.color.primary_text_dark).defaultColor,
            android.R.color.primary_text_dark.getColorStateList()?.defaultColor
        )
        // Each getDrawable call builds a new Drawable, so the test compares intrinsic width rather
        // than the objects.
        assertEquals(
            app.getDrawable(android.R.drawable.ic_delete)?.intrinsicWidth,
            android.R.drawable.ic_delete.getDrawable()?.intrinsicWidth
        )
        // getDimen matches getDimensionPixelSize, which returns an Int pixel size.
        assertEquals(
            app.resources.getDimensionPixelSize(android.R.dimen.app_icon_size),
            android.R.dimen.app_icon_size.getDimen()
        )
    }
}
