/*
 * Paging factory that builds a subclass's data source on each create call and posts it to
 * LiveData, so observers can reach the newest source.
 */
package app.binding

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.tracking2.PagedItem

abstract class DataSourceFactory<Key, T : RemoteDataSource<Key, V, *>,  V : PagedItem> : DataSource.Factory<Key, V>() {
    val source = MutableLiveData<T>()

    override fun create(): DataSource<Key, V> {
        val source = createDataSource()
        this.source.postValue(source)
        return source
    }

    abstract fun createDataSource(): T
}
