package com.fwlst.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model bound as a data-binding variable; click bindings report which control was hit
 * through setCurrentType, and the fragment observes currentType.
 */
open class BaseViewModel : ViewModel() {
    val currentType = MutableLiveData<Int>()

    fun setCurrentType(type: Int) {
        currentType.value = type
    }
}
