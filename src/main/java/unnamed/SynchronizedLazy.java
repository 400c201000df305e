/*
 * Holds a value computed on the first getValue call and returned unchanged afterwards; until then
 * cachedValue holds the Uninitialized marker. Once the value is set, reads take no lock, and
 * toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;

/**
 * Computes a value once from its initializer, guarding the first computation with a lock.
 */
public final class SynchronizedLazy implements LazyValue, Serializable {

  public Action initializer;
  public volatile Object cachedValue;
  public final Object lock;

  public SynchronizedLazy(Action init) {

    this.initializer = init;
    this.cachedValue = Uninitialized.INSTANCE;
    this.lock = this;
  }

  @Override
  public final Object getValue() {

    Object value = this.cachedValue;
    Uninitialized uninitialized = Uninitialized.INSTANCE;
    if(value != uninitialized) {
      return value;
    }
    Object result;
    // Re-checked under the lock so that threads racing past the first test run the initializer
    // only once; if invoke throws, nothing is stored and the next call retries.
    synchronized(this.lock) {
      result = this.cachedValue;
      if(result == uninitialized) {
        result = this.initializer.invoke();
        this.cachedValue = result;
        // the initializer is no longer needed once the value is stored
        this.initializer = null;
      }
    }
    return result;
  }

  @Override
  public final String toString() {

    return this.cachedValue != Uninitialized.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }
}
