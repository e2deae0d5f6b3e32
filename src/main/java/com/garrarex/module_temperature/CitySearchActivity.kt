/*
 * Activity for picking a city: text typed into the search field goes through a 300 ms debounce and
 * a duplicate filter, then to the view model, whose name list comes back through cityNameLiveData
 * into the results list. Taps on a result or on the grid of hot cities fill the field. A second
 * tap on a result stores the pair "name，previous text" as a JSON string list in MMKV and closes
 * the screen. The fields lastTextLength, clickNum and isTypeDistrict carry tap state between the
 * click handlers and the text flow.
 */
package com.garrarex.module_temperature

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.garrarex.module_temperature.constants.CURRENT_CITY_LIST_TAG
import com.garrarex.module_temperature.constants.CURRENT_CITY_NAME_TAG
import com.garrarex.module_temperature.constants.searchCityFlow
import com.garrarex.module_temperature.customview.dp2px
import com.garrarex.module_temperature.databinding.ActivityCitySearchBinding
import com.garrarex.module_temperature.databinding.ItemHotCityBinding
import com.garrarex.module_temperature.databinding.ItemSearchBinding
import com.garrarex.module_temperature.entity.CityInfoResult
import com.garrarex.module_temperature.model.TempreatureViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CitySearchActivity : BaseViewModelActivity2<TempreatureViewModel,ActivityCitySearchBinding>() {
    override fun createViewModel(): TempreatureViewModel {
        return ViewModelProvider(viewModelStore, SavedStateViewModelFactory(application,this)).get(
            TempreatureViewModel::class.java)
    }

    override fun createViewBinding(): ActivityCitySearchBinding {
        return ActivityCitySearchBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
    }

    /**
     * Assigned in initView before the cityNameLiveData observer is registered; that observer
     * submits lists to it.
     */
    private lateinit var searchAdapter: ViewBindAdapter<String,ItemSearchBinding>


    override fun initView() {
        binding.ivReturn.setOnClickListener {
            finish()
        }
        binding.tvCancel.setOnFastClickListener {
            binding.edtSerch.setText("")
            binding.rclSearch.hide()
        }
        // Returning true only for the search action consumes that event; any other action returns
        // false and keeps its default handling.
        binding.edtSerch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索要自己做的事情
                if (binding.edtSerch.text.toString().isNotEmpty()){
                    findCity(binding.edtSerch.text.toString())
                }else{
                    ToastUtils.showShort("输入为空")
                }
                KeyboardUtils.hideSoftInput(this)
                true
            }else false

        }
        // 搜索适配器
        searchAdapter = binding.rclSearch.bindAdapter<String, ItemSearchBinding>(config = BindViewAdapterConfig<String, ItemSearchBinding>().apply {
            onBindView { itemBinding, itemData, _ ->
                itemBinding.tvCityName.text = itemData
            }
            // Example: the field holds "杭州" and the user taps "杭州市". clickNum becomes 1 and the
            // field becomes "杭州市". The later tap on "西湖区" makes clickNum 2 and saves "西湖区，杭州市".
            onItemClick { _, name, _ ->
                clickNum ++
                isTypeDistrict = true
                // Read before setText so it holds the text that was in the field before this tap.
                var searchText = binding.edtSerch.text.toString()
                binding.edtSerch.setText(name)
                // Matching the new text length keeps the onEach step below from treating this fill
                // as manual typing and resetting clickNum.
                lastTextLength = name.length
                if (isTypeDistrict && clickNum == 2){
                    // An empty string means nothing is stored yet, so the list starts empty
                    // instead of being parsed.
                    val result = MmkvUtils.get(CURRENT_CITY_NAME_TAG, "")
                    var cityNames: MutableList<String> = mutableListOf()
                    if (!result.isNullOrEmpty()){
                        cityNames = GsonUtils.fromJson(result, object : TypeToken<MutableList<String>>() {}.type)//字符串转集合
                    }
                    // 查询和插入集合时，判断重复数据
                    if (name+"，"+searchText !in cityNames){
                        cityNames.add(name+"，"+searchText)
                        MmkvUtils.save(CURRENT_CITY_NAME_TAG,GsonUtils.toJson(cityNames))
                    }
                    // The screen closes only on the second counted tap; the first tap only refines
                    // the search text.
                    finish()
                }
            }
        })
        // 热门城市
        initHotCity()
        model.cityNameLiveData.observe(this){
            it.run {
                val rclSearch = binding.rclSearch
                // A null or empty result hides the list; submitList still runs so old rows are
                // replaced.
                if (!this.isNullOrEmpty()){
                    rclSearch.show()
                }else{
                    rclSearch.hide()
                }
                searchAdapter.submitList(this)
            }
        }
        binding.edtSerch.apply {
            searchCityFlow()
                .debounce(300)//在上游提供的东西之间施加超时。
                .distinctUntilChanged()//忽略连续重复的值
                .onEach {
                    // The current isTypeDistrict is passed before any reset below, so a text
                    // produced by a tap is still searched with true.
                    model.findCityList(it, isTypeDistrict)
                    // Any text whose length differs from the last tapped name, such as from typing
                    // or deleting, clears the tap state so the next result tap counts as the first
                    // again.
                    if (lastTextLength != it.length){
                        clickNum = 0
                        isTypeDistrict = false
                    }
                }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)
        }
    }
    private var lastTextLength = 0
    private var clickNum = 0
    private var isTypeDistrict = false
    /**
     * Ten fixed city names in a four-column grid; a tap counts as a first tap and does not save
     * anything.
     */
    private fun initHotCity() {
        val rclHotCity = binding.rclHotCity
        val hotCity = arrayListOf("北京市","上海市","广州市","深圳市","杭州市","武汉市","重庆市","天津市","成都市","苏州市")
        rclHotCity.bindAdapter<String, ItemHotCityBinding>(
            config = BindViewAdapterConfig<String, ItemHotCityBinding>().apply {
                layoutManger = GridLayoutManager(this@CitySearchActivity,4)
                onBindView { itemBinding, itemData, _ ->
                    itemBinding.tvCityName.text = itemData
                }
                onItemClick { _, cityName, _ ->
                    clickNum ++
                    isTypeDistrict = true
                    // Set before setText, and the 300 ms debounce delays the flow, so the length
                    // check sees the tapped name's length.
                    lastTextLength = cityName.length
                    binding.edtSerch.setText(cityName)
                }
                val spacingHorizontal = dp2px(this@CitySearchActivity,20)
                val spacingVertical = dp2px(this@CitySearchActivity,12)
                // Each cell gets half of the 20dp gap on both sides, so neighbours end up 20dp
                // apart, with 12dp below each row.
                addItemDecoration { outRect, _, _, _ ->
                    outRect.set(spacingHorizontal / 2, 0, spacingHorizontal / 2, spacingVertical)
                }
            }).submitList(hotCity)
    }

    private fun findCity(cityName: String) {
            model.findCity(cityName)
    }

    /**
     * Adds cityInfo to the CityInfoResult list stored under CURRENT_CITY_LIST_TAG unless an entry
     * with the same city, province and district exists, writes the list back and closes the
     * screen.
     */
    private fun search(cityInfo: CityInfoResult){
        var savedCities = MmkvUtils.getList(CURRENT_CITY_LIST_TAG, CityInfoResult::class.java)
        LogUtils.json("search--$savedCities")
        if (!savedCities.isNullOrEmpty()){
            val existing = savedCities.find {
                it.city == cityInfo.city && it.province == cityInfo.province && it.district == cityInfo.district
            }
            if (existing == null) {
                savedCities.add(cityInfo)
            }
        }else{
            // A null or empty stored list is replaced by a fresh list holding just this city.
            savedCities = ArrayList()
            savedCities.add(cityInfo)
        }
        MmkvUtils.saveList(CURRENT_CITY_LIST_TAG,savedCities)
        finish()
    }
}
