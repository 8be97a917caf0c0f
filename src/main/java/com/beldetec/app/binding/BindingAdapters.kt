/*
 * Data-binding adapters mapping a boolean to view visibility and filling an autocomplete field
 * with fixed choices.
 */
package com.beldetec.app.binding

import android.databinding.BindingAdapter
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        // False gives GONE, so the view also frees its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("allowedValues")
    @JvmStatic
    fun setAllowedValues(view: AutoCompleteTextView, array: Array<String>) {
        val adapter = ArrayAdapter<String>(
            view.context,
            android.R.layout.simple_dropdown_item_1line,
            array
        )
        view.setAdapter(adapter)
        // Clicking shows the whole list without typing first.
        view.setOnClickListener { view.showDropDown() }
    }

}
