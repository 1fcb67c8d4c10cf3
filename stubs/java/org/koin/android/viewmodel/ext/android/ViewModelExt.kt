// Stand-in for Koin 1.0's viewModelByClass: the ViewModel comes from the owner's ViewModelStore,
// created from the container's definition.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.Koin
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelStoreOwner.viewModelByClass(clazz: KClass<T>): Lazy<T> = lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = Koin.get(modelClass.kotlin)
    }).get(clazz.java)
}
