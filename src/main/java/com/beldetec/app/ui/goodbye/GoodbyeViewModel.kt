/*
 * Empty view model scoped to GoodbyeFragment; it holds no state.
 */
package com.beldetec.app.ui.goodbye

import android.arch.lifecycle.ViewModel

class GoodbyeViewModel : ViewModel()
