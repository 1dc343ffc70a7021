// Stand-in for paging-runtime-ktx's DataSource.Factory.toLiveData (not served), built on the
// served LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData
import java.util.concurrent.Executor

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    pageSize: Int,
    fetchExecutor: Executor
): LiveData<PagedList<Value>> = LivePagedListBuilder(this, pageSize).setFetchExecutor(fetchExecutor).build()
