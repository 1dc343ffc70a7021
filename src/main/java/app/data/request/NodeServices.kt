/*
 * Holder for the browse node API; nodeService must be assigned before a NodeListTask calls it.
 */
package app.data.request

import app.api.catalog.BrowseNodeApi
import app.concurrent.AppExecutors

class NodeServices {
    lateinit var nodeService: BrowseNodeApi
    lateinit var appExecutors: AppExecutors
}
