package unnamed

/**
 * Pairs an integer flag with a message text; equality compares both fields.
 */
data class MessageEvent(val flag:Int,val message:String)
