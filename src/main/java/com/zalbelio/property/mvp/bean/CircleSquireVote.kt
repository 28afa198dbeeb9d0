/*
 * Holds a vote's id, its article id, an optional title and its vote count.
 */
package com.zalbelio.property.mvp.bean

data class CircleSquireVote(
        val id: String,
        val articleId: String,
        val title: String?,
        val voteNumber: Int
)
