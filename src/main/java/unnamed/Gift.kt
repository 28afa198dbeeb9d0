package unnamed

/**
 * One page of the user's prizes.
 */
data class Gift(
        val records: List<MyGift>,
        val pages: Int,
        val current: Int
)
