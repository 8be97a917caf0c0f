package com.beldetec.app.util.view

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.AppCompatAutoCompleteTextView
import android.util.AttributeSet

/**
 * Offers all of its values as soon as it gets focus, without any text typed first.
 */
class InstantAutoComplete(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Always true, so the list filters and shows results even with zero characters typed.
     */
    override fun enoughToFilter(): Boolean = true

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The popup needs an adapter and a visible window to anchor to. Focus gained before that
        // shows nothing.
        if (focused && adapter != null && windowVisibility == VISIBLE) {
            showDropDown()
        }
    }
}
