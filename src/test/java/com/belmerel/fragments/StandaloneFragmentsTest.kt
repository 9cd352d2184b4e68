/*
 * Checks that four fragments attach to an EventInfoActivity host and expose a data binding whose
 * root is their view and whose viewModel variable is set, and that eight layouts with no screen of
 * their own inflate as data bindings.
 */
package com.belmerel.fragments

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belmerel.R
import com.belmerel.activity.eventInfo.EventInfoActivity
import com.belmerel.fragments.calendar.CalenderFragment
import com.belmerel.fragments.faq.FaqFragment
import com.belmerel.fragments.foreignWeddingPlan.ForeignWeddingPlannerFragment
import com.belmerel.fragments.songs.SongsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandaloneFragmentsTest {

    @Test
    fun fragmentsAttachAndBindTheirViewModel() {
        val host = Robolectric.buildActivity(EventInfoActivity::class.java).setup().get()
        val fragments = listOf(SongsFragment(), CalenderFragment(), FaqFragment(), ForeignWeddingPlannerFragment())
        for (fragment in fragments) {
            // replace swaps each fragment in for the one before it, and commitNow runs the
            // transaction at once, so the view and binding exist on the next line.
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            val binding = fragment.viewDataBinding
            assertSame(fragment.view, binding.root)
            // ViewDataBinding declares no common getter, so each generated class's getViewModel is
            // found by reflection; a layout without that variable throws NoSuchMethodException.
            assertNotNull(binding.javaClass.getMethod("getViewModel").invoke(binding))
        }
        val songs = (fragments[0] as SongsFragment).viewDataBinding
        assertEquals("Royalty free songs", songs.royaltyFreeSongs.text.toString())
        assertEquals("Premium songs", songs.premiumSongs.text.toString())
        // Only checks that a click on the root's first child runs without throwing; nothing is
        // asserted afterwards.
        val next = (fragments[3] as ForeignWeddingPlannerFragment).viewDataBinding.root
        (next as android.view.ViewGroup).getChildAt(0).performClick()
    }

    @Test
    fun layoutsWithoutAScreenBind() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(EventInfoActivity::class.java).setup().get())
        for (layout in listOf(R.layout.activity_detail, R.layout.activity_feedback, R.layout.activity_lock_screen,
                R.layout.activity_otp, R.layout.activy_create_new, R.layout.fragment_create_new, R.layout.fragment_edit,
                R.layout.fragment_couple_additional_services)) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)
            // getBinding finds the binding only if inflate tagged the root with it, which shows
            // the layout is handled by data binding.
            assertSame(binding, DataBindingUtil.getBinding(binding.root))
        }
    }
}
