// Replacement: lifecycle-livedata-ktx's LiveData.map (the -ktx artifact is not served); hands on to Transformations.
@file:JvmName("LiveDataMapKt")

package androidx.lifecycle

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this) { transform(it) }
