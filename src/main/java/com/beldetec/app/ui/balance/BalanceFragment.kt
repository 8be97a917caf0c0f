/*
 * Shows the reward balance from an activity-scoped BalanceViewModel, and when opened with the
 * transfer action it requests a payment first. On an ordinary open, rewards load on each resume.
 * On a transfer open, the payment request goes out in onCreate, and rewards reload only when the
 * payment result reaches the observer set up in onViewCreated. The transfer button leads to the
 * account screen.
 */
package com.beldetec.app.ui.balance

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation

import com.beldetec.app.R
import com.beldetec.app.databinding.BalanceFragmentBinding
import com.beldetec.app.ui.main.MainFragmentArgs
import com.beldetec.app.util.QuickDialogsRx2

class BalanceFragment : Fragment() {

    private var mViewModel: BalanceViewModel? = null
    private lateinit var args: MainFragmentArgs
    lateinit var binding: BalanceFragmentBinding

    companion object {

        const val ACTION_TRANSFER = "action_transfer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle is given an empty bundle when the fragment has no arguments.
        args = MainFragmentArgs.fromBundle(arguments ?: Bundle())
        // Scoped to the activity, so every view this fragment creates shares one view model and
        // its LiveData values.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(BalanceViewModel::class.java) }
        // Throws if the fragment has no activity at this point, since mViewModel is then null.
        lifecycle.addObserver(mViewModel!!)

        // The payment is requested once per transfer launch: a recreated view does not request it
        // again, and the action is removed from the arguments so a restored fragment does not
        // either. The activity-scoped view model keeps the result until the observer in
        // onViewCreated receives it.
        when (args.action) {

            ACTION_TRANSFER -> {
                transfer()
                arguments?.remove("action")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BalanceFragmentBinding.inflate(inflater, container, false)
        binding.vm = mViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // args was parsed before the action was removed, so this instance keeps seeing the
        // transfer action on every resume and never loads rewards here.
        when (args.action) {

            ACTION_TRANSFER -> {
                // rewards are reloaded once the payment result arrives
            }

            else -> {
                mViewModel?.loadRewards()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel?.rewardsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it?.data != null) {
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            }
        })

        mViewModel?.paymentLiveData?.observe(viewLifecycleOwner, Observer {
            // Rewards reload after both a successful and a failed payment; only a result with data
            // shows the confirmation dialog.
            mViewModel!!.loadRewards()
            if (it?.data != null) {
                QuickDialogsRx2.quickInfoDialog(context, R.string.payment_processed, android.R.string.ok)
            }
        })

        binding.transfer.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_mainFragment_to_accountFragment)
        }
    }

    private fun transfer() {
        mViewModel?.requestPayment()
    }

}
