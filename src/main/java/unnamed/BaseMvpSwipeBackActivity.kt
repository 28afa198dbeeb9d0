package unnamed

/**
 * MVP Activity 基类 of the screens that close by swiping back; the same contract as BaseMvpActivity.
 */
abstract class BaseMvpSwipeBackActivity<V : IView, P : IPresenter<in V>> : BaseMvpActivity<V, P>()
