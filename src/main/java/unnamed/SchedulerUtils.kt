/*
 * Hands out a new IoMainScheduler on each call, typed to the stream's items.
 */
package unnamed

object SchedulerUtils {

    fun <T> ioToMain(): IoMainScheduler<T> = IoMainScheduler()
}
