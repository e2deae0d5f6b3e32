/*
 * Lists the articles of one tab. The base fragment inflates the layout named by initLayout, and
 * initView parses all of assets/zixun.json into a map from tab title to articles. It then binds
 * rvList to the entry under this fragment's title through bindAdapter. Each row shows a picture
 * from the title's list, the article title and the tab title, and a tap opens ArticleActivity.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.ArticleActivity
import com.example.module_hzd_host.bean.ArticleBean
import com.example.module_hzd_host.bean.headlthimglist
import com.example.module_hzd_host.bean.lifeimglist
import com.example.module_hzd_host.bean.wnlimglist
import com.example.module_hzd_host.bean.xingzuoimglist
import com.example.module_hzd_host.databinding.FragmentZixunSubBinding
import com.example.module_hzd_host.databinding.ItemCalendarStyle1Binding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jtkj.common.mvvm.utils.FileUtils
import com.zaltabex.libbasecoreui.recycler.bindAdapter

/**
 * The articles of one tab, read from assets/zixun.json under the tab's title; a tap opens the
 * article.
 */
class ZiXunSubFragment(private val title: String) :
    BaseMvvmFragment<FragmentZixunSubBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_zixun_sub
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The whole file is parsed on each initView, although only one key of the map is used.
        val articles: Map<String, MutableList<ArticleBean>> = Gson().fromJson(
            FileUtils.getJsonStrFromAssets("zixun.json"),
            object : TypeToken<Map<String, MutableList<ArticleBean>>>() {}.type
        )
        // Article n of a tab shows picture n of the tab's list.
        val imgList = when (title) {
            "生活" -> lifeimglist
            "星座" -> xingzuoimglist
            "健康" -> headlthimglist
            else -> wnlimglist
        }
        // The key must equal the tab title exactly, e.g. "健康" reads the 健康 entry.
        binding.rvList.bindAdapter<ArticleBean, ItemCalendarStyle1Binding>(articles[title]) {
            // position % size wraps around the pictures: with 5 pictures, the row at position 7
            // shows picture 2.
            onBindView { itemBinding, article, position ->
                itemBinding.ivPic.setImageResource(imgList[position % imgList.size])
                itemBinding.tvTitle.text = article.title
                // The type label is the tab title, the same on every row.
                itemBinding.tvType.text = title
            }
            // The article passes to ArticleActivity under the extra keys "title" and "content".
            onItemClick { _, article, _ ->
                startActivity(
                    Intent(mContext, ArticleActivity::class.java)
                        .putExtra("title", article.title)
                        .putExtra("content", article.content)
                )
            }
        }
    }
}
