// Stand-in for the Moloco SDK's application-context holder (renamed in this program): the process's
// Application, and its list helper.
package appcontext

import android.content.Context

object ContextProvider {
    /** The given context's application context, or the running process's Application. */
    @JvmStatic
    fun applicationContext(context: Context?): Context =
        context?.applicationContext
            ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}
