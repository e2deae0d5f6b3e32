/*
 * Subclasses give a layout id, a binding-variable id and their view setup. onCreateView inflates
 * the binding, gets the view model from a ViewModelProvider scoped to this fragment and binds it;
 * after that, onViewCreated calls initView, so both are ready there. mContext is set in onAttach,
 * which runs before either.
 */
package com.fwlst.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates initLayout() as a data-binding layout and binds a view model of the class given as the
 * second type argument of the direct subclass. initBR() 0 means no variable is bound.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Fragment-scoped, so the same instance comes back after the view is recreated while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(vmClass)
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(mContext, clazz))
    }
}
