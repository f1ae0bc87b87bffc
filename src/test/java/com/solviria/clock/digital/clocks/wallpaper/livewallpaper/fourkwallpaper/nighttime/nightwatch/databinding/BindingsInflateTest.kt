/*
 * Finds every class ending in Binding among this package's class-path directories and calls each
 * one's static inflate(LayoutInflater, ViewGroup, boolean) by reflection with an activity's
 * inflater. An exception thrown inside inflate is reduced to its deepest cause and collected, so
 * one run reports every failing layout at once rather than stopping at the first.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Inflates every binding class of this package, so a layout that lost a bound view or its type fails. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        val pkg = javaClass.`package`!!.name
        // Each URL is a class-path root holding the package; toURI into File only works for
        // directories. distinct removes names found under more than one root.
        val names = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .flatMap { File(it.toURI()).list()!!.filter { f -> f.endsWith("Binding.class") } }
            .map { it.removeSuffix(".class") }.distinct().sorted()
        // A lower bound on the count, so a scan that finds nothing cannot pass.
        assertTrue("found ${names.size} bindings", names.size >= 135)
        // The inflater of a created AppCompatActivity.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().layoutInflater
        val failures = names.mapNotNull { name ->
            try {
                // A null parent with attach false inflates each layout standalone.
                Class.forName("$pkg.$name").getMethod("inflate", LayoutInflater::class.java,
                    ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, inflater, null, false) as ViewBinding
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // Comparing with "" puts the full failure list into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
