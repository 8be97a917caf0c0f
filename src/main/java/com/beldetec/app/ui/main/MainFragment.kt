/*
 * Builds the main screen from MainFragmentBinding. Its logout button clears the stored login
 * through AuthorizationRepository and navigates back to the login screen. Once the view exists,
 * the fragment places a BalanceFragment in the balance_fragment container and hands it this
 * fragment's own arguments.
 */
package com.beldetec.app.ui.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.databinding.MainFragmentBinding
import com.beldetec.app.repository.AuthorizationRepository
import com.beldetec.app.ui.balance.BalanceFragment

/**
 * Main screen: shows the balance and logs out.
 */
class MainFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: MainFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        binding.logout.setOnClickListener {
            // The login is cleared before navigating, so a later fresh start of MainActivity finds
            // isAuthorized false and stays on the login screen.
            AuthorizationRepository.logout()
            Navigation.findNavController(binding.root).navigate(R.id.action_mainFragment_to_loginFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BalanceFragment reads the action argument from this fragment's arguments
        if (childFragmentManager.findFragmentById(R.id.balance_fragment) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.balance_fragment, BalanceFragment().apply { arguments = this@MainFragment.arguments })
                .commit()
        }
    }
}
