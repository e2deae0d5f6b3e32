/*
 * Holds binding and model as lateinit fields that subclasses fill through the two factory methods;
 * both are set before initView runs, and reading either one before onCreate throws.
 */
package com.jtkj.common.mvvm.viewModel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Shows createViewBinding()'s root as the content view, then creates the model and calls initView.
 */
abstract class BaseViewModelActivity2<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // Created after setContentView, so createViewModel may already use binding.
        model = createViewModel()
        initView()
    }
}
