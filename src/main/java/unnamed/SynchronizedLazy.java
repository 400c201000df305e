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

    init.getClass();
    this.initializer = init;
    this.cachedValue = Uninitialized.INSTANCE;
    this.lock = this;
  }

  @Override
  public final Object getValue() {

    Object _v1 = this.cachedValue;
    Uninitialized uninitialized = Uninitialized.INSTANCE;
    if(_v1 != uninitialized) {
      return _v1;
    }
    Object _v;
    // Re-checked under the lock so that threads racing past the first test run the initializer
    // only once; if invoke throws, nothing is stored and the next call retries.
    synchronized(this.lock) {
      _v = this.cachedValue;
      if(_v == uninitialized) {
        Action init = this.initializer;
        init.getClass();
        _v = init.invoke();
        this.cachedValue = _v;
        // the initializer is no longer needed once the value is stored
        this.initializer = null;
      }
    }
    return _v;
  }

  @Override
  public final String toString() {

    return this.cachedValue != Uninitialized.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }
}
