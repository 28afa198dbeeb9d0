/*
 * Groups a list of Article items under a numeric cid and name.
 */
package com.zalbelio.property.mvp.bean

data class NavigationBean(
    val articles: List<Article>,
    val cid: Int,
    val name: String
)
