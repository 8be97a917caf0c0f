/*
 * Displays the static fragment_goodbye_page2 layout with no state or logic. It is inflated with
 * attachToRoot false because the fragment manager adds the view to the container itself.
 */
package com.beldetec.app.ui.goodbye.pages

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beldetec.app.R

class GoodbyePage2Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_goodbye_page2, container, false)
}
