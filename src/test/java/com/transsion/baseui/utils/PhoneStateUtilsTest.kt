/*
 * Checks how PhoneStateUtils reads the brand and release that ShadowBuild sets.
 */
package com.transsion.baseui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class PhoneStateUtilsTest {
    private fun brand(name: String) {
        // Fixing the release at 13 makes every model string start with "13_".
        ShadowBuild.setVersionRelease("13")
        ShadowBuild.setBrand(name)
    }

    @Test
    fun phoneModelNamesTheSystemOfTheBrand() {
        // TECNO maps to hios and "Infinix Mobility" maps to xos. Any other brand, such as Samsung,
        // keeps its own name.
        brand("TECNO")
        assertEquals("13_hios", PhoneStateUtils.getPhoneModel())
        brand("Infinix Mobility")
        assertEquals("13_xos", PhoneStateUtils.getPhoneModel())
        brand("Samsung")
        assertEquals("13_Samsung", PhoneStateUtils.getPhoneModel())
    }

    @Test
    fun transsionBrandsAreKnownInAnyCase() {
        brand("Samsung")
        assertFalse(PhoneStateUtils.isTranssionPhone())
        // Infinix counts as a Transsion brand but not as itel. ITEL in capitals counts as both, so
        // the brand match ignores case.
        brand("Infinix")
        assertTrue(PhoneStateUtils.isTranssionPhone())
        assertFalse(PhoneStateUtils.isTranssionPhoneITEL())
        brand("ITEL")
        assertTrue(PhoneStateUtils.isTranssionPhone())
        assertTrue(PhoneStateUtils.isTranssionPhoneITEL())
    }
}
