package unnamed

/**
 * Activity 基类 of the screens that close by swiping back; the same contract as BaseActivity.
 */
abstract class BaseSwipeBackActivity : BaseActivity()
