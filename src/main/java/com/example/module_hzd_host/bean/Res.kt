/*
 * Holds four ordered lists of mipmap resource IDs for image sets: three lists of six images and
 * one of twelve. They are top-level mutable lists, so every caller shares the same instances and
 * can reorder or change them.
 */
package com.example.module_hzd_host.bean

import com.example.module_hzd_host.R

val wnlimglist = mutableListOf(
    R.mipmap.a_wannianl_ben_1,
    R.mipmap.a_wannianl_ben_2,
    R.mipmap.a_wannianl_ben_3,
    R.mipmap.a_wannianl_ben_4,
    R.mipmap.a_wannianl_ben_5,
    R.mipmap.a_wannianl_ben_6
)
val lifeimglist = mutableListOf(
    R.mipmap.a_shuo_ben_1,
    R.mipmap.a_shuo_ben_2,
    R.mipmap.a_shuo_ben_3,
    R.mipmap.a_shuo_ben_4,
    R.mipmap.a_shuo_ben_5,
    R.mipmap.a_shuo_ben_6
)
val headlthimglist = mutableListOf(
    R.mipmap.a_jiank_ben_1,
    R.mipmap.a_jiank_ben_2,
    R.mipmap.a_jiank_ben_3,
    R.mipmap.a_jiank_ben_4,
    R.mipmap.a_jiank_ben_5,
    R.mipmap.a_jiank_ben_6
)
/**
 * This is the only list with twelve entries, so code that indexes it must not assume the length of
 * the other three.
 */
val xingzuoimglist = mutableListOf(
    R.mipmap.a_xingzuo_ben_1,
    R.mipmap.a_xingzuo_ben_2,
    R.mipmap.a_xingzuo_ben_3,
    R.mipmap.a_xingzuo_ben_4,
    R.mipmap.a_xingzuo_ben_5,
    R.mipmap.a_xingzuo_ben_6,
    R.mipmap.a_xingzuo_ben_7,
    R.mipmap.a_xingzuo_ben_8,
    R.mipmap.a_xingzuo_ben_9,
    R.mipmap.a_xingzuo_ben_10,
    R.mipmap.a_xingzuo_ben_11,
    R.mipmap.a_xingzuo_ben_12
)
