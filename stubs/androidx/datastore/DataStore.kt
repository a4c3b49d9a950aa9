// Stand-in for the alpha DataStore API that MainSettingsManager imports (not served here): it
// hands on to the served androidx.datastore 1.0.0.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
