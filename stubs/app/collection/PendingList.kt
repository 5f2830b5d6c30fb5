// Stand-in for androidx.collection's MutableObjectList under the renamed name app.collection.PendingList.
package app.collection

typealias PendingList = java.util.ArrayList<Any?>
