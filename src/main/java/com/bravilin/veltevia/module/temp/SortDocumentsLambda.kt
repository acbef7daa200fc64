/*
 * Publishes the given documents to vm.documentList, newest modifyTime first. A null or empty input
 * publishes an empty list.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.Document
import kotlinx.coroutines.CoroutineScope

class SortDocumentsLambda(private val vm: TempVm) : suspend (CoroutineScope, List<Document>?) -> Unit {
    // Newest modification time first
    class ModifyTimeComparator : Comparator<Document> {
        override fun compare(o1: Document, o2: Document): Int {
            // The swapped arguments give descending order, and since compareValues ranks null
            // lowest, documents without modifyTime sort last.
            return compareValues(o2.modifyTime, o1.modifyTime)
        }
    }

    override suspend fun invoke(scope: CoroutineScope, it: List<Document>?) {
        if (it == null || it.isEmpty()) {
            vm.documentList.value = mutableListOf()
        } else {
            // Sorting a copy leaves the caller's list untouched.
            val sorted = it.toMutableList()
            if (sorted.size > 1) {
                sorted.sortWith(ModifyTimeComparator())
            }
            vm.documentList.value = sorted
        }
    }
}
