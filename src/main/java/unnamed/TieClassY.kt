/*
 * Holds a flat record of twenty-two non-nullable values, mostly strings, with gender_type, is_lost
 * and ret as ints.
 */
package unnamed

/**
 * As a data class, equals, hashCode and copy cover every property listed here.
 */
data class TieClassY(
    val city: String,
    val constellation: String,
    val figureurl: String,
    val figureurl_1: String,
    val figureurl_2: String,
    val figureurl_qq: String,
    val figureurl_qq_1: String,
    val figureurl_qq_2: String,
    val figureurl_type: String,
    val gender: String,
    val gender_type: Int,
    val is_lost: Int,
    val is_yellow_vip: String,
    val is_yellow_year_vip: String,
    val level: String,
    val msg: String,
    val nickname: String,
    val province: String,
    val ret: Int,
    val vip: String,
    val year: String,
    val yellow_vip_level: String
)
