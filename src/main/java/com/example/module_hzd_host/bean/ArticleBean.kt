/*
 * Immutable title-and-content pair used as a simple article value.
 */
package com.example.module_hzd_host.bean

data class ArticleBean(
    val title:String,
    val content:String
)
