/*
 * Shows a three-page goodbye pager. onCreateView inflates the binding and installs the pager
 * adapter before returning the root view. The view model is fetched later in onActivityCreated and
 * nothing in this file reads it.
 */
package com.beldetec.app.ui.goodbye

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beldetec.app.databinding.GoodbyeFragmentBinding
import com.beldetec.app.ui.goodbye.pages.GoodbyePage1Fragment
import com.beldetec.app.ui.goodbye.pages.GoodbyePage2Fragment
import com.beldetec.app.ui.goodbye.pages.GoodbyePage3Fragment

class GoodbyeFragment : Fragment() {

    private lateinit var viewModel: GoodbyeViewModel
    private lateinit var binding: GoodbyeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = GoodbyeFragmentBinding.inflate(inflater, container, false)
        initPager()
        return binding.root
    }

    private fun initPager() =with(binding.pager) {
        // The state-saving adapter may destroy off-screen pages and rebuild them through getItem,
        // so each call returns a new instance. childFragmentManager ties those pages to this
        // fragment.
        adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> GoodbyePage1Fragment()
                    1 -> GoodbyePage2Fragment()
                    2 -> GoodbyePage3Fragment()
                    else -> Fragment()
                }
            }

            // Keep this count equal to the number of explicit branches in getItem. Positions 0 to
            // 2 map to the three page classes.
            override fun getCount(): Int {
                return 3
            }

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(GoodbyeViewModel::class.java)
    }

}
