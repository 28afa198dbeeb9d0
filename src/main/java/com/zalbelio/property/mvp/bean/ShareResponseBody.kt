/*
 * Combines a CoinInfoBean and an ArticleResponseBody into a single immutable response value.
 */
package com.zalbelio.property.mvp.bean

data class ShareResponseBody(
    val coinInfo: CoinInfoBean,
    val shareArticles: ArticleResponseBody
)
