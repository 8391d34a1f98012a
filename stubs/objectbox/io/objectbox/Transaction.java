// Stand-in for the ObjectBox library (pure Java, in memory): the transaction a cursor works in.
package io.objectbox;

public class Transaction {
    /**
     * Holds nothing here, unlike the library's Transaction, which wraps a native transaction
     * handle of its store.
     */
    Transaction() {
    }
}
