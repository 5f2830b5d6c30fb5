package androidx.lifecycle

import android.app.Application

// A ViewModel that holds the Application.
abstract class AndroidViewModel(private val application: Application) : ViewModel() {
    /**
     * Erasure leaves this cast unchecked. A wrong T fails where the caller uses the result, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
