// Stand-in (stubs/) for R8's names of kotlin-reflect `storage` classes (kotlin-reflect)
package k5

/** `storage.LockBasedStorageManager.LockBasedNotNullLazyValue` */
class i_2(storageManager: Any?, computable: Any?) {
    /** invoke */
    fun a(): Any? = null
}

/** `storage.LockBasedStorageManager` */
class l_2 : o_2

/** `storage.StorageManager` */
interface o_2
