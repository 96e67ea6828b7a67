/*
 * Checks the list, Uri, URL, number and dp extensions under Robolectric at xhdpi density.
 */
package com.transsion.baseui.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ExtUtilsTest {
    @Test
    fun indexOfReferenceMatchesIdentityOnly() {
        // Strings built from char arrays are separate objects, so an equal but distinct "a" is not
        // found. The match is by ===, not equals.
        val first = String(charArrayOf('a'))
        val second = String(charArrayOf('b'))
        assertEquals(1, listOf(first, second).indexOfReference(second))
        assertEquals(-1, listOf(first, second).indexOfReference(String(charArrayOf('a'))))
    }

    @Test
    fun isHttpForHttpAndHttpsOnly() {
        assertTrue(Uri.parse("http://a.com").isHttp())
        assertTrue(Uri.parse("https://a.com").isHttp())
        assertFalse(Uri.parse("ftp://a.com").isHttp())
    }

    @Test
    fun removeUrlParametersKeepsSchemeHostAndPath() {
        // Scheme, host and path are kept, and user info, port, query and fragment are dropped.
        // Text that does not parse as a URL comes back unchanged, and a bare path only loses its
        // query.
        assertEquals("https://a.com/p/q", "https://user@a.com:8080/p/q?x=1#top".removeUrlParameters())
        assertEquals("not a url", "not a url".removeUrlParameters())
        assertEquals("/p/q", "/p/q?x=1".removeUrlParameters())
    }

    @Test
    fun formatNumberKMTruncatesPerRange() {
        assertEquals("999", 999L.formatNumberKM())
        // Values are cut, not rounded: 1999 gives 1k and 2500000 gives 2m. Zero and negative
        // values give "0".
        assertEquals("1k", 1999L.formatNumberKM())
        assertEquals("2m", 2_500_000L.formatNumberKM())
        assertEquals("0", 0L.formatNumberKM())
        assertEquals("0", (-5L).formatNumberKM())
    }

    @Test
    fun dpScalesByTheDensity() {
        // At density 2, 3 becomes 6 and 1.5f becomes 3.
        assertEquals(6, 3.dp())
        assertEquals(3, 1.5f.dp())
    }
}
