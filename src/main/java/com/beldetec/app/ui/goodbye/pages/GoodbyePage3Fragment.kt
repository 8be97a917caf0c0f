/*
 * Last goodbye page: it inflates its layout and wires the ok button to leave the goodbye flow for
 * the main screen.
 */
package com.beldetec.app.ui.goodbye.pages

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.databinding.FragmentGoodbyePage3Binding

class GoodbyePage3Fragment: Fragment() {
    lateinit var binding: FragmentGoodbyePage3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding   = FragmentGoodbyePage3Binding.inflate(inflater, container, false)
        binding.ok.setOnClickListener {
            // findNavController searches upward from this page's root view for the navigation
            // host. The goodbye-to-main action resolves even though this page lives inside
            // GoodbyeFragment's pager.
            Navigation.findNavController(binding.root).navigate(R.id.action_goodbyeFragment_to_mainFragment)
        }
        return binding.root
    }
}
