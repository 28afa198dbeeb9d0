/*
 * Short-toast helpers. The Context version shows the toast and returns it, the Fragment version
 * does nothing when the fragment is detached, and both top-level overloads are named toast for
 * Java callers.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(content: String?): Toast {
    val toast = Toast.makeText(this, content, Toast.LENGTH_SHORT)
    toast.show()
    return toast
}

fun Fragment.showToast(content: String?) {
    activity?.showToast(content)
}

@JvmName("toast")
fun showToast(context: Context, content: String?) {
    context.showToast(content)
}

@JvmName("toast")
fun showToast(fragment: Fragment, content: String?) {
    fragment.showToast(content)
}
